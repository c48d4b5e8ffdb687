package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the terms dialog. When the terms page cannot be loaded, the dialog closes
 * and the error is shown instead.
 */
public final class AgbWebViewClient extends WebViewClient {

    public final AgbDialog agbDialog;
    public final int kind;

    public AgbWebViewClient(AgbDialog agbDialog, int kind) {
        this.agbDialog = agbDialog;
        this.kind = kind;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (agbDialog.dialog != null) {
            agbDialog.dialog.dismiss();
        }
        agbDialog.callback.showErrorMessage(description);
    }
}
