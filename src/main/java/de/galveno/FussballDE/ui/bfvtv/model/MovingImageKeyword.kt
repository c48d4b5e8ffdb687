/*
 * Holds a keyword id and optional text, parcelled as an int followed by a nullable string.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Parcel
import android.os.Parcelable

class MovingImageKeyword (val id:Int, val text:String?) : Parcelable {

    /**
     * Must read id before text, the order writeToParcel uses, because a Parcel stores values by
     * position only.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovingImageKeyword> {
        override fun createFromParcel(parcel: Parcel): MovingImageKeyword {
            return MovingImageKeyword(parcel)
        }

        override fun newArray(size: Int): Array<MovingImageKeyword?> {
            return arrayOfNulls(size)
        }
    }
}
