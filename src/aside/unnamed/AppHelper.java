// Set aside, out of the build: blocks of unnamed/AppHelper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public File getNativeGifLibFile(Context context) {
        ((SystemLoader) this.secondary).getClass();
        // System.mapLibraryName adds the platform prefix and suffix, giving
        // "libpl_droidsonroids_gif.so" on Android. getDir with mode 0 (private) creates the
        // directory if it is missing.
        String name = System.mapLibraryName("pl_droidsonroids_gif");
        return new File(context.getDir("lib", 0), name);
    }

// ----
    public void updateActivityConsent(Activity activity, LayoutState activityConsent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        // WeakHashMap keys let a finished activity be collected without explicit removal.
        WeakHashMap map = (WeakHashMap) this.tertiary;
        try {
            // An equal state returns early, so listeners see each change once. The first state for
            // an activity never equals the missing entry, so it is always stored. Listeners run
            // after unlocking, so callbacks never hold the lock.
            if (activityConsent.equals((LayoutState) map.get(activity))) {
                return;
            }
            map.put(activity, activityConsent);
        } finally {
            lock.unlock();
        }

        CopyOnWriteArrayList copyOnWriteArrayList = ((LayoutListenerRegistry) ((RegistryHolder) this.primary).target).listeners;
        // The copy-on-write list iterates a snapshot, so listeners added or removed during
        // callbacks do not disturb this loop. Only listeners registered for this activity are
        // updated.
        Iterator iterator = copyOnWriteArrayList.iterator();
        while (iterator.hasNext()) {
            LayoutListener listener = (LayoutListener) iterator.next();
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastState = activityConsent;
            listener.callback.accept(activityConsent);
        }
    }

// ----
    public PredefinedUIResponse saveUserDecisions(ConsentLayer layer, ArrayList savedDecisions) {
        List<UserDecision> userDecisionsGDPR;
        savedDecisions.isEmpty();
        // Variants 0 and 1 save service decisions only, and variant 2 also applies TCF decisions.
        // Any other ordinal throws NoBranchMatchedException.
        int ordinal = ((UiVariant) this.secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        if (ordinal != 0) {
            if (ordinal == 1) {
                userDecisionsGDPR = DecisionStrategy.Companion.userDecisionsGDPR(savedDecisions);
                DecisionSourceCompanion jm = DecisionSource.Companion;
                List services = manager.saveServiceDecisions(userDecisionsGDPR);
                manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
                return new PredefinedUIResponse(ResponseType.GRANULAR, services, (String) this.tertiary);
            }
            if (ordinal != 2) {
                throw new NoBranchMatchedException(0);
            }
            ServicesIdStrategy$Companion companion = DecisionStrategy.Companion;
            TcfDecisionSet tcf = companion.userDecisionsTCF(savedDecisions);
            userDecisionsGDPR = companion.userDecisionsGDPR(savedDecisions);
            DecisionSourceCompanion jm = DecisionSource.Companion;
            Intrinsics.checkNotNullParameter(tcf, "tcfDecisions");
            Intrinsics.checkNotNullParameter(userDecisionsGDPR, "serviceDecisions");
            boolean tcfEnabled = manager.isTcfEnabled();
            ConsentDependencies dependencies = manager.dependencies;
            // Without TCF enabled only an error is logged; the GDPR service decisions are still
            // saved.
            if (tcfEnabled) {
                if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                    Iterable d = (Iterable) tcf.additionalConsents;
                    ArrayList<Integer> arrayListTCF = new ArrayList<>();
                    for (ProviderDecision decision : (Iterable<ProviderDecision>) d) {
                        Integer integer;
                        // Only providers with consent true contribute their id; the rest are left
                        // out rather than stored as denied.
                        if (!decision.consent) {
                            integer = null;
                        } else {
                            integer = decision.id;
                        }
                        if (integer != null) {
                            arrayListTCF.add(integer);
                        }
                    }
                    ((AdditionalConsentStore) dependencies.additionalConsentStore.getValue()).setConsentedIds(arrayListTCF);
                }
                TcfService cx = (TcfService) manager.getTcf();
                cx.getClass();
                Object result;
                // Failures in the TCF update are caught and logged. The service decisions below
                // are still saved and the event tracked.
                try {
                    TCF2Settings tCF2Settings = cx.getSettings();
                    Intrinsics.checkNotNull(tCF2Settings);
                    TcfDecisionSet resolved = cx.resolveDecisions(tcf);
                    cx.updatePurposes((List) resolved.purposes);
                    cx.updateSpecialFeatures((List) resolved.specialFeatures);
                    cx.updateVendors((List) resolved.vendors);
                    TCF2Settings currentSettings = cx.getSettings();
                    Intrinsics.checkNotNull(currentSettings);
                    cx.storeVendors(currentSettings, VendorMapper.toVendorData(cx.getVendors()));
                    // When the settings' A flag is set, vendor and purpose consents are emptied
                    // after the resolved decisions are applied and before persisting.
                    if (tCF2Settings.A) {
                        TcfConsentModel m = cx.consentModel;
                        Intrinsics.checkNotNull(m);
                        m.vendorConsents.ids.clear();
                        TcfConsentModel m2 = cx.consentModel;
                        Intrinsics.checkNotNull(m2);
                        m2.purposeConsents.ids.clear();
                    }
                    cx.persist(layer);
                    result = UnitValue.INSTANCE;
                } catch (Throwable ww) {
                    result = ResultFactory.createFailure(ww);
                }
                Throwable e = Result.exceptionOrNull(result);
                if (e != null)
                    cx.logger.error("Something went wrong with TCF updateChoices method: ".concat(String.valueOf(e)), e);
            } else {
                Logger logger = dependencies.getLogger();
                logger.error("You *must* have the TCF settings enabled to do this operation: ".concat("saveDecisionsForTCF"), null);
            }
            List services = manager.saveServiceDecisions(userDecisionsGDPR);
            manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
            return new PredefinedUIResponse(ResponseType.GRANULAR, services, (String) this.tertiary);
        }
        userDecisionsGDPR = DecisionStrategy.Companion.userDecisionsGDPR(savedDecisions);
        DecisionSourceCompanion jm = DecisionSource.Companion;
        List services = manager.saveServiceDecisions(userDecisionsGDPR);

        manager.trackEvent(layer == ConsentLayer.FIRST_LAYER ? ConsentEvent.SAVE_FIRST_LAYER : ConsentEvent.SAVE_SECOND_LAYER);
        return new PredefinedUIResponse(ResponseType.GRANULAR, services, (String) this.tertiary);
    }

// ----
    public PredefinedUIResponse denyAll(ConsentLayer selectedLayer) {
        int ordinal = ((UiVariant) secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        // Variant 0 denies all services and variant 1 calls updateAllServices(true). Variant 2
        // applies the TCF deny and then denies all services. Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchMatchedException(0);
                }
                DecisionSourceCompanion jm = DecisionSource.Companion;
                boolean tcfEnabled = manager.isTcfEnabled();
                ConsentDependencies dependencies = manager.dependencies;
                if (tcfEnabled) {
                    if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                        AdditionalConsentStore value = (AdditionalConsentStore) dependencies.additionalConsentStore.getValue();
                        // Additional consents are cleared only when the mode is enabled and the
                        // store also reports active.
                        if (value.isActive()) {
                            value.setConsentedIds(EmptyList.INSTANCE);
                        }
                    }
                    TcfService cx = (TcfService) manager.getTcf();
                    cx.getClass();
                    Object result;
                    // Any failure in the TCF update is caught and only logged, including a missing
                    // consent model or settings. All services are still denied and the event
                    // tracked afterwards.
                    try {
                        TcfConsentModel m2 = cx.consentModel;
                        Intrinsics.checkNotNull(m2);
                        m2.vendorLegitimateInterests.ids.clear();
                        m2.vendorConsents.ids.clear();
                        // Vendor consents are cleared and then the required vendor ids are set
                        // again, so required vendors stay consented after denying all.
                        m2.vendorConsents.setAll(cx.requiredVendorIds);
                        m2.purposeLegitimateInterests.unsetAll(cx.getPurposeIds());
                        m2.purposeConsents.unsetAll(cx.getPurposeIds());
                        m2.specialFeatureOptIns.unsetAll(cx.getSpecialFeatureIds());
                        TCF2Settings settings = cx.getSettings();
                        Intrinsics.checkNotNull(settings);
                        cx.storeVendors(settings, VendorMapper.toVendorData(cx.getVendors()));
                        cx.persist(selectedLayer);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable ww) {
                        result = ResultFactory.createFailure(ww);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null)
                        cx.logger.error("Something went wrong with TCF denyAllDisclosed method: ".concat(String.valueOf(error)), error);
                } else {
                    Logger logger = dependencies.getLogger();
                    logger.error("You *must* have the TCF settings enabled to do this operation: ".concat("denyAllForTCF"), null);
                }
            } else {
                DecisionSourceCompanion jm = DecisionSource.Companion;
                List services = manager.updateAllServices(true);
                manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
                return new PredefinedUIResponse(ResponseType.DENY_ALL, services, (String) this.tertiary);
            }
        } else {
            DecisionSourceCompanion jm = DecisionSource.Companion;
            List services = manager.denyAllServices();
            manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
            return new PredefinedUIResponse(ResponseType.DENY_ALL, services, (String) this.tertiary);
        }
        List services = manager.denyAllServices();

// ----
        manager.trackEvent(selectedLayer == ConsentLayer.FIRST_LAYER ? ConsentEvent.DENY_ALL_FIRST_LAYER : ConsentEvent.DENY_ALL_SECOND_LAYER);
        return new PredefinedUIResponse(ResponseType.DENY_ALL, services, (String) this.tertiary);
    }

    @Override
    public void enqueueVideoRequest(ApiCall call, ApiResponse response) {
        VideoApi api = VideoApiFactory.create();
        String uploadId = (String) this.secondary;
        ApiCall<UploadInfo> request = api.requestUpload((String) this.primary, uploadId);
        int i = VideoUploadActivity.REQUEST_CODE;
        VideoUploadActivity activity = (VideoUploadActivity) this.tertiary;
        request.enqueue(new UploadCallback(activity));
    }

    @Override
    public int indexForTime(long j) {
        long[] jArr = (long[]) this.tertiary;
        int b = ArraysSearch.binarySearchCeil(jArr, j, false);
        // A search result equal to the array length means no entry qualifies, and that is reported
        // as -1.
        return b < jArr.length ? b : -1;
    }

    public PredefinedUIResponse acceptAll(ConsentLayer layer) {
        int i = ((UiVariant) this.secondary).ordinal();
        ConsentManager manager = (ConsentManager) this.primary;
        // Variant 0 accepts all services and variant 1 calls updateAllServices(false). Variant 2
        // applies the TCF accept and then accepts all services. Any other ordinal throws.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoBranchMatchedException(0);
                }
                DecisionSourceCompanion jm = DecisionSource.Companion;
                boolean tcfEnabled = manager.isTcfEnabled();
                ConsentDependencies dependencies = manager.dependencies;
                if (tcfEnabled) {
                    if (((AcModeSettings) dependencies.acModeSettings.getValue()).isEnabled()) {
                        ((AdditionalConsentStore) dependencies.additionalConsentStore.getValue()).acceptAll();
                    }
                    TcfService cx = (TcfService) manager.getTcf();
                    cx.getClass();
                    Object result;
                    try {
                        TcfConsentModel m = cx.consentModel;
                        Intrinsics.checkNotNull(m);
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        List vendors = cx.getVendors();
                        ArrayList excluded = TcfConstants.excludedVendorIds;
                        for (TCFVendor tCFVendor : (Iterable<TCFVendor>) vendors) {
                            int i2 = tCFVendor.d;
                            List list2 = tCFVendor.i;
                            // Vendors in the excluded list get neither legitimate interest nor
                            // consent, and add no purposes.
                            if (excluded.contains(i2)) {
                                continue;
                            } else {
                                int i3 = tCFVendor.d;

// ----
                                // A vendor with an empty i list has its legitimate interest unset.
                                // Otherwise it is set, and the ids from i feed the
                                // legitimate-interest purposes.
                                if (list2.isEmpty()) {
                                    arrayList2.add(Integer.valueOf(i3));
                                } else {
                                    arrayList.add(Integer.valueOf(i3));

// ----
                                    Iterable<IdAndName> iterable = (Iterable<IdAndName>) list2;
                                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                                    for (IdAndName idAndName : iterable) {
                                        arrayList4.add(Integer.valueOf(idAndName.a));
                                    }
                                    linkedHashSet.addAll(arrayList4);
                                }

// ----
    @Override
    public void writeSample(PacketData packet) {
        Assertions.checkNotNull((TimeAdjuster) this.secondary);
        int i = ArraysSearch.sdkInt;
        TimeAdjuster adjuster = (TimeAdjuster) this.secondary;
        // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's unset-time sentinel. The sample
        // time is the adjuster's last timestamp plus its offset, or its first timestamp when no
        // last one is known. It is read under the adjuster's lock so both fields come from one
        // consistent state.
        long j = -9223372036854775807L;
        synchronized (adjuster) {
            long j2 = adjuster.lastTimestamp;
            if (j2 != -9223372036854775807L)
                j = j2 + adjuster.timestampOffset;
            else
                j = adjuster.getFirstTimestamp();
        }
        long j3 = ((TimeAdjuster) this.secondary).getTimestampOffset();
        // While either the sample time or the offset is still unset, the packet is dropped without
        // being written.
        if (j != -9223372036854775807L && j3 != -9223372036854775807L) {
            Format format = (Format) this.primary;
            // The format is re-sent to the sink only when the offset differs from the one in the
            // current format, so an unchanged offset costs no format update per packet.
            if (j3 != format.N) {
                FormatBuilder builder = format.b();
                builder.offset = j3;
                Format updated = new Format(builder);
                this.primary = updated;
                ((SampleSink) this.tertiary).setFormat(updated);
            }
            // The whole remaining packet becomes one sample. Its metadata offset is 0 because the
            // data was written just before.
            int length = packet.bytesLeft();
            ((SampleSink) this.tertiary).writeData(length, packet);
            ((SampleSink) this.tertiary).writeMetadata(j, 1, length, 0, null);
        }
    }

// ----
    @Override
    public List itemsAt(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < ((List) this.primary).size(); i2++) {
            int i3 = i2 * 2;
            long[] jArr = (long[]) this.secondary;
            // Each item owns the pair secondary[2i] (start) and secondary[2i+1] (end). An item is
            // active when start <= j < end, so the end is exclusive: an item spanning 1000..2000
            // is active at 1000 but not at 2000.
            if (jArr[i3] <= j) {
                i3++;
                if (j < jArr[i3]) {
                    TimedItem item = (TimedItem) ((List) this.primary).get(i2);
                    CueData cue = item.cue;
                    // -3.4028235E38f is -Float.MAX_VALUE, the unset value for a cue line. Only
                    // such cues get automatic placement below.
                    if (cue.line == -3.4028235E38f) {
                        arrayList2.add(item);
                    } else {
                        arrayList.add(cue);
                    }
                }
            }
        }
        Collections.sort(arrayList2, new ItemComparator(0));

// ----
        // items without an explicit line are stacked from the bottom
        for (int i4 = 0; i4 < arrayList2.size(); i4++) {
            CueBuilder builder = ((TimedItem) arrayList2.get(i4)).cue.buildUpon();
            // Lines count up from the bottom: the first sorted item gets line -1, the second -2,
            // the third -3. Cues with an explicit line keep it and come first in the result.
            builder.line = -1 - i4;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

// ----
    @Override
    public int count() {
        return ((long[]) this.tertiary).length;
    }

// ----
    @Override
    public Object createInstance() {
        switch (this.kind) {
            // Kinds 6 and 8 build their objects from the three providers. Every other kind takes
            // the default branch and expects the transport providers in its slots.
            case 6: {
                Context context = (Context) ((ContextHolder) this.primary).context;
                FlushPolicy flushOnExit = (FlushPolicy) ((LazyProvider) this.secondary).createInstance();
                EventStore store = (EventStore) ((SingletonProvider) this.tertiary).createInstance();
                return new EventUploader(context, flushOnExit, store);
            }
            case 8: {
                Clock clock = (Clock) ((InstanceProvider) this.primary).createInstance();
                WorkScheduler scheduler = (WorkScheduler) ((InstanceProvider) this.secondary).createInstance();
                EventQueue queue = (EventQueue) ((InstanceProvider) this.tertiary).createInstance();
                return new UploadScheduler(clock, scheduler, queue);
            }
            default: {
                DefaultConfig config = new DefaultConfig(11);
                ComponentRegistry registry = new ComponentRegistry();
                Storage storage = (Storage) ((ServiceHub) this.primary).createInstance();
                Transport transport = (Transport) ((TransportProvider) this.secondary).createInstance();
                Schedule schedule = (Schedule) ((ScheduleProvider) this.tertiary).createInstance();
                return new TransportRuntime(config, registry, storage, transport, schedule);
            }
        }
    }

// ----
    @Override
    public void flush() {
        ((ExtractorOutput) this.primary).flush();
    }

// ----
    @Override
    public void prepareTrack(TimeAdjuster adjuster, TrackFactory factory, TrackIdSource idSource) {
        this.secondary = adjuster;
        idSource.nextId();
        idSource.checkInitialized();
        // The track is created with type 5 and at once gets the format built from the
        // constructor's MIME type. nextId must run before trackId is read.
        SampleSink sink = (SampleSink) (this.tertiary = factory.createTrack(idSource.trackId, 5));
        ((TrackSampleSink) sink).setFormat((Format) this.primary);
    }

// ----
    @Override
    public void onRequestFailure(ApiCall requestManager, Throwable e) {
        VideoUploadActivity.showError((VideoUploadActivity) this.tertiary, StringRes.videoupload_failed);
    }

    @Override
    public TrackSink track(int i, int i2) {
        ExtractorOutput extractorOutput = (ExtractorOutput) this.primary;
        // Only type 3 tracks are wrapped with the transform, and any other type passes straight
        // through. Each wrapper is cached per track id, so repeated calls for the same id return
        // the same wrapper.
        if (i2 != 3) {
            return extractorOutput.track(i, i2);
        }
        TransformedTrack existing = (TransformedTrack) ((SparseArray) this.tertiary).get(i);
        if (existing != null) {
            return existing;
        }
        TransformedTrack created = new TransformedTrack(extractorOutput.track(i, i2), (TrackTransform) this.secondary);
        ((SparseArray) this.tertiary).put(i, created);
        return created;
    }

    @Override
    public void setAnalyticsEnabled(boolean z) {
        Boolean isEnabled = Boolean.valueOf(z);
        Context context = ((SettingsScreen) this.tertiary).requireContext();
        ((AnalyticsManager) this.primary).setEnabled(isEnabled, (String) this.secondary, context);
    }

// ----
        // Empty segments are skipped. Each segment is URL-encoded and joined with "/", so "/v1"
        // plus "users" gives "/v1/users". A null path throws.
        primary = ((String) primary) + "/" + UrlEncoding.encode(path);
    }

    public void appendQuery(String query) {
        if (query == null || query.length() == 0)
            return;
        // Parameters are joined with "&", so "a=1" then "b=2" gives "a=1&b=2". A null or empty
        // query is ignored.
        if (tertiary != null && !((String) tertiary).isEmpty()) {
            tertiary = StringBuilders.appendAll(new StringBuilder(), (String) tertiary, "&", query);
        } else {
            tertiary = query;
        }
    }

    public void appendQueryParams(HashMap map) {

        if (map.size() == 0)
            return;

        for (Map.Entry result : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) result.getKey();
            String value = (String) result.getValue();

            // Entries with a null or empty key or value are skipped. Order follows HashMap
            // iteration, not insertion.
            if (!Validation.isNullOrEmpty(key) && !Validation.isNullOrEmpty(value)) {
                appendQuery(UrlEncoding.encode(key) + "=" + UrlEncoding.encode(value));
            }
        }
    }

// ----
            case 4:
                primary = new HashSet();
                secondary = new SystemLoader(7);
                tertiary = new LibraryInstaller();
                break;
            case 5:
                secondary = new ArrayList();
                tertiary = new ArrayList();
                break;
            case 15:
                // Kind 15 starts with an empty path, domain and query for the URL-building
                // methods.
                primary = "";
                tertiary = "";
                secondary = "";
                break;

// ----
    public void setBaseUrl(String baseUrl) {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        ParsedUrl parsedUrl = urlBuilder.build();

        ArrayList segments = parsedUrl.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsedUrl);
        }

        this.primary = parsedUrl;
    }

// ----
    public ServiceHub build() {
        // setBaseUrl must have been called first.
        if ((ParsedUrl) this.primary == null) {
            throw new IllegalStateException("Base URL required.");
        }

        HttpClient callFactory = new HttpClient();
        MainExecutor executor = Platform.callbackExecutor;
        PlatformDefaults platform = Platform.current;
        ArrayList adapters = (ArrayList) this.tertiary;
        // User call adapters come first, then the platform defaults, and they are kept in that
        // order.
        ArrayList callAdapters = new ArrayList(adapters);
        List defaultCallAdapters = platform.defaultCallAdapterFactories(executor);
        callAdapters.addAll(defaultCallAdapters);
        List defaultConverters = platform.defaultConverterFactories();
        int defaultCount = defaultConverters.size();

        ArrayList userConverters = (ArrayList) this.secondary;
        // Capacity counts the user converters, the one built-in converter and the defaults; 2 user
        // and 1 default give 4.
        int capacity = userConverters.size() + 1 + defaultCount;
        ArrayList converters = new ArrayList(capacity);
        // the built-in converter goes before all others
        converters.add(new BuiltInConverters(0));
        converters.addAll(userConverters);
        converters.addAll(defaultConverters);

        ParsedUrl baseUrl = (ParsedUrl) this.primary;
        // Both lists are fresh copies wrapped unmodifiable, so later changes to this builder's
        // lists do not reach the built hub.
        List converterFactories = Collections.unmodifiableList(converters);
        List callAdapterFactories = Collections.unmodifiableList(callAdapters);
        defaultCallAdapters.size();

        return new ServiceHub(callFactory, baseUrl, converterFactories, callAdapterFactories, executor);
    }

    public String buildUrl() {

// ----
        if (Validation.isNullOrEmpty(domain)) {
            Logs.error(domain, (String) this.primary, (String) this.tertiary);
            return null;
        }

// ----
        String query = (String) this.tertiary;
        boolean hasQuery = (query != null && query.length() > 0);
        String finalURL = StringConcat.concat("https://", domain, (String) this.primary, hasQuery ? "?" : "", (String) this.tertiary);
        try {
            // Both the URL syntax and its URI form are checked. Any failure is logged and null
            // returned, as for an empty domain.
            URL url = new URL(finalURL);
            url.toURI();
            return finalURL;
        } catch (Exception e) {
            Logs.error("Failed to generate the URL for (server:%s,  path:%s, query:%s) (%s)", domain, (String) this.primary, (String) this.tertiary, e);
            return null;
        }
    }

// ----
    @Override
    public void setSeekMap(SeekIndex seekIndex) {
        ((ExtractorOutput) this.primary).setSeekMap(seekIndex);
    }

// ----
    public AppHelper(String mimeType) {
        this.kind = 0;
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = mimeType;
        this.primary = new Format(builder);
    }

// ----
    public AppHelper(ArrayList list) {
        this.kind = 18;
        // The list is copied, so later changes to the caller's list do not affect the timed items.
        this.primary = Collections.unmodifiableList(new ArrayList(list));
        this.secondary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedItem item = (TimedItem) list.get(i);
            int i2 = i * 2;
            long[] jArr = (long[]) this.secondary;
            jArr[i2] = item.startTime;
            jArr[i2 + 1] = item.endTime;
        }
        // tertiary is a sorted copy of every start and end time, duplicates kept, used by
        // indexForTime, timeForIndex and count. Items 0..2 and 1..3 give secondary {0, 2, 1, 3}
        // and tertiary {0, 1, 2, 3}.
        long[] jArr2 = (long[]) this.secondary;
        long[] jArr3 = Arrays.copyOf(jArr2, jArr2.length);
        this.tertiary = jArr3;
        Arrays.sort(jArr3);
    }

// ----
    public AppHelper(ConsentManager manager, UiVariant variant, String str) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(str, "controllerId");
        this.primary = manager;
        this.secondary = variant;
        this.tertiary = str;
    }

// ----
    public AppHelper(List list) {
        this.kind = 7;
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
        this.tertiary = new LazyValue(new Initializer(this, 21));
    }

// ----
    public AppHelper(ExtractorOutput extractorOutput, TrackTransform transform) {
        this.kind = 10;
        this.primary = extractorOutput;
        this.secondary = transform;
        this.tertiary = new SparseArray();
    }

// ----
    public AppHelper(ArgumentRange argumentRange, List[] listArr, Method method) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.primary = argumentRange;
        this.secondary = listArr;
        this.tertiary = method;
    }

// ----
    public AppHelper(RegistryHolder holder) {
        this.kind = 9;
        this.primary = holder;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap();
    }

// ----
    public AppHelper(Context context, LocationManager locationManager) {
        this.kind = 14;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }
