// Stand-in for the Usercentrics consent SDK, which no registry serves: one consent change: which services, when.
package com.usercentrics.sdk.v2.consent.data;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.List;

public class DataTransferObject {
    public static final Companion Companion = new Companion();

    public final UsercentricsSettings settings;
    public final String controllerId;
    public final List<Object> services;
    public final long timestampMillis;

    public DataTransferObject(UsercentricsSettings settings, String controllerId, List<?> services,
                              long timestampMillis) {
        this.settings = settings;
        this.controllerId = controllerId;
        this.services = new ArrayList<>(services);
        this.timestampMillis = timestampMillis;
    }

    public static final class Companion {
        Companion() {
        }

        /** A change of the given services, stamped now. */
        public DataTransferObject create(UsercentricsSettings settings, String controllerId, List<?> services) {
            return new DataTransferObject(settings, controllerId, services, System.currentTimeMillis());
        }
    }
}
