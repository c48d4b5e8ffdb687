// Stand-in for the Usercentrics consent SDK, which no registry serves: the header of the second consent layer, with its language choice.
package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCSecondLayerHeader extends LinearLayout {
    public String selectedLanguage;

    public UCSecondLayerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void onLanguageSelected(String isoCode) {
        selectedLanguage = isoCode;
    }
}
