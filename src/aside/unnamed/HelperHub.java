// Set aside, out of the build: blocks of unnamed/HelperHub.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public static HelperHub create(Context context, InstallationIdProvider idProvider, FileStore fileStore, AppData appData, ApiSource apiSource, RequestInfo requestInfo, ApiSourceTwo apiSourceTwo, SettingsProvider settingsProvider, TypedHolder typedHolder, ReportMetadata reportMetadata, AuthConfig authConfig) {
        // Assembles the report pipeline from the bottom up: data capture and file persistence
        // first, then a JSON transport, a queue over that transport, and a sender over the queue.
        // The finished pieces go to the kind-13 constructor, and sendReports later reads
        // persistence, sender and idProvider back out of its fields.
        DataCapture dataCapture = new DataCapture(context, idProvider, appData, apiSourceTwo, settingsProvider);
        ReportPersistence persistence = new ReportPersistence(fileStore, settingsProvider, reportMetadata);
        ReportJsonTransform transform = ReportSender.TRANSFORM;
        // The runtime is initialised with the context before getInstance is called, so the factory
        // call below runs on a ready singleton.
        TransportRuntime.initialize(context);
        // The transport is named for the crash report stream and tagged with JSON payload
        // encoding. ReportSender.TRANSFORMER turns reports into the payload, and the destination
        // joins the sender's endpoint prefix and suffix.
        ReportTransport transport = TransportRuntime.getInstance()
                .newFactory(new CctDestination(ReportSender.ENDPOINT_PREFIX, ReportSender.ENDPOINT_SUFFIX))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", new PayloadEncoding("json"), ReportSender.TRANSFORMER);
        ReportQueue queue = new ReportQueue(transport, settingsProvider.getSettings(), typedHolder);
        ReportSender sender = new ReportSender(queue);
        return new HelperHub(dataCapture, persistence, sender, apiSource, requestInfo, idProvider, authConfig);
    }

    public List getItems() {
        // Returns tertiary cast to List. Only the constructor taking a title and items stores a
        // list there; the timeline roles keep a map in the same field.
        return (List)this.tertiary;
    }

    /**
     * Picks the key the player is on now. It reads the current period uid and, during content, the
     * index of the next ad group after the position. The first key in list order that matches
     * wins. Only when the list is empty may playingKey be returned, and only if it also matches;
     * otherwise the result is null.
     */
    public static PeriodKey findCurrentPlayerWindow(PlayerControl player, FrozenList keys, PeriodKey playingKey, PlayerTimelinePeriod period) {
        PlayerTimeline playerTimeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        int adGroupIndex = -1;
        // With an empty timeline, uid stays null. Since equals(null) is false for any key uid,
        // nothing can match and the method ends with null.
        Object uid = playerTimeline.isEmpty() ? null : playerTimeline.getUidOfPeriod(periodIndex);
        if (!player.isPlayingAd() && !playerTimeline.isEmpty()) {
            // The receiver call getPeriod runs before its argument is evaluated, so period is
            // already filled when positionInWindowUs is read. Example: a position of 5000 ms gives
            // 5,000,000 us; with positionInWindowUs of 1,000,000, the lookup uses 4,000,000 us
            // into the period. While an ad plays, the index stays -1.
            adGroupIndex = playerTimeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(TimeUtils.msToUs(player.getCurrentPosition()) - period.positionInWindowUs);
        }
        int i = 0;
        // The scan is linear, so when several keys match, the earliest one in the list is
        // returned.
        while (i < keys.size()) {
            PeriodKey key = (PeriodKey)keys.get(i);
            if (HelperHub.matchesPlayerWindow(key, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return key;
            }
            ++i;
        }
        // If keys has entries and none of them matched, playingKey is dropped even when it would
        // match. It also becomes null when it is already null or fails to match. Example: empty
        // keys and a matching playingKey return playingKey unchanged.
        if (!keys.isEmpty() || playingKey == null || !HelperHub.matchesPlayerWindow(playingKey, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            playingKey = null;
        }
        return playingKey;
    }

    public static boolean matchesPlayerWindow(PeriodKey key, Object uid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        // Two keys describe the same spot only if they share the period uid.
        boolean sameUid = key.periodUid.equals(uid);
        boolean matches = false;
        if (!sameUid) {
            return false;
        }
        int keyAdGroupIndex = key.adGroupIndex;
        // During an ad, the key must name the same ad group and the same ad within it. During
        // content, the key must itself be content (adGroupIndex -1) and expect the same next ad
        // group. Example: content with next group 2 matches a key with group -1 and next group 2,
        // but not one with next group 3.
        if (isPlayingAd && keyAdGroupIndex == adGroupIndex && key.adIndexInAdGroup == adIndexInAdGroup || !isPlayingAd && keyAdGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex) {
            matches = true;
        }
        return matches;
    }

    public static SlotKey findCurrentTimelineWindow(PlayerBase playerBase, FrozenList keys, SlotKey playingKey, MediaTimelinePeriod period) {
        // This is the same search as findCurrentPlayerWindow, over the MediaTimeline and SlotKey
        // types. Because of the cast, any PlayerBase that is not a PlayerImpl throws
        // ClassCastException here.
        PlayerImpl player = (PlayerImpl)playerBase;
        MediaTimeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        int adGroupIndex = -1;
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            // The position arithmetic mirrors the player variant: the current position in
            // microseconds minus the period's offset in the window, with period filled by
            // getPeriod first.
            adGroupIndex = timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(player.getCurrentPosition()) - period.positionInWindowUs);
        }
        int i = 0;
        while (i < keys.size()) {
            SlotKey key = (SlotKey)keys.get(i);
            if (HelperHub.matchesTimelineWindow(key, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return key;
            }
            ++i;
        }
        // This uses the same fallback as the player variant: playingKey survives only when keys is
        // empty and it still matches.
        if (!keys.isEmpty() || playingKey == null || !HelperHub.matchesTimelineWindow(playingKey, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            playingKey = null;
        }
        return playingKey;
    }

    public static boolean matchesTimelineWindow(SlotKey key, Object uid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        // Applies the same rule as matchesPlayerWindow, field for field, to SlotKey.
        boolean sameUid = key.periodUid.equals(uid);
        boolean matches = false;
        if (!sameUid) {
            return false;
        }
        int keyAdGroupIndex = key.adGroupIndex;
        if (isPlayingAd && keyAdGroupIndex == adGroupIndex && key.adIndexInAdGroup == adIndexInAdGroup || !isPlayingAd && keyAdGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex) {
            matches = true;
        }
        return matches;
    }

    public static ReportEvent applyConfigOverrides(ReportEvent event, ApiSource apiSource, RequestInfo requestInfo, Map map) {
        // Works on a builder copy, so the passed event is left as it was and a new event is
        // returned. A present log replaces the builder's log, overrides are merged into the custom
        // keys, and both key sets become sorted attribute lists.
        ReportEventBuilder builder = event.toBuilder();
        String log = ((LogFileManager)apiSource.source).getLogString();
        // A null log string leaves whatever log the event already carried.
        if (log != null) {
            builder.log = new LogValue(log);
        }
        boolean empty = map.isEmpty();
        ActionHolder customKeys = (ActionHolder)requestInfo.customKeys;
        Map keys;
        if (empty) {
            // Without overrides, the stored custom keys are used as they are, with no sanitizing
            // and no limit applied.
            keys = ((ResponseData)((AtomicMarkableReference)customKeys.primary).getReference()).getKeys();
        } else {
            Map current = ((ResponseData)((AtomicMarkableReference)customKeys.primary).getReference()).getKeys();
            // Merging goes into a new HashMap built from the stored keys, so the map held in the
            // reference is not written to.
            HashMap merged = new HashMap<>(current);
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                // Both key and value pass through ResponseData.sanitize with limit 1024 before
                // use. Once 64 keys are reached, the override map's iteration order decides which
                // new keys got in: later new keys are skipped while earlier ones stay.
                String key = ResponseData.sanitize(1024, (String)entry.getKey());
                // at most 64 keys; existing keys may still be overwritten
                if (merged.size() >= 64 && !merged.containsKey(key)) {
                    continue;
                }
                merged.put(key, ResponseData.sanitize(1024, (String)entry.getValue()));
            }
            // The merged result is wrapped unmodifiable before the list conversion reads it.
            keys = Collections.unmodifiableMap(merged);
        }
        List customAttributes = HelperHub.toSortedList(keys);
        // Internal keys come from their own holder and take no overrides; they are only sorted
        // into a list.
        List internalKeys = HelperHub.toSortedList(((ResponseData)((AtomicMarkableReference)((ActionHolder)requestInfo.internalKeys).primary).getReference()).getKeys());
        // If both lists are empty, the event's application part is kept untouched. Otherwise it is
        // rebuilt with the new lists, and every other application field is copied across.
        if (!customAttributes.isEmpty() || !internalKeys.isEmpty()) {
            EventApplication app = event.app;
            builder.app = new EventApplication(app.execution, customAttributes, internalKeys, app.background, app.currentProcess, app.processes, app.uiOrientation);
        }
        return builder.build();
    }

    public static ReportEventBase withVariants(ReportEvent event, RequestInfo requestInfo) {
        // Turns each rollout assignment into a built rollout entry. A null variantId, rolloutId,
        // parameterKey or parameterValue throws NullPointerException and stops the whole
        // conversion, so one bad assignment fails the call.
        List rollouts = ((RolloutsStore)requestInfo.rollouts).getRollouts();
        ArrayList arrayList = new ArrayList();
        int n = 0;
        while (n < rollouts.size()) {
            RolloutAssignment assignment = (RolloutAssignment)rollouts.get(n);
            RolloutBuilder rolloutBuilder = new RolloutBuilder();
            // Each assignment is cast to RolloutAssignmentImpl to reach its fields; any other
            // implementation throws ClassCastException.
            RolloutAssignmentImpl impl = (RolloutAssignmentImpl)assignment;
            String variantId = impl.variantId;
            if (variantId == null) {
                throw new NullPointerException("Null variantId");
            }
            String rolloutId = impl.rolloutId;
            if (rolloutId == null) {
                throw new NullPointerException("Null rolloutId");
            }
            rolloutBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
            String parameterKey = impl.parameterKey;
            if (parameterKey == null) {
                throw new NullPointerException("Null parameterKey");
            }
            rolloutBuilder.parameterKey = parameterKey;
            String parameterValue = impl.parameterValue;
            if (parameterValue == null) {
                throw new NullPointerException("Null parameterValue");
            }
            rolloutBuilder.parameterValue = parameterValue;
            rolloutBuilder.templateVersion = impl.templateVersion;
            rolloutBuilder.setFlags |= 1;
            arrayList.add(rolloutBuilder.build());
            ++n;
        }
        if (arrayList.isEmpty()) {
            // With no rollouts, the very same event object is returned, not a rebuilt copy.
            return event;
        }
        ReportEventBuilder builder = event.toBuilder();
        builder.rollouts = new RolloutsState(arrayList);
        return builder.build();
    }

// ----
    public final List findAnnotations(AccountSource container, MemberSignature signature, boolean isProperty, boolean isField, Boolean isConst, boolean isMovedFromInterfaceCompanion) {
        // Resolves the class whose annotation storage holds this member. A special-case container
        // found from the flags comes first. Failing that, a class container's own source class is
        // used when the source is a KotlinSource, and any other container yields null.
        MetadataVersionInfo version = (MetadataVersionInfo)this.senary;
        ReflectClass reflectClass = FlowFactory.findSpecialCaseContainer(container, isProperty, isField, isConst, isMovedFromInterfaceCompanion, (ClassFinder)this.primary, version);
        if (reflectClass == null) {
            if (container instanceof ClassContainer) {
                SourceElement source = (SourceElement)((ClassContainer)container).source;
                KotlinSource kotlinSource = source instanceof KotlinSource ? (KotlinSource)source : null;
                reflectClass = kotlinSource != null ? kotlinSource.kotlinClass : null;
            } else {
                reflectClass = null;
            }
        }
        List empty = Empty.INSTANCE;
        if (reflectClass == null) {
            // No class means no annotations: the shared empty list is returned instead of null.
            return empty;
        }
        // secondary is the memoized function built by the kind-3 constructor, so each class's
        // storage comes from the storage manager's function and is then searched by signature. A
        // signature with no entry yields the empty list.
        List list = (List)((AnnotationStorage)((MemoizedFunction)this.secondary).invoke(reflectClass)).memberAnnotations.get(signature);
        return list != null ? list : empty;
    }

    @Override
    public final List getBackingFieldAnnotations(AccountSource container, PropertyContext proto) {
        // Delegates with BACKING_FIELD, so only a field signature without the $delegate suffix can
        // produce annotations.
        Checks.checkNotNullParameter(proto, "proto");
        return this.loadFieldAnnotations(container, proto, PropertyKind.BACKING_FIELD);
    }

    @Override
    public final ArrayList loadClassAnnotations(ClassContainer container) {
        // Reads the runtime annotations of the container's class through reflection. A container
        // whose source is not a KotlinSource throws IllegalStateException naming the class id,
        // unlike the member lookups, which return an empty list.
        Checks.checkNotNullParameter(container, "container");
        SourceElement source = (SourceElement)container.source;
        ReflectClass reflectClass = null;
        KotlinSource kotlinSource = source instanceof KotlinSource ? (KotlinSource)source : null;
        if (kotlinSource != null) {
            reflectClass = kotlinSource.kotlinClass;
        }
        if (reflectClass == null) {
            throw new IllegalStateException("Class for loading annotations is not found: " + container.classId.asString());
        }
        ArrayList list = new ArrayList<>(1);
        Class klass = reflectClass.klass;
        Checks.checkNotNullParameter(klass, "klass");
        // Each declared annotation is mapped to its class id. Ignored classes get no collector and
        // are skipped; the rest have their arguments processed into a collector that appends to
        // the list.
        ArrayIterator iterator = AppUtils.wrapArray(klass.getDeclaredAnnotations());
        while (iterator.hasNext()) {
            Annotation annotation = (Annotation)iterator.next();
            Checks.checkNotNull(annotation);
            Class annotationType = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
            AnnotationArgumentCollector collector = this.createAnnotationVisitorIfAllowed(ClassIds.fromClass(annotationType), new ReflectSourceElement(annotation), list);
            if (collector != null) {
                FlowUtils.processAnnotation(collector, annotation, annotationType);
            }
        }
        return list;
    }

    @Override
    public final List getClassAnnotations(AccountSource container, ProtoMessage proto, int kind) {
        // Annotations are looked up under the member signature with @0 appended, the same @index
        // form that getFunctionAnnotations uses for parameters. A proto with no signature yields
        // the empty list.
        Checks.checkNotNullParameter(proto, "proto");
        KindChecks.checkNotNull(kind, "kind");
        MemberSignature signature = HelperHub.createSignature(proto, (NameResolver)container.nameResolver, (TypeTable)container.typeTable, kind, false);
        if (signature != null) {
            // Mask 60 has bits 4, 0x10 and 0x20 set, so the lookup runs with isProperty false,
            // isConst null and the moved flag false, whatever the caller passes.
            return HelperHub.loadAnnotationsWithDefaults(this, container, new MemberSignature(StringUtils2.join(new StringBuilder(), signature.signature, "@0")), false, null, false, 60);
        }
        return Empty.INSTANCE;
    }

    public final void updateTrackSelections(PlayerTimeline playerTimeline) {
        // Rebuilds the key-to-timeline map in tertiary. With an empty key list, the candidates are
        // quinary, senary and quaternary; otherwise they are every listed key plus quaternary. A
        // key stays only if its period is in the new timeline or it already had an entry in the
        // old map.
        StyleConfig styleConfig = FrozenMap.builder();
        if (((FrozenList)this.secondary).isEmpty()) {
            this.addPlayerWindowIfPresent(styleConfig, (PeriodKey)this.quinary, playerTimeline);
            // The equality checks keep a key from being put into the builder twice when two of the
            // three fields hold equal keys.
            if (!SignatureFactory.equal((PeriodKey)this.senary, (PeriodKey)this.quinary)) {
                this.addPlayerWindowIfPresent(styleConfig, (PeriodKey)this.senary, playerTimeline);
            }
            if (!SignatureFactory.equal((PeriodKey)this.quaternary, (PeriodKey)this.quinary) && !SignatureFactory.equal((PeriodKey)this.quaternary, (PeriodKey)this.senary)) {
                this.addPlayerWindowIfPresent(styleConfig, (PeriodKey)this.quaternary, playerTimeline);
            }
        } else {
            for (int i = 0; i < ((FrozenList)this.secondary).size(); ++i) {
                this.addPlayerWindowIfPresent(styleConfig, (PeriodKey)((FrozenList)this.secondary).get(i), playerTimeline);
            }
            // quaternary is added only when the list does not already contain it, which again
            // avoids a second put for one key.
            if (!((FrozenList)this.secondary).contains((PeriodKey)this.quaternary)) {
                this.addPlayerWindowIfPresent(styleConfig, (PeriodKey)this.quaternary, playerTimeline);
            }
        }
        // The old map is replaced only after every key has been checked, because
        // addPlayerWindowIfPresent reads cached entries from the old tertiary while the new map is
        // built.
        this.tertiary = styleConfig.build();
    }

    public final void updateTimelineSelections(MediaTimeline timeline) {
        // This is the same rebuild as updateTrackSelections, for SlotKey and MediaTimeline, with
        // the same candidate order and duplicate checks.
        StyleConfig styleConfig = FrozenMap.builder();
        if (((FrozenList)this.secondary).isEmpty()) {
            this.addTimelineWindowIfPresent(styleConfig, (SlotKey)this.quinary, timeline);
            if (!SignatureFactory.equal((SlotKey)this.senary, (SlotKey)this.quinary)) {
                this.addTimelineWindowIfPresent(styleConfig, (SlotKey)this.senary, timeline);
            }
            if (!SignatureFactory.equal((SlotKey)this.quaternary, (SlotKey)this.quinary) && !SignatureFactory.equal((SlotKey)this.quaternary, (SlotKey)this.senary)) {
                this.addTimelineWindowIfPresent(styleConfig, (SlotKey)this.quaternary, timeline);
            }
        } else {
            for (int i = 0; i < ((FrozenList)this.secondary).size(); ++i) {
                this.addTimelineWindowIfPresent(styleConfig, (SlotKey)((FrozenList)this.secondary).get(i), timeline);
            }
            if (!((FrozenList)this.secondary).contains((SlotKey)this.quaternary)) {
                this.addTimelineWindowIfPresent(styleConfig, (SlotKey)this.quaternary, timeline);
            }
        }
        // Replacement again waits until all keys have been checked, since the fallback reads from
        // the previous map.
        this.tertiary = styleConfig.build();
    }

    public void addPlayerWindowIfPresent(StyleConfig styleConfig, PeriodKey key, PlayerTimeline playerTimeline) {
        // A null key, such as an unset candidate field, is skipped.
        if (key == null) {
            return;
        }
        // When the period is in the new timeline, the key maps to that timeline. Otherwise the
        // previous mapping is carried over, and a key with neither is dropped. Example: a key
        // whose period has left the timeline but was mapped before keeps its old timeline.
        if (playerTimeline.getIndexOfPeriod(key.periodUid) != -1) {
            styleConfig.put(key, playerTimeline);
        } else {
            PlayerTimeline cached = (PlayerTimeline)((RegularFrozenMap)this.tertiary).get(key);
            if (cached != null) {
                styleConfig.put(key, cached);
            }
        }
    }

    public void addTimelineWindowIfPresent(StyleConfig styleConfig, SlotKey key, MediaTimeline timeline) {
        // Has the same three outcomes as addPlayerWindowIfPresent: the new timeline, a
        // carried-over old entry, or dropped.
        if (key == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(key.periodUid) != -1) {
            styleConfig.put(key, timeline);
        } else {
            MediaTimeline cached = (MediaTimeline)((RegularFrozenMap)this.tertiary).get(key);
            if (cached != null) {
                styleConfig.put(key, cached);
            }
        }
    }

    @Override
    public final Object fetchBlock(AccountSource container, PropertyContext proto, TypeKeyBase expectedType) {
        // Loads a constant through loadConstantValue with kind 2 and ComparatorHolder.CONSTANT as
        // the loader. Null comes back whenever the class, the signature or the stored value is
        // missing.
        Checks.checkNotNullParameter(proto, "proto");
        return this.loadConstantValue(container, proto, 2, expectedType, ComparatorHolder.CONSTANT);
    }

    @Override
    public final Object fetchOrNull(AccountSource container, PropertyContext proto, TypeKeyBase expectedType) {
        // Follows the same path as fetchBlock but with kind 3 and ComparatorHolder.DEFAULT, so a
        // different signature and loader pick the value.
        Checks.checkNotNullParameter(proto, "proto");
        return this.loadConstantValue(container, proto, 3, expectedType, ComparatorHolder.DEFAULT);
    }

    @Override
    public final List getPropertyAnnotations(AccountSource container, ProtoMessage proto, int kind) {
        Checks.checkNotNullParameter(proto, "proto");
        KindChecks.checkNotNull(kind, "kind");
        // Kind 2 goes through loadFieldAnnotations for a property. Every other kind builds a
        // member signature, and the empty list is returned when none can be built.
        if (kind == 2) {
            return this.loadFieldAnnotations(container, (PropertyContext)proto, PropertyKind.PROPERTY);
        }
        MemberSignature signature = HelperHub.createSignature(proto, (NameResolver)container.nameResolver, (TypeTable)container.typeTable, kind, false);
        if (signature == null) {
            return Empty.INSTANCE;
        }
        return HelperHub.loadAnnotationsWithDefaults(this, container, signature, false, null, false, 60);
    }

    @Override
    public final List getEnumEntryAnnotations(AccountSource container, EnumEntryProto proto) {
        Checks.checkNotNullParameter(container, "container");
        // The lookup signature is the entry's resolved name, then #, then ClassNames.toDescriptor
        // of the class's internal name. The container is cast to ClassContainer, so any other
        // container throws ClassCastException.
        int name = proto.name;
        String string2 = ((NameResolver)container.nameResolver).getString(name);
        String desc = ClassNames.toDescriptor(((ClassContainer)container).classId.getInternalName());
        Checks.checkNotNullParameter(desc, "desc");
        return HelperHub.loadAnnotationsWithDefaults(this, container, new MemberSignature(string2 + "#" + desc), false, null, false, 60);
    }

    @Override
    public final List getFunctionAnnotations(AccountSource container, ProtoMessage callableProto, int kind, int parameterIndex, ParameterProto parameter) {
        Checks.checkNotNullParameter(callableProto, "callableProto");
        KindChecks.checkNotNull(kind, "kind");
        NameResolver nameResolver = (NameResolver)container.nameResolver;
        TypeTable typeTable = (TypeTable)container.typeTable;
        // parameters shifted by implicit receiver or enum name/ordinal
        int offset = 0;
        // Parameter annotations are stored under signature@index, where index is the declared
        // parameter position plus the offset chosen below. Example: parameter 0 of an enum class
        // constructor is looked up as @2, parameter 1 of an inner class constructor as @2, and
        // parameter 0 of a function with a receiver as @1.
        MemberSignature signature = HelperHub.createSignature(callableProto, nameResolver, typeTable, kind, false);
        if (signature != null) {
            if (callableProto instanceof FunctionProto) {
                FunctionProto function = (FunctionProto)callableProto;
                // Bit 0x40 of presenceBits counts the same as a receiver type and shifts the index
                // by one.
                if (function.hasReceiverType() || (function.presenceBits & 0x40) == 64) {
                    offset = 1;
                }
            } else if (callableProto instanceof PropertyContext) {
                PropertyContext property = (PropertyContext)callableProto;
                if (property.hasReceiverType() || (property.presenceBits & 0x40) == 64) {
                    offset = 1;
                }
            } else {
                if (!(callableProto instanceof ConstructorProto)) {
                    // Any message that is not a function, property or constructor throws
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(callableProto.getClass()));
                }
                ClassContainer classContainer = (ClassContainer)container;
                if (classContainer.kind == ClassKind.ENUM_CLASS) {
                    offset = 2;
                } else if (classContainer.isInner) {
                    offset = 1;
                }
            }
            int index = parameterIndex + offset;
            return HelperHub.loadAnnotationsWithDefaults(this, container, new MemberSignature(signature.signature + "@" + index), false, null, false, 60);
        }
        return Empty.INSTANCE;
    }

    @Override
    public final ArrayList readTypeNames(TypeProto proto, NameResolver nameResolver) {
        // Reads the annotation list stored in the flagExtension of a type proto and deserializes
        // each entry, in list order, with the AnnotationDeserializer kept in quinary. An empty
        // extension gives an empty list.
        Checks.checkNotNullParameter(proto, "proto");
        Checks.checkNotNullParameter(nameResolver, "nameResolver");
        Object extension = proto.getExtension(ProtoExtensions.flagExtension);
        Checks.checkNotNullExpressionValue(extension, "getExtension(...)");
        Iterable iterable = (Iterable)extension;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
            Checks.checkNotNull(annotation);
            arrayList.add(((AnnotationDeserializer)this.quinary).deserialize(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public final ArrayList readPropertyNames(TypeParameterProto proto, NameResolver nameResolver) {
        // Works like readTypeNames but reads stringListExtension from a type parameter proto.
        Checks.checkNotNullParameter(proto, "proto");
        Checks.checkNotNullParameter(nameResolver, "nameResolver");
        Object extension = proto.getExtension(ProtoExtensions.stringListExtension);
        Checks.checkNotNullExpressionValue(extension, "getExtension(...)");
        Iterable iterable = (Iterable)extension;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>)iterable) {
            Checks.checkNotNull(annotation);
            arrayList.add(((AnnotationDeserializer)this.quinary).deserialize(annotation, nameResolver));
        }
        return arrayList;
    }

    public final boolean isContainer(ClassIdentifier classId) {
        // Returns true only when the class is nested, its short name is Container, its class can
        // be found, and one of its declared annotations maps to MetadataNames.REPEATABLE. A
        // top-level class returns false without any lookup.
        ClassIdentifier outer = classId.getOuterClassId();
        boolean result = false;
        if (outer != null && Checks.areEqual(classId.getShortClassName().asString(), "Container")) {
            MetadataVersionInfo version = (MetadataVersionInfo)this.senary;
            ReflectClass reflectClass = SignatureFactory.findKotlinClass((ClassFinder)this.primary, classId, version);
            if (reflectClass != null) {
                LinkedHashSet ignored = SpecialAnnotations.IGNORED_CLASSES;
                Class klass = reflectClass.klass;
                Checks.checkNotNullParameter(klass, "klass");
                ArrayIterator iterator = AppUtils.wrapArray(klass.getDeclaredAnnotations());
                int found = 0;
                // The scan continues through all annotations after a hit; found only records that
                // one was seen.
                while (iterator.hasNext()) {
                    Annotation annotation = (Annotation)iterator.next();
                    Checks.checkNotNull(annotation);
                    if (ClassIds.fromClass(ClassMapping.javaClass(ClassMapping.annotationClass(annotation))).equals(MetadataNames.REPEATABLE)) {
                        found = 1;
                    }
                }
                if (found != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final Object loadConstantValue(AccountSource container, PropertyContext proto, int kind, TypeKeyBase expectedType, CoroutineScope2 loader) {
        // Looks up a stored constant for a property. The class is resolved as in findAnnotations,
        // with the property and field flags set. The class's metadata version, compared with
        // MIN_VERSION, decides the last argument to createSignature, and the loader then reads the
        // value from that class's memoized storage.
        Boolean isConst = ProtoFlags.IS_CONST.get(proto.flags);
        boolean isMoved = SignatureUtils.isMovedFromInterfaceCompanion(proto);
        MetadataVersionInfo version = (MetadataVersionInfo)this.senary;
        ReflectClass reflectClass = FlowFactory.findSpecialCaseContainer(container, true, true, isConst, isMoved, (ClassFinder)this.primary, version);
        if (reflectClass == null) {
            if (container instanceof ClassContainer) {
                SourceElement source = (SourceElement)((ClassContainer)container).source;
                KotlinSource kotlinSource = source instanceof KotlinSource ? (KotlinSource)source : null;
                reflectClass = kotlinSource != null ? kotlinSource.kotlinClass : null;
            } else {
                reflectClass = null;
            }
        }
        if (reflectClass == null) {
            return null;
        }
        VersionBase metadataVersion = (MetadataVersionInfo)reflectClass.header.metadataVersion;
        VersionBase minVersion = VersionConstants.MIN_VERSION;
        Checks.checkNotNullParameter(minVersion, "version");
        // isAtLeast receives the minimum's major, minor and patch. A class at or above that
        // version makes createSignature require the has-field flag.
        boolean atLeast = metadataVersion.isAtLeast(minVersion.major, minVersion.minor, minVersion.patch);
        MemberSignature signature = HelperHub.createSignature(proto, (NameResolver)container.nameResolver, (TypeTable)container.typeTable, kind, atLeast);
        if (signature == null) {
            return null;
        }
        Object constant = loader.load(((MemoizedFunction)this.secondary).invoke(reflectClass), signature);
        if (constant == null) {
            return null;
        }
        // For an unsigned expected type, each signed integral value is rewrapped as an
        // UnsignedValue of the same width; a ByteValue of -1 becomes an UnsignedValue of byte -1.
        // Other constant kinds pass through unchanged.
        if (UnsignedTypes.isUnsignedType(expectedType)) {
            constant = (ValueHolder3)constant;
            if (constant instanceof ByteValue) {
                constant = new UnsignedValue(((Number)((ByteValue)constant).value).byteValue());
            } else if (constant instanceof ShortValue) {
                constant = new UnsignedValue(((Number)((ShortValue)constant).value).shortValue());
            } else if (constant instanceof IntValue) {
                constant = new UnsignedValue(((Number)((IntValue)constant).value).intValue());
            } else if (constant instanceof LongValue) {
                constant = new UnsignedValue(((Number)((LongValue)constant).value).longValue());
            }
        }
        return constant;
    }

    public final List loadFieldAnnotations(AccountSource container, PropertyContext proto, PropertyKind fieldKind) {
        // PROPERTY requests use a property signature and the loader with mask 8, which sets none
        // of bits 4, 0x10 and 0x20, so the passed property flag, isConst and moved flag all reach
        // findAnnotations. Field requests use a field signature and call findAnnotations directly.
        Boolean isConst = ProtoFlags.IS_CONST.get(proto.flags);
        boolean isMoved = SignatureUtils.isMovedFromInterfaceCompanion(proto);
        PropertyKind property = PropertyKind.PROPERTY;
        Empty empty = Empty.INSTANCE;
        if (fieldKind == property) {
            MemberSignature signature = FlowUtils.propertySignatureWithDefaults(proto, (NameResolver)container.nameResolver, (TypeTable)container.typeTable, false, true, 40);
            if (signature == null) {
                return empty;
            }
            return HelperHub.loadAnnotationsWithDefaults(this, container, signature, true, isConst, isMoved, 8);
        }
        MemberSignature signature = FlowUtils.propertySignatureWithDefaults(proto, (NameResolver)container.nameResolver, (TypeTable)container.typeTable, true, false, 48);
        if (signature == null) {
            return empty;
        }
        // A field signature ending in $delegate serves only DELEGATE_FIELD requests, and any other
        // signature serves only the backing field. Example: x$delegate requested as BACKING_FIELD
        // gives true != false, so the empty list is returned.
        if (StringChecks.endsWith(signature.signature, "$delegate", false) != (fieldKind == PropertyKind.DELEGATE_FIELD)) {
            return empty;
        }
        return this.findAnnotations(container, signature, true, true, isConst, isMoved);
    }

    public RequestBuilder newBuilder() {
        // Starts a mutable builder from this request's url, method, body, headers and tags. Tags
        // must be non-null here because isEmpty is called on them. An empty map gets a fresh
        // LinkedHashMap; otherwise the builder gets MapUtils.toMutableMap of the tags.
        RequestBuilder builder = new RequestBuilder(false);
        builder.tags = new LinkedHashMap<>();
        builder.url = (RequestUrl)this.primary;
        builder.method = (String)this.secondary;
        builder.body = (RequestPayload)this.quaternary;
        Map tags = (Map)this.quinary;
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : MapUtils.toMutableMap(tags);
        // Headers are carried over through their own newBuilder, so later header changes are made
        // on that builder.
        builder.headers = ((HttpHeaders)this.tertiary).newBuilder();
        return builder;
    }

    public Task sendReports(Executor executor, String sessionId) {
        // Reads every finalized report file, sends the ones matching sessionId, and returns a Task
        // that finishes when all per-report tasks do. A null sessionId sends every report through
        // the queue's normal sendReport, while a given sessionId takes the other branch. Files
        // that cannot be read are deleted.
        ArrayList files = ((ReportPersistence)this.secondary).loadFinalizedReports();
        ArrayList reports = new ArrayList<>();
        for (File file : (ArrayList<File>)files) {
            try {
                String json = ReportPersistence.readTextFile(file);
                CrashReportData report = ReportJsonTransform.reportFromJson(json);
                String name = file.getName();
                reports.add(new ReportWithSessionId(report, name, file));
            } catch (IOException e) {
                // unreadable reports are discarded
                Objects.toString(file);
                file.delete();
            }
        }
        ArrayList tasks = new ArrayList<>();
        for (ReportWithSessionId entry : (ArrayList<ReportWithSessionId>)reports) {
            // With a sessionId, only reports of that session continue; with null, every report
            // passes.
            if (sessionId != null && !sessionId.equals(entry.sessionId)) {
                continue;
            }
            ReportSender sender = (ReportSender)this.tertiary;
            CrashReportData report = entry.report;
            String installationId = report.firebaseInstallationId;
            int urgent = 1;
            // A report missing either the installation id or the auth token gets both from one
            // fetchInstallationId(true) call before sending. The entry is then replaced with the
            // updated report, keeping its session id and file.
            if (installationId == null || report.firebaseAuthenticationToken == null) {
                InstallationIds ids = ((InstallationIdProvider)this.senary).fetchInstallationId(true);
                CrashReportBuilder builder = entry.report.toBuilder();
                builder.firebaseInstallationId = ids.firebaseInstallationId;
                // The token is set on a second builder taken from the first build, so each field
                // goes through its own build step.
                CrashReportBuilder builder2 = builder.build().toBuilder();
                builder2.firebaseAuthenticationToken = ids.authToken;
                CrashReportData updated = builder2.build();
                entry = new ReportWithSessionId(updated, entry.sessionId, entry.file);
            }
            if (sessionId == null) {
                urgent = 0;
            }
            ReportQueue queue = sender.queue;
            ArrayBlockingQueue pending;
            pending = queue.queue;
            TaskCompletionSource source;
            // The work is done while holding the lock on the pending queue, so the size check and
            // the hand-off to the executor are not interleaved with other code that locks the same
            // queue.
            synchronized (pending) {
                source = new TaskCompletionSource<>();
                // Session-filtered reports take this branch. A counter is bumped, then the report
                // goes to the executor as a QueuedTask if the queue is below capacity; if the
                // queue is full, its state is logged and a second counter is bumped. Either way
                // the source completes at once with the entry, so the caller does not wait for the
                // queued work.
                if (urgent != 0) {
                    ((AtomicInteger)queue.counters.primary).getAndIncrement();
                    if (queue.queue.size() < queue.capacity) {
                        queue.queue.size();
                        queue.executor.execute(new QueuedTask(queue, entry, source, 4, false));
                        source.trySetResult(entry);
                    } else {
                        queue.logQueueState();
                        ((AtomicInteger)queue.counters.secondary).getAndIncrement();
                        source.trySetResult(entry);
                    }
                } else {
                    // Without a sessionId, the queue's sendReport is given the source to complete.
                    queue.sendReport(entry, source);
                }
            }
            // Each completion continues on the given executor through the callback adapter.
            // Tasks.whenAll then joins them, and an empty list gives a task that completes at
            // once.
            tasks.add(source.getTask().continueWith(executor, new MultiCallbackAdapter(this, 22)));
        }
        return Tasks.whenAll(tasks);
    }

    public void setDefaultAttributes(String senderId, String scope, Bundle bundle) throws ExecutionException, InterruptedException {
        // Fills the request bundle with identification fields; sender and subtype both carry
        // senderId. Several steps block: the package lookup runs under the metadata lock, and two
        // Tasks.await calls wait for installation results. Only the token lookup is allowed to
        // fail.
        bundle.putString("scope", scope);
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        FirebaseAppInfo app = (FirebaseAppInfo)this.primary;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.options.applicationId);
        GmsMetadata metadata = (GmsMetadata)this.secondary;
        int versionCode;
        synchronized (metadata) {
            // A version code of 0 means not yet known. The lookup runs again on each call until a
            // nonzero code is stored, so a missing package keeps sending 0.
            if (metadata.gmsVersionCode == 0) {
                PackageInfo packageInfo;
                try {
                    packageInfo = ((Context)metadata.context).getPackageManager().getPackageInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.toString();
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    metadata.gmsVersionCode = packageInfo.versionCode;
                }
            }
            versionCode = metadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(versionCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((GmsMetadata)this.secondary).getAppVersionCode());
        bundle.putString("app_ver_name", ((GmsMetadata)this.secondary).getAppVersionName());
        FirebaseAppInfo app2 = (FirebaseAppInfo)this.primary;
        app2.checkNotDeleted();
        String name = app2.name;
        String hash = "[HASH-ERROR]";
        try {
            // Base64 flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line hash
            // string with no = padding and no + or / characters.
            hash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(name.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            // the placeholder hash is sent instead
        }
        bundle.putString("firebase-app-name-hash", hash);
        try {
            // The token is awaited on this thread. An empty token or a failed lookup just leaves
            // the header out.
            String token = ((InstallationToken)Tasks.await(((Installations)(InstallationsApi)this.senary).getToken())).token;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
        } catch (ExecutionException | InterruptedException e) {
            // the auth header is optional
        }
        // Unlike the token, a failure to get the id is not caught here; it propagates to startRpc
        // through the method's checked exceptions.
        bundle.putString("appid", (String)Tasks.await(((Installations)(InstallationsApi)this.senary).getId()));
        bundle.putString("cliv", "fcm-25.0.1");
        HeartBeatInfo heartBeat = (HeartBeatInfo)((LazyProvider)this.quinary).get();
        UserAgent userAgent = (UserAgent)((LazyProvider)this.quaternary).get();
        // Heartbeat and user agent are added only when both providers yield a value and the
        // heartbeat code differs from 1. The code is sent after conversion through
        // StringUtils2.ordinal.
        if (heartBeat != null && userAgent != null) {
            int code = ((HeartBeatInfoImpl)heartBeat).getHeartBeatCode();
            if (code != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(StringUtils2.ordinal(code)));
                bundle.putString("Firebase-Client", userAgent.getUserAgent());
            }
        }
    }

    public Task startRpc(String senderId, String scope, Bundle bundle) {
        // Exceptions from collecting attributes become a failed Task rather than being thrown to
        // the caller.
        try {
            this.setDefaultAttributes(senderId, scope, bundle);
        } catch (InterruptedException | ExecutionException e) {
            return Tasks.forException(e);
        }
        // Only a fully filled bundle reaches the Rpc held in tertiary.
        return ((Rpc)this.tertiary).send(bundle);
    }

    public void finish() {
        // Tears down the connection. If a service and a messenger exist, a request with code 7 is
        // sent through the messenger; then the browser disconnects and the pending broadcast
        // result is finished. Finishing comes last so the broadcast stays open until the
        // disconnect has been issued.
        BrowserConnection connection = ((BrowserHolder)this.senary).connection;
        TypedHolder service = connection.service;
        if (service != null) {
            Messenger messenger = connection.messenger;
            if (messenger != null) {
                try {
                    service.sendRequest(7, null, messenger);
                } catch (RemoteException e) {
                    // the browser is disconnected below anyway
                }
            }
        }
        connection.browser.disconnect();
        ((BroadcastReceiver.PendingResult)this.quinary).finish();
    }

    @Override
    public void handleHitResponse(TaggedWrapper connection) {
        // bl is what the callback receives at the end; it turns false only for the recoverable
        // status codes.
        boolean bl = true;
        ActionAdapter callback = (ActionAdapter)this.secondary;
        // No connection is treated as a retry: the callback gets false and the method returns
        // early, with nothing to close.
        if (connection == null) {
            TrackingLogger.warning("processHit - Retrying Analytics hit, there is currently no network connectivity");
            callback.setActive(false);
            return;
        }
        int code = connection.getResponseCode2();
        String url = (String)this.tertiary;
        // On 200, the three response headers, the response body, the host, the hit URL and the
        // request id are gathered into event data.
        if (code == 200) {
            StringBuilder builder = StringUtils2.builder("processHit - Analytics hit request with url (", url, ") and payload (");
            ConsentState payload = (ConsentState)this.quaternary;
            TrackingLogger.debug(StringUtils2.join(builder, (String)payload.value, ") sent successfully"));
            URLConnection urlConnection = (HttpURLConnection)connection.holder;
            String etag = urlConnection.getHeaderField("ETag");
            StringPair2 etagPair = new StringPair2("ETag", etag);
            String server = urlConnection.getHeaderField("Server");
            StringPair2 serverPair = new StringPair2("Server", server);
            String contentType = urlConnection.getHeaderField("Content-Type");
            Map headers = MapUtils.mapOf(etagPair, serverPair, new StringPair2("Content-Type", contentType));
            String response = AppUtils.readStreamToString(connection.getInputStream2());
            StringPair2 responsePair = new StringPair2("analyticsserverresponse", response);
            StringPair2 headersPair = new StringPair2("headers", headers);
            StringPair2 hostPair = new StringPair2("hitHost", url);
            String hitUrl = (String)payload.value;
            String requestId;
            Map eventData = MapUtils.mapOf(responsePair, headersPair, hostPair, new StringPair2("hitUrl", hitUrl), new StringPair2("requestEventIdentifier", requestId = (String)this.quinary));
            ByteConstants timestamp = (ByteConstants)this.senary;
            long hitTimestamp = timestamp.value;
            SessionReport report = (SessionReport)this.primary;
            // The response is dispatched only if the hit is newer than the last identity reset;
            // older hits are logged and ignored. lastHitTimestamp is updated in both cases.
            // Example: a hit at 100 after a reset at 150 is ignored but still becomes the last hit
            // time.
            if (hitTimestamp > ((MarketingConfig)report.state).resetTimestamp) {
                TrackingLogger.debug("processHit - Dispatching Analytics hit response for request event id %s.", requestId);
                Event.Builder eventBuilder = new Event.Builder("AnalyticsResponse", "com.adobe.eventType.analytics", "com.adobe.eventSource.responseContent");
                eventBuilder.setEventData(eventData);
                Event event = eventBuilder.build();
                ((ExtensionApi)report.api).dispatch(event);
            } else {
                TrackingLogger.debug("processHit - Ignoring response for request event id %s as it was received while processing a resetIdentities event.", requestId);
            }
            report.lastHitTimestamp = timestamp.value;
        } else if (ArrayChecks.contains(new Integer[]{408, 504, 503, -1}, code)) {
            TrackingLogger.warning(StringUtils2.builder("processHit - Retrying Analytics hit, request with url ", url, " failed with recoverable status code ").append(connection.getResponseCode2()).toString());
            bl = false;
        } else {
            // Every other code drops the hit. The error body is read only for the warning, and the
            // callback still gets true.
            String error = AppUtils.readStreamToString(connection.getErrorStream2());
            TrackingLogger.warning(StringUtils2.builder("processHit - Dropping Analytics hit, request with url ", url, " failed with error and unrecoverable status code ").append(connection.getResponseCode2()).append(": ").append(error).toString());
        }
        // The connection is closed on every path that reached it, before the callback is told the
        // outcome.
        connection.close();
        callback.setActive(bl);
    }

    public final AnnotationArgumentCollector createAnnotationVisitor(ClassIdentifier classId, SourceElement source, List result) {
        // Resolves the annotation class's descriptor in the module held in tertiary, with
        // missingClasses from quaternary. It returns a collector that appends the finished
        // annotation to result.
        Checks.checkNotNullParameter(result, "result");
        PlayerSource descriptor = DescriptorLookup.findClass((ModuleDescriptorLike)this.tertiary, classId, (MissingClasses)this.quaternary);
        return new AnnotationArgumentCollector(this, descriptor, classId, result, source);
    }

    public final AnnotationArgumentCollector createAnnotationVisitorIfAllowed(ClassIdentifier classId, ReflectSourceElement source, List result) {
        Checks.checkNotNullParameter(result, "result");
        // Ignored annotation classes produce no collector, and callers treat null as a skip.
        if (SpecialAnnotations.IGNORED_CLASSES.contains(classId)) {
            return null;
        }
        return this.createAnnotationVisitor(classId, source, result);
    }

// ----
    // bits of mask select the default for the matching argument
    public static List loadAnnotationsWithDefaults(HelperHub helperHub, AccountSource container, MemberSignature signature, boolean isProperty, Boolean isConst, boolean isMovedFromInterfaceCompanion, int mask) {
        // isField is always passed as false. Example: mask 60 sets bits 4, 0x10 and 0x20, giving
        // isProperty false, isConst null and moved false; mask 8 sets none of them, so all three
        // passed values are used.
        return helperHub.findAnnotations(container, signature, (mask & 4) != 0 ? false : isProperty, false, (mask & 0x10) != 0 ? null : isConst, (mask & 0x20) != 0 ? false : isMovedFromInterfaceCompanion);
    }

    public static MemberSignature createSignature(ProtoMessage proto, NameResolver nameResolver, TypeTable typeTable, int kind, boolean requireHasFieldFlag) {
        Checks.checkNotNullParameter(proto, "proto");
        Checks.checkNotNullParameter(nameResolver, "nameResolver");
        Checks.checkNotNullParameter(typeTable, "typeTable");
        KindChecks.checkNotNull(kind, "kind");
        // Builds the lookup signature for a constructor, function or property. Any other proto, or
        // one without the needed signature data, gives null.
        MemberSignature signature = null;
        if (proto instanceof ConstructorProto) {
            ProtoRegistry registry = SignatureUtils.extensionRegistry;
            JvmSignature jvmSignature = SignatureUtils.getConstructorSignature((ConstructorProto)proto, nameResolver, typeTable);
            if (jvmSignature == null) {
                return null;
            }
            signature = SignatureFactory.fromJvmSignature(jvmSignature);
        } else if (proto instanceof FunctionProto) {
            ProtoRegistry registry = SignatureUtils.extensionRegistry;
            JvmSignature jvmSignature = SignatureUtils.getFunctionSignature((FunctionProto)proto, nameResolver, typeTable);
            if (jvmSignature == null) {
                return null;
            }
            signature = SignatureFactory.fromJvmSignature(jvmSignature);
        } else if (proto instanceof PropertyContext) {
            ProtoExtension propertySignature = ProtoExtensions.propertySignature;
            Checks.checkNotNullExpressionValue(propertySignature, "propertySignature");
            // A property without the propertySignature extension has no signature at all, for any
            // kind.
            SettingsMessage settings = (SettingsMessage)ImageUtils.getExtensionOrNull(proto, propertySignature);
            if (settings == null) {
                return null;
            }
            // The kind's ordinal picks the member: 1 a field signature, 2 the getter, 3 the
            // setter. Any other ordinal leaves the signature null.
            switch (StringUtils2.ordinal(kind)) {
                case 1: {
                    signature = FlowUtils.propertySignature((PropertyContext)proto, nameResolver, typeTable, true, true, requireHasFieldFlag);
                    break;
                }
                case 2: {
                    // The getter is read only when bit 4 of bitField is set; without it, the
                    // result stays null.
                    if ((settings.bitField & 4) == 4) {
                        AccessorSignature getter = settings.secondaryOption;
                        Checks.checkNotNullExpressionValue(getter, "getGetter(...)");
                        String name = nameResolver.getString(getter.firstValue);
                        String desc = nameResolver.getString(getter.secondValue);
                        signature = new MemberSignature(name.concat(desc));
                    }
                    break;
                }
                case 3: {
                    // The setter is used only when bit 8 of bitField is set; a property without it
                    // has no setter signature.
                    if ((settings.bitField & 8) == 8) {
                        AccessorSignature setter = settings.tertiaryOption;
                        Checks.checkNotNullExpressionValue(setter, "getSetter(...)");
                        String name = nameResolver.getString(setter.firstValue);
                        String desc = nameResolver.getString(setter.secondValue);
                        signature = new MemberSignature(name.concat(desc));
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return signature;
    }

// ----
    public static List toSortedList(Map map) {
        // Converts each entry into a CustomAttribute and sorts them with SampleComparator(20). A
        // null key or value throws NullPointerException, and an empty map gives an empty
        // unmodifiable list.
        ArrayList arrayList = new ArrayList<>();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            String key = (String)entry.getKey();
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            String value = (String)entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            arrayList.add(new CustomAttribute(key, value));
        }
        Collections.sort(arrayList, new SampleComparator(20));
        return Collections.unmodifiableList(arrayList);
    }

    public static ValueHolder3 resolveAnnotationArgument(HelperHub helperHub, DeclarationName name, Object value) {
        // Never returns null: a value that createConstant cannot turn into a constant is replaced
        // by an ErrorValue whose message names the argument.
        ValueHolder3 constant = LogManager.instance.createConstant(value, (ModuleDescriptorLike)helperHub.tertiary);
        if (constant == null) {
            String message = "Unsupported annotation argument: " + name;
            Checks.checkNotNullParameter(message, "message");
            constant = new ErrorValue(message);
        }
        return constant;
    }

    public HelperHub(RequestUrl url, String method, HttpHeaders headers, RequestPayload body, Map tags) {
        // Kind 12 holds a request. url and method must be non-null; headers, body and tags are
        // stored unchecked, yet headers and tags must also be non-null because newBuilder and the
        // string form call methods on them.
        this.kind = 12;
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(method, "method");
        this.primary = url;
        this.secondary = method;
        this.tertiary = headers;
        this.quaternary = body;
        this.quinary = tags;
    }

    public HelperHub(ModuleDescriptorLike module, MissingClasses missingClasses, StorageManager storageManager, ClassFinder classFinder) {
        // Kind 3 sets up annotation loading: class lookup, a memoized per-class storage function,
        // module and missing-class lookups, a deserializer over the same module, and the default
        // metadata version used by the class searches.
        this.kind = 3;
        this.primary = classFinder;
        this.secondary = storageManager.createMemoizedFunction(new AnnotationLoaderFunction(this, 0));
        this.tertiary = module;
        this.quaternary = missingClasses;
        this.quinary = new AnnotationDeserializer(module, missingClasses);
        this.senary = MetadataVersionInfo.DEFAULT;
    }

// ----
    public HelperHub(String title, String contentDescription, List items, LogoPosition logoPosition, String logoUrl, ItemStyle style) {
        // Kind 11 holds display data. title, contentDescription and logoPosition must be non-null;
        // the items, logo URL and style are stored as given.
        this.kind = 11;
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(contentDescription, "contentDescription");
        Checks.checkNotNullParameter(logoPosition, "logoPosition");
        this.primary = title;
        this.secondary = contentDescription;
        this.tertiary = items;
        this.quaternary = logoPosition;
        this.quinary = logoUrl;
        this.senary = style;
    }

// ----
    public HelperHub(DataCapture dataCapture, ReportPersistence persistence, ReportSender sender, ApiSource apiSource, RequestInfo requestInfo, InstallationIdProvider idProvider, AuthConfig authConfig) {
        // Kind 13 stores the report pipeline parts that sendReports reads back: persistence,
        // sender and idProvider.
        this.kind = 13;
        this.primary = dataCapture;
        this.secondary = persistence;
        this.tertiary = sender;
        this.quaternary = apiSource;
        this.quinary = requestInfo;
        this.senary = idProvider;
    }

// ----
    public HelperHub(FirebaseAppInfo app, GmsMetadata metadata, LazyProvider userAgentProvider, LazyProvider heartBeatProvider, InstallationsApi installations) {
        this.kind = 5;
        // Kind 5 requires an app that is not deleted, and builds its Rpc from the app's context at
        // construction.
        app.checkNotDeleted();
        Context context = app.context;
        Rpc rpc = new Rpc(context);
        this.primary = app;
        this.secondary = metadata;
        this.tertiary = rpc;
        // The user agent provider goes in quaternary and the heartbeat provider in quinary, which
        // is where setDefaultAttributes reads each one.
        this.quaternary = userAgentProvider;
        this.quinary = heartBeatProvider;
        this.senary = installations;
    }

    public HelperHub(TaskRunner taskRunner) {
        // Kind 6 needs a non-null taskRunner and starts senary at Defaults.EMPTY.
        this.kind = 6;
        Checks.checkNotNullParameter(taskRunner, "taskRunner");
        this.primary = taskRunner;
        this.senary = Defaults.EMPTY;
    }

// ----
    public HelperHub(Context context, Intent intent, BroadcastReceiver.PendingResult result) {
        this.kind = 7;
        // Kind 7 keeps the context, intent and pending broadcast result; the connection callback
        // is created with a reference to this hub.
        this.primary = new ConnectionCallback(this);
        this.tertiary = context;
        this.quaternary = intent;
        this.quinary = result;
    }

// ----
    public HelperHub(PlayerTimelinePeriod period) {
        this.kind = 0;
        // Kind 0 starts with an empty key list and an empty map, so the first update has no
        // earlier entries to carry over.
        this.primary = period;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        this.secondary = RegularFrozenList.EMPTY;
        this.tertiary = RegularFrozenMap.EMPTY;
    }

    public HelperHub(MediaTimelinePeriod period) {
        // Kind 4 starts the same way for the media timeline types.
        this.kind = 4;
        this.primary = period;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        this.secondary = RegularFrozenList.EMPTY;
        this.tertiary = RegularFrozenMap.EMPTY;
    }

    public Task continueWithFallback(Task task) {
        return task.continueWith(new ActivityHolder2(1), new MultiCallbackAdapter(this, 5));
    }

// ----
            case 12: {
                // Builds the string form of the kind-12 request: method and url always, the header
                // list only when non-empty, and tags only when non-empty. Example: method GET, url
                // u, one header a:1 and no tags give Request{method=GET, url=u, headers=[a:1]}.
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String)this.secondary);
                builder.append(", url=");
                builder.append((RequestUrl)this.primary);
                HttpHeaders headers = (HttpHeaders)this.tertiary;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used to place
                        // separators.
                        if (index < 0) {
                            ListBuilder.throwIndexOverflow();
                            throw null;
                        }
                        StringPair2 header = (StringPair2)next;
                        String name = (String)header.first;
                        String value = (String)header.second;
                        // A comma goes before every header except the first.
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                Map tags = (Map)this.quinary;
                if (!tags.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(tags);
                }
                String result = builder.append('}').toString();
                Checks.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }

// ----
    @Override
    public List getDelegateFieldAnnotations(AccountSource container, PropertyContext proto) {
        // Delegates with DELEGATE_FIELD, so only a field signature ending in $delegate can produce
        // annotations.
        Checks.checkNotNullParameter(proto, "proto");
        return this.loadFieldAnnotations(container, proto, PropertyKind.DELEGATE_FIELD);
    }

