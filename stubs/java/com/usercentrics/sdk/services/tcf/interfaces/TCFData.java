// Stand-in for the Usercentrics consent SDK, which no registry serves: everything shown on the TCF screens and the current TC string.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.ArrayList;
import java.util.List;

public class TCFData {
    public List<TCFFeature> features = new ArrayList<>();
    public List<TCFPurpose> purposes = new ArrayList<>();
    public List<TCFSpecialFeature> specialFeatures = new ArrayList<>();
    public List<TCFSpecialPurpose> specialPurposes = new ArrayList<>();
    public List<TCFStack> stacks = new ArrayList<>();
    public List<TCFVendor> vendors = new ArrayList<>();
    /** The encoded consent; empty while nothing is decided. */
    public String tcString = "";
    public int thirdPartyCount;
}
