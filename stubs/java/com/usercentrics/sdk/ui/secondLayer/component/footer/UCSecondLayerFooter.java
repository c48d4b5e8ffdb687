// Stand-in for the Usercentrics consent SDK, which no registry serves: the footer of the second consent layer, with its buttons.
package com.usercentrics.sdk.ui.secondLayer.component.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCSecondLayerFooter extends LinearLayout {
    public UCSecondLayerFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the buttons out again after they changed. */
    public void refreshButtons() {
        requestLayout();
    }
}
