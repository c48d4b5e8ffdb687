// Stand-in for the Usercentrics consent SDK's instance holder, which no registry serves: it keeps the one started SDK instance.
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();

    private static volatile SdkInstance instance;

    private SdkHolder() {
    }

    /** The started instance, or null before the first initialize. */
    public static SdkInstance getInstance() {
        return instance;
    }

    /** Starts the SDK with these options; a later call replaces the earlier instance. */
    public static synchronized void initialize(UsercentricsOptions options, Context context) {
        instance = new SdkInstance(options, context.getApplicationContext());
    }
}
