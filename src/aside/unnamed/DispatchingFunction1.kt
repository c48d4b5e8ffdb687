// Set aside, out of the build: blocks of unnamed/DispatchingFunction1.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            0 -> {
                P as JsonElement
                target as JsonTreeBuilder
                // The element is stored under the most recent tag, so tags must not be empty when
                // this runs. The cast to String fails if that tag holds something else.
                target.putElement(target.tags.last() as String, P)
                Unit

            }
            1 -> {
                P as SerialDescriptorBuilder
                target as PolymorphicSerializerHolder
                // The annotations are copied from the first serializer's descriptor. When that
                // descriptor is null, the shared empty list is used instead.
                P.annotations =
                    (target.firstSerializer.descriptor?.annotations
                        ?: Empty.list)
                Unit
            }

// ----
            4 -> {
                target as SessionFileSerializer
                SessionData(target.settingsFactory.build(null), null, null)
            }
            5 -> {
                P as CacheSession
                target as CacheKeyUpdater
                var counter = 0L
                // Only entries whose value is a Set are touched. A set that contains the key
                // formatted from the current time is replaced by a one-element set holding just
                // that key, and counter is incremented. A set without it is removed. For example,
                // {d1, d2} with d2 current becomes {d2}, and counter goes from 0 to 1.
                P.asMap().entries.forEach {
                    if (it.value is Set<*>) {
                        val oldKey = (it.key as CacheKey)
                        val oldValue = (it.value as Set<String>)

                        val newKey = target.formatDate(System.currentTimeMillis())

                        if (oldValue.contains(newKey)) {
                            P.set(oldKey, java.util.Set.of(newKey))
                            counter++
                        } else {
                            P.remove(oldKey)
                        }
                    }
                }
                val key = CacheKeyUpdater.countKey

                // The count entry is written only when at least one set kept the current key. With
                // a zero count it is removed, so no stale count remains.
                if (counter == 0L) {
                    P.remove(key)
                } else {
                    P.set(key, counter)
                }
                null
            }

// ----
            13 -> {
                DalriroAdFactoryFlavored.handleAdResult(target as OnAdViewLoadedCallback, P as AdResult)
            }
            14 -> {
                P as JsonElement
                target as ConsentState
                target.value = P
                Unit
            }
            15 -> {
                p1 as SerialDescriptorBuilder
                target as PolymorphicSerializerHolder
                // Builds a descriptor with three named elements in order. The second and third
                // serializers are cast to KSerializer, and the cast throws if either holds another
                // type.
                p1.element("first", target.firstSerializer.descriptor)
                p1.element("second", (target.secondSerializer as KSerializer<*>).descriptor)
                p1.element("third", (target.thirdSerializer as KSerializer<*>).descriptor)
                Unit
            }
