// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: fills in a shared state that was created as pending.
package com.adobe.marketing.mobile;

import java.util.Map;

public interface SharedStateResolver {
    void resolve(Map<String, Object> state);
}
