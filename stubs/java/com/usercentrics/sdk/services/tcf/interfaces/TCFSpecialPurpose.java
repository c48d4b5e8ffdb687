// Stand-in for the Usercentrics consent SDK, which no registry serves: one TCF special purpose, which needs no consent.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFSpecialPurpose {
    public String name;
    public List<String> illustrations;
    public String description;
}
