// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: which version of a shared state a reader wants.
package com.adobe.marketing.mobile;

public enum SharedStateResolution {
    ANY,
    LAST_SET
}
