// Stand-in for the Usercentrics consent SDK, which no registry serves: what the consent screen returns when it closes.
package com.usercentrics.sdk.ui;

import com.usercentrics.sdk.UsercentricsUserInteraction;

import java.util.ArrayList;
import java.util.List;

public class PredefinedUIResponse {
    public final UsercentricsUserInteraction userInteraction;
    public final List<Object> consents;
    public final String controllerId;

    public PredefinedUIResponse(UsercentricsUserInteraction userInteraction, List<?> consents, String controllerId) {
        this.userInteraction = userInteraction;
        this.consents = new ArrayList<>(consents);
        this.controllerId = controllerId;
    }
}
