// Stand-in for the Usercentrics consent SDK, which no registry serves: one TCF feature, which needs no consent.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFFeature {
    public String name;
    public List<String> illustrations;
    public String description;
}
