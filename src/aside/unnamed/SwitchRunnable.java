// Set aside, out of the build: blocks of unnamed/SwitchRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import android.content.Intent;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

// ----
            case 0:
                /**
                 * Each case casts target, arg1 and arg2 to the types it needs, so a case only
                 * works when the runnable was built with objects of exactly those types; a
                 * mismatch fails with ClassCastException when it runs.
                 */
                PlayerEventRelay relay = (PlayerEventRelay) this.target;
                relay.getClass();
                int sdkInt = ArraysSearch.sdkInt;
                CorePlayer corePlayer = relay.host.player;
                corePlayer.getClass();
                AnalyticsEventCollector analytics = corePlayer.analyticsCollector;
                analytics.sendEvent(analytics.readingPeriodEventTime(), 1010, new ListenerEventLambda(18));
                return;
            case 1:
                WorkDatabaseHolder workDatabaseHolder = ((WorkDatabase) this.target).x();
                workDatabaseHolder.getClass();
                /**
                 * The query selects ids of work specs linked to the name bound below whose state
                 * is outside the three listed values; parameter 1 is that name, taken from arg1.
                 */
                SqlQuery workQuery = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                workQuery.bindString(1, (String) this.arg1);
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) workDatabaseHolder.database;
                workDatabase.b();
                Cursor cursor = CloseableUtils.query(workDatabase, workQuery, false);
                ArrayList<String> tags;
                try {
                    // The list is sized from the row count up front, and the ids are copied out
                    // before any cancellation begins.
                    tags = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        tags.add(cursor.getString(0));
                    }
                } finally {
                    // Closing in finally releases the cursor and the query even when reading a row
                    // throws.
                    cursor.close();
                    workQuery.release();
                }
                /**
                 * Each id found is cancelled through the manager in arg2 only after the cursor is
                 * closed, so no cursor stays open during cancellation.
                 */
                for (String str : tags) {
                    WorkCancellation.cancel((WorkManagerCore) this.arg2, str);
                }
                return;
            case 2:
                ExecutorCall call = (ExecutorCall) ((ApiSource) this.target).call;
                /**
                 * A call that was cancelled before this ran gets onFailure with an IOException
                 * saying Canceled, in place of the response in arg2.
                 */
                if (call.delegate.isCanceled()) {
                    ((CallCallback) this.arg1).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((CallCallback) this.arg1).onResponse(call, (HttpResult) this.arg2);
                    return;
                }
            case 3:
                ((CallCallback) this.arg1).onFailure((ExecutorCall) ((ApiSource) this.target).call, (Throwable) this.arg2);
                return;
            case 4:
                FontLoaderTask fontLoaderTask = (FontLoaderTask) this.target;
                FlowUtils callback = (FlowUtils) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                fontLoaderTask.getClass();
                try {
                    // A null holder is turned into a RuntimeException so that it reaches the same
                    // catch as any other error.
                    FontLoaderHolder loaderHolder = SplineBase.createFontLoader(fontLoaderTask.context);
                    if (loaderHolder != null) {
                        FontMetadataLoader fontMetadataLoader = (FontMetadataLoader) ((MetadataLoader) loaderHolder.loader);
                        // The executor is set under the loader's lock so code holding that lock
                        // sees it consistently; the load callback is then bridged to the same
                        // executor.
                        synchronized (fontMetadataLoader.lock) {
                            fontMetadataLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) loaderHolder.loader).load(new LoaderCallbackBridge(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    // On any failure the callback is told and the pool from arg2 is shut down; on
                    // success the pool stays running for the bridge.
                    callback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                Intent intent = (Intent) this.arg1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg2;
                int i = EnhancedIntentService.D;
                EnhancedIntentService service = (EnhancedIntentService) this.target;
                service.getClass();
                try {
                    service.c(intent);
                    return;
                } finally {
                    // The task source from arg2 gets a null result in finally, so waiters are
                    // released whether or not the service call throws; a thrown exception still
                    // propagates.
                    taskCompletionSource.setResult(null);
                }

// ----
            case 7:
                /**
                 * Case 7 refreshes the tracker from the built item list: the list is stored as an
                 * immutable copy, and only a non-empty list changes quinary and senary.
                 */
                QueueUpdateTask updateTask = (QueueUpdateTask) this.target;
                updateTask.getClass();
                ArrayItemList canCastItemTypes = ((ItemListBuilder) this.arg1).build();
                AnalyticsEventCollector analytics2 = updateTask.collector;
                PlaybackPlayer player = analytics2.player;
                player.getClass();
                HelperHub trackSelectionUtil = analytics2.periodQueueTracker;
                trackSelectionUtil.getClass();
                trackSelectionUtil.secondary = ImmutableItemList.copyOf(canCastItemTypes);
                if (!canCastItemTypes.isEmpty()) {
                    // For a list [A, B], A becomes quinary and arg2 becomes senary; an empty list
                    // leaves both as they were.
                    trackSelectionUtil.quinary = (PlayerWindowKey) canCastItemTypes.get(0);
                    PlayerWindowKey windowKey = (PlayerWindowKey) this.arg2;
                    windowKey.getClass();
                    trackSelectionUtil.senary = windowKey;
                }
                /**
                 * Quaternary is only resolved while it is still null, from the player, the stored
                 * list, quinary and primary; an existing value is kept.
                 */
                if (((PlayerWindowKey) trackSelectionUtil.quaternary) == null) {
                    trackSelectionUtil.quaternary = HelperHub.resolvePlayingPeriod(player, (ImmutableItemList) trackSelectionUtil.secondary, (PlayerWindowKey) trackSelectionUtil.quinary, (TimelinePeriod) trackSelectionUtil.primary);
                }
                /**
                 * The selections are then updated against the player's current timeline whether or
                 * not the list was empty.
                 */
                trackSelectionUtil.updateTrackSelections(player.getCurrentTimeline());
                return;
            case 8:
                /**
                 * Case 8 follows the same steps as case 7, with SlotKey and PeriodHolder in place
                 * of PlayerWindowKey and TimelinePeriod.
                 */
                QueueUpdateTaskCompat updateTaskCompat = (QueueUpdateTaskCompat) this.target;
                updateTaskCompat.getClass();
                ArrayItemList canCastItemTypes2 = ((ItemListBuilder) this.arg1).build();
                PlayerSessionState sessionState = updateTaskCompat.host;
                PlayerBase analyticsCollector = sessionState.player;
                analyticsCollector.getClass();
                HelperHub trackSelectionUtil2 = sessionState.periodTracker;
                trackSelectionUtil2.getClass();
                trackSelectionUtil2.secondary = ImmutableItemList.copyOf(canCastItemTypes2);
                if (!canCastItemTypes2.isEmpty()) {
                    trackSelectionUtil2.quinary = (SlotKey) canCastItemTypes2.get(0);
                    SlotKey slotKey = (SlotKey) this.arg2;
                    slotKey.getClass();
                    trackSelectionUtil2.senary = slotKey;
                }
                if (((SlotKey) trackSelectionUtil2.quaternary) == null) {
                    trackSelectionUtil2.quaternary = HelperHub.resolvePlayingPeriodCompat(analyticsCollector, (ImmutableItemList) trackSelectionUtil2.secondary, (SlotKey) trackSelectionUtil2.quinary, (PeriodHolder) trackSelectionUtil2.primary);
                }
                trackSelectionUtil2.updateTimelineSelections(((PlayerImpl) analyticsCollector).currentTimeline());
                return;
            case 9:
                ((LoadEventListener) this.arg1).onUpstreamDiscarded(((ListenerEventDispatcher) this.target).windowIndex, ((ListenerEventDispatcher) this.target).mediaPeriodId, (LoadData) this.arg2);
                return;
            case 10:
                finishTask();
                return;
            case 11:
                /**
                 * Case 11 matches case 0 apart from the event id 1022 and its lambda.
                 */
                PlayerEventRelay relay2 = (PlayerEventRelay) this.target;
                relay2.getClass();
                int sdkInt2 = ArraysSearch.sdkInt;
                CorePlayer corePlayer2 = relay2.host.player;
                corePlayer2.getClass();
                AnalyticsEventCollector analytics3 = corePlayer2.analyticsCollector;
                analytics3.sendEvent(analytics3.readingPeriodEventTime(), 1022, new CollectorEventLambda(1));
                return;
            case 12:
                ((WorkCoordinator) ((AppTracker) this.target).impl).startWork((StartToken) this.arg1, (AppHelper) this.arg2);
                return;
