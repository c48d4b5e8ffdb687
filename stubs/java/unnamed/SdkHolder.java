// Stand-in for the Usercentrics consent SDK's instance holder, which no registry serves: it keeps the one started SDK instance.
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsReadyStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();

    private static volatile SdkInstance instance;

    /** Whether the SDK is ready: result is set once it is, and the callbacks waiting for it run then. */
    public static final ReadyState readyState = new ReadyState();

    public static final class ReadyState {
        /** A UsercentricsReadyStatus once ready, a ConsentError if starting failed, null before. */
        public volatile Object result;
        public final List<Function1<Object, Unit>> pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    private SdkHolder() {
    }

    /** The started instance, or null before the first initialize. */
    public static SdkInstance getInstance() {
        return instance;
    }

    /** Starts the SDK with these options; a later call replaces the earlier instance. */
    public static synchronized void initialize(UsercentricsOptions options, Context context) {
        instance = new SdkInstance(options, context.getApplicationContext());
        // Consent is to be collected until the user has decided on this device.
        readyState.result = new UsercentricsReadyStatus(!instance.hasDecision(), instance.getConsents());
        List<Function1<Object, Unit>> waiting;
        synchronized (readyState.pendingCallbacks) {
            waiting = new ArrayList<>(readyState.pendingCallbacks);
            readyState.pendingCallbacks.clear();
        }
        for (Function1<Object, Unit> callback : waiting) {
            callback.invoke(readyState.result);
        }
    }
}
