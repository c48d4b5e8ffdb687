// Stand-in for the Usercentrics consent SDK, which no registry serves: the on/off switch of a consent entry.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class UCToggle extends Switch {
    public UCToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
