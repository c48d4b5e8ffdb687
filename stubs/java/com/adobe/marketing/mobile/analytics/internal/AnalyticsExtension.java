// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the analytics extension, which the app only registers with the hub; no hub runs it here and it sends no hits.
package com.adobe.marketing.mobile.analytics.internal;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class AnalyticsExtension extends Extension {
    public AnalyticsExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.analytics";
    }
}
