// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: whether a shared state is set.
package com.adobe.marketing.mobile;

public enum SharedStateStatus {
    SET,
    PENDING,
    NONE
}
