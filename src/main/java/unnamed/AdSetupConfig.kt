package unnamed

import com.dalriro.ad_sdk.ad_units.AdData
import com.dalriro.ad_sdk.ad_units.AdUnitData
import org.json.JSONArray
import org.json.JSONObject

/**
 * The ad setup file: every zone by name. A zone with units and extras is an AdUnitData; a plain
 * string entry (such as "fallback", a comma separated list of zone names) stays a String.
 */
class AdSetupConfig(val zones: Map<String, Any>) {
    companion object {
        fun parse(json: String): AdSetupConfig {
            val root = JSONObject(json)
            val source = root.optJSONObject("zones") ?: root
            val zones = LinkedHashMap<String, Any>()
            for (name in source.keys()) {
                when (val value = source.get(name)) {
                    is JSONObject -> zones[name] = toAdUnitData(value)
                    is String -> zones[name] = value
                }
            }
            return AdSetupConfig(zones)
        }

        private fun toAdUnitData(zone: JSONObject): AdUnitData {
            val data = AdUnitData()
            val units = ArrayList<Map<String, String>>()
            val unitArray = zone.optJSONArray("units") ?: JSONArray()
            for (i in 0 until unitArray.length()) {
                val unit = unitArray.optJSONObject(i) ?: continue
                val map = LinkedHashMap<String, String>()
                for (key in unit.keys()) {
                    map[key] = unit.get(key).toString()
                }
                units.add(map)
            }
            data.units = units
            val extras = ArrayList<AdData>()
            val extraArray = zone.optJSONArray("extras") ?: JSONArray()
            for (i in 0 until extraArray.length()) {
                extras.add(AdData())
            }
            data.extras = extras
            return data
        }
    }
}
