// Stand-in for the Usercentrics consent SDK, which no registry serves: the list of cards on a consent tab.
package com.usercentrics.sdk.ui.components.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCCardSections extends LinearLayout {
    public UCCardSections(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
