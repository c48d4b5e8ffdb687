// Stand-in for the Usercentrics consent SDK, which no registry serves: the box that shows the consent controller id.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCControllerId extends LinearLayout {
    public UCControllerId(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Lays the box out again after its content changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
