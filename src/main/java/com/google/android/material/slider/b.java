/*
 * On every animation frame, takes the animator's current float and writes it into each halo
 * drawable in the slider's J list, as both radii and, eased through a cubic Bézier curve, as
 * progress. It then asks the slider to redraw on the next frame. The slider owns the list; this
 * listener only reads it.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import unnamed.HaloDrawable;
import unnamed.Interpolators;
import unnamed.ViewStateRegistry;

/** Applies the animated value to each label drawable of the slider. */
public final class b implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider p;

    public b(BaseSlider slider) {
        this.p = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; any other type throws
        // ClassCastException.
        float value = (Float) animation.getAnimatedValue();
        BaseSlider slider = this.p;
        Iterator it = ((ArrayList) slider.J).iterator();
        while (it.hasNext()) {
            HaloDrawable haloDrawable = (HaloDrawable) it.next();
            haloDrawable.scaleFactor = 1.2f;
            haloDrawable.radiusX = value;
            haloDrawable.radiusY = value;
            haloDrawable.easedProgress = Interpolators.cubicBezier(0.0f, 1.0f, 0.19f, 1.0f, value);
            haloDrawable.invalidateSelf();
        }
        WeakHashMap weakHashMap = ViewStateRegistry.states;
        // Schedules the redraw for the next display frame rather than drawing at once.
        slider.postInvalidateOnAnimation();
    }
}
