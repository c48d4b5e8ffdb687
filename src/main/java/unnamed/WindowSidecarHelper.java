/*
 * Static helpers for the androidx window sidecar: they fetch an Activity's window token, obtain
 * the sidecar implementation for the application context, and read the sidecar API version.
 * Missing pieces come back as null instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class WindowSidecarHelper {
    public static IBinder getWindowToken(Activity activity) {
        // The activity, its window and the window's attributes may each be null; any null along
        // the chain yields null rather than an exception.
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp == null) {
            return null;
        }
        return lp.token;
    }

    public static SidecarInterface getSidecar(Context context) {
        // Always hands the sidecar provider the application context, never the context passed in.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion getSidecarApiVersion() {
        SemanticVersion version;
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // A null or empty version string returns null without being parsed.
            if (TextUtils.isEmpty(apiVersion)) {
                return null;
            }
            version = SemanticVersion.BASE_VERSION;
            version = VersionParser.parse(apiVersion);
            return version;
        } catch (NoClassDefFoundError error) {
            version = null;
            return version;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            version = null;
            return version;
        }
    }
}
