package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/** Forwards scroll changes of the view tree to the slider. */
public final class a implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider p;

    public a(BaseSlider slider) {
        this.p = slider;
    }

    @Override
    public final void onScrollChanged() {
        int i = BaseSlider.S0;
        // Runs on every scroll anywhere in the view tree, not only the slider's own.
        this.p.y();
    }
}
