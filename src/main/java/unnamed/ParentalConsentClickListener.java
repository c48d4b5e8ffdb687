/*
 * Handles button clicks in a ParentalConsentDialog; the mode passed to the constructor chooses the
 * reaction, and both branches rely on the static MainActivity.instance.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.galveno.FussballDE.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 handles the dismiss button; any other value opens the LegalPage.LEGAL_PRIVACY URL.
 */
public final class ParentalConsentClickListener implements View.OnClickListener {
    public final int mode;
    public final ParentalConsentDialog dialog;

    public ParentalConsentClickListener(ParentalConsentDialog parentalConsentDialog, int mode) {
        this.mode = mode;
        this.dialog = parentalConsentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParentalConsentDialog parentalConsentDialog = this.dialog;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parentalConsentDialog, "this$0");
                parentalConsentDialog.dismiss();
                // Only when consent was given does closing also show the start screen with
                // Boolean.FALSE and close the menu; otherwise the dialog just closes.
                if (parentalConsentDialog.consentGiven) {
                    MainActivity mainActivity = MainActivity.instance;
                    mainActivity.showStartScreen(Boolean.FALSE);
                    mainActivity.closeMenu();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(parentalConsentDialog, "this$0");
                // The URL is resolved with the application context of the static
                // MainActivity.instance, which must be set when the button is clicked.
                String url = LegalPage.LEGAL_PRIVACY.getUrl(MainActivity.instance.getApplicationContext());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // The view intent is started from the dialog, and whichever app handles the URI
                // opens the page.
                parentalConsentDialog.startActivity(intent);
                return;
        }
    }
}
