// Set aside, out of the build: blocks of unnamed/DelegatingBuilder.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    constructor(packageFragment: PackageFragment) : this(18) {
        this.delegate1 = packageFragment
    }


// ----
    constructor() : this(7) {
        delegate1 = OrderedMap(5, 1.0f, false)
    }

    constructor(trackRequestRepository: TrackRequestRepository) : this(8) {
        this.delegate1 = trackRequestRepository
    }

    constructor(context: Context, uri: Uri) : this(6) {
        // acquireUnstableContentProviderClient returns null when no provider serves the uri, so
        // delegate1 can be null here; close checks for that before calling release.
        delegate1 = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }


// ----

        @JvmStatic
        fun of(instance: Any?): DelegatingBuilder {
            // A null instance fails at once with a NullPointerException, and any other value is
            // wrapped with kind 15.
            if (instance == null) {
                throw NullPointerException("instance cannot be null")
            }

            return DelegatingBuilder(instance, 15)
        }

// ----
    // Adds all values under the key, creating the map and the value builder on first use.
    fun putAll(key: String, vararg values: Any?) {
        val iterable: Iterable<Any?> = values.asList()
        val iterator = iterable.iterator()
        // With no values nothing is created, so the map and the builder for key appear only once
        // there is at least one value.
        if (iterator.hasNext()) {
            var map = delegate1 as CompactMap?
            if (map == null) {
                map = CompactMap.create()
                delegate1 = map
            }
            var builder = map.get(key) as ValuesBuilder?
            if (builder == null) {
                // The builder is sized to the value count but never below 4: 10 values give 10,
                // and 2 values give 4.
                builder = ValueCollections.builderWithExpectedSize(
                    if (iterable is Collection<*>) Math.max(4, iterable.size) else 4
                )
                var map2 = delegate1 as CompactMap?
                if (map2 == null) {
                    map2 = CompactMap.create()
                    delegate1 = map2
                }
                map2.put(key, builder)
            }
            while (iterator.hasNext()) {
                val value = iterator.next()
                EntryChecks.checkEntryNotNull(key, value)
                builder.add(value)
            }
        }
    }

// ----
    // Nested classes are looked up in the scope of their outer class, others in their package.
    fun resolveClass(javaClass: ReflectClass): ClassSymbol? {
        val fqName = javaClass.fqName()
        val declaringClass = javaClass.klass.declaringClass
        var result: ClassSymbol? = null
        val outerClass = if (declaringClass != null) ReflectClass(declaringClass) else null
        if (outerClass != null) {
            // Resolution recurses through the declaring classes. For A.B.C, the top-level A is
            // found through its package, then B in A's inner scope, then C in B's. If any outer
            // step fails, or the classifier found is not a ClassSymbol, the result is null.
            val outer = resolveClass(outerClass)
            val scope = outer?.innerScope()
            val classifier = scope?.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER)
            return if (classifier is ClassSymbol) classifier else result
        }
        if (fqName == null) {
            return null
        }
        val parent = fqName.parent()
        // Only the first package fragment for the parent package is searched; with none, null is
        // returned.
        val fragment = (delegate1 as PackageFragmentSource).fragmentsFor(parent).firstOrNull() as PackageFragment?
        if (fragment != null) {
            result = fragment.context.classResolver.findClass(javaClass.name(), javaClass)
        }
        return result
    }

// ----
    override fun setParameters(parameters: List<*>?): Builder {
        // The parameters are ignored and the same builder is returned so chained calls keep
        // working; the mark and setReturnType methods below do the same.
        return this
    }

    override fun build(): CopyableDescriptor {
        // delegate1 must hold a SimpleDescriptor here, or the cast throws.
        return delegate1 as SimpleDescriptor
    }

    override fun onFrameRendered() {
        val renderer = delegate1 as VideoRenderer
        val surface = renderer.surface
        if (surface != null) {
            // The event carries the elapsedRealtime taken when the frame was reported. With no
            // handler the event is dropped, but renderedFirstFrame is still set.
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(VideoEventRunnable(dispatcher, surface, elapsedRealtime, 1))
            }
            renderer.renderedFirstFrame = true
        }
    }

    override fun close() {
        val client = delegate1 as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

// ----
    override fun markHidden(): Builder {
        return this
    }

    override fun markSynthetic(): Builder {
        return this
    }

// ----
    override fun markCopy(): Builder {
        return this
    }

    override fun setReturnType(type: TypeRef): Builder {
        return this
    }
