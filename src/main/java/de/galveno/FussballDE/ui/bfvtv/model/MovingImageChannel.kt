/*
 * Holds a channel id and an optional name, parcelled as an int followed by a nullable string so it
 * can be passed between Android components.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Parcel
import android.os.Parcelable

class MovingImageChannel (val id:Int, val name:String?) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them; any mismatch would misread
     * the parcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovingImageChannel> {
        override fun createFromParcel(parcel: Parcel): MovingImageChannel {
            return MovingImageChannel(parcel)
        }

        override fun newArray(size: Int): Array<MovingImageChannel?> {
            return arrayOfNulls(size)
        }
    }
}
