/*
 * Bundles many unrelated single-method callbacks: each interface method casts the shared target
 * and argument fields to its own types, and mode picks a variant where one method serves several.
 * The callbacks read app and device details into a version entry, load stored events with metadata
 * from SQLite, delete events or record drop counts, turn player events into platform playback
 * metrics, build track selection candidates, check banner refresh, load ads and finish task
 * continuations. Only the three final fields are held, so whoever builds an instance must supply
 * the objects and mode the invoked method casts to, or the call fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.media3.common.DrmInitData;
import androidx.transition.Transition;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Event;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.api.rendering.BannerView;
import org.prebid.mobile.rendering.bidding.loader.BidLoader;
import org.prebid.mobile.rendering.models.internal.MraidEvent;
import org.prebid.mobile.rendering.mraid.methods.MraidController;
import org.prebid.mobile.rendering.mraid.methods.MraidPlayVideo;
import org.prebid.mobile.rendering.sdk.ManagersResolver;
import org.prebid.mobile.rendering.utils.helpers.ExternalViewerUtils;
import org.prebid.mobile.rendering.utils.helpers.VisibilityChecker;
import org.prebid.mobile.rendering.views.browser.AdBrowserActivity;
import org.prebid.mobile.rendering.views.webview.WebViewBase;
import androidx.media3.common.util.Util;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

public final class ActionAdapter
        implements BidLoader.BidRefreshListener,
        ValueFactory,
        CompleterResolver,
        ListenerAction,
        ListenerFlagsEvent,
        TrackSelectionFactory,
        OnCompleteListener,
        ListenerEvent,
        TransitionCanceller,
        AdobeCallback,
        StateApplier,
        MraidController.DisplayCompletionListener,
        DispatchTarget,
        Continuation,
        StoreFunction,
        org.prebid.mobile.OnCompleteListener,
        GuardedSection {
    // Selects which of the bundled callbacks this instance performs.
    public final int mode;
    /**
     * Primary object of the callback; its type depends on which interface method is called and,
     * for multi-variant methods, on mode (for example an Executor in attachCompleter's default
     * branch, a BannerView in canPerformRefresh).
     */
    public final Object target;
    /**
     * Secondary object handed to the callback alongside target; like target it is cast per method,
     * so a value that suits one callback is usually wrong for another.
     */
    public final Object argument;

    /**
     * Stores the pair and mode as given with no checks; validity is only tested when a callback
     * later casts the fields.
     */
    public ActionAdapter(Object t, Object a, int mode) {
        this.mode = mode;
        target = t;
        argument = a;
    }

    /**
     * Mode 1 delegates to the wrapped factory inside a named trace section; any other mode builds
     * a VersionEntry whose name is target and whose value comes from the Context supplied by the
     * container, picked by the CallbackAdapter2 type held in argument.
     */
    @Override
    public Object buildValue(SuccessCallback container) {
        switch (this.mode) {
            case 1: {
                String sectionName = (String) this.target;
                TracedValue traced = (TracedValue) this.argument;

                Object result;
                try {
                    // endSection sits in finally so the section opened here is closed even when
                    // the inner buildValue throws, keeping begin and end paired on this thread;
                    // the inner result or exception passes through unchanged.
                    Trace.beginSection(sectionName);
                    result = traced.inner.buildValue(container);
                } finally {
                    Trace.endSection();
                }

                return result;
            }
            default: {
                // Each branch below yields an empty string rather than null when the information
                // cannot be read, so the VersionEntry value is never null.
                Context context = (Context) container.getValue(Context.class);
                String value;
                switch (((CallbackAdapter2) this.argument).type) {
                    case 9:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        value = targetInfo != null ? String.valueOf(targetInfo.targetSdkVersion) : "";
                        break;
                    case 10:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        // minSdkVersion is only read on API 24 and later; on older devices, or
                        // when there is no ApplicationInfo, the value is empty.
                        value = Build.VERSION.SDK_INT >= 24 && minInfo != null
                                ? String.valueOf(minInfo.minSdkVersion)
                                : "";
                        break;
                    case 11:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are tested in a fixed order, so a device reporting both
                        // television and watch features is labelled "tv"; the embedded check runs
                        // only on API 26 and later, and a device with none of these features gets
                        // an empty string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : (
                                context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                        ? "watch"
                                        : (
                                        context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                                ? "auto"
                                                : (
                                                sdkInt >= 26
                                                        && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                                        ? "embedded"
                                                        : ""
                                        )
                                )
                        );
                        break;
                    default: {
                        // Any type other than 9, 10 or 11 reports the installer package of this
                        // app; a null installer gives an empty value instead of calling
                        // FirebaseCommonRegistrar.a.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installer != null ? FirebaseCommonRegistrar.a(installer) : "";
                    }
                }

                // The entry name is whatever string target holds, so one instance always produces
                // the same key with a value read fresh on each call.
                return new VersionEntry((String) this.target, value);
            }
        }
    }

    /**
     * Reacts to a Boolean result: when true it stores the event timestamp as the pause time and
     * dispatches session data built from the app start time; false does nothing.
     */
    @Override
    public void call(Object value) {
        Boolean result = (Boolean) value;
        StartupHolder holder = (StartupHolder) this.target;
        // getClass is used as a null check here and below: on a null reference it throws
        // NullPointerException before any state is touched.
        holder.getClass();
        if (result) {
            Event event = (Event) this.argument;
            long timestamp = event.timestamp;
            AppStartTracker tracker = holder.startTracker;
            StoreHandle store = (StoreHandle) tracker.store;
            // The pause timestamp is only persisted when the tracker has a store; the dispatch
            // below still runs without one.
            if (store != null) {
                ((TypedHolder) store).putLongPreference(timestamp, "v2AppPauseTimestampMillis");
            }

            long startTimestamp = tracker.getAppStartTimestampMillis();
            holder.lifecycleState.getClass();
            // The event timestamp is passed twice alongside the start timestamp, with false as the
            // last flag, and the same event is handed on with the session data.
            holder.dispatch(SessionDataFactory.create(startTimestamp, timestamp, timestamp, false), event);
        }

    }

    /**
     * Forwards one ChunkInfo to the given sink, tagged with the dispatcher's event type and owner,
     * so several sinks can be fed the same chunk by calling this once per sink.
     */
    @Override
    public void accept(Object a) {
        EventSink sink = (EventSink) a;
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        int eventType = dispatcher.eventType;
        ChunkInfo chunk = (ChunkInfo) this.argument;
        sink.record(eventType, dispatcher.owner, chunk);
    }

    /**
     * Runs against an open database: loads up to batchSize events, first for the query's priority
     * and then topping up from other priorities, then attaches each event's metadata rows and
     * returns the list in load order.
     */
    @Override
    public Object apply(Object a) {
        SQLiteDatabase db = (SQLiteDatabase) a;
        ClosableResource store = (ClosableResource) this.target;
        QueueLimits limits = store.config;
        int batchSize = limits.batchSize;
        EventQuery query = (EventQuery) this.argument;
        // The query's own priority is loaded first so its events take precedence when the batch
        // fills.
        ArrayList events = store.loadEvents(db, query, batchSize);

        StoredEvent stored;
            // Other priorities are visited in enum order, skipping the one already loaded; each
            // call asks only for the space still left.
            for (EventPriority priority : EventPriority.values()) {
                if (priority != query.priority) {
                    int loaded = events.size();
                    // Example: with batchSize 100 and 60 events loaded, the next priority is asked
                    // for 40; once loaded reaches 100, remaining is 0 and the loop stops.
                    int remaining = limits.batchSize - loaded;
                    if (remaining <= 0) {
                        break;
                    }

                    events.addAll(store.loadEvents(db, query.withPriority(priority), remaining));
                }
            }

        // Maps each event id to the set of its metadata entries, filled from a single query over
        // all loaded ids.
        HashMap metadata = new HashMap();
        // Builds a comma-separated id list; for ids 5, 7 and 9 the selection becomes "event_id IN
        // (5,7,9)", with no comma after the last id.
        StringBuilder selection = new StringBuilder("event_id IN (");

            for (int index = 0; index < events.size(); ++index) {
                StoredEvent event = (StoredEvent) events.get(index);
                selection.append(event.id);
                if (index < events.size() - 1) {
                    selection.append(',');
                }
            }

        StringBuilder closed = selection.append(')');
        String where = closed.toString();
        // Only the id, name and value columns are read, by index 0, 1 and 2 below, so this column
        // order must match those reads.
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, where, null, null, null, null);

            // The cursor is closed in finally so it is released even if reading a row or building
            // an entry throws.
            try {
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // A new set is created the first time an id is seen and reused for its later
                    // rows, so all metadata rows of one event end up together.
                    Set existing = (Set) metadata.get(eventId);
                    Set entries = existing;
                    if (existing == null) {
                        entries = new HashSet();
                        metadata.put(eventId, entries);
                    }

                    entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
            } finally {
                cursor.close();
            }

        // The list iterator lets each event be replaced in place, keeping the order produced by
        // the priority loading above.
        ListIterator iterator = events.listIterator();

        while (iterator.hasNext()) {
            stored = (StoredEvent) iterator.next();
            // Events with no metadata rows are left as loaded; the rest are rebuilt with every
            // name and value pair added to a copy of their event.
            if (metadata.containsKey(stored.id)) {
                EventBuilder ob1 = stored.event.toBuilder();
                long j = stored.id;
                Iterator<MetadataEntry> it = ((Set<MetadataEntry>) metadata.get(j)).iterator();
                while (it.hasNext()){
                    MetadataEntry entry = it.next();
                    ob1.addMetadata(entry.name,entry.value);
                }
                ParsedEvent et = ob1.build();
                // The replacement keeps the same id and context so only the event payload changes.
                iterator.set(new StoredEvent(j, stored.context, et));
            }
        }

        return events;
    }

    /**
     * Mode 2 ties the completer to a cancellable job and returns argument; any other mode
     * (including the 24 set by the two-argument constructor) runs a SwitchRunnable on the Executor
     * in target and returns UnitValue.INSTANCE.
     */
    @Override
    public Object attachCompleter(ResultCallback completer) {
        switch (this.mode) {
            case 2: {
                CancellableJob job = (CancellableJob) this.target;
                // The dispatcher is registered through invokeOnCompletion with true as the first
                // argument, so completion of the job is reported to the completer via the wrapped
                // dispatcher.
                LambdaDispatcher dispatcher = new LambdaDispatcher(completer, job, 3);
                job.invokeOnCompletion(true, new CallbackWrapper(dispatcher, 2));
                // The value returned here is argument itself, used by the caller as the attach
                // result.
                return this.argument;
            }
            default: {
                // The same flag is shared by the task added to the completer's future and by the
                // runnable below, linking the two.
                AtomicBoolean flag = new AtomicBoolean(false);
                FlagSetterTask flagSetter = new FlagSetterTask(flag, 1);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                FutureHandle future = completer.future;
                // When the completer has no future, no listener is added and only the runnable
                // gets the flag.
                if (future != null) {
                    future.addListener(flagSetter, executor);
                }

                // Work runs on the target executor, not on the calling thread; the return value
                // does not wait for it.
                SwitchRunnable runnable = new SwitchRunnable(flag, completer, (DescriptorBuilder) this.argument);
                ((Executor) this.target).execute(runnable);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Opens the video URL held by the MRAID event: first through the in-app browser activity in
     * video mode, otherwise through a generic view intent typed as video.
     */
    @Override
    public void onDisplayCompleted() {
        new MraidPlayVideo();
        String url = ((MraidEvent)this.target).mraidActionHelper;
        Context context = ((WebViewBase) this.argument).getContext();
        // An empty or null URL is logged and nothing is launched.
        if (TextUtils.isEmpty(url)) {
            LogUtil.error("MraidPlayVideo", "playVideo(): Failed. Provided url is empty or null");
        } else {
            // getClass throws if the resolver has no device manager, stopping here before any
            // intent is built.
            ManagersResolver.getInstance().deviceManager.getClass();
            if (context != null) {
                Intent browserIntent = new Intent(context, AdBrowserActivity.class);
                browserIntent.putExtra("EXTRA_IS_VIDEO", true);
                browserIntent.putExtra("EXTRA_URL", url);
                // The browser activity is used only if it can be resolved for this context;
                // otherwise the URL goes to any app that accepts a video view intent.
                if (ExternalViewerUtils.isActivityCallable(context, browserIntent)) {
                    ExternalViewerUtils.startActivity(context, browserIntent);
                } else if (url != null) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(Uri.parse(url), "video/*");
                    ExternalViewerUtils.startActivity(context, viewIntent);
                }
            }
        }

    }

    /**
     * Turns one batch of flagged player events into platform playback metrics: updates sessions,
     * then in turn reports DRM type, errors, track format changes, network type and playback
     * state, each only when it changed; all reports in a call share one elapsed-realtime
     * timestamp.
     */
    @Override
    public void updatePlaybackMetrics(Object listener, EventFlags events) {
        // 4 is the state kept when the player is ready but not set to play, since no branch below
        // assigns a value for that case.
        int newState = 4;
        EventCollector collector = (EventCollector) this.target;
        Player player = (Player) this.argument;
        SparseArray eventTimes = collector.eventTimes;
        // Copies the event time of each flagged event into a new array keyed by event id; an event
        // id with no stored time makes getClass throw.
        SparseArray timesByEvent = new SparseArray(events.flags.size());

        for (int index = 0; index < events.flags.size(); ++index) {
            int eventId = events.eventAt(index);
            PlaybackEventTime eventTime = (PlaybackEventTime) eventTimes.get(eventId);
            eventTime.getClass();
            timesByEvent.append(eventId, eventTime);
        }

        MetricsTracker tk = (MetricsTracker) listener;
        tk.getClass();
        // With no flagged events nothing is updated or reported.
        if (events.flags.size() != 0) {
            for (int index = 0; index < events.flags.size(); ++index) {
                int eventId = events.eventAt(index);
                PlaybackEventTime eventTime = (PlaybackEventTime) timesByEvent.get(eventId);
                eventTime.getClass();
                // Event 0 swaps in the new timeline and drops sessions that no longer fit; event
                // 11 updates sessions using the tracker's discontinuity reason; every other event
                // does a plain update.
                if (eventId == 0) {
                    TimelineState ot = tk.sessionManager;
                    // The session manager is locked while its timeline and session map change, so
                    // listeners see a consistent session set.
                    synchronized (ot){
                        ot.listener.getClass();
                        TimelineSnapshot previous = ot.currentTimeline;
                        ot.currentTimeline = eventTime.timeline;
                        Iterator it = ot.sessions.values().iterator();
                        while (it.hasNext() ){
                            SessionEntry se = (SessionEntry) it.next();
                            // A session is removed when it is invalid across the old and new
                            // timeline or finished at this event time; only active ones notify the
                            // listener, and the current session is cleared first if it is the one
                            // removed.
                            if (!se.isValidAfterChange(previous,ot.currentTimeline) || se.isFinishedAt(eventTime)){
                                it.remove();
                                if (se.isActive){
                                    if (se.sessionId.equals(ot.currentSessionId)){
                                        ot.clearCurrent(se);
                                    }
                                    ot.listener.onSessionFinished(eventTime,se.sessionId);
                                }
                            }
                        }
                        // Refresh runs after the pruning so new sessions are created against the
                        // new timeline.
                        ot.refreshSessions(eventTime);
                    }
                } else if (eventId == 11) {
                    tk.sessionManager.updateSessionsWithReason(eventTime, tk.discontinuityReason);
                } else {
                    tk.sessionManager.updateSessions(eventTime);
                }
            }

            // Taken once so error, network and state reports from this batch all carry the same
            // time since creation.
            long now = SystemClock.elapsedRealtime();
            if (events.flags.get(0)) {
                PlaybackEventTime eventTime = (PlaybackEventTime) timesByEvent.get(0);
                eventTime.getClass();
                // The timeline is only pushed to metrics while a metrics builder exists.
                if (tk.metricsBuilder != null) {
                    tk.updateTimeline(eventTime.timeline, eventTime.slotKey);
                }
            }

            // On flag 2 with a metrics builder, the DRM type of the current tracks is derived from
            // the first selected track format that carries DRM init data.
            if (events.flags.get(2) && tk.metricsBuilder != null) {
                Player impl = player;
                Iterator groups = impl.getCurrentTracks().getGroups().listIterator(0);
                DrmInitData drmData;
                // Finds the DRM data of the first selected track that has any.
                search:
                while (true) {
                    if (!groups.hasNext()) {
                        drmData = null;
                        break;
                    }
                    Tracks.Group groupInfo = (Tracks.Group) groups.next();
                    for (int track = 0; track < groupInfo.length; ++track) {
                        if (groupInfo.isTrackSelected(track)) {
                            drmData = groupInfo.getTrackFormat(track).drmInitData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }

                if (drmData != null) {
                    PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) tk.metricsBuilder;
                    int schemeIndex = 0;

                    // Scans scheme entries in order and reports the first recognised UUID:
                    // Widevine gives 3, PlayReady 2 and ClearKey 6; unknown UUIDs are skipped.
                    while (true) {
                        int drmType;
                        if (schemeIndex < drmData.schemeDataCount) {
                            UUID uuid = drmData.get(schemeIndex).uuid;
                            if (uuid.equals(C.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(C.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(C.CLEARKEY_UUID)) {
                                    ++schemeIndex;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            // When none of the schemes is recognised, 1 is reported, so DRM data
                            // always yields some type.
                            drmType = 1;
                        }

                        metricsBuilder.setDrmType(drmType);
                        break;
                    }
                }
            }

            // Flag 1011 adds one to the underrun counter each time it appears in a batch.
            if (events.flags.get(1011)) {
                ++tk.underrunCount;
            }

            // A pending error is reported once here and then cleared, so the same exception is not
            // reported twice.
            PlaybackException failure = tk.pendingError;
            if (failure != null) {
                // The I/O error type recorded on the tracker only matters for content-type and
                // parser failures, where 4 selects code 10 and anything else 11.
                int typeFlag = tk.ioErrorType == 4 ? 1 : 0;
                int errorCode = failure.errorCode;
                ErrorInfo info;
                // Error code 1001 maps straight to 20 without looking at the cause.
                if (errorCode == 1001) {
                    info = new ErrorInfo(20, 0, 4, (byte)0);
                } else {
                    int formatSupport;
                    int isRendererError;
                    if (failure instanceof ExoPlaybackException) {
                        ExoPlaybackException rendererFailure = (ExoPlaybackException) failure;
                        isRendererError = rendererFailure.type == 1 ? 1 : 0;
                        formatSupport = rendererFailure.rendererFormatSupport;
                    } else {
                        formatSupport = 0;
                        isRendererError = 0;
                    }

                    // Every other error must carry a cause; getClass throws if it has none. I/O
                    // causes and other causes are classified separately.
                    Throwable cause = failure.getCause();
                    cause.getClass();
                    if (cause instanceof IOException) {
                        // An invalid HTTP response keeps its response code as the sub-code, for
                        // example a 404 response gives code 5 with sub-code 404.
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) cause;
                            info = new ErrorInfo(5, responseError.responseCode, 4, (byte)0);
                        } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException) && !(cause instanceof ParserException)) {
                            boolean isHttpSourceError = cause instanceof HttpDataSource.HttpDataSourceException;
                            if (!isHttpSourceError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                                // Error code 1002 maps to 21 whatever the I/O cause, as long as it
                                // is not an HTTP, UDP, content-type or parser failure.
                                if (errorCode == 1002) {
                                    info = new ErrorInfo(21, 0, 4, (byte)0);
                                } else if (cause instanceof DrmSession.DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(
                                                ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmError;
                                        // The media DRM error is first converted to a playback
                                        // error code; 6002 to 6005 pick 24, 28, 25 and 26, and
                                        // anything else 27.
                                        switch (Util.getErrorCodeForMediaDrmErrorCode(diagnosticCode)) {
                                            case 6002:
                                                drmError = 24;
                                                break;
                                            case 6003:
                                                drmError = 28;
                                                break;
                                            case 6004:
                                                drmError = 25;
                                                break;
                                            case 6005:
                                                drmError = 26;
                                                break;
                                            default:
                                                drmError = 27;
                                                break;
                                        }
                                        info = new ErrorInfo(drmError, diagnosticCode, 4, (byte)0);
                                    } else if (Util.SDK_INT >= 23 && drmCause instanceof MediaDrmResetException) {
                                        info = new ErrorInfo(27, 0, 4, (byte)0);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        info = new ErrorInfo(24, 0, 4, (byte)0);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        info = new ErrorInfo(29, 0, 4, (byte)0);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        info = new ErrorInfo(23, 0, 4, (byte)0);
                                    } else if (drmCause instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
                                        info = new ErrorInfo(28, 0, 4, (byte)0);
                                    } else {
                                        info = new ErrorInfo(30, 0, 4, (byte)0);
                                    }
                                } else if (cause instanceof FileDataSource.FileDataSourceException && cause.getCause() instanceof FileNotFoundException) {
                                    // A missing file is split further: an underlying EACCES errno
                                    // gives 32, any other or missing root cause gives 31.
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable rootCause = fileCause.getCause();
                                    info = rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES
                                            ? new ErrorInfo(32, 0, 4, (byte)0) : new ErrorInfo(31, 0, 4, (byte)0);
                                } else {
                                    info = new ErrorInfo(9, 0, 4, (byte)0);
                                }
                            } else if (NetworkTypeObserver.getInstance(tk.context).getNetworkType() == 1) {
                                info = new ErrorInfo(3, 0, 4, (byte)0);
                            } else {
                                // Otherwise the inner cause decides: unknown host 6, socket
                                // timeout 7, an HTTP failure of type 1 gives 4, everything else 8.
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    info = new ErrorInfo(6, 0, 4, (byte)0);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    info = new ErrorInfo(7, 0, 4, (byte)0);
                                } else if (isHttpSourceError && ((HttpDataSource.HttpDataSourceException) cause).type == 1) {
                                    info = new ErrorInfo(4, 0, 4, (byte)0);
                                } else {
                                    info = new ErrorInfo(8, 0, 4, (byte)0);
                                }
                            }
                        } else {
                            info = new ErrorInfo(typeFlag != 0 ? 10 : 11, 0, 4, (byte)0);
                        }
                    } else {
                        // 24 is the default DRM code, kept by the crypto branch below when the
                        // converted code is 6002.
                        int drmError = 24;
                        // Renderer errors are classified by format support first: 0 or 1 gives 35,
                        // 3 gives 15, 2 gives 23; only then are decoder, audio sink and crypto
                        // causes checked, with 22 as the final fallback.
                        if (isRendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                            info = new ErrorInfo(35, 0, 4, (byte)0);
                        } else if (isRendererError != 0 && formatSupport == 3) {
                            info = new ErrorInfo(15, 0, 4, (byte)0);
                        } else if (isRendererError != 0 && formatSupport == 2) {
                            info = new ErrorInfo(23, 0, 4, (byte)0);
                        } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                            int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                            info = new ErrorInfo(13, diagnosticCode, 4, (byte)0);
                        } else if (cause instanceof MediaCodecDecoderException) {
                            MediaCodecDecoderException decodingError = (MediaCodecDecoderException) cause;
                            info = new ErrorInfo(14, decodingError.errorCode, 4, (byte)0);
                        } else if (cause instanceof OutOfMemoryError) {
                            info = new ErrorInfo(14, 0, 4, (byte)0);
                        } else if (cause instanceof AudioSink.InitializationException) {
                            AudioSink.InitializationException initError = (AudioSink.InitializationException) cause;
                            info = new ErrorInfo(17, initError.audioTrackState, 4, (byte)0);
                        } else if (cause instanceof AudioSink.WriteException) {
                            AudioSink.WriteException writeError = (AudioSink.WriteException) cause;
                            info = new ErrorInfo(18, writeError.errorCode, 4, (byte)0);
                        } else if (cause instanceof MediaCodec.CryptoException) {
                            int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            // Crypto errors use the same code conversion as DRM state errors and
                            // keep the raw crypto error code as the sub-code.
                            switch (Util.getErrorCodeForMediaDrmErrorCode(cryptoCode)) {
                                case 6002:
                                    break;
                                case 6003:
                                    drmError = 28;
                                    break;
                                case 6004:
                                    drmError = 25;
                                    break;
                                case 6005:
                                    drmError = 26;
                                    break;
                                default:
                                    drmError = 27;
                                    break;
                            }
                            info = new ErrorInfo(drmError, cryptoCode, 4, (byte)0);
                        } else {
                            info = new ErrorInfo(22, 0, 4, (byte)0);
                        }
                    }
                }

                // The report carries the mapped code and sub-code plus the original exception,
                // timed relative to the tracker's start time.
                tk.playbackSession.reportPlaybackErrorEvent(new PlaybackErrorEvent.Builder()
                        .setTimeSinceCreatedMillis(now - tk.startTimeMs)
                        .setErrorCode(info.errorCode)
                        .setSubErrorCode(info.subErrorCode)
                        .setException(failure)
                        .build());
                tk.hasReportedEvent = true;
                tk.pendingError = null;
            }

            // When tracks change and at least one video, audio or text track exists, any missing
            // type whose stored format is set is cleared and reported as a change to no format;
            // when none of the three types exists, stored formats are left untouched.
            if (events.flags.get(2)) {
                Player impl = player;
                Tracks nb = impl.getCurrentTracks();
                boolean hasVideo = nb.containsType(2);
                boolean hasAudio = nb.containsType(1);
                boolean hasText = nb.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo) {
                        androidx.media3.common.Format next = tk.videoFormat;
                        int sdkInt = Util.SDK_INT;
                        if (!Objects.equals(next, null)) {
                            int reason = tk.videoFormat == null ? 1 : 0;
                            tk.videoFormat = null;
                            tk.reportTrackChange(1, now, null, reason);
                        }
                    }

                    if (!hasAudio) {
                        androidx.media3.common.Format next = tk.audioFormat;
                        int sdkInt = Util.SDK_INT;
                        if (!Objects.equals(next, null)) {
                            int reason = tk.audioFormat == null ? 1 : 0;
                            tk.audioFormat = null;
                            tk.reportTrackChange(0, now, null, reason);
                        }
                    }

                    if (!hasText) {
                        androidx.media3.common.Format next = tk.textFormat;
                        int sdkInt = Util.SDK_INT;
                        if (!Objects.equals(next, null)) {
                            int reason = tk.textFormat == null ? 1 : 0;
                            tk.textFormat = null;
                            tk.reportTrackChange(2, now, null, reason);
                        }
                    }
                }
            }

            // Pending formats set by invoke are reported once ready; a format equal to the stored
            // one is not reported but the pending entry is still cleared.
            if (tk.isReadyToReport(tk.pendingVideoFormat)) {
                StyleConfig next = tk.pendingVideoFormat;
                androidx.media3.common.Format format = (androidx.media3.common.Format) next.format;
                // A video format with unknown height (-1) stays pending and is checked again on
                // the next call.
                if (format.height != -1) {
                    int reason = next.reason;
                    androidx.media3.common.Format current = tk.videoFormat;
                    int sdkInt = Util.SDK_INT;
                    if (!Objects.equals(current, format)) {
                        // A first format with reason 0 is reported with reason 1 instead; for
                        // example no stored video format and pending reason 0 reports 1, while any
                        // later change keeps the pending reason.
                        int changeReason = tk.videoFormat == null && reason == 0 ? 1 : reason;
                        tk.videoFormat = format;
                        tk.reportTrackChange(1, now, format, changeReason);
                    }

                    tk.pendingVideoFormat = null;
                }
            }

            if (tk.isReadyToReport(tk.pendingAudioFormat)) {
                StyleConfig next2 = tk.pendingAudioFormat;
                androidx.media3.common.Format format = (androidx.media3.common.Format) next2.format;
                int reason = next2.reason;
                androidx.media3.common.Format current = tk.audioFormat;
                int sdkInt = Util.SDK_INT;
                if (!Objects.equals(current, format)) {
                    int changeReason = tk.audioFormat == null && reason == 0 ? 1 : reason;
                    tk.audioFormat = format;
                    tk.reportTrackChange(0, now, format, changeReason);
                }

                tk.pendingAudioFormat = null;
            }

            if (tk.isReadyToReport(tk.pendingTextFormat)) {
                StyleConfig pending = tk.pendingTextFormat;
                androidx.media3.common.Format format = (androidx.media3.common.Format) pending.format;
                int reason = pending.reason;
                androidx.media3.common.Format current = tk.textFormat;
                int sdkInt = Util.SDK_INT;
                if (!Objects.equals(current, format)) {
                    int changeReason = tk.textFormat == null && reason == 0 ? 1 : reason;
                    tk.textFormat = format;
                    tk.reportTrackChange(2, now, format, changeReason);
                }

                tk.pendingTextFormat = null;
            }

            int networkType;
            // Converts the observer's network type into the metrics code, for example observer
            // type 1 becomes 9 and 7 becomes 3; types not listed, such as 6 or 8, become 1.
            switch (NetworkTypeObserver.getInstance(tk.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }

            // A network event is only sent when the code differs from the last one sent, so
            // repeated batches on the same network send nothing.
            if (networkType != tk.networkType) {
                tk.networkType = networkType;
                tk.playbackSession.reportNetworkEvent(new NetworkEvent.Builder()
                        .setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(now - tk.startTimeMs)
                        .build());
            }

            Player playerImpl = player;
            // The seek flag survives only while the player is buffering; any other player state
            // clears it.
            if (playerImpl.getPlaybackState() != 2) {
                tk.seekPending = false;
            }

            // The fatal flag is cleared as soon as the player has no error, and set only when flag
            // 10 arrives while an error is present.
            if (playerImpl.getPlayerError() == null) {
                tk.hasFatalError = false;
            } else if (events.flags.get(10)) {
                tk.hasFatalError = true;
            }

            // State priority: a pending seek gives 5, then a fatal error 13, then ended 11, before
            // buffering, idle and ready are considered.
            int playerState = playerImpl.getPlaybackState();
            if (tk.seekPending) {
                newState = 5;
            } else if (tk.hasFatalError) {
                newState = 13;
            } else if (playerState == 4) {
                newState = 11;
            } else if (playerState == 2) {
                // Buffering right after states 0, 2 or 12 counts as 2; otherwise it gives 7 when
                // not set to play, 6 when playing unsuppressed and 10 when suppressed.
                int lastState = tk.playbackState;
                if (lastState == 0 || lastState == 2 || lastState == 12) {
                    newState = 2;
                } else if (!playerImpl.getPlayWhenReady()) {
                    newState = 7;
                } else {
                    if (playerImpl.getPlaybackSuppressionReason() == 0) {
                        newState = 6;
                    } else {
                        newState = 10;
                    }
                }
            } else if (playerState != 3) {
                // Idle after any reported state gives 12; idle with no prior state, or any other
                // state, keeps the previous value.
                if (playerState == 1 && tk.playbackState != 0) {
                    newState = 12;
                } else {
                    newState = tk.playbackState;
                }
            } else if (playerImpl.getPlayWhenReady()) {
                if (playerImpl.getPlaybackSuppressionReason() != 0) {
                    newState = 9;
                } else {
                    newState = 3;
                }
            }

            // A state event is only sent on change; sending one also marks that an event has been
            // reported.
            if (tk.playbackState != newState) {
                tk.playbackState = newState;
                tk.hasReportedEvent = true;
                tk.playbackSession.reportPlaybackStateEvent(new PlaybackStateEvent.Builder()
                        .setState(tk.playbackState)
                        .setTimeSinceCreatedMillis(now - tk.startTimeMs)
                        .build());
            }

            // Flag 1028 ends every session after all reports for this batch are done.
            if (events.flags.get(1028)) {
                TimelineState state = tk.sessionManager;
                PlaybackEventTime eventTime = (PlaybackEventTime) timesByEvent.get(1028);
                eventTime.getClass();
                state.finishAllSessions(eventTime);
            }
        }
    }

    /**
     * Sends the same event to target first and argument second, so an exception from the first
     * stops the second.
     */
    @Override
    public void dispatchTo(DispatchEvent in) {
        ((DispatchTarget) this.target).dispatchTo(in);
        ((DispatchTarget) this.argument).dispatchTo(in);
    }

    /**
     * The transition is cancelled before the task runs, so the task sees it already cancelled.
     */
    @Override
    public void cancelAndRun () {
        ((Transition) this.target).cancel();
        ((TaskRunnable) this.argument).run();
    }

    /**
     * Mode 22 deletes stored events by id; any other mode records a drop count per key. Both
     * return null.
     */
    @Override
    public Object flushPending() {
        switch (this.mode) {
            case 22: {
                DbHolder holder = (DbHolder)this.target;
                ClosableResource store = (ClosableResource)holder.eventStore;
                store.getClass();
                Iterable ids = (Iterable)this.argument;
                // An empty id list runs no statement at all; otherwise all ids go into one DELETE
                // through the store's IN-clause helper.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + ClosableResource.toInClause(ids);
                    store.getDatabase().compileStatement(sql).execute();
                }

                return null;
            }
            default: {
                DbHolder holder = (DbHolder) this.target;
                holder.getClass();
                Iterator entries = ((HashMap) this.argument).entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // Each count is an Integer widened to long, and every key is recorded with the
                    // same drop reason in the health store.
                    long count = (long) ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((ClosableResource) holder.healthStore).recordDropped(count, reason, key);
                }

                return null;
            }
        }
    }

    /**
     * When skipVisibilityCheck is set, it is reset and true is returned once without measuring. Otherwise the view
     * must be shown, have window focus and a non-empty global visible rect, and the refreshAllowed flag
     * must also hold.
     */
    @Override
    public boolean canPerformRefresh() {
        BannerView view = (BannerView) this.target;
        boolean skipCheck = view.skipVisibilityCheck;
        boolean visible = true;
        boolean result;
        // The skip flag is consumed here, so only the next check after it is set passes
        // unmeasured.
        if (skipCheck) {
            view.skipVisibilityCheck = false;
            result = visible;
        } else {
            boolean flag = view.refreshState.refreshAllowed;
            VisibilityChecker checker = (VisibilityChecker) this.argument;
            if (view.isShown() && view.hasWindowFocus()) {
                // Writes the visible rect into the checker's visibleRect.
                result = view.getGlobalVisibleRect(checker.visibleRect);
            } else {
                result = false;
            }

            // Visibility and refreshAllowed must both be true; a visible view with refreshAllowed
            // false still returns false.
            result &= flag;
        }

        return result;
    }

    /**
     * Mode 5 builds video candidates limited by viewport size, reading per-group mixed support
     * from the int array in argument; any other mode builds text candidates using the language
     * string in argument.
     */
    @Override
    public TrackSelections createTrackSelections(int groupIndex, TrackGroupData group, int[] support) {
        switch (this.mode) {
            case 5: {
                int mixedSupport = ((int[]) this.argument)[groupIndex];
                BitrateLimits limits = (BitrateLimits) this.target;
                int width = limits.viewportWidth;
                int height;
                int maxPixels;
                // With either viewport bound left at Integer.MAX_VALUE, no pixel limit is computed
                // and every track counts as within the viewport.
                if (width != Integer.MAX_VALUE && (height = limits.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;

                    for (int track = 0; track < group.length; ++track) {
                        androidx.media3.common.Format format = group.formats[track];
                        int formatWidth = format.width;
                        if (formatWidth > 0) {
                            int formatHeight = format.height;
                            if (formatHeight > 0) {
                                int maxHeight;
                                int maxWidth;
                                // Swaps the viewport bounds when orientation may change and differs.
                                if (limits.viewportOrientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                                    maxHeight = width;
                                    maxWidth = height;
                                } else {
                                    maxWidth = width;
                                    maxHeight = height;
                                }

                                // Cross-multiplies to fit the format's aspect ratio inside the
                                // viewport without division; the larger side is clamped and the
                                // other is rounded up.
                                int scaledWidth = formatWidth * maxHeight;
                                int scaledHeight = formatHeight * maxWidth;
                                Point size;
                                // Example: viewport 1920x1080 and format 1280x720 give 1382400 on
                                // both sides, so the fitted size is 1920 by ceil(1382400 / 1280) =
                                // 1080.
                                if (scaledWidth >= scaledHeight) {
                                    size = new Point(maxWidth, Util.ceilDivide(scaledHeight, formatWidth));
                                } else {
                                    size = new Point(Util.ceilDivide(scaledWidth, formatHeight), maxHeight);
                                }

                                int currentWidth = format.width;
                                int pixels = currentWidth * formatHeight;
                                // A format qualifies when both sides reach 98% of the fitted size,
                                // and the smallest qualifying pixel count becomes the limit; in
                                // the example 1280 is below 1881, so 1280x720 does not qualify but
                                // 1920x1080 would.
                                if (currentWidth >= (int)((float)size.x * 0.98F) && formatHeight >= (int)((float)size.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    // No viewport bound means no pixel limit.
                    maxPixels = Integer.MAX_VALUE;
                }

                TrackSelectionsBuilder bu = FrozenList.builder();

                for (int track = 0; track < group.length; ++track) {
                    int pixelCount = group.formats[track].b();
                    // With a limit in force, a track is within the viewport only when its value
                    // from b() is not -1 and does not exceed maxPixels; if no format qualified,
                    // maxPixels stays at Integer.MAX_VALUE and all tracks pass.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    TrackSelectionCandidate candidate = new TrackSelectionCandidate(groupIndex, group, track, limits, support[track], mixedSupport, withinViewport);
                    bu.add(candidate);
                }

                return bu.build();
            }
            // Every track in the group becomes a text candidate with its own support value,
            // sharing the limits in target and the language in argument.
            default: {
                TrackSelectionsBuilder bu1 = FrozenList.builder();

                for (int track = 0; track < group.length; ++track) {
                    int trackSupport = support[track];
                    BitrateLimits bc = (BitrateLimits) this.target;
                    String language = (String) this.argument;
                    bu1.add(new TextTrackCandidate(groupIndex, group, track, bc, trackSupport, language));
                }

                return bu1.build();
            }
        }
    }

    /**
     * Applies the state held by target together with the key in argument to the given config.
     */
    @Override
    public void applyTo(SessionConfig sb) {
        sb.update(((SessionState) this.target).state, (SessionKey) this.argument);
    }

    /**
     * Records the format of a loaded chunk as pending for its track type, to be reported by
     * updatePlaybackMetrics; events without a slot key are ignored.
     */
    @Override
    public void invoke (Object listener) {
        PlaybackTracker pt = (PlaybackTracker)listener;
        MetricsTracker tk = (MetricsTracker) pt;
        tk.getClass();
        PlaybackEventTime eventTime = (PlaybackEventTime) this.target;
        SlotKey slotKey = eventTime.slotKey;
        if (slotKey != null) {
            ChunkInfo chunk = (ChunkInfo)this.argument;
            androidx.media3.common.Format format = chunk.format;
            format.getClass();
            slotKey.getClass();
            int value = chunk.selectionReason;
            // The pending entry carries the chunk format, its selection reason and the session id
            // resolved for this timeline and slot.
            StyleConfig pending = new StyleConfig(format, value, tk.sessionManager.getSessionId(eventTime.timeline, slotKey), 8);
            value = chunk.trackType;
            // Track types 0 and 2 both fill the pending video slot, 1 audio and 3 text; any other
            // type is dropped.
            if (value != 0) {
                if (value == 1) {
                    tk.pendingAudioFormat = pending;
                } else if (value == 2) {
                    tk.pendingVideoFormat = pending;
                } else if (value == 3) {
                    tk.pendingTextFormat = pending;
                }
            } else {
                tk.pendingVideoFormat = pending;
            }

        }
    }

    /**
     * Switches the hit queue on or off: turning on resumes storage and schedules a flush, turning
     * off hands the callback to the sender and schedules a task 30 seconds later.
     */
    public void setActive(boolean active) {
        StoredHitQueue qi = (StoredHitQueue) this.target;
        if (active) {
            qi.hitStore.resume();
            // The stopped flag is cleared before scheduling, so the flush it triggers sees the
            // queue as running.
            qi.isStopped.set(false);
            qi.scheduleFlush();
        } else {
            qi.hitSender.enqueue((HitCallback) this.argument);
            // The delayed task runs on the queue's own executor after 30 seconds rather than at
            // once.
            ScheduledTask scheduledTask = new ScheduledTask(qi, 1);
            TimeUnit unit = TimeUnit.SECONDS;
            qi.executor.schedule(scheduledTask, 30, unit);
        }

    }

    /**
     * Loads the ad request in argument into the view in target: mode 19 uses the banner's inner ad
     * view, 20 starts an interstitial load, and any other mode treats target itself as the ad
     * view.
     */
    @Override
    public void onComplete() {
        Object request = this.argument;
        Object view = this.target;
        switch (this.mode) {
            case 19: {
                int i = DalriroBannerAdView.H;
                DalriroBannerAdView bannerView = (DalriroBannerAdView) view;
                AdManagerAdRequest adRequest = (AdManagerAdRequest) request;
                AdManagerAdView adView = bannerView.E;
                // A banner without an inner ad view skips the load silently.
                if (adView != null) {
                    adView.loadAd(adRequest);
                }
                return;
            }
            case 20: {
                int i = DalriroInterstitialAdView.G;
                DalriroInterstitialAdView interstitialView = (DalriroInterstitialAdView) view;
                AdManagerAdRequest adRequest = (AdManagerAdRequest) request;
                // The interstitial load uses the view's context and its p field as the ad unit,
                // with results handed to a new InterstitialLoadListener.
                AdManagerInterstitialAd.load(interstitialView.getContext(), interstitialView.p, adRequest, new InterstitialLoadListener(interstitialView, 1));
                return;
            }
            default: {
                int i = DalriroStickyAdView.G;
                ((AdManagerAdView) view).loadAd((AdManagerAdRequest) request);
                return;
            }
        }
    }

    /**
     * Removes the key in argument from the holder's extra map once the task completes and returns
     * the task itself, so the continuation passes the original task on unchanged.
     */
    @Override
    public Object then(Task task) {
        TypedHolder holder = (TypedHolder) this.target;
        String key = (String) this.argument;
        // The removal locks on the holder, so other code touching that map must lock the same
        // object to stay consistent.
        synchronized (holder) {
            ((MapBase)holder.extra).remove(key);
        }

        return task;
    }

    /**
     * Fixes mode at 24, which attachCompleter handles in its default branch by running work on
     * this executor.
     */
    public ActionAdapter(Executor executor, DescriptorBuilder builder) {
        this.mode = 24;
        this.target = executor;
        this.argument = builder;
    }

    /**
     * Hands the stored intent to the service's a method once the task completes, without looking
     * at whether the task succeeded.
     */
    @Override
    public void onComplete(Task task) {
        int D = EnhancedIntentService.D;
        ((EnhancedIntentService)this.target).a((Intent)this.argument);
    }
}
