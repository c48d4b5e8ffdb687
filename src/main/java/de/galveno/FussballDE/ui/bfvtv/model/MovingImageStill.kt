/*
 * Describes a still image by quality label, URL and pixel dimensions, and parcels the dimension as
 * a nested Parcelable after the two strings.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Parcel
import android.os.Parcelable

class MovingImageStill(
        val quality: String?,
        val url: String?,
        val dimension: MovingImageStillDimension): Parcelable {

    /**
     * The class loader lets readParcelable find the CREATOR of MovingImageStillDimension; the cast
     * throws if a null was read at that position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Parcelable>(MovingImageStillDimension::class.java.classLoader) as MovingImageStillDimension)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quality)
        parcel.writeString(url)
        parcel.writeParcelable(dimension, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovingImageStill> {
        override fun createFromParcel(parcel: Parcel): MovingImageStill {
            return MovingImageStill(parcel)
        }

        override fun newArray(size: Int): Array<MovingImageStill?> {
            return arrayOfNulls(size)
        }
    }
}
