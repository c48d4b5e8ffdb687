// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the lifecycle extension; here it only has its name, as no event hub runs it.
package com.adobe.marketing.mobile.lifecycle;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class LifecycleExtension extends Extension {
    public LifecycleExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.lifecycle";
    }
}
