// Set aside, out of the build: blocks of unnamed/TaggedWrapper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public TaggedWrapper(EditText editText) {
        this.kind = 10;
        this.holder = new ApiSource(editText);
    }

// ----
    public MediaRenderer[] buildRenderers(Handler handler, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback2 callback24) {
        // The renderers go into the list in a fixed order: video, audio, text, metadata, then
        // motion. The returned array keeps that order.
        ArrayList arrayList = new ArrayList();
        // holder must be a Context here. Any other holder type fails this cast with a
        // ClassCastException before any renderer is built.
        Context context = (Context) this.holder;
        arrayList.add(new VideoRenderer(context, handler, callback2));
        AudioCapabilities defaultCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
        // Registering a null receiver only reads the sticky HDMI audio-plug broadcast, if one
        // exists, and subscribes to nothing. intent is null when no such broadcast has been sent.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        int sdkInt = PlatformInfo.SDK_INT;
        AudioCapabilities audioCapabilities;
        // The labeled block lets the surround-sound case leave with break detect and skip the
        // later checks, so exactly one of four capability sources is assigned.
        detect: {
            // The global surround-sound setting is read only from API 17 on, only for the two
            // listed manufacturers, and counts only when its value is exactly 1. A missing setting
            // reads as 0 and falls through to the later checks.
            if (sdkInt >= 17) {
                String manufacturer = PlatformInfo.MANUFACTURER;
                if (("Amazon".equals(manufacturer) || "Xiaomi".equals(manufacturer))
                        && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
                    audioCapabilities = AudioCapabilities.EXTERNAL_SURROUND_SOUND_CAPABILITIES;
                    break detect;
                }
            }
            // On API 29+ TV devices the encodings come from direct-playback support with a fixed
            // 8-channel limit. Otherwise a plugged HDMI sink (plug state non-zero) supplies its
            // own encodings and channel count, with 8 as the default. Example: a phone on API 28
            // with HDMI plugged and MAX_CHANNEL_COUNT 6 gets 6 channels.
            if (sdkInt >= 29 && PlatformInfo.isTv(context)) {
                int[] encodings = EncodingSupport.directPlaybackEncodings();
                audioCapabilities = new AudioCapabilities(encodings, 8);
            } else if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
                int maxChannelCount = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
                audioCapabilities = new AudioCapabilities(encodings, maxChannelCount);
            } else {
                // This is reached when the device is neither a TV on API 29+ nor has a plugged
                // HDMI sink.
                audioCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
            }
        }
        // The base processor array is empty, so the chain built below holds only the silence and
        // sonic processors.
        AudioProcessor[] audioProcessorArr = new AudioProcessor[0];
        SilenceProcessor silenceProcessor = new SilenceProcessor();
        SonicProcessor sonicProcessor = new SonicProcessor();
        // Speed and pitch of 1.0 leave playback unchanged. Every format starts as NOT_SET and
        // every buffer as the shared empty buffer until a real format is configured.
        sonicProcessor.speed = 1.0f;
        sonicProcessor.pitch = 1.0f;
        sonicProcessor.pendingInputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.pendingOutputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.inputFormat = AudioFormatInfo.NOT_SET;
        sonicProcessor.outputFormat = AudioFormatInfo.NOT_SET;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        sonicProcessor.outputBuffer = byteBuffer;
        sonicProcessor.shortOutputBuffer = byteBuffer.asShortBuffer();
        sonicProcessor.inputBuffer = byteBuffer;
        sonicProcessor.outputChannelCount = -1;
        AuthConfig authConfig = new AuthConfig();
        // The new array has two more slots than the base array. Silence goes at index length and
        // sonic at length+1, which are 0 and 1 here. AuthConfig keeps the whole array and also
        // direct references to both processors.
        AudioProcessor[] audioProcessorArr2 = new AudioProcessor[audioProcessorArr.length + 2];
        authConfig.processors = audioProcessorArr2;
        System.arraycopy(audioProcessorArr, 0, audioProcessorArr2, 0, audioProcessorArr.length);
        authConfig.silence = silenceProcessor;
        authConfig.sonic = sonicProcessor;
        audioProcessorArr2[audioProcessorArr.length] = silenceProcessor;
        audioProcessorArr2[audioProcessorArr.length + 1] = sonicProcessor;
        // The audio sink combines the capabilities chosen above with this two-processor chain.
        arrayList.add(new AudioRenderer(context, handler, callback22, new AudioSinkImpl(audioCapabilities, authConfig)));
        // The text and metadata renderers both deliver their output on the handler's looper.
        arrayList.add(new TextRenderer(callback23, handler.getLooper()));
        arrayList.add(new com.google.android.exoplayer2.metadata.MetadataRenderer(callback24, handler.getLooper()));
        arrayList.add(new MotionRenderer());
        // Passing a zero-length array lets toArray allocate a correctly typed array of the list's
        // size.
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }

// ----
    public boolean dispatch(Object obj) {
        // kind selects the behaviour. Kind 13 passes the event through every queued listener's
        // rules, then fans it out to all registered extensions. Every other kind delivers the
        // event to one extension container's own listeners.
        switch (this.kind) {
            case 13: {
                Event event2 = (Event) obj;
                // The ConsentState box holds the event as it is rewritten. Each listener receives
                // the previous listener's output, so queue order decides which version each set of
                // rules sees.
                ConsentState consentState = new ConsentState();
                consentState.current = event2;
                EventHub eventHub = (EventHub) this.holder;
                for (ListenerEntry listenerEntry : (ConcurrentLinkedQueue<ListenerEntry>) eventHub.eventQueue) {
                    Event event3 = (Event) consentState.current;
                    Intrinsics.o(event3, "e");
                    ListenerState listenerState = listenerEntry.state;
                    ExtensionApi api = listenerState.api;
                    TypedHolder typedHolder = new TypedHolder(event3, api);
                    RulesEngine rulesEngine = listenerState.engine;
                    // Rules are evaluated on the current event before the reset check. This result
                    // is used for the event even when a reset replays the buffered events first.
                    ArrayList arrayListEvaluate = rulesEngine.evaluate(typedHolder);
                    FragmentLifecycleReceiver fragmentLifecycleReceiver = listenerState.processor;
                    // Until a reset request naming this listener arrives, every event it sees is
                    // also buffered in pending. The matching reset replays the buffer with freshly
                    // evaluated rules, clears it, and sets resetDone to stop further buffering.
                    // Example: A, B, then a matching reset leads to A and B being processed again
                    // before the reset event itself.
                    if (!listenerState.resetDone) {
                        ArrayList pending = listenerState.pending;
                        if ("com.adobe.eventType.rulesEngine".equals(event3.d) && "com.adobe.eventSource.requestReset".equals(event3.c)) {
                            // When the event data has no "name" entry the result is "", which
                            // matches only a listener whose name is empty.
                            String name = SerialDescriptorFactory.getString("name", "", event3.e);
                            if (listenerState.name.equals(name)) {
                                for (Event event4 : (ArrayList<Event>) pending) {
                                    fragmentLifecycleReceiver.process(event4, rulesEngine.evaluate(new TypedHolder(event4, api)));
                                }
                                pending.clear();
                                listenerState.resetDone = true;
                            } else {
                                pending.add(event3);
                            }
                        } else {
                            pending.add(event3);
                        }
                    }
                    // The processor's output replaces the current event and becomes the input for
                    // the next listener.
                    consentState.current = fragmentLifecycleReceiver.process(event3, arrayListEvaluate);
                }
                if (((Event) consentState.current).g != null) {
                    ConcurrentLinkedQueue responseQueue = eventHub.responseQueue;
                    ArrayList arrayList = new ArrayList();
                    Intrinsics.o(responseQueue, "<this>");
                    Iterator iterator = responseQueue.iterator();
                    if (iterator.hasNext()) {
                        CastChecks.check(iterator.next());
                        Event event5 = (Event) consentState.current;
                        throw null;
                    }
                    eventHub.enqueue(new TaskRunnable(arrayList, consentState, 18));
                }
                // Each registered container's processor receives the final event, after all rule
                // processing.
                Collection collection = eventHub.registry.values();
                Intrinsics.n(collection, "registeredExtensions.values");
                for (ExtensionContainer extensionContainer : (Collection<ExtensionContainer>) collection) {
                    extensionContainer.processor.process((Event) consentState.current);
                }
                // The debug message is built only when the log level compares at or above DEBUG,
                // so the string work is skipped otherwise.
                if (TrackingLogger.level.compareTo(LoggingMode.DEBUG) >= 0) {
                    StringBuilder sb = new StringBuilder("Dispatched Event #");
                    sb.append(eventHub.getEventNumber(event2));
                    sb.append(" to extensions after processing rules - (");
                    sb.append((Event) consentState.current);
                    sb.append(")");
                    TrackingLogger.debug(sb.toString());
                }
                Event event7 = (Event) consentState.current;
                // History is recorded only when the event carries the i key array and a history
                // store exists. A hash of 0, computed from the event data and those keys, means
                // the event is not recorded.
                String[] strArr = event7.i;
                if (strArr != null) {
                    EventHistoryStore eventHistory = eventHub.eventHistory;
                    if (eventHistory != null) {
                        TypedDispatcher callback = new TypedDispatcher(consentState, 8);
                        long jComputeHash = FlowFactory.computeHash(event7.e, strArr);
                        TrackingLogger.debug("%s hash(%s) for Event(%s)", jComputeHash == 0L ? "Not Recording" : "Recording", jComputeHash, event7.b);
                        if (jComputeHash != 0L) {
                            // Recording is submitted to the background executor, so dispatch
                            // returns without waiting for it.
                            BackgroundExecutor.executor.submit(new RecordTask(eventHistory, callback, jComputeHash, event7));
                        }
                    }
                }
                return true;
            }
            default: {
                // The default path runs only when the container already has an extension and that
                // extension's g check accepts the event. Otherwise it returns false, and lastEvent
                // is left unchanged.
                ExtensionContainer extensionContainer = (ExtensionContainer) this.holder;
                Event event = (Event) obj;
                Extension extension = extensionContainer.extension;
                if (extension == null || !extension.g(event)) {
                    return false;
                }
                Iterator it = extensionContainer.listeners.iterator();
                while (it.hasNext()) {
                    ListenerRegistration listenerRegistration = (ListenerRegistration) it.next();
                    // An event with a non-null g reaches only listeners registered for both the
                    // wildcard type and the wildcard source. Other events reach listeners whose
                    // type and source match ignoring case, or that use that wildcard pair. The
                    // wildcard strings themselves are compared case-sensitively.
                    String str = event.g;
                    String str2 = listenerRegistration.eventSource;
                    String str3 = listenerRegistration.eventType;
                    if (str != null) {
                        if (str3.equals("com.adobe.eventType._wildcard_") && str2.equals("com.adobe.eventSource._wildcard_")) {
                            // A listener's exception is logged and swallowed, so the remaining
                            // listeners still run.
                            try {
                                listenerRegistration.listener.onEvent(event);
                            } catch (Exception e) {
                                TrackingLogger.debug("Exception thrown for EventId " + event.b + ". " + e);
                            }
                        }
                    } else if ((!str3.equalsIgnoreCase(event.d) || !str2.equalsIgnoreCase(event.c)) && (!str3.equals("com.adobe.eventType._wildcard_") || !str2.equals("com.adobe.eventSource._wildcard_"))) {
                        continue;
                    } else {
                        try {
                            listenerRegistration.listener.onEvent(event);
                        } catch (Exception e2) {
                            TrackingLogger.debug("Exception thrown for EventId " + event.b + ". " + e2);
                        }
                    }
                }
                // lastEvent is set only after every matching listener has run.
                extensionContainer.lastEvent = event;
                return true;
            }
        }
    }

// ----
    @Override // unnamed.DeviceInfo
    public Drawable getDrawable() {
        // holder must be an ApiSource here, and its context loads the divider drawable. A null
        // drawable is returned to the caller unchanged.
        ApiSource apiSource = (ApiSource) this.holder;
        Drawable drawable = ResourceCompat.getDrawable((Context) apiSource.context, DrawableResources.list_divider_silver);
        if (drawable == null) {
            int state = Diagnostics.state;
        }
        return drawable;
    }

// ----
    @Override // unnamed.ValuePayload
    public Object provideValue() {
        // The value the holder provides must be a FirebaseApp. On every call it is passed to
        // FirebaseHelper.create, whose result is returned.
        FirebaseApp firebaseApp = (FirebaseApp) ((ranger) this.holder).provideValue();
        Intrinsics.o(firebaseApp, "firebaseApp");
        FirebaseHelper firebaseHelper = FirebaseHelper.INSTANCE;
        return FirebaseHelper.create(firebaseApp);
    }

// ----
    @Override // unnamed.FeedSelectionListener
    public void onRoutesChanged(TaskAction taskAction, EntryDescriptor descriptor, ArrayList list) {
        RunnableGroup runnableGroup = (RunnableGroup) this.holder;
        // Only two actions matter here: the active stage with a descriptor completes a pending
        // switch, and the nested runner state refreshes the current entry. Any other action does
        // nothing.
        if (taskAction == runnableGroup.activeStage && descriptor != null) {
            EntryOwner owner = runnableGroup.activeEntry2.key;
            String taskKey = descriptor.getId();
            String strResolveId = runnableGroup.resolveId(owner, taskKey);
            RunnableEntry runnableEntry = new RunnableEntry(owner, taskKey, strResolveId, false);
            runnableEntry.applyDescriptor(descriptor);
            if (runnableGroup.current == runnableEntry) {
                return;
            }
            // applyUpdate receives mode 3 and the previous active entry. Both active fields are
            // then cleared, so the same pending switch is not applied again.
            runnableGroup.applyUpdate(runnableGroup, runnableEntry, runnableGroup.activeStage, 3, runnableGroup.activeEntry2, list);
            runnableGroup.activeEntry2 = null;
            runnableGroup.activeStage = null;
            return;
        }
        if (taskAction == runnableGroup.nestedRunnerState) {
            if (descriptor != null) {
                // The current entry is notified only when a descriptor is given, but it is flushed
                // with the list in either case.
                runnableGroup.notifyEntry(runnableGroup.current, descriptor);
            }
            runnableGroup.current.flush(list);
        }
    }

// ----
    public void setPending(PendingState pendingState) {
        // A null argument is ignored and keeps the previous pending state. Otherwise the state is
        // stored first, so applyPending sees the new value.
        if (pendingState != null) {
            StateHolder stateHolder = (StateHolder) this.holder;
            stateHolder.pending = pendingState;
            stateHolder.applyPending();
        }
    }

// ----
    public String serialize(Object obj) {
        // Output goes to an in-memory writer, formatted with the holder's WriterConfig options:
        // indent, lenient, HTML-safe and null serialization.
        StringWriter writer = new StringWriter();
        try {
            WriterConfig config = (WriterConfig) this.holder;
            ValueWriter valueWriter = new ValueWriter(writer, config.indent, config.lenient, config.htmlSafe, config.serializeNulls);
            valueWriter.write(obj);
            // finish closes the value, and the flush pushes any buffered text into the
            // StringWriter before toString reads it.
            valueWriter.finish();
            valueWriter.out.flush();
        } catch (IOException e) {
            // a failed write leaves whatever was written so far
        }
        return writer.toString();
    }
