package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;

/**
 * Button clicks of the parental consent dialog, picked by kind: 0 the dismiss button closes the
 * dialog; 1 the data agreement link closes it and shows the privacy page.
 */
public final class DialogButtonListener3 implements View.OnClickListener {
    public final ParentalConsentDialog dialog;
    public final int kind;

    public DialogButtonListener3(ParentalConsentDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 1) {
            MainActivity.instance.showFragment(LegalWebViewFragment.newInstance(LegalPage.LEGAL_PRIVACY));
        }
    }
}
