/*
 * Saves three int positions together with the parent view state. writeToParcel appends them after
 * the parent data in the order p, z, A, and whatever reads the parcel back must follow that same
 * order.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

/**
 * A {@link Parcelable} saved view state holding three position values.
 */
public class PositionSavedState extends View.BaseSavedState {

    public static final Creator<PositionSavedState> CREATOR = new SavedStateCreator(7);

    public int p;
    public int A;
    public int z;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parent state is written first, so the three ints follow it in the parcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(p);
        dest.writeInt(z);
        dest.writeInt(A);
    }

    public PositionSavedState(Parcel source) {
        super(source);
    }

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }
}
