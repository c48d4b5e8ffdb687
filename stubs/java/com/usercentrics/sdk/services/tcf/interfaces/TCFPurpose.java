// Stand-in for the Usercentrics consent SDK, which no registry serves: one TCF purpose and the user's consent to it.
package com.usercentrics.sdk.services.tcf.interfaces;

public class TCFPurpose {
    public int id;
    public String name;
    public String description;
    /** The user's consent; null while undecided. */
    public Boolean consent;
}
