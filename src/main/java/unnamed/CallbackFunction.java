/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer
 * variant, paired with a captured object whose type depends on that variant. invoke casts the
 * captured object and the argument to the types its case expects, does that case's work, and
 * returns either the shared unit value or a computed result such as a string, a list or a new
 * object. A capture that does not match its variant fails with ClassCastException at the cast.
 * Variants 9 and 23 wrap another CallbackFunction, so callbacks can chain, and case 16 runs a full
 * work-spec query against a WorkDatabase.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class CallbackFunction extends lw2 implements w02 {
    /**
     * Case number read by invoke; any value outside 0 to 27 falls to the default case, which
     * treats the capture as a w02 and forwards the argument to it.
     */
    public final int variant;
    /**
     * Cast anew in each case, so it must match the type the variant expects.
     */
    public final Object captured;

    public CallbackFunction(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    // The variant selects which callback runs; the captured object's type depends on it.
    @Override
    public final Object invoke(Object obj) {
        // Returned by every case that has no result of its own; cases 0, 12, 15, 16, 17 and 21
        // return something else.
        pj6 unit = pj6.a;
        Object target = this.captured;
        switch (variant) {
            case 0:
                v0 collection = (v0) target;
                // Comparing by identity keeps a collection that holds itself from rendering itself
                // again and recursing without end; any other element, null included, goes through
                // String.valueOf.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 1:
                lb requestLogger = (lb) target;
                Throwable cause = (Throwable) obj;
                th2.o(cause, "it");
                // The message and cause are handed to the logger's d field and nothing is
                // rethrown, so the failure stops here.
                requestLogger.d.a("Request failed", cause);
                return unit;
            case 2:
                ja2 errorCallback = (ja2) target;
                Throwable e = (Throwable) obj;
                th2.o(e, "it");
                errorCallback.invoke(e);
                return unit;
            case 3:
                ww settingsSubscriber = (ww) target;
                String productId = (String) obj;
                th2.o(productId, "it");
                vw billingService = settingsSubscriber.p;
                billingService.getClass();
                nm6 sessionStore = (nm6) billingService.b;
                sessionStore.getClass();
                ph5 sharedPreferences = sessionStore.e;
                // The timestamp is stored as a string. A missing key yields null, and a value that
                // fails to parse is swallowed; both leave valueOf null, so the record step below
                // runs.
                String string = sharedPreferences.c("session_timestamp", null);
                Long valueOf = null;
                if (string != null) {
                    try {
                        valueOf = Long.valueOf(Long.parseLong(string));
                    } catch (Throwable unused) {
                    }
                }
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    bz0 millis = new bz0(longValue).b();
                    bz0 today = new bz0().b();
                    // Whole days between now and the stored stamp, truncated. A stamp 10 hours old
                    // gives 0 and returns early, and one 30 hours old gives 1 and falls through. A
                    // stamp in the future gives a negative count and also returns early.
                    if (((int) TimeUnit.DAYS.convert(today.c() - millis.c(), TimeUnit.MILLISECONDS)) < 1) {
                        return unit;
                    }
                }
                // Reached with no stamp, an unparsable one, or one at least a day old; passes the
                // current time and the product id to billingService.a.
                billingService.a(new bz0().c(), productId);
                return unit;
            case 4:
                r60 debugLogger = (r60) target;
                String message = (String) obj;
                th2.o(message, "debugMsg");
                debugLogger.b.c(message, null);
                return unit;
            case 5:
                qy0 dataStore = (qy0) target;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    // A non-null failure is wrapped in ur1 before being handed on; a null argument
                    // skips this but still reaches the close check below.
                    dataStore.h.n(new ur1(failure));
                }
                // getValue and close run only when j.a() returns true.
                if (dataStore.j.a()) {
                    ((br1) dataStore.j.getValue()).close();
                }
                return unit;
            case 6:
                IOException ioException = (IOException) obj;
                th2.o(ioException, "it");
                byte[] emptyBytes = no6.a;
                ((ka1) target).H = true;
                return unit;
            case 7:
                ((r51) target).c(null);
                return unit;
            case 8:
                lj1 extensionError = (lj1) obj;
                th2.o(extensionError, "error");
                kj1 defaultExtension = (kj1) ((el0) target).z;
                kj1 defaultInstance = kj1.o;
                // The error is not handled on the calling thread; a k22 task carrying this
                // callback and the error is submitted to the executor that the extension's e()
                // returns.
                defaultExtension.e().submit(new k22(this, extensionError, 20));
                return unit;
            case 9:
                CallbackFunction callbackFunction = (CallbackFunction) target;
                String errorMessage = (String) obj;
                th2.o(errorMessage, "it");
                // Forwards the string to the wrapped callback, whose own variant decides what
                // happens next.
                callbackFunction.invoke(errorMessage);
                return unit;
            case 10:
                Throwable flushError = (Throwable) obj;
                th2.o(flushError, "it");
                ((mk0) target).invoke(flushError);
                return unit;
            case 11:
                n13 cancellableTask = (n13) target;
                // Passes false to cancel, here and again in case 14, and discards the returned
                // value.
                cancellableTask.cancel(false);
                return unit;
            case 12:
                File file = (File) obj;
                th2.o(file, "it");
                ko0 source = ((to0) target).i();
                // Unlike most cases this returns a new object: an ew3 pairing the source from i()
                // with the given file.
                return new ew3(source, file);
            case 13:
                vt callbackTask = (vt) target;
                th2.o((String) obj, "it");
                callbackTask.a();
                return unit;
            case 14:
                h40 cancellableJob = (h40) target;
                cancellableJob.cancel(false);
                return unit;
            case 15:
                th2.o(obj, "it");
                // Returns whatever a() produces; the argument is only checked, never used.
                return ((v02) target).a();
            case 16:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                th2.o(workDatabase, "db");
                va6 workInfoMapper = n37.y;
                cw4 workSpecDao = workDatabase.t();
                kw5 querySpec = (kw5) target;
                ArrayList arguments = new ArrayList();
                // The query text and the arguments list grow together in the same clause order
                // (states, ids, tags, then names), so each value binds to the placeholder list
                // written for it.
                StringBuilder sb = new StringBuilder("SELECT * FROM workspec");
                Iterable states = (List) querySpec.C;
                String op = " WHERE";
                String and = " AND";
                // Each filter is skipped when its list is empty; with all four empty the text is
                // SELECT * FROM workspec; and every row comes back.
                if (!((Collection) states).isEmpty()) {
                    ArrayList stateIds = new ArrayList(ze0.q0(states, 10));
                    Iterator stateIterator = states.iterator();
                    while (stateIterator.hasNext()) {
                        stateIds.add(Integer.valueOf(zv6.l((w27) stateIterator.next())));
                    }
                    // The states clause opens with WHERE because it comes first; states are bound
                    // as the integer codes from zv6.l.
                    sb.append(" WHERE state IN (");
                    bl6.e(stateIds.size(), sb);
                    sb.append(")");
                    arguments.addAll(stateIds);
                    op = " AND";
                }
                // op is still WHERE here if no states were given, so the ids clause opens the
                // filter; ids alone give SELECT * FROM workspec WHERE id IN (...).
                String concat = op.concat(" id IN (");
                List ids = (List) querySpec.z;
                if (!((Collection) ids).isEmpty()) {
                    Iterable idList = (List) ids;
                    ArrayList idStrings = new ArrayList(ze0.q0(idList, 10));
                    Iterator idIterator = idList.iterator();
                    while (idIterator.hasNext()) {
                        // Ids are bound in their string form.
                        idStrings.add(((UUID) idIterator.next()).toString());
                    }
                    sb.append(concat);
                    bl6.e(((List) ids).size(), sb);
                    sb.append(")");
                    arguments.addAll(idStrings);
                    op = " AND";
                }
                List tags = (List) querySpec.B;
                if (!((Collection) tags).isEmpty()) {
                    // Tags and names match through subqueries on worktag and workname; with states
                    // and one tag the text becomes SELECT * FROM workspec WHERE state IN (...) AND
                    // id IN (SELECT work_spec_id FROM worktag WHERE tag IN (...));
                    sb.append(op.concat(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN ("));
                    bl6.e(tags.size(), sb);
                    sb.append("))");
                    arguments.addAll((Collection) tags);
                    op = and;
                }
                List names = (List) querySpec.A;
                if (!((Collection) names).isEmpty()) {
                    sb.append(op.concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
                    bl6.e(names.size(), sb);
                    sb.append("))");
                    arguments.addAll((Collection) names);
                }
                sb.append(";");
                String sql = sb.toString();
                th2.n(sql, "builder.toString()");
                Object[] array = arguments.toArray(new Object[0]);
                fx2 typedHolder = new fx2(sql, array);
                p55 roomDatabase = (WorkDatabase_Impl) workSpecDao.p;
                roomDatabase.b();
                // The cursor is closed in the finally block below, even when reading a row throws.
                Cursor query = bl6.F(roomDatabase, typedHolder, true);
                ArrayList workInfos;
                try {
                    // A column missing from the result gives -1, and each read below then uses
                    // null, 0 or false for it instead of touching the cursor.
                    int idColumn = q54.u(query, "id");
                    int stateColumn = q54.u(query, "state");
                    int outputColumn = q54.u(query, "output");
                    int initialDelayColumn = q54.u(query, "initial_delay");
                    int intervalDurationColumn = q54.u(query, "interval_duration");
                    int flexDurationColumn = q54.u(query, "flex_duration");
                    int runAttemptCountColumn = q54.u(query, "run_attempt_count");
                    int backoffPolicyColumn = q54.u(query, "backoff_policy");
                    int backoffDelayDurationColumn = q54.u(query, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = q54.u(query, "last_enqueue_time");
                    int periodCountColumn = q54.u(query, "period_count");
                    int generationColumn = q54.u(query, "generation");
                    int nextScheduleTimeOverrideColumn = q54.u(query, "next_schedule_time_override");
                    int stopReasonColumn = q54.u(query, "stop_reason");
                    int requiredNetworkTypeColumn = q54.u(query, "required_network_type");
                    int requiredNetworkRequestColumn = q54.u(query, "required_network_request");
                    int requiresChargingColumn = q54.u(query, "requires_charging");
                    int requiresDeviceIdleColumn = q54.u(query, "requires_device_idle");
                    int requiresBatteryNotLowColumn = q54.u(query, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = q54.u(query, "requires_storage_not_low");
                    int contentUpdateDelayColumn = q54.u(query, "trigger_content_update_delay");
                    int maxContentDelayColumn = q54.u(query, "trigger_max_content_delay");
                    int contentUriTriggersColumn = q54.u(query, "content_uri_triggers");
                    HashMap tagsById = new HashMap();
                    HashMap progressById = new HashMap();
                    // The first pass only records each row's id as a key in both maps, with an
                    // empty list; a repeated id keeps its first entry.
                    while (query.moveToNext()) {
                        String tagKey = query.getString(idColumn);
                        if (!tagsById.containsKey(tagKey)) {
                            tagsById.put(tagKey, new ArrayList());
                        }
                        String progressKey = query.getString(idColumn);
                        if (!progressById.containsKey(progressKey)) {
                            progressById.put(progressKey, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row so the second pass sees every row again; the
                    // maps go to the DAO's M and L before that pass reads them back.
                    query.moveToPosition(-1);
                    workSpecDao.M(tagsById);
                    workSpecDao.L(progressById);
                    // Sized from the row count; one m37 is added per row.
                    workInfos = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String workSpecId = idColumn == -1 ? null : query.getString(idColumn);
                        w27 intToState = stateColumn == -1 ? null : zv6.g(query.getInt(stateColumn));
                        iw0 fromByteArray = outputColumn == -1 ? null : iw0.a(query.getBlob(outputColumn));
                        long initialDelay = initialDelayColumn == -1 ? 0L : query.getLong(initialDelayColumn);
                        long intervalDuration = intervalDurationColumn == -1 ? 0L : query.getLong(intervalDurationColumn);
                        long flexDuration = flexDurationColumn == -1 ? 0L : query.getLong(flexDurationColumn);
                        int runAttemptCount = runAttemptCountColumn == -1 ? 0 : query.getInt(runAttemptCountColumn);
                        int intToBackoffPolicy = backoffPolicyColumn == -1 ? 0 : zv6.d(query.getInt(backoffPolicyColumn));
                        long backoffDelayDuration = backoffDelayDurationColumn == -1 ? 0L : query.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = lastEnqueueTimeColumn == -1 ? 0L : query.getLong(lastEnqueueTimeColumn);
                        int periodCount = periodCountColumn == -1 ? 0 : query.getInt(periodCountColumn);
                        int generation = generationColumn == -1 ? 0 : query.getInt(generationColumn);
                        long nextScheduleTimeOverride = nextScheduleTimeOverrideColumn == -1 ? 0L : query.getLong(nextScheduleTimeOverrideColumn);
                        int stopReason = stopReasonColumn == -1 ? 0 : query.getInt(stopReasonColumn);
                        int intToNetworkType = requiredNetworkTypeColumn == -1 ? 0 : zv6.e(query.getInt(requiredNetworkTypeColumn));
                        g04 blobToNetworkRequest = requiredNetworkRequestColumn == -1 ? null : zv6.m(query.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = requiresChargingColumn == -1 ? false : query.getInt(requiresChargingColumn) != 0;
                        boolean requiresDeviceIdle = requiresDeviceIdleColumn == -1 ? false : query.getInt(requiresDeviceIdleColumn) != 0;
                        boolean requiresBatteryNotLow = requiresBatteryNotLowColumn == -1 ? false : query.getInt(requiresBatteryNotLowColumn) != 0;
                        boolean requiresStorageNotLow = requiresStorageNotLowColumn == -1 ? false : query.getInt(requiresStorageNotLowColumn) != 0;
                        long contentUpdateDelay = contentUpdateDelayColumn == -1 ? 0L : query.getLong(contentUpdateDelayColumn);
                        long maxContentDelay = maxContentDelayColumn == -1 ? 0L : query.getLong(maxContentDelayColumn);
                        // The constraint columns are gathered into one dm0 that is passed to the
                        // row's m37.
                        dm0 constraints = new dm0(blobToNetworkRequest, intToNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggersColumn == -1 ? null : zv6.a(query.getBlob(contentUriTriggersColumn)));
                        // Lists are looked up by the row id, so rows sharing an id share the same
                        // list object.
                        ArrayList workTags = (ArrayList) tagsById.get(query.getString(idColumn));
                        ArrayList workProgress = (ArrayList) progressById.get(query.getString(idColumn));
                        workInfos.add(new m37(workSpecId, intToState, fromByteArray, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, intToBackoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, workTags, workProgress));
                    }
                } finally {
                    query.close();
                }
                // The row list is converted by the shared mapper n37.y, and the mapper's result is
                // returned as a List.
                Object apply = workInfoMapper.apply(workInfos);
                th2.n(apply, "WORK_INFO_MAPPER.apply(d…(querySpec.toRawQuery()))");
                return (List) apply;
            case 17:
                zg2 concatenable = (zg2) obj;
                th2.o(concatenable, "it");
                return ur5.A0((String) target, concatenable);
            case 18:
                u6 bannerStatus = (u6) obj;
                th2.o(bannerStatus, "initializationStatus");
                DalriroBannerAdView dalriroBannerAdView = (DalriroBannerAdView) target;
                // Each ad view receives, through its own post, a to3 carrying the status and the
                // view; tags 11, 12 and 13 tell the three kinds apart.
                dalriroBannerAdView.post(new to3(bannerStatus, dalriroBannerAdView, 11));
                return unit;
            case 19:
                u6 interstitialStatus = (u6) obj;
                th2.o(interstitialStatus, "initializationStatus");
                DalriroInterstitialAdView dalriroInterstitialAdView = (DalriroInterstitialAdView) target;
                dalriroInterstitialAdView.post(new to3(interstitialStatus, dalriroInterstitialAdView, 12));
                return unit;
            case 20:
                u6 stickyStatus = (u6) obj;
                th2.o(stickyStatus, "initializationStatus");
                DalriroStickyAdView dalriroStickyAdView = (DalriroStickyAdView) target;
                dalriroStickyAdView.post(new to3(stickyStatus, dalriroStickyAdView, 13));
                return unit;
            case 21:
                ld6 owner = (ld6) target;
                kt2 typeProjection = (kt2) obj;
                th2.o(typeProjection, "it");
                owner.getClass();
                mt2 variance = typeProjection.a;
                // A null variance renders as a star. Otherwise ordinal 0 gives the bare type, 1
                // prefixes in and 2 prefixes out, so an ordinal-1 projection over Int renders as
                // in Int.
                if (variance == null) {
                    return "*";
                }
                dt2 kotlinType = typeProjection.b;
                ld6 typeRenderer = kotlinType instanceof ld6 ? (ld6) kotlinType : null;
                // Uses d(true) when the type is an ld6, and falls back to String.valueOf
                // otherwise, including when d returns null.
                String render = typeRenderer != null ? typeRenderer.d(true) : null;
                if (render == null) {
                    render = String.valueOf(kotlinType);
                }
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return render;
                }
                if (ordinal == 1) {
                    return "in ".concat(render);
                }
                if (ordinal == 2) {
                    return "out ".concat(render);
                }
                // Any other ordinal is rejected with hh0.
                throw new hh0(0);
            case 22:
                List disclosures = (List) obj;
                th2.o(disclosures, "disclosures");
                zf6.p((zf6) target, disclosures);
                return unit;
            case 23:
                CallbackFunction listCallback = (CallbackFunction) target;
                List items = (List) obj;
                th2.o(items, "it");
                listCallback.invoke(items);
                return unit;
            case 24:
                Boolean enabled = (Boolean) obj;
                // Unboxing a null argument throws NullPointerException before anything is stored.
                boolean booleanValue = enabled;
                ((jg6) target).k = enabled;
                // The new flag is stored before the event is recorded; true maps to
                // CCPA_TOGGLES_ON and false to CCPA_TOGGLES_OFF.
                bm6 toggle = booleanValue ? bm6.CCPA_TOGGLES_ON : bm6.CCPA_TOGGLES_OFF;
                cm6 tracker = hf4.c;
                (tracker == null ? new o14() : tracker).b(toggle);
                return unit;
            case 25:
                boolean footerEnabled = (Boolean) obj;
                ih6 footerViewModel = ((UCSecondLayerFooter) target).T;
                // The view model must be set before this runs. Otherwise th2.f0 receives the
                // property name and, should it return, throw null ends the call with a
                // NullPointerException.
                if (footerViewModel != null) {
                    footerViewModel.e.o = footerEnabled;
                    return unit;
                }
                th2.f0("viewModel");
                throw null;
            case 26:
                tg4 controllerEvent = (tg4) obj;
                th2.o(controllerEvent, "it");
                ug4 controllerPayload = controllerEvent.b;
                sh6 controller = (sh6) target;
                // Copies two payload fields into the controller, then re-applies the current
                // content model only when one is set.
                controller.e = controllerPayload.d;
                controller.h = controllerPayload.b;
                oh6 contentModel = controller.n;
                if (contentModel != null) {
                    controller.a(contentModel);
                }
                return unit;
            case 27:
                MediationResultPayload payload = (MediationResultPayload) obj;
                th2.o(payload, "it");
                ((xn6) target).a.b().c(new gg6(payload, 3));
                return unit;
            default:
                tg4 event = (tg4) obj;
                th2.o(event, "viewData");
                ((w02) target).invoke(event);
                return unit;
        }
    }
}
