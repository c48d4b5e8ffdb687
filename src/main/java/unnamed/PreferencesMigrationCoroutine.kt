/*
 * Copies entries from store.prefs into a copy of the cached values, then returns them as a new
 * PreferenceValues with the second flag set to true.
 */
package unnamed

suspend fun migratePreferences(
    store: PreferencesStore,
    cache: PreferenceValues
) : PreferenceValues {

    val cachedKeys = cache.asMap().keys.map { it.name }

    val sdkPreferences = store.prefs.all

    // A null allowedKeys lets every key through. Keys already in the cache are dropped, so a key
    // present in both keeps its cached value.
    val preferencesToMigrate = sdkPreferences
        .filter {
            val allowedKeys = store.allowedKeys
            if(allowedKeys == null) {
                true
            } else {
                it.key in allowedKeys
            }
        }
        .mapValues {
            val value = it.value
            // toSet gives a set separate from the one held in the source map.
            if (value is Set<*>) value.toSet() else value
        }
        .filterNot {
            val cacheKey = it.key
            cachedKeys.contains(cacheKey)
        }

    val migratedValue = PreferenceValues(cache.asMap().toMutableMap(), false)

    preferencesToMigrate.forEach { preference ->

        val key = preference.key
        val value = preference.value

        // Values of any other type match neither branch and are skipped.
        when(value) {
            is String, is Int, is Float, is Long, is Boolean -> {
                migratedValue.set(CacheKey(key), value)
            }
            is Set<*> -> {
                val cacheKey = stringSetKey(key)
                migratedValue.set(cacheKey, value as Set<String>)
            }
        }
    }

    return PreferenceValues(migratedValue.asMap().toMutableMap(), true)
}
