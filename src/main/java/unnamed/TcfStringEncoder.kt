/*
 * Builds a bit string for publisher restrictions. It starts with a 12-bit count of map entries.
 * Each restriction then adds a 6-bit purpose id, a 2-bit type code, a 12-bit count of vendor
 * entries and those entries. An entry is a flag bit and a 16-bit start id, plus a 16-bit end id
 * when the flag is set. Neighbouring vendor ids merge into one range when the next id is the next
 * id present in the vendor list.
 */
package unnamed

class TcfStringEncoder {

    companion object {
        // Encodes the restriction count, then per restriction its purpose, type and vendor ranges.
        @JvmStatic
        fun encode(
            prVector: VectorModel
        ): String {
            val map = prVector.map
            val size = map.size
            var result = IntEncoder.encode(NumberValue(size), 12)
            val vendorList = prVector.vendorList
            // With an empty map or no vendor list, the result is only the 12-bit count.
            if (!map.isEmpty() && vendorList != null) {
                for (restriction in prVector.restrictions(null)) {
                    val purposeId = restriction.purposeId!!
                    val withPurpose = result + IntEncoder.encode(NumberValue(purposeId), 6)

                    val typeCode = restriction.type().code
                    val withType = withPurpose + IntEncoder.encode(NumberValue(typeCode), 2)

                    var vendorIds: List<Int> = emptyList()
                    val key = restriction.key()
                    if (map.containsKey(key)) {
                        vendorIds = (map[key] as SortedIntSet).values.toList()
                    }

                    val count = vendorIds.size
                    var ranges = ""
                    var numEntries = 0
                    var startId = 0
                    for (index in 0 until count) {
                        val vendorId = vendorIds[index]
                        // A startId of 0 means no range is open, so this id opens one and counts
                        // as one entry.
                        if (startId == 0) {
                            numEntries++
                            startId = vendorId
                        }

                        // keep the range open while the next id is the next known vendor
                        val lastIndex = count - 1
                        if (index != lastIndex) {
                            val nextId = vendorIds[index + 1]
                            val lastId = vendorIds[lastIndex]
                            // Finds the smallest id above vendorId that the vendor list contains,
                            // stopping at the last id; if there is none, the candidate falls back
                            // to vendorId, which closes the range.
                            var candidate = vendorId + 1
                            while (true) {
                                if (candidate > lastId) {
                                    candidate = vendorId
                                    break
                                }
                                val ids = vendorList.vendorIds
                                if (ids != null && ids.contains(candidate)) {
                                    break
                                }
                                candidate++
                            }

                            // Example: ids 3, 4, 7 and a vendor list holding 3, 4, 5, 7. At 3 the
                            // candidate is 4, so the range stays open. At 4 the candidate is 5,
                            // which is below 7, so 3–4 is written. Then 7 is written alone, giving
                            // two entries.
                            if (nextId <= candidate) {
                                continue
                            }
                        }

                        val isRange = vendorId != startId

                        ranges += BooleanEncoder.encode(isRange)
                        ranges += IntEncoder.encode(NumberValue(startId), 16)

                        if (isRange) {
                            ranges += IntEncoder.encode(NumberValue(vendorId), 16)
                        }

                        startId = 0
                    }

                    // result grows on each pass because withType already contains the earlier
                    // result, so all restrictions are appended in order.
                    result = withType + IntEncoder.encode(NumberValue(numEntries), 12) + ranges
                }
            }
            return result
        }
    }
}
