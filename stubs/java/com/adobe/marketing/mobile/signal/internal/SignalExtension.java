// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the signal extension, which would send postbacks; its hit queue here holds nothing.
package com.adobe.marketing.mobile.signal.internal;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

public final class SignalExtension extends Extension {
    public final HitQueue hitQueue = new HitQueue();

    public SignalExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.signal";
    }

    /** The queue of postbacks; nothing is queued here, so a privacy change has nothing to send or clear. */
    public static final class HitQueue {
        public MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

        public void handlePrivacyChange(MobilePrivacyStatus status) {
            privacyStatus = status;
        }
    }
}
