package com.google.android.material.slider;

/** Sends an accessibility selection event for the virtual view at {@link #p}. */
public final class d implements Runnable {
    public int p;
    public final BaseSlider z;

    public d(BaseSlider slider) {
        this.z = slider;
        // -1 means no virtual view; set p before posting this runnable.
        this.p = -1;
    }

    @Override
    public final void run() {
        // Event type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
        this.z.F.sendEventForVirtualView(this.p, 4);
    }
}
