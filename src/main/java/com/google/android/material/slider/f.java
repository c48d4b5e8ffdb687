/*
 * Rebuilds a BaseSlider.SliderState from a parcel. The SliderState constructor consumes the parent
 * state first. Then p, z, a list of Floats, B and the first element of a boolean array are read in
 * a fixed order, which must mirror the order in which they were written.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class f implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        BaseSlider.SliderState sliderState = new BaseSlider.SliderState(parcel);
        sliderState.p = parcel.readFloat();
        sliderState.z = parcel.readFloat();
        ArrayList arrayList = new ArrayList();
        sliderState.A = arrayList;
        parcel.readList(arrayList, Float.class.getClassLoader());
        sliderState.B = parcel.readFloat();
        sliderState.C = parcel.createBooleanArray()[0];
        return sliderState;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseSlider.SliderState[i];
    }
}
