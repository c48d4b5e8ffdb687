/*
 * On click it POSTs to the private API's /confirmTerms endpoint with a handler that ignores the
 * outcome. It then closes the dialog at once and resets AgbDialogFragment.wasShown. The dialog
 * does not wait for the request to finish.
 */
package de.galveno.FussballDE.ui.login;

import android.app.AlertDialog;
import android.view.View;
import com.android.volley.Request;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;

import unnamed.AgbDialogFragment;
import unnamed.Brand;
import unnamed.StringUtils2;

/**
 * Confirms the terms and dismisses the alert dialog
 */
public final class TermsConfirmClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public TermsConfirmClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The activity comes from the static MainActivity.instance, not from the clicked view.
        MainActivity activity = MainActivity.instance;
        AGBDialog$3$1 confirmHandler = new AGBDialog$3$1();
        StringBuilder builder = new StringBuilder();
        // The returned instance is discarded; the call is made so the NetworkInterface singleton
        // exists before getConfig is read.
        NetworkInterface.getInstance(activity);
        // The URL is privateApiBase with "/confirmTerms" appended.
        String url = StringUtils2.concat(builder, NetworkInterface.getConfig().privateApiBase, "/confirmTerms");
        NetworkInterface.getInstance(activity).sendRequest(
                activity,
                url,
                confirmHandler,
                Brand.FussballDE,
                true,
                2,
                null,
                Request.Method.POST,
                1,
                false
        );
        dialog.dismiss();
        // This resets the flag after dismissal so it no longer reports the terms dialog as shown.
        AgbDialogFragment.wasShown = false;
    }
}
