// Stand-in for the Usercentrics consent SDK, which no registry serves: a TCF stack: purposes and special features shown together.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFStack {
    public int id;
    public List<Integer> purposeIds;
    public List<Integer> specialFeatureIds;
}
