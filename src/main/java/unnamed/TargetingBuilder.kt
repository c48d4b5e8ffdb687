package unnamed

/**
 * Collects the key/value targeting of one ad request. Later values for a key replace earlier ones,
 * in insertion order. The constructor's argument is the map's initial capacity.
 */
class TargetingBuilder(initialCapacity: Int) {
    private val params = LinkedHashMap<String, List<String>>(initialCapacity)

    /** Adds every entry; a list value keeps its items as strings, any other value becomes one item. */
    fun addParams(map: Map<String, Any?>): TargetingBuilder {
        for ((key, value) in map) {
            params[key] = when (value) {
                is List<*> -> value.mapNotNull { it?.toString() }
                null -> emptyList()
                else -> listOf(value.toString())
            }
        }
        return this
    }

    fun build(): Map<String, List<String>> = LinkedHashMap(params)
}
