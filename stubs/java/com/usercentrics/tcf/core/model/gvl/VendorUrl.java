// Stand-in for the Usercentrics consent SDK, which no registry serves: a vendor's links in one language.
package com.usercentrics.tcf.core.model.gvl;

public class VendorUrl {
    public String langId;
    public String privacy;
    public String legIntClaim;
}
