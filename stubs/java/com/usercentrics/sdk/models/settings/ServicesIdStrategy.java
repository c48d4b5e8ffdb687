// Stand-in for the Usercentrics consent SDK, which no registry serves: how ids are given to services and providers.
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.AdTechProvider;

public final class ServicesIdStrategy {
    public static final Companion Companion = new Companion();

    private ServicesIdStrategy() {
    }

    public static final class Companion {
        Companion() {
        }

        /** The id under which an ad-tech provider is listed: its number as text. */
        public String id(AdTechProvider provider) {
            return String.valueOf(provider.id);
        }
    }
}
