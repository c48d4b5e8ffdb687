package unnamed;

import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;

/**
 * Error callback for registering the Adobe Analytics extension. kind is kept but changes nothing.
 */
public final class AnalyticsCallback implements ExtensionErrorCallback<ExtensionError> {

    public final int kind;

    public AnalyticsCallback(int kind) {
        this.kind = kind;
    }

    @Override  // com.adobe.marketing.mobile.ExtensionErrorCallback
    public void error(ExtensionError extensionError) {
        if(extensionError != null) {
            TrackingLogger.error("There was an error when registering the Analytics extension: %s", new Object[]{extensionError.errorName});
        }
    }
}
