// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the identity extension; here it only has its name, as no event hub runs it.
package com.adobe.marketing.mobile.identity;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class IdentityExtension extends Extension {
    public IdentityExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.identity";
    }
}
