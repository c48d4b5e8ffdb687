package unnamed;

import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Kind 3 (FBDEApp) logs a failed registration of the UserProfile extension through error.
 */
public final class WorkInfoMapper implements ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError> {

    public final int kind;

    public WorkInfoMapper(int kind) {
        this.kind = kind;
    }

    // create: Firebase internal role (TransportRegistrar component factories); the served Firebase holds it

    // apply: WorkManager internal role (WorkSpec.WorkInfoPojo to WorkInfo mapper); the served WorkManager holds it

    @Override  // com.adobe.marketing.mobile.ExtensionErrorCallback
    public void error(com.adobe.marketing.mobile.ExtensionError extensionError) {
        if(extensionError != null) {
            TrackingLogger.log("There was an error when registering the UserProfile extension: %s", new Object[]{extensionError.errorName});
        }
    }
}
