/*
 * Runs one of many small, unrelated jobs, chosen by the integer index market, using manager and
 * optional as the two objects that job acts on. The constructor stores all three values, and run()
 * casts manager and optional to the types the chosen case expects, so each index must be paired
 * with matching objects or a ClassCastException results. The jobs include settling task sources
 * from a computed value, applying player playback updates once all pending acknowledgements have
 * arrived, delivering player messages, cancelling work by tag or id, updating ad video progress
 * and cancelling an advertising-id fetch. Index 0 breaks out to the code after the switch, and any
 * index not listed takes the default route-descriptor path.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;

import androidx.activity.ComponentActivity;
import androidx.mediarouter.media.MediaRouteProviderService;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.rendering.listeners.AdIdFetchListener;
import org.prebid.mobile.rendering.mraid.handler.FetchPropertiesHandler;
import org.prebid.mobile.rendering.utils.helpers.AdIdManager;
import org.prebid.mobile.rendering.video.AdViewProgressUpdateTask;
import org.prebid.mobile.rendering.video.ExoPlayerView;
import org.prebid.mobile.rendering.video.VideoCreativeView;
import org.prebid.mobile.rendering.video.VideoPlayerView;
import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface;

/**
 * Runnable that performs one of several small tasks, selected by an index, on two captured objects.
 */
public final class DispatchTask implements Runnable {
  // selects which task run() performs
  public final int market;
  /**
   * Main object the selected job acts on; its expected type depends on market.
   */
  public final Object manager;
  /**
   * Second object, such as a callback, message, key, uri or completion source, whose expected type
   * also depends on market.
   */
  public final Object optional;

  @Override
  public final void run() {
    // Position handed to updatePlaybackInfo in cases 19 and 20; it keeps this initial value
    // whenever no new position is computed.
    long l3 = -9223372036854775807L;
    // Tells updatePlaybackInfo whether the position jumped; it is cleared when the period and
    // position match the current state, or when no discontinuity is pending.
    boolean changed = true;
    switch (this.market) {
      // Reached for any market value not listed, including negative ones. The descriptor is sent
      // only if the request id in optional was still registered, so a repeated run for the same id
      // sends nothing.
      default: {
        RouteClient client = (RouteClient) this.manager;
        if (client.requests.remove((String) this.optional) != null) {
          ProviderDescriptor descriptor = ((MediaRouteProviderService) client.owner.service).B.E;
          // Nothing is sent while the service has no descriptor yet.
          if (descriptor != null) {
            Bundle bundle = client.createDescriptorBundle(descriptor);
            MediaRouteProviderService.e(client.messenger, 5, 0, 0, bundle, null);
          }
        }
        return;
      }
      // Reports the job as finished and passes false, so no reschedule is requested.
      case 28: {
        int i = JobInfoSchedulerService.p;
        ((JobInfoSchedulerService)this.manager).jobFinished((JobParameters)this.optional, false);
        return;
      }
      case 27: {
        TaskCompletionSource reference2 = (TaskCompletionSource) this.optional;
        ValueSource reference1 = (ValueSource) this.manager;
        try {
          // An exception from compute() fails the task source instead of escaping run().
          reference2.setResult(reference1.compute());
        } catch (Exception exception) {
          reference2.setException(exception);
        }
        return;
      }
      case 26: {
        ObjectHolder holder = ((SessionOwner) this.manager).holder;
        SessionRequest request = (SessionRequest) this.optional;
        ((UriSession) ((SessionManager) holder.value).store.sessions.get(request.sessionId)).close(true);
        return;
      }
      case 25: {
        TaskCompletionSource reference1 = (TaskCompletionSource) this.optional;
        TransportHolder dataTransport = FirebaseMessaging.l;
        FirebaseMessaging fm = (FirebaseMessaging)this.manager;
        try {
          // The token returned by a() completes the source, and a failure becomes its exception.
          Object token = fm.a();
          reference1.setResult(token);
          return;
        } catch (Exception exception) {
          reference1.setException(exception);
          return;
        } 
      }
      case 24: {
        Message message = (Message)this.optional;
        try {
          ((FetchPropertiesHandler)this.manager).callback.onResult(message.getData().getString("value"));
          return;
        } catch (Exception exception) {
          ((FetchPropertiesHandler)this.manager).callback.onError(exception);
          return;
        } 
      }
      case 23:
        ((IntentReceiver)this.manager).handleIntent((Intent)this.optional);
        return;
      case 22: {
        LegacyTargetMessage message = (LegacyTargetMessage) this.optional;
        try {
          // empty block: only acquires and releases the message's lock
          synchronized (message) {}
          // Entering the monitor above makes delivery wait until any thread holding the message's
          // lock has released it.
          try {
            message.target.handleMessage(message.windowIndex, message.payload);
          } finally {
            // Runs even if handleMessage throws, so the message is marked processed whether or not
            // delivery succeeds.
            message.markProcessed(true);
          }
          return;
        } catch (LegacyPlayerException e) {
          // A delivery failure is logged and rethrown unchecked, which ends this run.
          LegacyPlayerLog.error("Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
      }
      case 21: {
        // Same delivery as case 22, for the TargetMessage type, passing its pendingCount and
        // result.
        TargetMessage message = (TargetMessage) this.optional;
        try {
          // empty block: only acquires and releases the message's lock
          synchronized (message) {}
          try {
            message.target.handleMessage(message.pendingCount, message.result);
          } finally {
            message.markProcessed(true);
          }
          return;
        } catch (PlayerException e) {
          PlayerLog.error("Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
      }
      case 20: {
        LegacyPlayerCore player = (LegacyPlayerCore)this.manager;
        LegacyPlaybackUpdate update = (LegacyPlaybackUpdate)this.optional;
        // Subtracts the acks this update carries, and the update is applied only when the count
        // reaches 0. For example, 3 pending minus 2 leaves 1 and nothing is applied; a later
        // update carrying 1 brings it to 0 and applies.
        int i = player.pendingOperationAcks -= update.operationAcks;
        if (update.hasDiscontinuity) {
          player.pendingDiscontinuityReason = update.discontinuityReason;
          player.pendingDiscontinuity = true;
        } 
        // Unlike case 19, this variant also records the play-when-ready change reason.
        if (update.hasPlayWhenReadyChangeReason)
          player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason; 
        if (i == 0) {
          PlayerTimeline timeline = update.state.timeline;
          // Moving from a non-empty timeline to an empty one resets the masking window to -1 and
          // the masking position to 0.
          if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
            player.maskingWindowIndex = -1;
            player.maskingPositionMs = 0L;
          } 
          if (!timeline.isEmpty()) {
            List list = Arrays.asList(((LegacyPlaylistSnapshot)timeline).timelines);
            // The snapshot must hold exactly one timeline per media source holder, and each holder
            // then receives the timeline at its own index.
            LegacyChecks.checkArgument(list.size() == player.mediaSourceHolders.size());
            for (int index = 0; index < list.size(); index++)
              ((LegacySourceHolder)player.mediaSourceHolders.get(index)).timeline = (PlayerTimeline)list.get(index); 
          } 
          if (player.pendingDiscontinuity) {
            // The same period with a requested position equal to the current discontinuity
            // position means there is no real jump, so changed is cleared.
            if (update.state.periodId.equals(player.playbackState.periodId) && update.state.requestedPositionUs == player.playbackState.discontinuityPositionUs) {
              changed = false;
            }
            if (changed) {
              // For a content period, getPeriod is given the shared player.period, and that
              // period's window offset is added, e.g. 5000000 + 1000000 = 6000000 us. For an ad
              // period or an empty timeline, the requested position is used as it is.
              if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
                LegacyPlaybackState state = update.state;
                PeriodSlotKey key = state.periodId;
                long position = state.requestedPositionUs;
                Object uid = key.uid;
                LegacyPeriodInfo period = player.period;
                timeline.getPeriod(uid, period);
                l3 = position + period.positionInWindowUs;
              } else {
                l3 = update.state.requestedPositionUs;
              } 
            }
          } else {
            // Without a pending discontinuity, no position and no change are reported.
            l3 = -9223372036854775807L;
            changed = false;
          } 
          // Cleared before updatePlaybackInfo so that the next update starts with no pending
          // discontinuity.
          player.pendingDiscontinuity = false;
          player.updatePlaybackInfo(update.state, 1, player.pendingPlayWhenReadyChangeReason, false, changed, player.pendingDiscontinuityReason, l3, -1);
        } 
        return;
      }
      // Same flow as case 20 for the PlayerCore types, without the play-when-ready reason.
      case 19: {
        PlayerCore player = (PlayerCore)this.manager;
        PlaybackUpdate update = (PlaybackUpdate)this.optional;
        int i = player.pendingOperationAcks -= update.operationAcks;
        if (update.hasDiscontinuity) {
          player.pendingDiscontinuityReason = update.discontinuityReason;
          player.pendingDiscontinuity = true;
        } 
        if (i == 0) {
          MediaTimeline timeline = ((PlaybackState)update.state).timeline;
          if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
            player.maskingWindowIndex = -1;
            player.maskingPositionMs = 0L;
          } 
          if (!timeline.isEmpty()) {
            List list = Arrays.asList(((PlaylistSnapshot)timeline).timelines);
            CommonUtils.checkArgument(list.size() == player.mediaSourceHolders.size());
            for (int index = 0; index < list.size(); index++)
              ((SourceHolder)player.mediaSourceHolders.get(index)).timeline = (MediaTimeline)list.get(index); 
          } 
          if (player.pendingDiscontinuity) {
            if (((PlaybackState)update.state).periodId.equals(player.playbackState.periodId) && ((PlaybackState)update.state).requestedPositionUs == player.playbackState.discontinuityPositionUs) {
              changed = false;
            }
            if (changed) {
              if (!timeline.isEmpty() && !((PlaybackState)update.state).periodId.isAd()) {
                PlaybackState state = (PlaybackState)update.state;
                SlotKey key = state.periodId;
                long position = state.requestedPositionUs;
                Object uid = key.uid;
                PeriodInfo period = player.period;
                timeline.getPeriod(uid, period);
                l3 = position + period.positionInWindowUs;
              } else {
                l3 = ((PlaybackState)update.state).requestedPositionUs;
              } 
            }
          } else {
            l3 = -9223372036854775807L;
            changed = false;
          } 
          player.pendingDiscontinuity = false;
          player.updatePlaybackInfo((PlaybackState)update.state, 1, changed, player.pendingDiscontinuityReason, l3, -1);
        } 
        return;
      }
      case 18: {
        Callable callable = (Callable)this.manager;
        // The future comes from the wrapper's holder and is settled by the callable's result or by
        // its exception.
        FutureBase future = (FutureResult)((TaggedWrapper)this.optional).holder;
        try {
          future.complete(callable.call());
          return;
        } catch (Exception e) {
          future.fail(e);
          return;
        } 
      }
      case 17: {
        UriSession session = (UriSession)this.manager;
        // busy is cleared before open(), so the session is no longer marked busy when the new uri
        // opens.
        session.busy = false;
        session.open((Uri)this.optional);
        return;
      }
      case 16: {
        EventPayload ap = (EventPayload)this.optional;
        ApiSourceTwo source = ((RendererHost)((MultiRoleAdapter)this.manager).target).eventDispatcher;
        Handler handler = (Handler)source.handler;
        // With no handler the event is dropped. Otherwise an EventRunnable of kind 2 delivers it
        // on the handler's thread.
        if (handler != null)
          handler.post(new EventRunnable(source, ap, 2)); 
        return;
      }
      case 15: {
        com.google.android.material.datepicker.g picker = (com.google.android.material.datepicker.g)this.manager;
        TextInputLayout textInputLayout = picker.p;
        Context context = textInputLayout.getContext();
        String str3 = context.getString(StringResourceIds2.mtrl_picker_invalid_format);
        // Spaces become non-breaking spaces so the expected format and the example do not wrap
        // partway through.
        String str2 = String.format(context.getString(StringResourceIds2.mtrl_picker_invalid_format_use), new Object[] { ((String)this.optional).replace(' ', '\u00a0') });
        String str1 = context.getString(StringResourceIds2.mtrl_picker_invalid_format_example);
        Calendar calendar = CalendarUtils.todayCalendar();
        // The error text has three lines: the invalid-format message, the expected format, and
        // today's date formatted with picker.A as an example.
        String str = str3 + "\n" + str2 + "\n" + String.format(str1, new Object[] { picker.A.format(new Date(calendar.getTimeInMillis())).replace(' ', '\u00a0') });
        textInputLayout.setError(str);
        picker.a();
        return;
      }
      case 14: {
        ThreadSettings settings = (ThreadSettings)this.manager;
        int i = settings.priority;
        // Priority and StrictMode policy are applied to whichever thread executes run(), and the
        // wrapped runnable then runs under them. A null policy leaves the current policy in place.
        android.os.Process.setThreadPriority(i);
        StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
        if (threadPolicy != null)
          StrictMode.setThreadPolicy(threadPolicy); 
        ((Runnable)this.optional).run();
        return;
      }
      case 13:
        ((FlagStore)this.manager).setFlag((String)this.optional, Boolean.valueOf(false));
        return;
      case 12: {
        Iterator iterator = ((List)this.manager).iterator();
        // Each subscriber, in list order, receives the cache's value as read at the time of its
        // own call.
        while (iterator.hasNext())
          ((SubscriberEntry)iterator.next()).onValue(((SharedCache)this.optional).value); 
        return;
      }
      case 11: {
        LazySet set = (LazySet)this.manager;
        ValueProvider provider = (ValueProvider)this.optional;
        synchronized (set) {
          // Under the set's lock: while values is null, the provider is queued in
          // pendingProviders. Once values exists, provider.get() is called at once, still holding
          // the lock, and its result is added.
          if (set.values == null) {
            set.pendingProviders.add(provider);
          } else {
            set.values.add(provider.get());
          }
        }
        return;
      }
      // kind 10: Firebase components OptionalProvider internal role; the served Firebase holds it
      case 9:
        ComponentActivity._access$addObserverForBackInvoker((ComponentActivity)this.manager, (androidx.activity.a)this.optional);
        return;
      case 8: {
        WorkSpecQueries queries = ((WorkDatabase)this.manager).x();
        // Selects the ids of work specs tagged "offline_ping_sender_work" whose state is not 2, 3
        // or 5.
        SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
        query.bindString(1, "offline_ping_sender_work");
        DatabaseConnection db = (WorkDatabase_Impl)queries.database;
        db.checkThread();
        Cursor cursor = CloseableUtils.query(db, query, false);
        ArrayList<String> arrayList;
        try {
          arrayList = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(0));
          }
        } finally {
          // The cursor is closed and the query released even if reading fails. Because ids are
          // collected first, the cancelling below happens after the cursor is closed.
          cursor.close();
          query.release();
        } 
        // Each matching id is cancelled through the controller in optional; with no matches,
        // nothing is cancelled.
        for (String str : arrayList) {
          CommonUtils.cancelWorkById((WorkController)this.optional, str);
        }
        return;
      }
      case 7:
        // Cancels the single work item whose id is the UUID in optional.
        CommonUtils.cancelWorkById((WorkController)this.manager, ((UUID)this.optional).toString());
        return;
      case 6:
        ((BaseJSInterface)this.manager).jsExecutor.evaluateMraidScript((String)this.optional);
        return;
      case 5: {
        BaseJSInterface jsInterface = (BaseJSInterface)this.manager;
        // Writes the ad view's visible area, in screen coordinates, into the caller's Rect.
        jsInterface.adView.getGlobalVisibleRect((Rect)this.optional);
        return;
      }
      case 4: {
        ApiSourceTwo source = (ApiSourceTwo)this.manager;
        SyncedCounters counters = (SyncedCounters)this.optional;
        // empty block: only acquires and releases the counters' lock
        synchronized (counters) {}
        Callback callback = (Callback)source.listener;
        int i = LegacyPlatformVersion.current;
        LegacyEventCollector collector = callback.player.eventCollector;
        // Sends event id 1013 timed against the reading period, whereas case 3 uses the current
        // event time.
        collector.sendEvent(collector.eventTime((SlotKey)collector.periodTracker.readingPeriod), 1013, new LegacyCollectorEvent(25));
        return;
      }
      case 3: {
        RendererCallback callback = (RendererCallback)this.manager;
        int i = PlatformVersion.current;
        EventCollector collector = callback.renderer.player.eventCollector;
        collector.sendEvent(collector.currentEventTime(), 1013, new CollectorEvent(19));
        return;
      }
      case 2: {
        Runnable localObject = (Runnable)this.optional;
        TaskQueue queue = (TaskQueue)this.manager;
        try {
          localObject.run();
          return;
        } finally {
          queue.scheduleNext();
        } 
      }
      case 1: {
        VideoCreativeView view = (VideoCreativeView)this.optional;
        AdViewProgressUpdateTask task = (AdViewProgressUpdateTask)this.manager;
        try {
          VideoPlayerView videoPlayerView = view.getVideoPlayerView();
          if (videoPlayerView != null) {
            long l2 = videoPlayerView.getCurrentPosition();
            long l1 = task.vastVideoDurationMillis;
            long videoDuration = task.videoDurationMillis;
            // A VAST duration of -1 turns off this check. Otherwise, reaching that duration stops
            // playback and reports completion.
            if (l1 != -1L && l2 >= l1) {
              LogUtil.log(3, VideoCreativeView.class.getName(), "VAST duration reached, video interrupted. VAST duration:" + task.vastVideoDurationMillis + " ms, Video duration: " + videoDuration + " ms");
              ((ExoPlayerView)videoPlayerView).stopPlayback();
              ((ExoPlayerView)videoPlayerView).playbackListener.onPlaybackCompleted();
            } 
            // A reading of 0 after a positive position is stored as the full video duration; for
            // example, last 14900 ms, now 0, duration 15000 gives 15000.
            if (l2 == 0L && task.currentPositionMillis > 0L) {
              task.currentPositionMillis = videoDuration;
              return;
            } 
            task.currentPositionMillis = l2;
            return;
          } 
        } catch (Exception exception) {
          // Failures are logged and the stored position is left unchanged.
          StringUtils2.logFailure(exception, new StringBuilder("Getting currentPosition from VideoCreativeView  failed: "), "AdViewProgressUpdateTask");
          return;
        } 
        return;
      }
      // Index 0 breaks out to the advertising-id code below the switch.
      case 0:
        break;
    } 
    AsyncTask task = (AdIdManager.FetchAdIdInfoTask)this.manager;
    // Only an unfinished fetch is cancelled, with interruption allowed, and the listener is then
    // told the fetch completed.
    if (task.getStatus() != AsyncTask.Status.FINISHED) {
      LogUtil.log(3, "AdIdManager", "Canceling advertising id fetching");
      task.cancel(true);
      ((AdIdFetchListener)this.optional).onAdIdFetchCompleted();
    } 
  }

  /**
   * Arguments come in the order object, second object, index, which differs from the order of the
   * fields.
   */
  public DispatchTask(Object manager, Object optional, int market) {
    this.market = market;
    this.manager = manager;
    this.optional = optional;
  }
}
