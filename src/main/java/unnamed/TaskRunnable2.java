/*
 * A single Runnable that picks one of many unrelated tasks by the integer kind given at
 * construction and casts target to the type that task needs. The tasks include recreating an
 * activity, counting down a shared counter, loading emoji font metadata, and measuring how much of
 * an ad view is on screen and rescheduling itself. Others drive lifecycle events, initialize an ad
 * SDK on a thread pool and save a queue of strings to SharedPreferences. Kinds 0 to 28 have their
 * own cases, and any other kind falls into the default case, which saves the queue.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;

import de.galveno.FussballDE.global.views.LiveMinuteTextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.api.exceptions.AdException;
import org.prebid.mobile.rendering.loading.CreativeFactory;
import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;
import org.prebid.mobile.rendering.models.HTMLCreative;
import org.prebid.mobile.rendering.models.TrackingEvent;
import org.prebid.mobile.rendering.models.internal.VisibilityTrackerOption;
import org.prebid.mobile.rendering.models.internal.VisibilityTrackerResult;
import org.prebid.mobile.rendering.models.ntv.NativeEventTracker;
import org.prebid.mobile.rendering.mraid.methods.MraidResize;
import org.prebid.mobile.rendering.sdk.InitializationNotifier;
import org.prebid.mobile.rendering.sdk.SdkInitializer;
import org.prebid.mobile.rendering.sdk.StatusRequester;
import org.prebid.mobile.rendering.sdk.UserAgentFetcherTask;
import org.prebid.mobile.rendering.utils.exposure.ViewExposure;
import org.prebid.mobile.rendering.utils.exposure.ViewExposureChecker;
import org.prebid.mobile.rendering.utils.helpers.Dips;
import org.prebid.mobile.rendering.utils.helpers.VisibilityChecker;
import org.prebid.mobile.rendering.views.webview.PrebidWebViewBase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the case in run(). Target must be of the type that case casts to, or run() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Always builds kind 3; the int and the two long arguments are not stored.
     */
    public TaskRunnable2(PresenterHolder presenterHolder, int i, long j, long j2) {
        kind = 3;
        target = presenterHolder;
    }

    /**
     * Under the state's lock, decrements the count unless the state is cancelled. Reaching exactly
     * 0 completes the state, and going below 0 fails it with IllegalStateException. Example: with
     * count 1, the first call gives 0 and completes; a further call gives -1 and fails. Once
     * cancelled, calls leave the count unchanged.
     */
    private final void countDown() {
        CountDownState countDownState = (CountDownState) target;
        synchronized (countDownState.lock) {
            if (!countDownState.cancelled) {
                long j = countDownState.count - 1;
                countDownState.count = j;
                if (j <= 0) {
                    if (j < 0) {
                        countDownState.fail(new IllegalStateException());
                    } else {
                        countDownState.complete();
                    }
                }
            }
        }
    }

    /**
     * Returns at once if no callback is registered. Otherwise it fetches the font, builds a
     * typeface and a memory-mapped buffer, and reads the metadata from that buffer. It reports the
     * result to the callback as success or error and calls finish() on both paths.
     */
    private final void loadEmojiFont() {
        FontLoaderTask fontLoaderTask = (FontLoaderTask) target;
        synchronized (fontLoaderTask.lock) {
            if (fontLoaderTask.callback == null) {
                return;
            }
        }
        try {
            FontResult result = fontLoaderTask.fetchFonts();
            int statusCode = result.statusCode;
            if (statusCode == 2) {
                synchronized (fontLoaderTask.lock) {
                }
            }
            // Any status other than 0 is thrown here and then reaches the callback through onError
            // in the catch below.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            CompetitionPagerHolder metadataRepo;
            try {
                int ignored = EmojiTrace.depth;
                // The two trace sections are nested, and each is ended in its own finally, so
                // begin and end stay paired even when reading the font throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceSupport.impl.createFromFontInfo(fontLoaderTask.context, new FontResult[]{result}, 0);
                MappedByteBuffer readFont = Comparisons.openBuffer(fontLoaderTask.context, result.uri);
                // Both the typeface and the buffer are required; either one null counts as a
                // failure to open the file.
                if (readFont == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new CompetitionPagerHolder(typeface, DateUtil.readMetadata(readFont));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again and null-checked under the lock instead of reusing the
            // earlier check, so a callback cleared in between is not called.
            synchronized (fontLoaderTask.lock) {
                CoroutineUtils coroutineUtils = fontLoaderTask.callback;
                if (coroutineUtils != null) {
                    coroutineUtils.onSuccess(metadataRepo);
                }
            }
            fontLoaderTask.finish();
        } catch (Throwable th3) {
            synchronized (fontLoaderTask.lock) {
                CoroutineUtils coroutineUtils2 = fontLoaderTask.callback;
                if (coroutineUtils2 != null) {
                    coroutineUtils2.onError(th3);
                }
            }
            fontLoaderTask.finish();
        }
    }

    @Override
    public final void run() {
        // collapseBox is set only in case 9, when obstruction subtraction ends with part of the
        // view still uncovered. It is reset after each checker. playerWindowKey is used only by
        // case 3 and stays null when its list is empty.
        boolean collapseBox = false;
        PlayerWindowKey playerWindowKey = null;
        switch (kind) {
            case 0: {
                // Recreates the activity unless it is already finishing. API 28 and up uses
                // recreate() directly. Lower levels try a reflective relaunch first and fall back
                // to recreate().
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        Class ignored = RecreateReflection.threadClass;
                        activity.recreate();
                    } else {
                        Class ignored = RecreateReflection.threadClass;
                        // z marks API 26 and 27, where the relaunch goes through the reflected
                        // method rather than through recreate().
                        boolean z = i == 26 || i == 27;
                        Method method = RecreateReflection.method;
                        recreate:
                        {
                            // The reflective path is tried only when the method is present (needed
                            // on 26 and 27) and at least one of the two reflected fields was
                            // found. Otherwise control skips to the plain recreate below.
                            if ((!z || method != null)
                                    && (RecreateReflection.fieldTokens != null || RecreateReflection.fieldRecords != null)) {
                                try {
                                    Object obj = RecreateReflection.tokens.get(activity);
                                    if (obj == null) {
                                        // Leaving the labelled block lands on the plain recreate()
                                        // after it.
                                        break recreate;
                                    }
                                    Object obj2 = RecreateReflection.records.get(activity);
                                    if (obj2 == null) {
                                        break recreate;
                                    }
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered before the relaunch,
                                    // and a task holding them is posted first. A second task is
                                    // posted in finally, so it is queued even if the relaunch
                                    // throws.
                                    RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    Handler handler = RecreateReflection.handler;
                                    handler.post(new TaskRunnable(recreateCallbacks, obj, 2));
                                    try {
                                        if (z) {
                                            method.invoke(obj2, new Object[]{obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new TaskRunnable(application, recreateCallbacks, 3));
                                    }
                                    // Returns so that the fallback recreate() below does not run a
                                    // second time.
                                    return;
                                } catch (Throwable th) {
                                    // reflection failed; fall back to a plain recreate below
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                ListenerRegistry listenerRegistry = ((TimelinePresenter) target).registry;
                // Each entry is marked cancelled, and active ones dispatch their key with a
                // current snapshot of their source. The set is then cleared and the registry
                // marked ready. The CopyOnWriteArraySet iterator walks a snapshot, so entries
                // added during the loop are not visited but are still removed by clear().
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) listenerRegistry.entries;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ValueKey valueKey = (ValueKey) it.next();
                    valueKey.cancelled = true;
                    if (valueKey.active) {
                        ((Dispatcher) listenerRegistry.dispatcher).dispatch(valueKey.key, valueKey.source.snapshot());
                    }
                }
                set.clear();
                listenerRegistry.ready = true;
                return;
            }
            case 2:
                countDown();
                return;
            case 3: {
                // Uses the first secondary item as the window key when the list is non-empty and
                // null otherwise. It then dispatches code 1006 with IndexedAction(13) for the
                // resolved window.
                TimelinePresenter timelinePresenter = ((PresenterHolder) target).presenter;
                HelperHub yaHelperHub = timelinePresenter.helpers;
                if (!((ItemList) yaHelperHub.secondary).isEmpty()) {
                    playerWindowKey = (PlayerWindowKey) FlowFactory.firstOrNull((ItemList) yaHelperHub.secondary);
                }
                timelinePresenter.dispatch(timelinePresenter.resolveWindow(playerWindowKey), 1006, new IndexedAction(13));
                return;
            }
            case 4:
                ((CarouselLayoutManager) target).j1();
                return;
            case 5:
                ((ControllerDelegate) target).update(true);
                return;
            case 6: {
                RunnableHolder yaRunnableHolder = (RunnableHolder) target;
                // The pending runnable runs once and is then cleared. If it throws, the clear is
                // skipped and the field stays set.
                Runnable a2 = yaRunnableHolder.pending;
                if (a2 != null) {
                    a2.run();
                    yaRunnableHolder.pending = null;
                    return;
                }
                return;
            }
            case 7: {
                ProgressHandler progressHandler = (ProgressHandler) target;
                ProgressHandler.handle(progressHandler);
                return;
            }
            case 8: {
                CreativeFactory creativeFactory = (CreativeFactory) target;
                // A factory that has already finished ignores the timeout. Otherwise it is marked
                // expired before the failure is reported.
                if (creativeFactory.timeoutState != CreativeFactory.TimeoutState.FINISHED) {
                    creativeFactory.timeoutState = CreativeFactory.TimeoutState.EXPIRED;
                    creativeFactory.listener.onFailure(new AdException("SDK internal error", "Creative factory Timeout"));
                    return;
                }
                return;
            }
            case 9: {
                CreativeVisibilityTracker creativeVisibilityTracker = (CreativeVisibilityTracker) target;
                // The view is held weakly. Once it is gone, the tracker calls stopVisibilityCheck() and this
                // runnable stops rescheduling itself.
                View view = (View) creativeVisibilityTracker.trackedView.get();
                if (view == null) {
                    creativeVisibilityTracker.stopVisibilityCheck();
                    return;
                }
                // allViewed is true when every checker's option has impressionTracked set, and
                // also when there are no checkers.
                ArrayList checkers = creativeVisibilityTracker.checkers;
                Iterator it2 = checkers.iterator();
                boolean allViewed;
                while (true) {
                    if (!it2.hasNext()) {
                        allViewed = true;
                        break;
                    } else if (!((VisibilityChecker) it2.next()).option.impressionTracked) {
                        allViewed = false;
                        break;
                    }
                }
                boolean continuous = creativeVisibilityTracker.continuousCheck;
                // Nothing is left to report and tracking is not continuous, so the task returns
                // without rescheduling.
                if (allViewed && !continuous) {
                    return;
                }
                for (VisibilityChecker next : (ArrayList<VisibilityChecker>) checkers) {
                    // checkPending is cleared inside the loop, so a pass with at least one checker
                    // may post the next check at the end.
                    creativeVisibilityTracker.checkPending = false;
                    ViewExposureChecker viewExposureChecker = next.exposureChecker;
                    viewExposureChecker.testedView = new WeakReference<>(view);
                    ViewExposure viewExposure = new ViewExposure();
                    // clippedRect starts as the view's drawing rect. obstructions is emptied first
                    // so it holds only rectangles collected in this pass. The boolean from
                    // visitParent gates the exposure computation further down.
                    view.getDrawingRect(viewExposureChecker.clippedRect);
                    ArrayList obstructions = viewExposureChecker.obstructions;
                    obstructions.clear();
                    // A view that is hidden, unfocused or fully transparent keeps the default
                    // ViewExposure built above.
                    if (view.isShown() && view.hasWindowFocus() && view.getAlpha() != 0.0f) {
                        boolean visitParent = viewExposureChecker.visitParent((ViewGroup) view.getParent(), view);
                        Rect rect = viewExposureChecker.clippedRect;
                        Rect rect2 = new Rect(rect);
                        // Subtracts each obstruction from the list of uncovered pieces, swapping
                        // the two lists each round. If nothing remains, the view is fully covered:
                        // clippedRect becomes empty and collapseBox stays false.
                        if (!rect2.isEmpty()) {
                            ArrayList pieces = new ArrayList();
                            ArrayList remaining = new ArrayList();
                            pieces.add(viewExposureChecker.clippedRect);
                            Iterator it4 = obstructions.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    // All obstructions are processed. The union of the remaining
                                    // pieces is their bounding box, and if it differs from the
                                    // starting rect it replaces clippedRect and the obstructions
                                    // are clipped to it.
                                    Rect rect3 = new Rect();
                                    for (int i2 = 0; i2 < pieces.size(); i2++) {
                                        Rect rect4 = (Rect) pieces.get(i2);
                                        if (i2 == 0) {
                                            rect3 = rect4;
                                        } else {
                                            rect3.union(rect4);
                                        }
                                    }
                                    if (!rect2.equals(rect3)) {
                                        viewExposureChecker.clippedRect = rect3;
                                        // Compacts obstructions in place. Ones that miss the new
                                        // box are dropped, ones partly outside are replaced by
                                        // their intersection, and ones fully inside are kept. The
                                        // kept entries shift left by the number dropped, and the
                                        // tail is then removed. Example: [A outside, B inside, C
                                        // partial] gives dropped 1, B moved to slot 0, C's clipped
                                        // part in slot 1, and slot 2 removed.
                                        int size = obstructions.size();
                                        int dropped = 0;
                                        for (int i4 = 0; i4 < size; i4++) {
                                            Rect rect5 = (Rect) obstructions.get(i4);
                                            Rect rect6 = new Rect(rect3);
                                            if (rect6.intersect(rect5)) {
                                                if (!rect3.contains(rect5)) {
                                                    obstructions.set(i4 - dropped, rect6);
                                                } else if (dropped > 0) {
                                                    obstructions.set(i4 - dropped, rect5);
                                                }
                                            } else {
                                                dropped++;
                                            }
                                        }
                                        if (dropped > 0) {
                                            obstructions.subList(size - dropped, size).clear();
                                        }
                                    }
                                    // Reached when every obstruction was subtracted without
                                    // covering the view, including when there were none.
                                    collapseBox = true;
                                    break;
                                }
                                ViewExposureChecker.subtract((Rect) it4.next(), pieces, remaining, 0);
                                pieces.clear();
                                if (remaining.isEmpty()) {
                                    // the view is fully covered
                                    viewExposureChecker.clippedRect = new Rect();
                                    break;
                                }
                                ArrayList swap = remaining;
                                remaining = pieces;
                                pieces = swap;
                            }
                        }
                        LogUtil.log(2, "ViewExposureChecker", "exposure: visitParent " + visitParent + " collapseBox " + collapseBox);
                        if (visitParent && collapseBox) {
                            ArrayList visibleParts;
                            // Builds the occlusion list from the obstructions. Each round sorts
                            // pending with the comparator, adds its first rectangle to
                            // visibleParts, and subtracts that rectangle from pending into
                            // leftover, which becomes the next pending. The loop ends once a round
                            // leaves nothing.
                            if (obstructions.isEmpty()) {
                                visibleParts = new ArrayList();
                            } else {
                                ArrayList pending = new ArrayList(obstructions);
                                ArrayList leftover = new ArrayList();
                                visibleParts = new ArrayList();
                                SampleComparator sampleComparator = new SampleComparator(27);
                                while (pending.size() > 0) {
                                    Collections.sort(pending, sampleComparator);
                                    Rect rect7 = (Rect) pending.get(0);
                                    visibleParts.add(rect7);
                                    ViewExposureChecker.subtract(rect7, pending, leftover, 1);
                                    // cleared is always an empty list; it serves as the next
                                    // round's leftover buffer.
                                    ArrayList cleared = new ArrayList(pending);
                                    cleared.clear();
                                    pending = leftover;
                                    leftover = cleared;
                                }
                            }
                            // exposurePercentage = (clipped area − summed occlusion area) / view
                            // area; the locals named width and height hold areas. Example: a
                            // 100×100 view clipped to 100×50 with one 20×50 occlusion gives (5000
                            // − 1000) / 10000 = 0.4. A zero-size view makes this a float division
                            // by zero, which gives NaN or infinity rather than an exception.
                            int viewWidth = view.getWidth();
                            float width = view.getHeight() * viewWidth;
                            int clippedWidth = viewExposureChecker.clippedRect.width();
                            float height = viewExposureChecker.clippedRect.height() * clippedWidth;
                            Iterator it5 = visibleParts.iterator();
                            float f = 0.0f;
                            while (it5.hasNext()) {
                                Rect rect8 = (Rect) it5.next();
                                int rectWidth = rect8.width();
                                f += (float) (rect8.height() * rectWidth);
                            }
                            Rect clippedRect = viewExposureChecker.clippedRect;
                            viewExposure = new ViewExposure(0);
                            viewExposure.exposurePercentage = (height - f) / width;
                            viewExposure.visibleRectangle = clippedRect;
                            viewExposure.occlusionRectangles = visibleParts;
                        }
                    }
                    LogUtil.log(2, "VisibilityChecker", viewExposure.toString());
                    NativeEventTracker.EventType eventType = next.option.eventType;
                    VisibilityTrackerOption visibilityTrackerOption = next.option;
                    boolean equals = eventType.equals(NativeEventTracker.EventType.IMPRESSION);
                    int minimum = visibilityTrackerOption.minimumVisibility;
                    boolean visible;
                    // Events other than IMPRESSION and OMID use a percentage test. Example: an
                    // exposure of 0.4 gives 40, which fails a minimumVisibility of 50.
                    if (!equals && !eventType.equals(NativeEventTracker.EventType.OMID)) {
                        visible = viewExposure.exposurePercentage * 100.0f >= minimum;
                    } else {
                        // Size test: the global visible rect is converted to dips, and width ×
                        // height is compared with the option's minimumVisibility. Example: 320×50 dips = 16000.
                        Rect rect9 = next.visibleRect;
                        if (view.isShown() && view.hasWindowFocus() && view.getGlobalVisibleRect(rect9)) {
                            ViewParent parent = view.getParent();
                            if (parent != null && parent.getParent() != null
                                    && (view.getWidth() > 0 && view.getHeight() > 0)) {
                                int widthDips = Dips.pixelsToDips(rect9.width(), view.getContext());
                                visible = (long) (Dips.pixelsToDips(rect9.height(), view.getContext()) * widthDips) >= minimum;
                            } else {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                    }
                    boolean viewed;
                    if (visible) {
                        // Long.MIN_VALUE means not started; the first visible pass records the
                        // start time.
                        if (visibilityTrackerOption.startTimeMillis == Long.MIN_VALUE) {
                            visibilityTrackerOption.startTimeMillis = SystemClock.uptimeMillis();
                        }
                        // viewed is true only on the first pass at least minimumVisibleMillis after that start;
                        // impressionTracked latches, so later passes report false.
                        if (visibilityTrackerOption.startTimeMillis != Long.MIN_VALUE
                                && SystemClock.uptimeMillis() - visibilityTrackerOption.startTimeMillis >= visibilityTrackerOption.minimumVisibleMillis) {
                            viewed = !visibilityTrackerOption.impressionTracked;
                            visibilityTrackerOption.impressionTracked = true;
                        } else {
                            viewed = false;
                        }
                    } else {
                        viewed = false;
                    }
                    // A result is built for every checker on every pass, and it is delivered only
                    // if a listener is set.
                    VisibilityTrackerResult visibilityTrackerResult = new VisibilityTrackerResult(viewExposure, visible, viewed);
                    CreativeVisibilityTracker.VisibilityTrackerListener visibilityTrackerListener = creativeVisibilityTracker.listener;
                    if (visibilityTrackerListener != null) {
                        visibilityTrackerListener.onVisibilityChanged(visibilityTrackerResult);
                    }
                    // Reset so that the next checker starts without this checker's subtraction
                    // outcome.
                    collapseBox = false;
                }
                Iterator it6 = checkers.iterator();
                boolean allViewedAfter;
                while (true) {
                    if (!it6.hasNext()) {
                        allViewedAfter = true;
                        break;
                    } else if (!((VisibilityChecker) it6.next()).option.impressionTracked) {
                        allViewedAfter = false;
                        break;
                    }
                }
                // Reschedules every 200 ms unless every checker has fired and tracking is not
                // continuous, or a post is already pending (checkPending).
                if (allViewedAfter && !continuous || creativeVisibilityTracker.checkPending) {
                    return;
                }
                // Set before posting, so a second post cannot be queued until a later pass's
                // checker loop clears it.
                creativeVisibilityTracker.checkPending = true;
                creativeVisibilityTracker.handler.postDelayed(creativeVisibilityTracker.visibilityRunnable, 200L);
                return;
            }
            case 10: {
                EditText editText = (EditText) target;
                // The follow-up runnable is posted to the view's message queue, so it runs later
                // on the UI thread, after the focus request.
                editText.requestFocus();
                editText.post(new ViewRunnable(editText, 4));
                return;
            }
            case 11: {
                CallbackController callbackController2 = (CallbackController) target;
                // Sends code 1028 with MessageAction(6) for the current state, then flushes the
                // handler so the message is processed.
                callbackController2.sendMessage(callbackController2.currentState(), 1028, new MessageAction(6));
                callbackController2.handler.flush();
                return;
            }
            case 12: {
                ProgressWatcher progressWatcher = (ProgressWatcher) target;
                long j = progressWatcher.elapsedMs;
                // Below 300000 ms of elapsed time nothing happens. At or above it, keepAwake is
                // set and the counter restarts from 0.
                if (j >= 300000) {
                    PlayerFlags playerFlags = (PlayerFlags) progressWatcher.session.player;
                    playerFlags.keepAwake = true;
                    progressWatcher.elapsedMs = 0;
                    return;
                }
                return;
            }
            case 13: {
                int ignored = DefaultTimeBar.q0;
                ((DefaultTimeBar) target).d(false);
                return;
            }
            case 14: {
                DropdownHolder yaDropdownHolder = (DropdownHolder) target;
                // wasShowing is updated only after updateDropdown, so during that call it still
                // holds the value from the previous run.
                boolean isPopupShowing = yaDropdownHolder.dropdown.isPopupShowing();
                yaDropdownHolder.updateDropdown(isPopupShowing);
                yaDropdownHolder.wasShowing = isPopupShowing;
                return;
            }
            case 15:
                loadEmojiFont();
                return;
            case 16:
                ((ScrollHelper) target).scrollToTop();
                return;
            case 17: {
                HTMLCreative htmlCreative = (HTMLCreative) target;
                htmlCreative.eventTracker.trackEvent(TrackingEvent.Events.CLICK);
                return;
            }
            case 18:
                ((TypedDispatcher) target).finishBatch();
                return;
            case 19: {
                CancellableJob job = (CancellableJob) target;
                // A null target is tolerated and does nothing.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 20:
                LiveMinuteTextView.refreshView((LiveMinuteTextView) target);
                return;
            case 21:
                ((ListState) target).selectedIndex = -1;
                return;
            case 22:
                ((RefreshTask) target).refresh();
                return;
            case 23: {
                View view2 = ((MraidResize) target).closeView;
                // Only an ImageView close view gets the transparent image; any other view is left
                // unchanged.
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setImageResource(android.R.color.transparent);
                    return;
                }
                return;
            }
            case 24: {
                AuthConfig authConfig = (AuthConfig) target;
                ContainerListener containerListener = (ContainerListener) authConfig.listener;
                // Attaches the item to its container, passing true, only when a listener is set.
                if (containerListener != null) {
                    containerListener.attach((ContainerItem) authConfig.item, (FrameLayout) authConfig.container, true);
                    return;
                }
                return;
            }
            case 25:
                ((RefCounter) target).refCount--;
                return;
            case 26: {
                PrebidWebViewBase prebidWebViewBase = (PrebidWebViewBase) target;
                try {
                    prebidWebViewBase.initMraidExpanded();
                    return;
                } catch (Exception e) {
                    // The failure is logged with its stack trace and not rethrown.
                    LogUtil.error(prebidWebViewBase.logTag, "initMraidExpanded failed: " + Log.getStackTraceString(e));
                    return;
                }
            }
            case 27: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) target;
                LifecycleRegistry registry = tracker.registry;
                // ON_PAUSE fires when no activity is active, and ON_STOP fires when none is
                // pending and the tracker is paused. Both can fire in one run. Example:
                // activeCount 0 and pendingCount 0 give ON_PAUSE then ON_STOP.
                if (tracker.activeCount == 0) {
                    tracker.paused = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.pendingCount == 0 && tracker.paused) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopped = true;
                    return;
                }
                return;
            }
            case 28: {
                InitializationNotifier initializationNotifier = (InitializationNotifier) target;
                // Three tasks share two threads, so the third starts when one of the first two
                // ends. After shutdown(), the calling thread blocks for up to 10 seconds waiting
                // for all three.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2);
                try {
                    Future submit = newFixedThreadPool.submit(new StatusRequester());
                    newFixedThreadPool.execute(new SdkInitializer.UserConsentFetcherTask());
                    newFixedThreadPool.execute(new UserAgentFetcherTask());
                    newFixedThreadPool.shutdown();
                    // On timeout a failure message is posted to the main thread, and the status
                    // result is not read.
                    if (!newFixedThreadPool.awaitTermination(10, TimeUnit.SECONDS)) {
                        new Handler(Looper.getMainLooper()).post(new InitResultRunnable(initializationNotifier, "Terminated by timeout.", 0));
                        return;
                    }
                    // The status string from the first task is posted to the main thread with the
                    // success flag 1. Any exception, including one thrown by get() or by an
                    // interrupted wait, is posted instead with flag 0.
                    String str = (String) submit.get();
                    new Handler(Looper.getMainLooper()).post(new InitResultRunnable(initializationNotifier, str, 1));
                    return;
                } catch (Exception e2) {
                    new Handler(Looper.getMainLooper()).post(new InitResultRunnable(initializationNotifier, "Exception during initialization: " + Log.getStackTraceString(e2), 0));
                    return;
                }
            }
            default: {
                SuccessCallback successCallback = (SuccessCallback) target;
                // Holding the queue's lock keeps the string stable while it is joined and saved.
                synchronized ((ArrayDeque) successCallback.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) successCallback.prefs).edit();
                    String str2 = (String) successCallback.prefKey;
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by the separator, the last one included. Example:
                    // ["a", "b"] with "," gives "a,b,", and an empty queue stores the empty
                    // string.
                    for (String entry : (ArrayDeque<String>) successCallback.queue) {
                        sb.append(entry).append((String) successCallback.separator);
                    }
                    // commit() writes synchronously and returns only after the write, unlike
                    // apply().
                    edit.putString(str2, sb.toString()).commit();
                }
                return;
            }
        }
    }
}
