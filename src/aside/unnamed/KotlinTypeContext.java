// Set aside, out of the build: blocks of unnamed/KotlinTypeContext.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public int readBuffer(final ApiSource u, final DecoderInputBuffer t, final int i) {
        // Every call ends the same way whatever the source or third argument: the buffer's flags
        // are overwritten with 4, replacing any flags already set, and -4 is returned.
        t.flags = 4;
        return -4;
    }

// ----
    @Override
    public SubtitleDecoder createSubtitleParser(final Format format) {
        // Chooses the decoder from the sample MIME type alone. A null type, or one not listed
        // below, falls through to the exception, whose message then reads "Unsupported MIME type:
        // null" for the null case.
        String s = format.sampleMimeType;

        if(s != null) {
            List<byte[]> initializationData = format.initializationData;

            switch (s) {
                case "application/dvbsubs":
                    return new DvbSubsDecoder(initializationData);
                case "application/pgs":
                    return new PgsDecoder(8);
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(1);
                case "text/vtt":
                    // The WebVTT decoder gets a new byte buffer and cue parser assigned after
                    // construction, so no two returned decoders share them.
                    WebVttDecoder webVtt = new WebVttDecoder();
                    webVtt.byteBuffer = new ParsableByteArray2();
                    webVtt.cueParser = new CueParser();

                    return webVtt;
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(initializationData);
                case "text/x-ssa":
                    return new SsaDecoder(initializationData);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }

        throw new IllegalArgumentException("Unsupported MIME type: " + s);
    }

// ----
    public boolean isErrorType() {
        return this instanceof ErrorTypeImpl;
    }

    @Override
    public TypeInfo getTypeConstructorInfo(final SimpleTypeMarker vk) {
        // Delegates to the shared helper with this context as the first argument. recordSubtype
        // and isTypeVariableConstructor below pass no context, while commonSupertype does.
        return ClassicTypeOps.getTypeConstructorInfo(this, vk);
    }

// ----
    @Override
    public void recordSubtype(final SimpleTypeMarker vk) {
        ClassicTypeOps.recordSubtype(vk);
    }


// ----
    @Override
    public boolean isTypeVariableConstructor(final TypeConstructorMarker mc) {
        return ClassicTypeOps.isTypeVariableConstructor(mc);
    }


// ----
    @Override
    public TypeMarkerBase commonSupertype(SimpleTypeMarker vk, SimpleTypeMarker vk1) {
        return ClassicTypeOps.commonSupertype(this, vk, vk1);
    }

    @Override
    public TypeConstructorKind getTypeConstructorKind(KotlinTypeMarker ew) {
        return ClassicTypeOps.getTypeConstructorKind(ew);
    }


// ----
    public synchronized CipherSuite getCipherSuite(String javaName) {
        // Returns one cached instance per name from the shared static map, under this object's
        // lock. Example: "SSL_X" missing from the map is looked up as "TLS_X". If that exists, the
        // same instance is also stored under "SSL_X", so both names return it from then on.
        LinkedHashMap cipherSuites = CipherSuite.cipherSuites;
        CipherSuite result = (CipherSuite) cipherSuites.get(javaName);

        if (result != null) {
            return result;
        }

        // Look the suite up under the other of its two name prefixes.
        String alternateName;
        if (StringUtils.startsWith(javaName, "TLS_", false)) {
            String suiteNameSuffix = javaName.substring(4);
            alternateName = "SSL_" + suiteNameSuffix;
        } else if (StringUtils.startsWith(javaName, "SSL_", false)) {
            String suiteNameSuffix = javaName.substring(4);
            alternateName = "TLS_" + suiteNameSuffix;
        } else {
            alternateName = javaName;
        }

        result = (CipherSuite) cipherSuites.get(alternateName);

        if (result == null) {
            // A new suite keeps the requested name, not the alternate one.
            result = new CipherSuite(javaName);
        }

        // Storing under the requested name lets the next call for it return at the first lookup.
        cipherSuites.put(javaName, result);
        return result;
    }


// ----
    @Override
    public Object createComponent(final ComponentLookup lookup) {
        // Kind 12 yields a new ComponentImpl. Any other kind first fetches the ComponentRegistry
        // from the lookup and then returns a new SectionTypeMapper(0), so each call builds a fresh
        // object.
        switch (kind) {
            case 12: return new ComponentImpl();
            default:{
                ComponentRegistry registry = (ComponentRegistry) lookup.get(ComponentRegistry.class);
                zzim.zza("common");
                return new SectionTypeMapper(0);
            }
        }
    }


// ----
    public void setPosition(float f, float f2, float z, PositionTarget target) {
        // Only f is forwarded; the target's second coordinate is always 0.0f, whatever f2 and z
        // are.
        target.moveTo(f, 0.0f);
    }


// ----
    @Override
    public Object closeResource(Object presenter) {
        ((AutoCloseableResource) presenter).close();
        // The unit value is returned only after close() finishes. An exception from close()
        // propagates instead, and an argument that is not an AutoCloseableResource fails the cast.
        return UnitValue.INSTANCE;
    }


// ----
    public List createSupertypeList(Supertype supertype) {
        return Collections.singletonList(new SupertypeWrapper(supertype));
    }

    public static PlayerSource getBuiltInType(AnnotationName name, ConstraintSetRoot builtIns) {
        String registryName = RedundantMemberRegistry.NAME;
        BuiltInEntry entry = (BuiltInEntry) RedundantMemberRegistry.builtInMap.get(name.getName());
        // Builtins are keyed by the annotation name's string. An unknown name yields null rather
        // than an exception, and only a found entry is resolved through builtIns.
        return entry != null ? builtIns.resolve(entry.getType()) : null;
    }

// ----
    public static ValueEnum findByValue(String value) {
        // Linear scan that returns the first constant whose key matches. A null argument is
        // searched as the key "nn", and null is returned when no constant matches.
        ValueEnum[] values = ValueEnum.values();
        ValueEnum result = null;
        String key = value != null ? value : "nn";

        for (int i = 0, n = values.length; i < n; i++) {
            if (KotlinChecks.areEqual(values[i].key, key)) {
                result = values[i];
                break;
            }
        }

        return result;
    }


// ----
    public static PlayerSource mapToReadOnly(final PlayerSource ib) {
        ClassIdLike classId = ClassIdResolver.classIdOf(ib);
        String registryName = RedundantMemberRegistry.NAME;
        AnnotationName readOnly = (AnnotationName) RedundantMemberRegistry.readOnlyMap.get(classId);
        // Unlike getBuiltInType, a class id absent from the read-only map throws instead of
        // returning null.
        if (readOnly == null) {
            throw new IllegalArgumentException("Given class " + ib + " is not a read-only collection");
        }
        return DescriptorFactory.forType(ib).resolve(readOnly);
    }
