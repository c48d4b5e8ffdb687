/*
 * Holds the width and height of a still as two ints, parcelled so that MovingImageStill can nest
 * it.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Parcel
import android.os.Parcelable

class MovingImageStillDimension (val width: Int, val height: Int): Parcelable {

    /**
     * Reads width before height, matching writeToParcel; swapping either order would silently
     * exchange the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovingImageStillDimension> {
        override fun createFromParcel(parcel: Parcel): MovingImageStillDimension {
            return MovingImageStillDimension(parcel)
        }

        override fun newArray(size: Int): Array<MovingImageStillDimension?> {
            return arrayOfNulls(size)
        }
    }
}
