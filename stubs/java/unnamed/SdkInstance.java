// Stand-in for a started Usercentrics consent SDK instance, which no registry serves: its options, context and log.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkInstance {
    public final UsercentricsOptions options;
    public final Context context;
    private final Logger3 logger = new Logger3() {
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

    /** Hands the TCF data to the callback; nothing is decided here, so its TC string is empty. */
    public void requestTcfData(Function1<? super TCFData, Unit> callback) {
        callback.invoke(new TCFData());
    }

    public Logger3 getLogger() {
        return logger;
    }
}
