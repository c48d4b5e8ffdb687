// Set aside, out of the build: blocks of unnamed/MultiCallbackAdapter.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.api.rendering.PrebidDisplayView;
import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;
import org.prebid.mobile.rendering.models.HTMLCreative;
import org.prebid.mobile.rendering.models.TrackingEvent$Events;
import org.prebid.mobile.rendering.models.internal.VisibilityTrackerResult;
import org.prebid.mobile.rendering.utils.broadcast.local.EventForwardingLocalBroadcastReceiver;
import org.prebid.mobile.rendering.utils.exposure.ViewExposure;
import org.prebid.mobile.rendering.video.VideoAdEvent$Event;
import org.prebid.mobile.rendering.video.VideoCreative;
import org.prebid.mobile.rendering.views.webview.PrebidWebViewBase;
import org.prebid.mobile.rendering.views.webview.WebViewBase;
import org.prebid.mobile.rendering.views.webview.mraid.JsExecutor;


// ----
    public MultiCallbackAdapter(RequestSource requestSource, RequestOptions requestOptions) {
        // kind picks the branch in every switching method below; 18 matches none of their explicit
        // cases (12, 2, 6, 25, 26, 5, 22), so those methods take their default branch.
        // requestOptions is not stored.
        this.kind = 18;
        this.target = requestSource;
    }


    @Override
    public int applyAsIndex(Object obj) {
        switch (this.kind) {
            case 12:
                Format format = (Format) this.target;
                CodecInfo data = (CodecInfo) obj;
                // The score is 1 if the codec supports the format and 0 if not. It stays -1 when
                // the support query throws DecoderQueryException, so a failed query ranks below an
                // unsupported codec.
                int score = -1;
                try {
                    score = data.isFormatSupported(format) ? 1 : 0;
                } catch (DecoderQueryException ignored) {
                }
                return score;
            default:
                MediaCodecEntry codecEntry = (MediaCodecEntry) obj;
                codecEntry.getClass();
                boolean matches = false;
                androidx.media3.common.b media3Format = (androidx.media3.common.b) this.target;
                // An entry matches if its mime type equals either the format's n field or
                // CodecSelector's alternative mime type. It must also report support for the
                // format, with the false flag passed. The result is returned as 1 or 0.
                if ((codecEntry.mimeType.equals(media3Format.n) || codecEntry.mimeType.equals(CodecSelector.alternativeMimeType(media3Format))) && codecEntry.isFormatSupported(media3Format, false)) {
                    matches = true;
                }
                return matches ? 1 : 0;
        }
    }

    @Override
    public void accept(Object obj) {
        // Each item is appended to the ItemListBuilder held as target. An argument that is not a
        // QueueItem fails the cast with ClassCastException.
        QueueItem queueItem = (QueueItem) obj;
        ((ItemListBuilder) this.target).add(queueItem);
    }


    @Override
    public Object apply(Object obj) {
        TrackFormat trackFormat = (TrackFormat) obj;
        ((FormatMapper) this.target).getClass();
        return trackFormat;
    }

    @Override
    public long convertTime(long time) {
        switch (this.kind) {
            case 2:
                FlacInfo flacInfo = (FlacInfo) this.target;
                // Multiplies time by the sample rate, divides by 1,000,000 and clamps the result
                // to 0..totalSamples-1. Example: time 500000 at 44100 gives 22050; with
                // totalSamples 10000 this clamps to 9999.
                return ArraysSearch.constrainValue((time * flacInfo.sampleRate) / 1000000, 0L, flacInfo.totalSamples - 1);
            default:
                FlacInfoCompat flacInfoCompat = (FlacInfoCompat) this.target;
                // Same conversion and clamping as above, using the compat info's sample rate and
                // sample count.
                return MathHelpers.constrainValue((time * flacInfoCompat.sampleRate) / 1000000, 0L, flacInfoCompat.totalSamples - 1);
        }
    }

    @Override
    public boolean execute(SQLiteDatabase database) {
        StoredDataEntity dataEntity = (StoredDataEntity) this.target;
        boolean z2 = false;
        // A null database skips the insert entirely and the method returns false.
        if (database != null) {
            try {
                SQLiteStatement statement = database.compileStatement("INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)");
                boolean inserted;
                try {
                    statement.bindString(1, dataEntity.uniqueIdentifier);
                    statement.bindLong(2, dataEntity.timestamp.getTime());
                    String str = dataEntity.data;
                    // A null data field is replaced before binding, because
                    // SQLiteStatement.bindString rejects null values.
                    if (str == null) {
                        str = "";
                    }
                    statement.bindString(3, str);
                    // executeInsert returns the new row id, or -1 on failure. Any non-negative id
                    // counts as a successful insert.
                    inserted = statement.executeInsert() >= 0;
                } catch (Throwable th) {
                    // On a failed bind or insert, the statement is closed and any close error is
                    // attached as suppressed. The original error is then rethrown to the outer
                    // catch.
                    if (statement != null) {
                        try {
                            statement.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                statement.close();
                z2 = inserted;
            } catch (Exception exc) {
                TrackingLogger.debug("add - Returning false: " + exc.getLocalizedMessage());
            }
        }
        return z2;
    }

    @Override
    public void d(VisibilityTrackerResult visibilityTrackerResult) {
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                HTMLCreative htmlCreative = (HTMLCreative) obj;
                htmlCreative.getClass();
                // The impression is reported only when both the c and b flags of the result are
                // true. The focus change below runs on every call.
                if (visibilityTrackerResult.c && visibilityTrackerResult.b) {
                    LogUtil.d(3, "HTMLCreative", "Impression fired");
                    htmlCreative.z.a(TrackingEvent$Events.IMPRESSION);
                }
                ((PrebidWebViewBase) htmlCreative.E).onWindowFocusChanged(visibilityTrackerResult.b);
                PrebidWebViewBase prebidWebView = (PrebidWebViewBase) htmlCreative.E;
                WebViewBase webView = prebidWebView.K;
                // The exposure is pushed to MRAID only when the web view and its MRAID interface
                // both exist.
                if (webView != null && webView.getMRAIDInterface() != null) {
                    JsExecutor jsExecutor = prebidWebView.K.getMRAIDInterface().d;
                    ViewExposure exposure = visibilityTrackerResult.a;
                    jsExecutor.getClass();
                    String exposureString = exposure.toString();
                    // The exposure string is compared with the last one sent, stored in
                    // jsExecutor.d.d. The onExposureChange script runs, and the stored value is
                    // updated, only when the text differs, so repeated identical exposures cause
                    // no script call.
                    if (!TextUtils.equals(exposureString, jsExecutor.d.d)) {
                        jsExecutor.c(String.format("mraid.onExposureChange('%1$s');", exposureString));
                        jsExecutor.d.d = exposureString;
                    }
                }
                return;
            default:
                VideoCreative videoCreative = (VideoCreative) obj;
                videoCreative.getClass();
                // Only when both flags are true is the video impression event sent and F's b
                // method called. After that call F is set to null.
                if (visibilityTrackerResult.b && visibilityTrackerResult.c) {
                    videoCreative.G.b(VideoAdEvent$Event.AD_IMPRESSION);
                    videoCreative.F.b();
                    videoCreative.F = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void e(String str) {
        int i = PrebidDisplayView.I;
        PrebidDisplayView prebidDisplayView = (PrebidDisplayView) this.target;
        prebidDisplayView.getClass();
        // Only the browser-close action string closes the view through c(); every other string is
        // ignored.
        if ("org.prebid.mobile.rendering.browser.close".equals(str)) {
            prebidDisplayView.c();
        }
    }

    @Override
    public Object perform() {
        Object obj = this.target;
        switch (this.kind) {
            case 25:
                ClosableResource store = (ClosableResource) ((MetricsStore) obj);
                store.getClass();
                int defaultState = MetricsRecord.defaultState;
                // A fresh three-slot ValueBag and an empty map are handed to RowCallback, which
                // builds the MetricsRecord from the dropped-event rows.
                ValueBag bag = new ValueBag(3);
                bag.primary = null;
                bag.secondary = new ArrayList<>();
                bag.tertiary = null;
                bag.quaternary = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase metricsDb = store.getDatabase();
                metricsDb.beginTransaction();
                MetricsRecord record;
                try {
                    record = (MetricsRecord) ClosableResource.tryWithCursor(metricsDb.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowCallback(store, map, bag, 13));
                    // The transaction is marked successful only after the query completes. If the
                    // cursor callback throws, endTransaction in the finally block rolls it back.
                    metricsDb.setTransactionSuccessful();
                } finally {
                    metricsDb.endTransaction();
                }
                return record;
            case 26:
                ClosableResource holder = (ClosableResource) ((Holder) obj);
                // The cutoff is the current clock time minus the cleanup age. Example: time 10000
                // with age 3000 gives cutoff 7000, so events with timestamp_ms below 7000 expire.
                long cutoff = holder.clock.time() - holder.config.eventCleanUpAge;
                SQLiteDatabase db = holder.getDatabase();
                db.beginTransaction();
                try {
                    String[] whereArgs = {String.valueOf(cutoff)};
                    Cursor query = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", whereArgs);
                    try {
                        // Expired events are counted per transport and recorded as dropped with
                        // MESSAGE_TOO_OLD before the delete. Both steps share one transaction, so
                        // the counts match the rows removed.
                        while (query.moveToNext()) {
                            holder.recordLogEventDropped(query.getInt(0), DropReason.MESSAGE_TOO_OLD, query.getString(1));
                        }
                    } finally {
                        query.close();
                    }
                    int expiredEventsDeleted = db.delete("events", "timestamp_ms < ?", whereArgs);
                    db.setTransactionSuccessful();
                    // Returns the number of deleted rows. The return happens inside the try, so
                    // the finally block still ends the transaction.
                    return expiredEventsDeleted;
                } finally {
                    db.endTransaction();
                }
            default:
                UploadJob job = (UploadJob) obj;
                ClosableResource dataSource = (ClosableResource) job.store;
                SQLiteDatabase db2 = dataSource.getDatabase();
                db2.beginTransaction();
                try {
                    // Clearing the dropped-event table and stamping last_metrics_upload_ms with
                    // the current clock time happen in one transaction: either both take effect or
                    // neither does.
                    SQLiteStatement statement = db2.compileStatement("DELETE FROM log_event_dropped");
                    statement.execute();
                    SQLiteStatement statement2 = db2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + dataSource.clock.time());
                    statement2.execute();
                    db2.setTransactionSuccessful();
                    return null;
                } finally {
                    db2.endTransaction();
                }
        }
    }

    @Override
    public void onResult(long time, ParsableByteArray2 data) {
        // The time and data are forwarded unchanged to ListViewUtils.consume, together with the
        // target's secondary field cast to a TrackOutput2 array.
        ListViewUtils.consume(time, data, (TrackOutput2[]) ((AppHelper) this.target).secondary);
    }

    @Override
    public void onValueChanged(int i) {
        IndexForwarder this$0 = (IndexForwarder) this.target;
        // The host reference is null-checked before the index is forwarded to its receiver.
        NullChecks.checkParameterNotNull(this$0, "this$0");
        this$0.receiver.onIndex(i);
    }

    /**
     * Forwards source, destination and routes unchanged to the listener of the RouteControllerHost
     * target.
     */
    @Override
    public void dispatch(TaskSource source, TaskTarget destination, ArrayList routes) {
        ((RouteControllerHost) this.target).listener.dispatch(source, destination, routes);
    }

    /**
     * Each listener passed in receives the Metadata held as target.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onMetadata((Metadata) this.target);
    }

    public boolean onCommitContent(TypedDispatcher streamCompat, int i, Bundle bundle) {
        boolean z = false;
        // On API 25 and above, with bit 1 of i set, requestPermission is called first. If it
        // throws, the commit is refused with false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoSource) streamCompat.contentInfo).requestPermission();
            } catch (Exception ignored) {
                return z;
            }
            // The unwrapped content info is stored under the INPUT_CONTENT_INFO key. It goes into
            // a new Bundle, copied from the caller's when one was given, so the caller's bundle is
            // left unmodified.
            Parcelable parcelable = (Parcelable) ((ContentInfoSource) streamCompat.contentInfo).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData description = new ClipData(((ContentInfoSource) streamCompat.contentInfo).getDescription(), new ClipData.Item(((ContentInfoSource) streamCompat.contentInfo).getContentUri()));
        ContentInfoSource source = (ContentInfoSource) streamCompat.contentInfo;
        ContentBuilder builder;
        // On API 31 and above the builder is a MultiAdapter; below 31 it is a compat builder given
        // the clip directly. Both are created with source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new MultiAdapter(description, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = description;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(bundle);
        // The commit is reported as handled only when performReceiveContent returns null.
        if (ViewStateRegistry.performReceiveContent((AppCompatEditText) this.target, builder.build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        int i = SearchBar.K0;
        ((SearchBar) this.target).setFocusableInTouchMode(enabled);
    }

    @Override
    public Object then(Task task) {
        try {
            switch (this.kind) {
                case 5:
                    ((HelperHub) this.target).getClass();
                    // getResult with IOException.class rethrows an IOException the task failed
                    // with.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle != null) {
                        // Keys are checked in order: registration_id, then unregistered, then
                        // error. The first non-null value among the first two is returned.
                        String string = bundle.getString("registration_id");
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        // An error of "RST" becomes INSTANCE_ID_RESET, and any other error text
                        // becomes the exception message. A bundle with none of the three keys ends
                        // in SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string3 != null) {
                            throw new IOException(string3);
                        } else {
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    } else {
                        // A null bundle is treated the same as a bundle with no usable keys.
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                case 22:
                    ((HelperHub) this.target).getClass();
                    boolean isSuccessful = task.isSuccessful();
                    // On success the report file is deleted. The returned value is the task's
                    // success flag, whether or not the delete worked.
                    if (isSuccessful) {
                        SessionReport report = (SessionReport) task.getResult();
                        String sessionId = report.sessionId;
                        File file = report.reportFile;
                        if (!file.delete()) {
                            file.getPath();
                        } else {
                            file.getPath();
                        }
                    } else {
                        task.getException();
                    }
                    return Boolean.valueOf(isSuccessful);
                default:
                    ((CountDownLatch) this.target).countDown();
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions raised above, is passed to sneakyThrow
            // and its result is thrown.
            throw sneakyThrow(thrown);
        }
    }


