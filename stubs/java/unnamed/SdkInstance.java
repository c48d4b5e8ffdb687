// Stand-in for a started Usercentrics consent SDK instance, which no registry serves: its options, context, log, the first layer and the decision it stores on the device.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.usercentrics.sdk.UsercentricsConsentUserResponse;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkInstance {
    public final UsercentricsOptions options;
    public final Context context;
    private final ConsentLogger logger = new ConsentLogger() {
        @Override
        public void debug(String message, Throwable cause) {
            Log.d("Usercentrics", message, cause);
        }

        @Override
        public void warn(String message, Throwable cause) {
            Log.w("Usercentrics", message, cause);
        }
    };

    public SdkInstance(UsercentricsOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    /** The TCF vendors this stand-in's settings list: Google Advertising Products only. */
    static final int[] VENDOR_IDS = {755};

    /** The first layer's callback while it is open, else null. */
    public Function1<? super UsercentricsConsentUserResponse, Unit> openLayer;

    /** Where the decision is kept on the device. */
    SharedPreferences storage() {
        return context.getSharedPreferences("usercentrics_standin", Context.MODE_PRIVATE);
    }

    /** Whether the user has decided on this device. */
    public boolean hasDecision() {
        return storage().contains("tcString");
    }

    /** Hands the TCF data to the callback: the stored TC string and each vendor's stored consent (null while undecided). */
    public void requestTcfData(Function1<? super TCFData, ?> callback) {
        TCFData data = new TCFData();
        data.tcString = storage().getString("tcString", "");
        for (int id : VENDOR_IDS) {
            TCFVendor vendor = new TCFVendor();
            vendor.id = id;
            vendor.consent = hasDecision() ? storage().getBoolean("vendor." + id, false) : null;
            data.vendors.add(vendor);
        }
        callback.invoke(data);
    }

    /** The stored consent of each service; this stand-in's settings list no services. */
    public List<UsercentricsServiceConsent> getConsents() {
        return new ArrayList<>();
    }

    /** Opens the first layer (settings: null for the defaults); the callback hears the user's answer. */
    public void requestConsent(Object settings, Function1<? super UsercentricsConsentUserResponse, Unit> callback) {
        openLayer = callback;
    }

    /** The first layer's "accept all" (true) or "deny all" (false): stores the decision, closes the layer and answers it. */
    public void decide(boolean acceptAll) {
        SharedPreferences.Editor editor = storage().edit();
        StringBuilder tcString = new StringBuilder("standin-tc");
        for (int id : VENDOR_IDS) {
            editor.putBoolean("vendor." + id, acceptAll);
            tcString.append(acceptAll ? "." + id : "");
        }
        editor.putString("tcString", tcString.toString()).commit();
        Function1<? super UsercentricsConsentUserResponse, Unit> callback = openLayer;
        openLayer = null;
        if (callback != null) {
            callback.invoke(new UsercentricsConsentUserResponse());
        }
    }

    public ConsentLogger getLogger() {
        return logger;
    }
}
