// Stand-in for the Usercentrics consent SDK, which no registry serves: which settings to load.
package com.usercentrics.sdk.core.settings;

public class SettingsInitializationParameters {
    public final String settingsId;
    public final String version;
    public final String language;
    /** Load only from the cache, never from the network. */
    public final boolean cacheOnly;

    public SettingsInitializationParameters(String settingsId, String version, String language, boolean cacheOnly) {
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
        this.cacheOnly = cacheOnly;
    }
}
