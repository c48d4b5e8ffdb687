// Stand-in for a started Usercentrics consent SDK instance, which no registry serves: its options, context and log.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.usercentrics.sdk.UsercentricsOptions;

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

    public Logger3 getLogger() {
        return logger;
    }
}
