// Stand-in for the Usercentrics consent SDK, which no registry serves: how long a vendor keeps data, per purpose id.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public class RetentionPeriod {
    public Map<Integer, Integer> idAndPeriod;
}
