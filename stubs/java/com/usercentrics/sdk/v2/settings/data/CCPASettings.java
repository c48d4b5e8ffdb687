// Stand-in for the Usercentrics consent SDK, which no registry serves: the CCPA part of the consent settings.
package com.usercentrics.sdk.v2.settings.data;

public class CCPASettings {
    public boolean isActive;
    public String region;
    public boolean alwaysResurface;
    public Integer reshowAfterDays;
}
