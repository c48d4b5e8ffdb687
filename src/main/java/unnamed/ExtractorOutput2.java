package unnamed;

import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;

/**
 * One class serving several callback roles; kind selects the role. Kind 21 (FBDEApp) logs a failed
 * registration of the Signal extension; kind 15 is the listener that does nothing
 * (LazyValueHolder's empty listener chain).
 */
public final class ExtractorOutput2 implements ExtensionErrorCallback<ExtensionError>, Callback {

    public final int kind;

    public ExtractorOutput2(int kind) {
        this.kind = kind;
    }

    @Override  // com.adobe.marketing.mobile.ExtensionErrorCallback
    public void error(ExtensionError extensionError) {
        if(extensionError != null) {
            TrackingLogger.error("There was an error when registering the Signal extension: %s", new Object[]{extensionError.errorName});
        }
    }

    @Override  // unnamed.Callback
    public void onComplete() {
    }
}
