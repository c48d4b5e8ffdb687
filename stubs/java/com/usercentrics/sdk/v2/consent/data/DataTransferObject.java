// Stand-in for the Usercentrics consent SDK, which no registry serves: one consent change: which services, what action, when.
package com.usercentrics.sdk.v2.consent.data;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsentAction;
import unnamed.ConsentType;

public class DataTransferObject {
    public static final Companion Companion = new Companion();

    public final UsercentricsSettings settings;
    public final String controllerId;
    public final List<Object> services;
    public final ConsentAction action;
    public final ConsentType type;
    public final long timestampMillis;

    public DataTransferObject(UsercentricsSettings settings, String controllerId, List<?> services,
                              ConsentAction action, ConsentType type, long timestampMillis) {
        this.settings = settings;
        this.controllerId = controllerId;
        this.services = new ArrayList<>(services);
        this.action = action;
        this.type = type;
        this.timestampMillis = timestampMillis;
    }

    public static final class Companion {
        Companion() {
        }

        /** A change of the given services, stamped now. */
        public DataTransferObject create(UsercentricsSettings settings, String controllerId, List<?> services,
                                         ConsentAction action, ConsentType type) {
            return new DataTransferObject(settings, controllerId, services, action, type, System.currentTimeMillis());
        }
    }
}
