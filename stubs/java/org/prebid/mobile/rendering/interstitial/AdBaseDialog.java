// Stand-in for the Prebid Mobile SDK, which no registry serves: the dialog a full-screen ad is shown in.
package org.prebid.mobile.rendering.interstitial;

import android.app.Dialog;
import android.content.Context;

public class AdBaseDialog extends Dialog {
    public AdBaseDialog(Context context) {
        super(context);
    }

    /** The close control was pressed: the ad goes away. */
    public void handleCloseClick() {
        dismiss();
    }
}
