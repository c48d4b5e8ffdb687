// Stand-in for the Usercentrics consent SDK, which no registry serves: one TCF vendor, what it does and the user's decisions about it.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFVendor {
    public int id;
    /** The user's consent; null while undecided. */
    public Boolean consent;
    public Boolean legitimateInterestConsent;
    public List<IdAndName> purposes;
    public List<IdAndName> legitimateInterestPurposes;
    public Double cookieMaxAgeSeconds;
    public Boolean usesCookies;
    public String deviceStorageDisclosureUrl;
    public Boolean cookieRefresh;
    public Boolean usesNonCookieAccess;
    /** TRUE when the vendor's device-storage disclosure is shown. */
    public Boolean showDeviceStorage;
}
