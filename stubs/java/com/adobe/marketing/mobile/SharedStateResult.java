// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: a shared state as read: its status and its data.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class SharedStateResult {
    public final SharedStateStatus status;
    public final Map<String, Object> value;

    public SharedStateResult(SharedStateStatus status, Map<String, Object> value) {
        this.status = status;
        this.value = value;
    }
}
