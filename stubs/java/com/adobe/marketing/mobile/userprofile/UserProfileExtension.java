// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the userprofile extension; here it only has its name, as no event hub runs it.
package com.adobe.marketing.mobile.userprofile;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class UserProfileExtension extends Extension {
    public UserProfileExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.userProfile";
    }
}
