// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the configuration extension; the app only sends it requests through its API. No hub runs it here.
package com.adobe.marketing.mobile.internal.configuration;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class ConfigurationExtension extends Extension {
    public ConfigurationExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.configuration";
    }
}
