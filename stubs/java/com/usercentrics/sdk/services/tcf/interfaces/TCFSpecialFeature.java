// Stand-in for the Usercentrics consent SDK, which no registry serves: one TCF special feature and the user's consent to it.
package com.usercentrics.sdk.services.tcf.interfaces;

public class TCFSpecialFeature {
    public int id;
    public String name;
    public String description;
    /** The user's consent; null while undecided. */
    public Boolean consent;
}
