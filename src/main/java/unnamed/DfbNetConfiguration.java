/*
 * Holds app-wide settings that are built once from a Context: names, the gateway address, sizes
 * converted from dp into pixels, margin and padding rectangles, and the installed version name.
 * init creates the single instance from the application context. getInstance and getTokenUrl read
 * that instance afterwards, so init must run first. An exception at any point during setup stops
 * it silently, which leaves later fields null or zero.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import de.galveno.egmmobil.lib.data.util.RoundedFadeInBitmapDisplayer;

import java.net.URL;

public final class DfbNetConfiguration {
    /** Set by init; getInstance throws until then. */
    public static DfbNetConfiguration instance;
    public String apiHost = null;
    public String apiUrl = null;
    public String appName = null;
    public String clientName = null;
    public String companyName = null;
    public String webUrl = null;
    public final RectF margins;
    public final RectF padding;
    public final RoundedFadeInBitmapDisplayer.Builder.ScaleType scaleType;
    public String versionName = null;
    public int spacing;
    public final RoundedFadeInBitmapDisplayer.Builder.ScaleType titlePosition = RoundedFadeInBitmapDisplayer.Builder.ScaleType.TOP;
    public String iconSize;

    // Throws if an instance already exists; setup errors are ignored.
    public DfbNetConfiguration(Context context) {
        // Margins and padding are given in dp as left, top, right, bottom. Only positive sides are
        // converted below, and zero sides stay at 0 px.
        Rect marginRect = new Rect(0, 0, 0, 2);
        this.margins = new RectF();
        this.scaleType = RoundedFadeInBitmapDisplayer.Builder.ScaleType.CENTER;
        Rect paddingRect = new Rect(0, 28, 0, 0);
        this.padding = new RectF();
        // init only constructs an instance while none exists, so this throw is reached only when
        // the constructor is called directly.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        try {
            this.appName = "ACME";
            this.clientName = "ACME";
            this.companyName = "ACME";
            // The gateway's host is a setting of this machine (host[:port]), as ServerConfig's LOCAL one.
            URL apiUrl = new URL("https://" + System.getProperty("fbde.backend.host", "www.clubservice.example") + "/gateway");
            // If the host property produces an invalid URL, the URL constructor has already
            // thrown, and apiUrl, apiHost and every later field stay unset.
            this.apiUrl = apiUrl.toString();
            // getPort returns -1 when the URL names no port, so a plain host stays bare while
            // host:8443 keeps its port.
            this.apiHost = apiUrl.getHost() + ((apiUrl.getPort() == -1) ? "" : (":" + apiUrl.getPort()));
            this.webUrl = new URL("https://www.google.com").toString();
            // The 48 dp size is stored as a decimal string of pixels.
            this.iconSize = "" + CommonUtils.dpToPx(48, context);
            CommonUtils.dpToPx(48, context);
            this.spacing = CommonUtils.dpToPx(4, context);
            CommonUtils.dpToPx(48, context);
            // With a margin of (0, 0, 0, 2), only the bottom side becomes non-zero.
            float marginLeft = marginRect.left > 0 ? CommonUtils.dpToPx(marginRect.left, context) : 0.0F;
            float marginTop = marginRect.top > 0 ? CommonUtils.dpToPx(marginRect.top, context) : 0.0F;
            float marginRight = marginRect.right > 0 ? CommonUtils.dpToPx(marginRect.right, context) : 0.0F;
            float marginBottom = marginRect.bottom > 0 ? CommonUtils.dpToPx(marginRect.bottom, context) : 0.0F;
            this.margins.set(marginLeft, marginTop, marginRight, marginBottom);
            float paddingLeft = paddingRect.left > 0 ? CommonUtils.dpToPx(paddingRect.left, context) : 0.0F;
            // Only the top padding of 28 dp is converted; the other sides stay 0.
            float paddingTop = paddingRect.top > 0 ? CommonUtils.dpToPx(paddingRect.top, context) : 0.0F;
            float paddingRight = paddingRect.right > 0 ? CommonUtils.dpToPx(paddingRect.right, context) : 0.0F;
            float paddingBottom = paddingRect.bottom > 0 ? CommonUtils.dpToPx(paddingRect.bottom, context) : 0.0F;
            this.padding.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // getPackageInfo throws NameNotFoundException for an unknown package. The catch block
            // absorbs it, and versionName stays null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            this.versionName = packageInfo.versionName;
        } catch (Exception e) {
        }
    }

    /**
     * The gateway's authorize URL that hands out a code for the app's callback URL, used to log a
     * person user in to the portal.
     */
    public static String getTokenUrl() {
        DfbNetConfiguration configuration = getInstance();
        // The client name and redirect URL are percent-encoded, so reserved characters in them
        // cannot split the query string.
        return configuration.apiUrl + "/sso/oauth/authorize?response_type=code&client_id="
                + Uri.encode(configuration.clientName) + "&redirect_uri=" + Uri.encode(DfbnetLoginTask.REDIRECT_URL);
    }

    /** Creates the single instance once, from the application's start. */
    public static synchronized void init(Context context) {
        // Because the method is synchronized and checks for null, later calls keep the first
        // instance and ignore their Context.
        if (instance == null) {
            instance = new DfbNetConfiguration(context.getApplicationContext());
        }
    }

    // Returns the single instance; throws if it was never set.
    public static DfbNetConfiguration getInstance() {
        if (instance == null) {
            throw new NullPointerException("Use DFBnetConfiguration.init(Context) method to initialize this class.");
        }
        return instance;
    }
}
