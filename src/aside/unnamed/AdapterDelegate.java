// Set aside, out of the build: blocks of unnamed/AdapterDelegate.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The target is a CollapsingToolbarLayout. Insets are kept only when it fits system
        // windows; otherwise null is stored. b0 changes, and a layout is requested, only when the
        // new value differs, so repeated equal insets cause no relayout.
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        WindowInsetsCompat newInsets = layout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(layout.b0, newInsets)) {
            layout.b0 = newInsets;
            layout.requestLayout();
        }
        // The system window insets are returned consumed whichever branch ran, including when the
        // layout stores null.
        return windowInsetsCompat.impl.consumeSystemWindowInsets();
    }

// ----
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // For a MenuItemClickHandler, the root menu of its target is closed with false first.
        if (menuBuilder instanceof MenuItemClickHandler) {
            ((MenuItemClickHandler) menuBuilder).target.getRootMenu().close(false);
        }
        // The callback in C, when non-null, then gets the same two arguments.
        MenuPresenterCallback callback = ((androidx.appcompat.widget.b) this.target).C;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

// ----
    @Override
    public void onCleared() {
        // Intentionally empty.
    }

    /**
     * The bundle is forwarded to AnalyticsEventConnectorImpl.logEvent through a double cast of the
     * target, with two fixed strings placed before it.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsEventConnectorImpl) (AnalyticsEventConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
        // The presenter's own A menu is refused with false and not forwarded. Any other submenu
        // records its item id in W before the callback in C decides. With no callback the result
        // is false.
        if (menuBuilder == presenter.A) {
            return false;
        }
        presenter.W = ((MenuItemClickHandler) menuBuilder).item.id;
        MenuPresenterCallback callback = presenter.C;
        return callback != null ? callback.onSubMenuSelected(menuBuilder) : false;
    }

    /**
     * The state field is read through STATE_UPDATER, and the NullMarker.NULL sentinel is turned
     * into null. A store holding the marker therefore reports no state, and any other value is
     * cast to StoreState.
     */
    public StoreState currentState() {
        StoreWrapper store = (StoreWrapper) this.target;
        MarkerSymbol nullMarker = NullMarker.NULL;
        Object state = StoreWrapper.STATE_UPDATER.get(store);
        return (StoreState) (state == nullMarker ? null : state);
    }

// ----
    @Override
    public void hear(Event event) {
        // These two locals are set only by the config.filePath branch, where loadedConfig tells
        // whether a usable file map was found.
        LinkedHashMap parsedConfig = null;
        Object loadedConfig = null;
        // Kind 4 treats the target as an AnalyticsExtension. Every other kind that reaches this
        // method treats it as a ConfigurationExtension.
        switch (this.kind) {
            case 4: {
                AnalyticsExtension analytics = (AnalyticsExtension) this.target;
                // A null type string in event.d skips all analytics handling.
                String eventType = event.d;
                if (eventType != null) {
                    // The type is matched by hash code first and then confirmed with equals, since
                    // different strings can share a hash. A type with no case falls to the empty
                    // default.
                    int hashCode = eventType.hashCode();
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    List secondaryStateOwners = AnalyticsExtension.h;
                    List primaryStateOwners = AnalyticsExtension.g;
                    AnalyticsTimers timers = analytics.f;
                    ExtensionApi api = analytics.a;
                    AnalyticsDataStore dataStore = analytics.c;
                    MarketingConfig config = analytics.d;
                    HitQueue hitQueue = analytics.b;
                    switch (hashCode) {
                        case -1916134322:
                            if (eventType.equals("com.adobe.eventType.generic.track")) {
                                // The track branch requires event.d and event.c to equal the
                                // generic track type and the request content source. An event of
                                // any other source is only logged.
                                if (Objects.equals(event.d, "com.adobe.eventType.generic.track")
                                        && Objects.equals(event.c, "com.adobe.eventSource.requestContent")) {
                                    // The owner list passed to l holds the primary owners followed
                                    // by the secondary owners, in that order; the other branches
                                    // build it the same way.
                                    analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                    Map eventData = event.e;
                                    // Only null data stops here; an empty map still goes on to j.
                                    if (eventData == null) {
                                        SdkLog.trace("handleGenericTrackEvent - event data is null or empty.");
                                        break;
                                    }
                                    analytics.j(event, eventData);
                                    break;
                                }
                                SdkLog.trace("handleAnalyticsTrackEvent - Ignoring track event (event is of unexpected type or source).");
                            }
                            break;
                        case -1784231328:
                            if (eventType.equals("com.adobe.eventType.analytics")) {
                                String source = event.c;
                                // A null source ends handling. A source whose hash is -1950247128
                                // skips to the identity check below. Any other source must be the
                                // request content source, or the event is dropped.
                                if (source == null) {
                                    break;
                                }
                                int sourceHashCode = source.hashCode();
                                if (sourceHashCode != -1950247128) {
                                    if (sourceHashCode != 2001377487
                                            || !source.equals("com.adobe.eventSource.requestContent")) {
                                        break;
                                    }
                                    Map eventData = event.e;
                                    // Request content needs non-empty data. The clearhitsqueue key
                                    // wins over every other key: the queue is cleared and nothing
                                    // else happens.
                                    if (eventData != null && !eventData.isEmpty()) {
                                        if (eventData.containsKey("clearhitsqueue")) {
                                            hitQueue.clear();
                                            break;
                                        }
                                        // Data with none of state, action or contextdata is a
                                        // control request handled by getqueuesize or forcekick.
                                        // Data with any of those keys becomes a tracking hit
                                        // below.
                                        if (!eventData.containsKey("state") && !eventData.containsKey("action")
                                                && !eventData.containsKey("contextdata")) {
                                            if (eventData.containsKey("getqueuesize")) {
                                                int mainQueueSize = hitQueue.mainQueue.size();
                                                // The reported size counts both queues, so 3 in
                                                // mainQueue and 1 in reorderQueue report 4. The
                                                // response is named QueueSizeValue, has the
                                                // analytics type and the response content source,
                                                // and the builder also gets the request event.
                                                Integer queueSize = hitQueue.reorderQueue.size() + mainQueueSize;
                                                Map responseData = MapUtils.mapOf(new Pair2("queuesize", queueSize));
                                                SdkLog.trace("Dispatching Analytics hit queue size response event with eventdata "
                                                        + responseData);
                                                Event.Builder builder = new Event.Builder("QueueSizeValue",
                                                        "com.adobe.eventType.analytics",
                                                        "com.adobe.eventSource.responseContent");
                                                builder.c(event);
                                                builder.d(responseData);
                                                api.c(builder.a());
                                                break;
                                            }
                                            // forcekick calls dispatch with true. A control map
                                            // with neither key does nothing.
                                            if (eventData.containsKey("forcekick")) {
                                                hitQueue.dispatch(true);
                                            }
                                            break;
                                        }
                                        analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                        // The tracking data goes to k with the event's timestamp,
                                        // its unique id and false.
                                        long timestamp = event.b();
                                        String uniqueIdentifier = event.b;
                                        analytics.k(eventData, timestamp, false, uniqueIdentifier);
                                        break;
                                    }
                                    SdkLog.warn("handleAnalyticsRequestContentEvent - Returning early, event data is null or empty.");
                                    break;
                                }
                                if (source.equals("com.adobe.eventSource.requestIdentity")) {
                                    Map eventData = event.e;
                                    if (eventData != null && eventData.containsKey("vid")) {
                                        // The identity request acts only on data holding vid, and
                                        // an opted-out privacy status ignores it. A non-empty vid
                                        // is stored, while a null or empty one removes the stored
                                        // identifier.
                                        if (config.privacyStatus == MobilePrivacyStatus.OPT_OUT) {
                                            SdkLog.trace("handleAnalyticsRequestIdentityEvent - Privacy is opted out, ignoring the update visitor identifier request.");
                                            break;
                                        }
                                        try {
                                            String visitorId = Comparisons.getString("vid", event.e);
                                            TypedHolder store = dataStore.store;
                                            if (visitorId != null && visitorId.length() != 0) {
                                                store.putString("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER", visitorId);
                                            } else {
                                                store.remove("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                            }
                                        } catch (DataReaderException ex) {
                                            // If vid cannot be read as a string, handling ends
                                            // without touching shared state.
                                            SdkLog.trace("handleAnalyticsRequestIdentityEvent - Failed to parse the visitor identifier to string, ignoring the update visitor identifier request.");
                                            break;
                                        }
                                        // The map from i is used twice, first with api.b and then
                                        // with h. Data without vid only runs h with a fresh result
                                        // of i.
                                        LinkedHashMap sharedState = analytics.i();
                                        api.b(event, sharedState);
                                        analytics.h(sharedState, event);
                                        break;
                                    }
                                    analytics.h(analytics.i(), event);
                                }
                            }
                            break;
                        case -553401637:
                            if (eventType.equals("com.adobe.eventType.generic.identity")) {
                                // A reset requires the identity type and the reset source. It
                                // clears the hit queue, three stored keys, two default-data
                                // entries and five identity fields, then stamps resetTimestamp
                                // from the event before calling api.b with i.
                                if (Objects.equals(event.d, "com.adobe.eventType.generic.identity")
                                        && Objects.equals(event.c, "com.adobe.eventSource.requestReset")) {
                                    SdkLog.trace("handleResetIdentitiesEvent - Resetting all identifiers.");
                                    hitQueue.clear();
                                    TypedHolder store = dataStore.store;
                                    store.remove("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                    store.remove("ADOBEMOBILE_STOREDDEFAULTS_AID");
                                    store.remove("mostRecentHitTimestampSeconds");
                                    HashMap defaultData = config.defaultData;
                                    defaultData.remove("a.loc.poi.id");
                                    defaultData.remove("a.loc.poi");
                                    config.advertisingId = null;
                                    config.marketingCloudId = null;
                                    config.locationHint = null;
                                    config.blob = null;
                                    config.visitorIdList = null;
                                    config.resetTimestamp = event.b();
                                    api.b(event, analytics.i());
                                    break;
                                }
                                SdkLog.trace("handleResetIdentitiesEvent - Ignoring reset event (event is of unexpected type or source).");
                            }
                            break;
                        case -485068825:
                            // Acquisition responses use contextdata, or an empty map when it is
                            // missing, and a running referrer timer is cancelled first.
                            if (eventType.equals("com.adobe.eventType.acquisition")
                                    && Objects.equals(event.d, "com.adobe.eventType.acquisition")
                                    && Objects.equals(event.c, "com.adobe.eventSource.responseContent")) {
                                analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                Map eventData = Comparisons.optTypedMap(String.class, event.e, "contextdata", emptyMap);
                                if (((AmateurStatsController) timers.referrerTimer).isRunning()) {
                                    SdkLog.trace("trackAcquisition - Cancelling referrer timer");
                                    ((AmateurStatsController) timers.referrerTimer).cancel();
                                }
                                // When reorderQueue holds a hit, the data is appended to it under
                                // 1 and no new hit is sent. Otherwise waiting for 1 stops and the
                                // data goes out as its own internal hit.
                                if (hitQueue.reorderQueue.size() > 0) {
                                    SdkLog.trace("trackAcquisition - Append referrer data to pending hit");
                                    hitQueue.appendToPendingHit(1, eventData);
                                    break;
                                }
                                hitQueue.stopWaiting(1);
                                SdkLog.trace("trackAcquisition - Sending referrer data as separate tracking hit");
                                HashMap data = new HashMap<>();
                                data.put("action", "AdobeLink");
                                data.put("contextdata", eventData);
                                data.put("trackinternal", Boolean.TRUE);
                                long timestamp = event.b();
                                String uniqueIdentifier = event.b;
                                analytics.k(data, timestamp, false, uniqueIdentifier);
                            }
                            break;
                        case -393537980:
                            if (eventType.equals("com.adobe.eventType.lifecycle")
                                    && Objects.equals(event.d, "com.adobe.eventType.lifecycle")
                                    && Objects.equals(event.c, "com.adobe.eventSource.responseContent")) {
                                analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                // Lifecycle responses need lifecyclecontextdata; without it
                                // nothing is tracked.
                                Map contextData = Comparisons.optTypedMap(String.class, event.e, "lifecyclecontextdata", null);
                                if (contextData == null) {
                                    SdkLog.trace("trackLifecycle - Failed to track lifecycle event (context data was null or empty)");
                                    break;
                                }
                                HashMap mutableContext = new HashMap<>(contextData);
                                HashMap mappedContext = new HashMap<>();
                                // The previous OS version and app id are removed before mapping,
                                // so they reach only the crash and session hits below.
                                String previousOsVersion = (String) mutableContext.remove("previousosversion");
                                String previousAppId = (String) mutableContext.remove("previousappid");
                                // Each KEY_MAP key with a non-empty value moves to its mapped
                                // name. Keys with empty values and unmapped keys are copied under
                                // their own names by the putAll that follows.
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LifecycleKeys.KEY_MAP).entrySet()) {
                                    String value = (String) mutableContext.get(entry.getKey());
                                    if (value != null && value.length() > 0) {
                                        mappedContext.put(entry.getValue(), value);
                                        mutableContext.remove(entry.getKey());
                                    }
                                }
                                mappedContext.putAll(mutableContext);
                                // An install passes launchHitDelaySeconds, converted to
                                // milliseconds, to m, so 5 gives 5000. Otherwise a launch passes
                                // 500. Install wins when both keys are present.
                                if (mappedContext.containsKey("a.InstallEvent")) {
                                    analytics.m(TimeUnit.SECONDS.toMillis(config.launchHitDelaySeconds));
                                } else if (mappedContext.containsKey("a.LaunchEvent")) {
                                    analytics.m(500);
                                }
                                // Backdated crash and session hits are built only when backdating
                                // and offline tracking are both enabled.
                                if (config.backdateSessionInfoEnabled && config.offlineTrackingEnabled) {
                                    if (mappedContext.containsKey("a.CrashEvent")) {
                                        // The crash marker leaves the lifecycle data and is sent
                                        // as its own hit, with true passed to k. The hit is
                                        // stamped one past the stored hit timestamp, so 100 gives
                                        // 101, or 1 when none is stored.
                                        mappedContext.remove("a.CrashEvent");
                                        String uniqueIdentifier = event.b;
                                        HashMap innerContext = new HashMap<>();
                                        innerContext.put("a.CrashEvent", "CrashEvent");
                                        if (previousOsVersion != null && previousOsVersion.length() > 0) {
                                            innerContext.put("a.OSVersion", previousOsVersion);
                                        }
                                        if (previousAppId != null && previousAppId.length() > 0) {
                                            innerContext.put("a.AppID", previousAppId);
                                        }
                                        HashMap data = new HashMap<>();
                                        data.put("action", "Crash");
                                        data.put("contextdata", innerContext);
                                        data.put("trackinternal", Boolean.TRUE);
                                        analytics.k(data,
                                                ((SharedPreferences) dataStore.store.preferences)
                                                        .getLong("mostRecentHitTimestampSeconds", 0L) + 1L, true, uniqueIdentifier);
                                    }
                                    if (mappedContext.containsKey("a.PrevSessionLength")) {
                                        // The previous session length leaves the lifecycle data
                                        // and goes into a separate session hit. The pause time
                                        // string is parsed as a long only when present.
                                        String prevSessionLength = (String) mappedContext.remove("a.PrevSessionLength");
                                        String prevPauseTimestampMillisStr = (String) mutableContext.remove("previoussessionpausetimestampmillis");
                                        Long prevPauseTimestampMillis;
                                        if (prevPauseTimestampMillisStr != null) {
                                            prevPauseTimestampMillis = Long.parseLong(prevPauseTimestampMillisStr);
                                        } else {
                                            prevPauseTimestampMillis = null;
                                        }
                                        String uniqueIdentifier = event.b;
                                        HashMap innerContext = new HashMap<>();
                                        if (prevSessionLength != null) {
                                            innerContext.put("a.PrevSessionLength", prevSessionLength);
                                        }
                                        if (previousOsVersion != null && previousOsVersion.length() > 0) {
                                            innerContext.put("a.OSVersion", previousOsVersion);
                                        }
                                        if (previousAppId != null && previousAppId.length() > 0) {
                                            innerContext.put("a.AppID", previousAppId);
                                        }
                                        HashMap data = new HashMap<>();
                                        data.put("action", "SessionInfo");
                                        data.put("contextdata", innerContext);
                                        data.put("trackinternal", Boolean.TRUE);
                                        // Stamped one past the larger of the stored hit timestamp
                                        // and the previous pause time in seconds; 100 and 90 give
                                        // 101. A missing value counts as 0.
                                        analytics.k(data,
                                                CoroutineUtils2.max(((SharedPreferences) dataStore.store.preferences)
                                                        .getLong("mostRecentHitTimestampSeconds", 0L),
                                                        prevPauseTimestampMillis != null ? TimeUnit.MILLISECONDS.toSeconds(prevPauseTimestampMillis.longValue()) : 0L) + 1L, true, uniqueIdentifier);
                                    }
                                }
                                AmateurStatsController lifecycleTimer = (AmateurStatsController) timers.lifecycleTimer;
                                boolean lifecycleTimerRunning;
                                // The running flag is read under the timer's lock, and a running
                                // lifecycle timer is then cancelled.
                                synchronized (lifecycleTimer.lock) {
                                    lifecycleTimerRunning = lifecycleTimer.running;
                                }
                                if (lifecycleTimerRunning) {
                                    SdkLog.trace("trackLifecycle - Cancelling lifecycle timer");
                                    ((AmateurStatsController) timers.lifecycleTimer).cancel();
                                }
                                // As with acquisition, a hit in reorderQueue takes the mapped data
                                // under 2. Otherwise waiting for 2 stops and a separate internal
                                // lifecycle hit is sent with the event time.
                                if (hitQueue.reorderQueue.size() > 0) {
                                    SdkLog.trace("trackLifecycle - Append lifecycle data to pending hit");
                                    hitQueue.appendToPendingHit(2, mappedContext);
                                    break;
                                }
                                hitQueue.stopWaiting(2);
                                SdkLog.trace("trackLifecycle - Sending lifecycle data as separate tracking hit");
                                HashMap data = new HashMap<>();
                                data.put("action", "Lifecycle");
                                data.put("contextdata", mappedContext);
                                data.put("trackinternal", Boolean.TRUE);
                                long timestamp = event.b();
                                String uniqueIdentifier = event.b;
                                analytics.k(data, timestamp, false, uniqueIdentifier);
                            }
                            break;
                        case -364259091:
                            if (eventType.equals("com.adobe.eventType.generic.lifecycle")
                                    && Objects.equals(event.d, "com.adobe.eventType.generic.lifecycle")
                                    && Objects.equals(event.c, "com.adobe.eventSource.requestContent")) {
                                Map eventData = event.e;
                                Object action;
                                if (eventData != null) {
                                    action = eventData.get("action");
                                } else {
                                    action = null;
                                }
                                // A start stops waiting for 1 and 2, waits for 2 again, and
                                // schedules the lifecycle timer for 1000 ms with a TimerCallback
                                // for analytics. A pause cancels both timers. Any other or missing
                                // action does nothing.
                                if (Objects.equals(action, "start")) {
                                    hitQueue.stopWaiting(1);
                                    hitQueue.stopWaiting(2);
                                    SdkLog.trace("waitForLifecycleData - Lifecycle timer scheduled with timeout 1000");
                                    hitQueue.startWaiting(2);
                                    TimerCallback timerCallback = new TimerCallback(analytics, 1);
                                    MultiAdapter commandAdapter = new MultiAdapter(timerCallback);
                                    ((AmateurStatsController) timers.lifecycleTimer).schedule(1000L, commandAdapter);
                                    break;
                                }
                                if (Objects.equals(action, "pause")) {
                                    ((AmateurStatsController) timers.lifecycleTimer).cancel();
                                    ((AmateurStatsController) timers.referrerTimer).cancel();
                                }
                            }
                            break;
                        case 972859088:
                            // Configuration events of any source call l first. Opt-out clears the
                            // queue and the three stored keys, then calls api.b with i. Opt-in
                            // calls dispatch with false, and other statuses change nothing more.
                            if (eventType.equals("com.adobe.eventType.configuration")) {
                                analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                MobilePrivacyStatus privacyStatus = config.privacyStatus;
                                if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
                                    SdkLog.trace("handleOptOut - Privacy status is opted-out. Queued Analytics hits, stored state data, and properties will be cleared.");
                                    hitQueue.clear();
                                    TypedHolder store = dataStore.store;
                                    store.remove("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                    store.remove("ADOBEMOBILE_STOREDDEFAULTS_AID");
                                    store.remove("mostRecentHitTimestampSeconds");
                                    api.b(event, analytics.i());
                                    break;
                                }
                                if (privacyStatus == MobilePrivacyStatus.OPT_IN) {
                                    hitQueue.dispatch(false);
                                }
                            }
                            break;
                        case 1388788339:
                            if (eventType.equals("com.adobe.eventType.rulesEngine")) {
                                // A rule engine event passes only with data, a non-empty triggered
                                // consequence, a non-empty type equal to "an" and a non-empty id.
                                // Each failed check logs with event.b and stops.
                                Map eventData = event.e;
                                if (eventData == null) {
                                    SdkLog.debug("handleRuleEngineResponse - Event with id %s contained no data, ignoring.",
                                            event.b);
                                    break;
                                }
                                Map consequence = Comparisons.optTypedMap(Object.class, eventData, "triggeredconsequence", null);
                                if (consequence != null && !consequence.isEmpty()) {
                                    String consequenceType = Comparisons.optString("type", null, consequence);
                                    if (StringChecks.isNullOrEmpty(consequenceType)) {
                                        SdkLog.debug("handleRuleEngineResponse - No consequence type received, ignoring event %s.",
                                                event.b);
                                        break;
                                    }
                                    if (!"an".equals(consequenceType)) {
                                        SdkLog.debug("handleRuleEngineResponse - Consequence type is not Analytics, ignoring event %s.",
                                                event.b);
                                        break;
                                    }
                                    if (StringChecks.isNullOrEmpty(Comparisons.optString("id", null, consequence))) {
                                        SdkLog.debug("handleRuleEngineResponse - Consequence id is missing, ignoring event  %s.",
                                                event.b);
                                        break;
                                    }
                                    SdkLog.debug("handleRuleEngineResponse - Submitting Rules Engine Track response content event (%s) for processing.",
                                            event.b);
                                    analytics.l(event, CollectionUtils2.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                    // The consequence detail, or an empty map when it is missing,
                                    // goes through j as a track request does.
                                    Map details = Comparisons.optTypedMap(Object.class, consequence, "detail", emptyMap);
                                    analytics.j(event, details);
                                    break;
                                }
                                SdkLog.debug("handleRuleEngineResponse - Missing consequence data, ignoring event %s.",
                                        event.b);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Configuration events are handled only when they carry data. The first key found
                // among config.appId, config.assetFile, config.filePath, config.update,
                // config.clearUpdates and config.getData picks the branch, and the later keys are
                // ignored.
                ConfigurationExtension configuration = (ConfigurationExtension) this.target;
                Map eventData = event.e;
                if (eventData != null) {
                    boolean hasAppId = eventData.containsKey("config.appId");
                    ConfigStore configStore = configuration.c;
                    ExtensionApi api = configuration.a;
                    if (hasAppId) {
                        SharedStateResolver resolver = api.a(event);
                        Map data = event.e;
                        Object appIdValue;
                        if (data != null) {
                            appIdValue = data.get("config.appId");
                        } else {
                            appIdValue = null;
                        }
                        // A non-String app id value counts as null, which leads to the branch that
                        // removes the stored app id.
                        String appId = (String) (!(appIdValue instanceof String) ? null : appIdValue);
                        ConfigReader reader = configuration.b;
                        if (appId != null && !TextChecks.isBlank(appId)) {
                            Date date = (Date) configStore.appIdFetchTimes.get(appId);
                            // A fetch for the same app id within the last 15000 ms is skipped, and
                            // the resolver gets the current config instead. For example, for a
                            // fetch 10 s ago, the fetch time plus 15 s is still after now.
                            if (date != null && new Date(date.getTime() + 15000L).compareTo(new Date()) >= 0) {
                                if (resolver != null) {
                                    resolver.a((Map) configStore.currentConfig);
                                }
                                return;
                            }
                            // An internal event gives way to a different non-blank app id already
                            // stored, and answers with the current config instead of fetching.
                            if (Comparisons.optBoolean("config.isinternalevent", event.e)) {
                                TypedHolder store = reader.store;
                                String existingAppId;
                                if (store != null) {
                                    existingAppId = ((SharedPreferences) store.preferences).getString("config.appID", null);
                                } else {
                                    existingAppId = null;
                                }
                                if (existingAppId != null && !TextChecks.isBlank(existingAppId) && !appId.equals(existingAppId)) {
                                    SdkLog.debug("An explicit configure with AppId request has preceded this internal event.");
                                    if (resolver != null) {
                                        resolver.a((Map) configStore.currentConfig);
                                    }
                                    return;
                                }
                            }
                            api.h();
                            // handler (kind 1) holds the configuration and the resolver.
                            // innerHandler (kind 2) holds the store, the app id and handler, and
                            // it is what the download step receives.
                            AdConfigCallback handler = new AdConfigCallback(configuration, resolver, appId, 1);
                            if (TextChecks.isBlank(appId)) {
                                SdkLog.debug("Attempting to set empty App Id into persistence.");
                            } else {
                                // The app id is saved before any download is attempted.
                                configStore.appIdStore.saveAppId(appId);
                                String assetUrl = String.format("https://assets.adobedtm.com/%s.json",
                                        Arrays.copyOf(new Object[]{appId}, 1));
                                AdConfigCallback innerHandler = new AdConfigCallback(configStore, appId, handler, 2);
                                DataStoreService services = configStore.services;
                                // An invalid URL skips the network and invokes innerHandler with
                                // null at once.
                                if (!Uri2.isValidUrl(assetUrl)) {
                                    innerHandler.invoke(null);
                                } else {
                                    ServiceProvider serviceProvider = ServiceLocator.instance;
                                    DateFormatter cachedEntity = ((CollectionFactory) serviceProvider.cacheService).get("config", assetUrl);
                                    HashMap headers = new HashMap<>();
                                    // A cached entry makes the request conditional. Its ETag, or
                                    // an empty string, goes into If-None-Match. Its Last-Modified,
                                    // read as epoch milliseconds with 0 when missing or not
                                    // numeric, becomes an HTTP date in GMT with the US locale for
                                    // If-Modified-Since.
                                    if (cachedEntity != null) {
                                        Map metadata = (HashMap) cachedEntity.metadata;
                                        String eTag = (String) metadata.get("ETag");
                                        headers.put("If-None-Match", eTag == null ? "" : eTag);
                                        String lastModified = (String) metadata.get("Last-Modified");
                                        long lastModifiedMillis;
                                        if (lastModified != null) {
                                            lastModifiedMillis = 0L;
                                            try {
                                                lastModifiedMillis = Long.parseLong(lastModified);
                                            } catch (NumberFormatException ignored) {
                                            }
                                        } else {
                                            lastModifiedMillis = 0L;
                                        }
                                        TimeZone gmt = TimeZone.getTimeZone("GMT");
                                        Locale us = Locale.US;
                                        headers.put("If-Modified-Since", CoroutineUtils2.toHttpDate(lastModifiedMillis, gmt, us));
                                    }
                                    HttpRequest request = new HttpRequest(assetUrl, 1, null, headers, 10000, 10000);
                                    ApiSourceThree cancellationHandler = new ApiSourceThree(services, assetUrl, innerHandler, 10);
                                    ServiceProvider serviceProvider2 = ServiceLocator.instance;
                                    ((NetworkService) serviceProvider2.networkService).connectAsync(request, cancellationHandler);
                                }
                            }
                        } else {
                            // A null or blank app id removes the stored config.appID, when a store
                            // exists, and answers with the current config.
                            SdkLog.debug("AppId in configureWithAppID event is null.");
                            SdkLog.debug("Attempting to set empty App Id into persistence.");
                            TypedHolder store = reader.store;
                            if (store != null) {
                                store.remove("config.appID");
                            }
                            if (resolver != null) {
                                resolver.a((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.e.containsKey("config.assetFile")) {
                        SharedStateResolver resolver = api.a(event);
                        Map data = event.e;
                        String assetFile = (String) (data != null ? data.get("config.assetFile") : null);
                        if (assetFile != null && !TextChecks.isBlank(assetFile)) {
                            // A non-empty bundled asset config replaces the configuration, and h
                            // is called with 3 and the resolver. A blank asset name or an empty
                            // result only answers with the current config.
                            Map bundledConfig = ConfigStore.loadAssetConfig(assetFile);
                            if (bundledConfig != null && !bundledConfig.isEmpty()) {
                                configStore.replaceConfiguration(bundledConfig);
                                configuration.h(3, resolver);
                            } else {
                                SdkLog.trace("Empty configuration found when processing JSON string.");
                                SdkLog.trace("Could not update configuration from file asset: ".concat(assetFile));
                                if (resolver != null) {
                                    resolver.a((Map) configStore.currentConfig);
                                }
                            }
                        } else {
                            SdkLog.trace("Asset file name for configuration is null or empty.");
                            if (resolver != null) {
                                resolver.a((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.e.containsKey("config.filePath")) {
                        SharedStateResolver resolver = api.a(event);
                        Map data = event.e;
                        String filePath = (String) (data != null ? data.get("config.filePath") : null);
                        if (filePath != null && !TextChecks.isBlank(filePath)) {
                            // Unreadable or empty file content, and JSON that fails to parse or
                            // yields an empty map, all leave loadedConfig null, which answers with
                            // the current config. A usable map replaces the configuration.
                            String content = Comparisons.readText(new File(filePath));
                            if (content != null && content.length() != 0) {
                                LinkedHashMap fileConfig;
                                try {
                                    fileConfig = JsonMaps.toMap(new JSONObject(new JSONTokener(content)));
                                } catch (JSONException ex) {
                                    SdkLog.warn("Failed to parse JSON config from file while configuring with file path.");
                                    fileConfig = null;
                                }
                                if (fileConfig != null && !fileConfig.isEmpty()) {
                                    parsedConfig = fileConfig;
                                    loadedConfig = parsedConfig;
                                } else {
                                    SdkLog.trace("Empty configuration found when processing JSON string.");
                                }
                            } else {
                                SdkLog.trace("Empty configuration from file path while configuring with file path.");
                            }
                            if (loadedConfig == null) {
                                SdkLog.trace("Unable to read config from provided file (content is invalid)");
                                SdkLog.trace("Could not update configuration from file path: ".concat(filePath));
                                if (resolver != null) {
                                    resolver.a((Map) configStore.currentConfig);
                                }
                            } else {
                                configStore.replaceConfiguration(parsedConfig);
                                configuration.h(3, resolver);
                            }
                        } else {
                            SdkLog.warn(Strings2.concat("Unable to read config from provided file (filePath: ", filePath, " is invalid)"));
                            if (resolver != null) {
                                resolver.a((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.e.containsKey("config.update")) {
                        SharedStateResolver resolver = api.a(event);
                        // A missing update map, or one with non-string keys, is rejected, and the
                        // current config is returned as the answer.
                        Map update = Comparisons.optTypedMap(Object.class, event.e, "config.update", null);
                        if (update == null) {
                            SdkLog.trace("Invalid configuration. Provided configuration is null or contains non string keys.");
                            if (resolver != null) {
                                resolver.a((Map) configStore.currentConfig);
                            }
                        } else {
                            LinkedHashMap effectiveConfig = configStore.effectiveConfig;
                            Object environmentValue = effectiveConfig.get("build.environment");
                            String mobileEnvironment = (String) (environmentValue instanceof String ? environmentValue : null);
                            // With a build.environment value, each key is renamed to its
                            // environment form when that form exists in the effective config. For
                            // example, environment dev and key a give __dev__a only if __dev__a is
                            // set; otherwise a stays. An empty environment keeps every key.
                            if (mobileEnvironment != null) {
                                Map environmentAware = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) update.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String environmentKey;
                                    if (mobileEnvironment.length() == 0) {
                                        environmentKey = key;
                                    } else {
                                        environmentKey = TextJoin.join("__", mobileEnvironment, "__", key);
                                    }
                                    if (effectiveConfig.get(environmentKey) != null) {
                                        key = environmentKey;
                                    }
                                    environmentAware.put(key, entry.getValue());
                                }
                                update = environmentAware;
                            }
                            Map programmaticConfig = configStore.programmaticConfig;
                            // The update merges into all earlier programmatic overrides. The full
                            // override map is saved as JSON under config.overridden.map before
                            // being merged into the effective config, and the current config is
                            // then recomputed.
                            programmaticConfig.putAll(update);
                            ServiceProvider serviceProvider = ServiceLocator.instance;
                            TypedHolder collection = ((DataStoreService) serviceProvider.dataStoreService).getNamedCollection("AdobeMobile_ConfigState");
                            String json = new JSONObject(programmaticConfig).toString();
                            collection.putString("config.overridden.map", json);
                            effectiveConfig.putAll(programmaticConfig);
                            configStore.computeCurrentConfig();
                            SdkLog.trace("Updated programmatic configuration.");
                            configuration.h(3, resolver);
                        }
                    } else if (event.e.containsKey("config.clearUpdates")) {
                        SharedStateResolver resolver = api.a(event);
                        ServiceProvider serviceProvider = ServiceLocator.instance;
                        TypedHolder collection = ((DataStoreService) serviceProvider.dataStoreService).getNamedCollection("AdobeMobile_ConfigState");
                        collection.remove("config.overridden.map");
                        // Clearing drops the saved and in-memory overrides, then rebuilds the
                        // effective config from unmergedConfig alone before recomputing.
                        configStore.programmaticConfig.clear();
                        LinkedHashMap effectiveConfig = configStore.effectiveConfig;
                        effectiveConfig.clear();
                        effectiveConfig.putAll(configStore.unmergedConfig);
                        configStore.computeCurrentConfig();
                        SdkLog.debug("Cleared programmatic configuration.");
                        configuration.h(3, resolver);
                    } else if (event.e.containsKey("config.getData")) {
                        // A data request answers through i with the current config and obtains no
                        // resolver.
                        configuration.i(event, (Map) configStore.currentConfig);
                    }
                }
                return;
            }
        }
    }

// ----
    public AdapterDelegate(RestClient restClient) {
        // Each constructor fixes kind, which selects the branch the kind switches take, and stores
        // its argument as target.
        this.kind = 23;
        this.target = restClient;
    }

    public AdapterDelegate(KeyValueStorage storage) {
        this.kind = 13;
        this.target = storage;
    }

// ----
            case 11:
                /**
                 * These kinds build their own target instead of taking one, and each returns at
                 * once so the next case does not run.
                 */
                this.target = new SortedMapFactory(25);
                return;
            case 29:
                this.target = new StoreWrapper(BugMarker.DEFAULT);
                return;
