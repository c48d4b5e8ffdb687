// Stand-in for the Dalriro ad SDK, which no registry serves: one zone of the ad setup, its ad units (key/value maps such as "type", "size", "ad_unit") and extras.
package com.dalriro.ad_sdk.ad_units;

import java.util.List;
import java.util.Map;

public class AdUnitData {
    public List<Map<String, String>> units;
    public List<AdData> extras;
}
