package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;

import de.galveno.egmmobil.lib.ui.user.AgbConfirmCallback;

/**
 * The dialog that shows the terms of use in a web view during login. Cancelling it counts as
 * rejecting the terms.
 */
public final class AgbDialog implements DialogInterface.OnCancelListener {

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public AlertDialog.Builder builder;
    public AgbConfirmCallback callback;
    public WebView webView;
    public AlertDialog dialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        callback.logoutUser();
    }
}
