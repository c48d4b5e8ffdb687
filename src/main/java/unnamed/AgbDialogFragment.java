/*
 * Builds a terms dialog that cannot be cancelled. It inflates a layout, sizes its WebView to 70%
 * of the display height, enables JavaScript and DOM storage, and attaches a Usercentrics bridge
 * and ad registration. It then loads the terms page, through an authenticated proxy when the
 * network settings enable one. The cancel and confirm buttons get upper-cased labels from string
 * resources and listeners bound to the created dialog. The static wasShown flag records that a
 * dialog was built at least once in this process.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.usercentrics.sdk.UsercentricsOptions;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.login.TermsConfirmClickListener;

import java.util.HashMap;

public class AgbDialogFragment extends DialogFragment {

    /**
     * Static, so it is shared by every instance; it is set to true on each onCreateDialog call and
     * never reset here.
     */
    public static boolean wasShown = false;

    public AgbDialogFragment() {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(LayoutIds.dialogagb, null);
        builder.setView(view);

        NetworkInterface.getInstance(MainActivity.instance);
        String url = "https://www.terms.example/allgemein/nutzungsbedingungen.webview".replace("[UMGEBUNG]", "www");

        WebView webView = view.findViewById(ViewIds.webView);

        Display display = MainActivity.instance.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The cast truncates toward zero; for example, a 1920 px tall display gives 1344.
        int webViewHeight = (int) (size.y * 0.7F);

        ViewGroup.LayoutParams webViewParams = webView.getLayoutParams();
        // This changes the inflated view's existing params object in place, so the new height
        // applies when the view is laid out.
        webViewParams.height = webViewHeight;

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        UsercentricsOptions options = UsercentricsConfig.options;
        // Page scripts reach the bridge object under the global name ucMobileSdk, which works only
        // because JavaScript was enabled above.
        webView.addJavascriptInterface(new UcMobileSdkBridge(), "ucMobileSdk");
        MobileAds.registerWebView(webView);
        webView.setWebViewClient(new AgbProxyWebViewClient(this));

        NetworkInterface.getInstance(getActivity());
        // In proxy mode the Basic Proxy-Authorization header is passed with the initial load only;
        // otherwise the URL loads without extra headers.
        if (NetworkInterface.ApiUrls.proxyEnabled) {
            WebViewUtils.applyProxy(webView, MainActivity.instance.getClass().getName());
            HashMap<String, String> offlineMap = new HashMap<>();
            NetworkInterface.getInstance(getActivity());
            offlineMap.put("Proxy-Authorization", "Basic " + NetworkInterface.ApiUrls.proxyAuthorization);
            webView.loadUrl(url, offlineMap);
        } else {
            webView.loadUrl(url);
        }

        // create alert dialog
        final AlertDialog alertDialog = builder.create();
        // Both the dialog and the fragment are made non-cancelable, and outside touches are
        // ignored, so only the two buttons act on the dialog.
        alertDialog.setCancelable(false);
        setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);


        TextView titleText = view.findViewById(ViewIds.title);
        titleText.setText(getString(StringResourceIds2.agb).toUpperCase());

        Button buttonDismiss = view.findViewById(ViewIds.dismissButton);
        buttonDismiss.setText(getString(StringResourceIds2.cancel).toUpperCase());
        buttonDismiss.setOnClickListener(new DialogClickListener(alertDialog, 0));
        Button buttonConfirm = view.findViewById(ViewIds.confirmButton);
        buttonConfirm.setText(getString(StringResourceIds2.confirm).toUpperCase());
        buttonConfirm.setOnClickListener(new TermsConfirmClickListener(alertDialog));


        wasShown = true;

        return alertDialog;
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public AgbDialogFragment(int i) {}
}
