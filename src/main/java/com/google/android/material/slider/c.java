/*
 * When the animation finishes, looks up the slider's overlay host and removes each halo drawable
 * in the slider's J list from that overlay. The list itself is not cleared, so the same drawables
 * stay available to the slider for a later animation.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DelegatingHandler;
import unnamed.HaloDrawable;
import unnamed.OverlayHelper;

/**
 * Removes the slider's label drawables from its overlay once the animation ends.
 */
public final class c extends AnimatorListenerAdapter {
    public final BaseSlider p;

    public c(BaseSlider slider) {
        this.p = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        BaseSlider slider = this.p;
        DelegatingHandler delegatingHandler = OverlayHelper.getOverlayHost(slider);
        // The slider's own list drives the removal, so this code only removes the drawables that
        // the list still holds.
        Iterator it = ((ArrayList) slider.J).iterator();
        while (it.hasNext()) {
            ((ViewOverlay) delegatingHandler.target).remove((HaloDrawable) it.next());
        }
    }
}
