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

// ----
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
    @Override
    public void enqueueVideoRequest(ApiCall call, ApiResponse response) {
        VideoApi api = VideoApiFactory.create();
        String uploadId = (String) this.secondary;
        ApiCall<UploadInfo> request = api.requestUpload((String) this.primary, uploadId);
        int i = VideoUploadActivity.REQUEST_CODE;
        VideoUploadActivity activity = (VideoUploadActivity) this.tertiary;
        request.enqueue(new UploadCallback(activity));
    }

// ----
    @Override
    public int indexForTime(long j) {
        long[] jArr = (long[]) this.tertiary;
        int b = ArraysSearch.binarySearchCeil(jArr, j, false);
        // A search result equal to the array length means no entry qualifies, and that is reported
        // as -1.
        return b < jArr.length ? b : -1;
    }

// ----
    @Override
    public long timeForIndex(int i) {
        // The index must lie in 0 .. count() - 1; anything else fails the argument check.
        Assertions.checkArgument(i >= 0);
        long[] jArr = (long[]) this.tertiary;
        Assertions.checkArgument(i < jArr.length);
        return jArr[i];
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

    @Override
    public void flush() {
        ((ExtractorOutput) this.primary).flush();
    }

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

// ----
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

// ----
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

        String domain = (String) this.secondary;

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
    public AppHelper(String str, TextResources textResources, ThemeSettings themeSettings) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(str, "vendorsOutsideEU");
        this.primary = str;
        this.secondary = textResources;
        this.tertiary = themeSettings;
    }

// ----
    public void initCaptions(ExtractorOutput extractorOutput, TrackIdSource idSource) {
        int i = 0;
        while (true) {
            TrackSink[] outputs = (TrackSink[]) this.secondary;
            if (i < outputs.length) {
                // Each caption format gets a fresh track id and a type 3 output, and outputs[i]
                // matches the i-th format in primary.
                idSource.nextId();
                idSource.checkInitialized();
                TrackSink output = extractorOutput.track(idSource.trackId, 3);
                androidx.media3.common.b channelFormat = (androidx.media3.common.b) ((List) this.primary).get(i);
                String mimeType = channelFormat.n;
                // Only CEA-608 and CEA-708 caption formats are accepted; any other MIME type fails
                // the require check.
                boolean s = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                Validation.require("Invalid closed caption MIME type provided: " + mimeType, s);
                String id = channelFormat.a;
                // A format without its own id takes the format id from the id source.
                if (id == null) {
                    idSource.checkInitialized();
                    id = idSource.formatId;
                }
                MediaFormatBuilder builder = new MediaFormatBuilder();
                builder.id = id;
                builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                builder.selectionFlags = channelFormat.e;
                builder.language = channelFormat.d;
                builder.accessibilityChannel = channelFormat.H;
                builder.initializationData = channelFormat.q;
                androidx.media3.common.b format = new androidx.media3.common.b(builder);
                output.setFormat(format);
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

// ----
    public AppHelper(List list) {
        this.kind = 7;
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
        this.tertiary = new LazyValue(new Initializer(this, 21));
    }

// ----
    public AppHelper(VideoUploadActivity videoUploadActivity, String str, String str2) {
        this.kind = 17;
        this.tertiary = videoUploadActivity;
        this.primary = str;
        this.secondary = str2;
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
