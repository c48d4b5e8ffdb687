/*
 * Wraps one of many small deferred actions in a Runnable. The task number chosen at construction
 * selects a branch in run(), which casts the stored target and argument to the types that branch
 * expects and does the work. The branches forward values, notify listeners, publish seek
 * information, swap video surfaces on spherical views, start banner, interstitial or sticky ad
 * requests after initialization, relay player format and metadata events, and stamp or clear view
 * tags. Instances share no state; everything lives in the target and argument objects, so each
 * task number must be paired with matching object types or the casts fail.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.prebid.mobile.BannerAdUnit;
import org.prebid.mobile.BannerParameters;
import org.prebid.mobile.InterstitialAdUnit;
import org.prebid.mobile.Signals;
import org.prebid.mobile.api.data.AdFormat;
import org.prebid.mobile.api.data.AdUnitFormat;
import org.prebid.mobile.rendering.models.AdPosition;
import org.prebid.mobile.rendering.models.PlacementType;

/**
 * Each instance repeats the same single action every time run() is called, since nothing is reset
 * after running.
 */
public final class DispatchRunnable4 implements Runnable {
    /**
     * The task number selects the branch of run(). Values 0 to 20 have their own cases, and every
     * other value, including negatives, falls to the view-tag branch.
     */
    public DispatchRunnable4(Object target, Object argument, int taskType) {

        this.taskType = taskType;

        this.target = target;
        this.argument = argument;
    }

    /**
     * The object the branch acts on. Its expected type depends on taskType: a spherical view for 8
     * and 9, and an initialization status for 11 to 13.
     */
    public final Object target;
    /**
     * The value handed to the target, such as the new SurfaceTexture, the ad view being loaded, or
     * the array of views to tag.
     */
    public final Object argument;
    public final int taskType;

    /**
     * Fixes the task number to 19, which stores the given format as the player's current format
     * and dispatches an event. The extra info is accepted but not stored.
     */
    public DispatchRunnable4(DispatchRunnable2 dispatchRunnable2, androidx.media3.common.Format format, ExtraInfo extraInfo) {
        this.taskType = 19;
        this.target = dispatchRunnable2;
        this.argument = format;
    }

    /**
     * Task 20 reports the event data through the player's dispatcher at the position of the
     * current slot, then clears the player's current format.
     */
    private void clearPendingListener() {
        DispatchRunnable2 dispatchRunnable2 = (DispatchRunnable2) target;
        EventData eventData = (EventData) argument;
        dispatchRunnable2.getClass();
        // Waits until any current holder of the data's lock has finished with it
        synchronized (eventData) {
        }
        Callback callback = (Callback) dispatchRunnable2.target;
        int sdkVersion = BuildInfo.sdkVersion;
        PlayerImpl impl = callback.player;

        EventDispatcher eventDispatcher = impl.eventDispatcher;
        // The position is looked up once and used both as the dispatch position and inside the
        // report event, so the two always agree.
        PositionInfo positionInfo1 =
                eventDispatcher.positionFor((SlotKey) eventDispatcher.slots.current);
        eventDispatcher.dispatch(
                positionInfo1,
                1020,
                new ReportEvent(
                        positionInfo1, eventData, 18));

        // The format is cleared last; the dispatched event carries only the position and the event
        // data.
        impl.currentFormat = null;
    }

    @Override
    public final void run() {
        // Each case casts target and argument to its own types. A task number paired with the
        // wrong objects fails with ClassCastException.
        switch (this.taskType) {
            case 0:
                ((Acceptor) target).accept(argument);
                break;
            case 1: {
                // The value is read when the task runs, not when it is built, so the receiver gets
                // whatever the source holds at execution time.
                int i = ((ValueSource) this.target).getValue();
                ((ValueReceiver) this.argument).setValue(i);
                break;
            }
            case 2: {
                int j = ((Expression) target).evaluate();
                ((IntReceiver) argument).setValue(j);
                break;
            }
            case 3: {
                ListenerRegistry target = (ListenerRegistry) this.target;
                // The registry lock is held for the whole loop, so the listener list cannot be
                // changed through that lock mid-notification. A listener that blocks also blocks
                // anyone else waiting on the lock.
                synchronized (target.lock) {
                    for (Listener listener1 :target.listeners) {
                        listener1.onEvent((Event) argument, false);
                    }
                }
                break;
            }
            case 4: {
                ExtractorOutput3 out3 = (ExtractorOutput3) this.target;
                SeekMap seekMap = (SeekMap) argument;
                // When ICY headers are present, seeking is disabled by substituting an unseekable
                // map built with -9223372036854775807. The duration and seekable flag below are
                // still taken from the incoming map.
                out3.seekMap = out3.icyHeaders == null
                        ? seekMap
                        : new UnseekableSeekMap(-9223372036854775807L);
                out3.durationUs = seekMap.getDurationUs();
                // The output counts as live only when no earlier duration was known and the map
                // reports -9223372036854775807 as its duration. For example, lastDurationUs -1
                // with that duration gives isLive true and multiplier 7; any real duration gives
                // multiplier 1.
                out3.isLive =
                        out3.lastDurationUs == -1L
                                && seekMap.getDurationUs() == -9223372036854775807L;
                out3.multiplier = out3.isLive ? 7 : 1;
                out3.sink.publish( out3.durationUs, seekMap.isSeekable(), out3.isLive);
                // Preparation is finished only on the first seek map. Later maps are just
                // published again.
                if (!out3.prepared) {
                    out3.finishPreparing();
                }
                break;
            }
            case 5: {
                ExtractorOutput2 out2 = (ExtractorOutput2) this.target;
                SeekMap2 seekMap2 = (SeekMap2) argument;
                out2.seekMap = out2.icyHeaders == null
                        ? seekMap2
                        : new UnseekableSeekMap2(-9223372036854775807L);
                out2.durationUs = seekMap2.getDurationUs();
                // This is the same liveness rule as task 4, except that it is gated by the
                // hasDuration flag instead of a -1 last duration.
                out2.isLive = !out2.hasDuration && seekMap2.getDurationUs() == -9223372036854775807L;
                out2.multiplier = out2.isLive ? 7 : 1;
                // An unprepared output does not publish to the sink here; deferPublish takes the
                // map instead.
                if (out2.prepared) {
                    out2.sink.publishSeekMap( out2.durationUs, seekMap2.isSeekable(), out2.isLive);
                } else {
                    out2.deferPublish();
                }
                break;
            }
            case 6: {
                Warmup warmup = (Warmup) this.target;
                warmup.getClass();
                try {
                    // An Exception thrown while scheduling is swallowed, so the latch below is
                    // still counted down and any thread waiting on it is released.
                    TaskRuntime.instance().scheduler.schedule(
                            warmup.config.store.get(Priority.HIGHEST),
                            1);
                } catch (Exception exception) {
                }

                ((CountDownLatch) argument).countDown();
                break;
            }
            case 7:
                ((SplineBase) this.target).setTypeface((Typeface) this.argument);
                break;
            case 8: {
                SurfaceTexture surfaceTexture1 = (SurfaceTexture) argument;

                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                // The old texture and surface are captured before being replaced, so they can be
                // released after the players switch over.
                SurfaceTexture surfaceTexture3 = sphericalGLSurfaceView.E;
                Surface surface = sphericalGLSurfaceView.F;

                Surface newSurface = new Surface(surfaceTexture1);
                sphericalGLSurfaceView.E = surfaceTexture1;
                sphericalGLSurfaceView.F = newSurface;

                // Every registered callback's player is pointed at the new surface before the old
                // texture and surface are released, so no player keeps rendering into a released
                // surface.
                for (Callback2 callback2 : (CopyOnWriteArrayList<Callback2>) sphericalGLSurfaceView.p) {
                    callback2.player.setVideoSurface(newSurface);
                }

                // The null checks cover a view that had no texture or surface before this swap.
                if (surfaceTexture3 != null) {
                    surfaceTexture3.release();
                }

                if (surface != null) {
                    surface.release();
                }
                break;
            }
            case 9: {
                // This is the same surface swap as task 8, for the media3 spherical view; the
                // order of replacing, notifying and then releasing matters for the same reason.
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) argument;

                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView sphericalGLSurfaceView2 = (androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) target;
                SurfaceTexture surfaceTexture4 = sphericalGLSurfaceView2.E;
                Surface surface2 = sphericalGLSurfaceView2.F;

                Surface newSurface2 = new Surface(surfaceTexture2);
                sphericalGLSurfaceView2.E = surfaceTexture2;
                sphericalGLSurfaceView2.F = newSurface2;

                for (Callback callback2 : (CopyOnWriteArrayList<Callback>) sphericalGLSurfaceView2.p) {
                    callback2.player.setVideoSurface(newSurface2);
                }

                if (surfaceTexture4 != null) {
                    surfaceTexture4.release();
                }

                if (surface2 != null) {
                    surface2.release();
                }
                break;
            }
            case 10:
                ((AppTracker) ((Tracker) target).tracker).track((TrackingEvent) argument, 3);
                break;
            case 11: {
                InitializationStatus initializationStatus1 = (InitializationStatus) target;
                DalriroBannerAdView bannerView = (DalriroBannerAdView) argument;

                // Ad objects are built only when the status is INITIALIZED; any other status
                // passes the view to the view class's static a method and makes no request.
                if(initializationStatus1 == InitializationStatus.INITIALIZED) {
                    // CollectionsKt.first throws NoSuchElementException if the list is empty, so
                    // the view must hold at least one size before this task runs.
                    AdSize adSize = (AdSize) CollectionsKt.first((List) bannerView.z);

                    String adunitID = bannerView.A;
                    final int adWidth = adSize.getWidth();
                    final int adHeight = adSize.getHeight();

                    EnumSet<AdUnitFormat> formats = EnumSet.of(AdUnitFormat.BANNER);
                    EnumSet<AdFormat> adFormats = AdFormat.fromAdUnitFormats(formats, false);
                    BannerAdUnit bannerAdUnit1 = new BannerAdUnit(adunitID, adFormats);
                    bannerAdUnit1.configuration.adSizes.add(new org.prebid.mobile.AdSize(adWidth, adHeight));
                    BannerParameters bannerParameters = new BannerParameters();
                    // The banner parameters advertise MRAID 2 and MRAID 3.
                    bannerParameters.api = ListBuilder.toList(
                            new Signals.Api[]{Signals.Api.MRAID_2, Signals.Api.MRAID_3});
                    bannerAdUnit1.configuration.bannerParameters = bannerParameters;

                    for (AdSize adSize1 : (Iterable<AdSize>) bannerView.z) {
                        int width = adSize1.getWidth();
                        int height = adSize1.getHeight();
                        bannerAdUnit1.configuration.adSizes.add(new org.prebid.mobile.AdSize(width, height));

                    }


                    AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                    // The request is built once and the same object goes to both fetchDemand and
                    // the retry handler.
                    AdManagerAdRequest gamRequest = builder.build();

                    AdManagerAdView adManagerAdView = AdViewFactory.create(bannerView.getContext(), builder, bannerView.p, bannerView.D, (List) bannerView.z);
                    // The ad view is stored on the banner view, given a listener bound to that
                    // view, and attached as a child before demand is fetched.
                    bannerView.E = adManagerAdView;
                    adManagerAdView.setAdListener(new BannerAdListener2(bannerView));
                    bannerView.addView(adManagerAdView);

                    bannerAdUnit1.fetchDemand(
                            gamRequest,
                            new PreservingRetryHandler(bannerView, gamRequest, 19)
                    );
                }else{
                    DalriroBannerAdView.a(bannerView);
                }
                break;
            }
            case 12: {
                InitializationStatus initializationStatus = (InitializationStatus) target;
                DalriroInterstitialAdView interstitialView = (DalriroInterstitialAdView) argument;

                if(initializationStatus == InitializationStatus.INITIALIZED) {
                    AdSize adSize = (AdSize) CollectionsKt.first((List) interstitialView.z);

                    String adunitID = interstitialView.A;

                    EnumSet<AdUnitFormat> formats = EnumSet.of(AdUnitFormat.BANNER);
                    // Unlike the banner path, the ad unit formats are converted here with the flag
                    // set to true.
                    EnumSet<AdFormat> adFormats = AdFormat.fromAdUnitFormats(formats, true);

                    InterstitialAdUnit interstitialAdUnit = new InterstitialAdUnit(adunitID, adFormats);

                    if (formats.contains(AdUnitFormat.VIDEO)) {
                        interstitialAdUnit.configuration.adPosition = AdPosition.FULLSCREEN;
                        interstitialAdUnit.configuration.placementType = PlacementType.INTERSTITIAL;
                    }
                    // The interstitial size is fixed at 100 by 100, whatever sizes the view lists.
                    interstitialAdUnit.configuration.interstitialSize = new org.prebid.mobile.AdSize(
                            100,
                            100
                    );

                    BannerParameters bannerParameters = new BannerParameters();
                    bannerParameters.api = ListBuilder.toList(
                            new Signals.Api[]{Signals.Api.MRAID_2, Signals.Api.MRAID_3});
                    interstitialAdUnit.configuration.bannerParameters = bannerParameters;

                    AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                    AdManagerAdRequest gamRequest = builder.build();
                    AdViewFactory.create(interstitialView.getContext(), builder, interstitialView.p, interstitialView.C, (List) interstitialView.z);

                    interstitialAdUnit.fetchDemand(
                            gamRequest,
                            new PreservingRetryHandler(interstitialView, gamRequest, 20));
                }else{
                    DalriroInterstitialAdView.a(interstitialView);
                }
                break;
            }
            case 13: {
                InitializationStatus initializationStatus_ = (InitializationStatus) target;
                DalriroStickyAdView stickyView = (DalriroStickyAdView) argument;

                if(initializationStatus_ == InitializationStatus.INITIALIZED) {
                    AdSize adSize = (AdSize) CollectionsKt.first((List) stickyView.z);

                    String adunitID = stickyView.A;
                    final int adWidth = adSize.getWidth();
                    final int adHeight = adSize.getHeight();

                    // Prebid Banner Impl

                    EnumSet<AdFormat> formats = EnumSet.of(AdFormat.BANNER);
                    // Unlike tasks 11 and 12, the format set is built directly from AdFormat with
                    // no conversion, and no MRAID banner parameters are set.
                    BannerAdUnit bannerAdUnit = new BannerAdUnit(adunitID, formats);
                    bannerAdUnit.configuration.adSizes.add(new org.prebid.mobile.AdSize(adWidth, adHeight));

                    for (AdSize adSize1 : (Iterable<AdSize>) stickyView.z) {
                        int width = adSize1.getWidth();
                        int height = adSize1.getHeight();
                        bannerAdUnit.configuration.adSizes.add(new org.prebid.mobile.AdSize(width, height));
                    }

                    // GAM Banner Impl
                    AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                    AdManagerAdRequest gamRequest = builder.build();

                    // The ad view comes from the sticky view's b method. Its listener receives
                    // both the sticky view and the ad view.
                    AdManagerAdView adView = stickyView.b(builder);

                    adView.setAdListener(new StickyAdListener(stickyView, adView));

                    bannerAdUnit.fetchDemand(
                            gamRequest,
                            new PreservingRetryHandler(adView, gamRequest, 21));
                }else {
                    DalriroStickyAdView.a(stickyView);
                }

                break;
            }
            case 14:
            {
                Runnable runnable = (Runnable) target;
                Scheduler scheduler = (Scheduler) argument;
                // The release in finally runs even when the runnable throws; the exception still
                // propagates out of run().
                try {
                    runnable.run();
                } finally {
                    scheduler.release();
                }
            }
                break;
            case 15: {
                ListenerTask listenerTask = (ListenerTask) target;
                listenerTask.getClass();
                int sdkVersion = PlatformInfo.sdkVersion;
                Engine engine = listenerTask.owner.engine;
                Format format = (Format) argument;
                // The engine stores the new format before the logger and listeners are told, so
                // any of them reading the engine sees the new value.
                engine.currentFormat = format;
                engine.eventLogger.onFormatChanged(
                        format);
                for (EventListener eventListener : engine.listeners) {
                    eventListener.onFormatChanged(format);
                    int formatId = format.id;
                }
                break;
            }
            case 16: {
                DispatchRunnable2 dispatchRunnable2 = (DispatchRunnable2) target;

                dispatchRunnable2.getClass();
                int sdkVersion = BuildInfo.sdkVersion;
                Callback callback = (Callback) dispatchRunnable2.target;
                PlayerImpl player = callback.player;
                player.getClass();
                MetadataHolder metadataHolder = (MetadataHolder) argument;

                // The metadata is wrapped in an event and posted to the player's logger under code
                // 25.
                MetadataEvent event4 = new MetadataEvent(metadataHolder);
                player.eventLogger.post(25, event4);
                break;
            }
            case 17: {
                ListenerTask listenerTask_ = (ListenerTask) target;
                listenerTask_.getClass();
                int sdkVersion = PlatformInfo.sdkVersion;
                EventLogger eventLogger0 = listenerTask_.owner.engine.eventLogger;
                // Tasks 17 and 18 differ only in the callback code and event code they send, each
                // stamped with the logger's current time.
                EventCallback eventCallback0 = new EventCallback(7);
                eventLogger0.sendToListeners(eventLogger0.getNow(), 1024, eventCallback0);

                break;
            }
            case 18: {
                ListenerTask listenerTask_0 = (ListenerTask) target;
                listenerTask_0.getClass();
                int sdkVersion = PlatformInfo.sdkVersion;
                EventLogger eventLogger1 = listenerTask_0.owner.engine.eventLogger;
                EventCallback eventCallback1 = new EventCallback(10);
                eventLogger1.sendToListeners(eventLogger1.getNow(), 1038, eventCallback1);

                break;
            }
            case 19: {
                DispatchRunnable2 dispatchRunnable2_ = (DispatchRunnable2) target;
                dispatchRunnable2_.getClass();
                int sdkVersion = BuildInfo.sdkVersion;
                Callback callback_ = (Callback) dispatchRunnable2_.target;
                androidx.media3.common.Format format = ( androidx.media3.common.Format) argument;

                PlayerImpl playerImpl2 = callback_.player;
                // The format is set before dispatching, the reverse of task 20, which dispatches
                // first and then clears the format.
                playerImpl2.currentFormat = format;
                EventDispatcher eventDispatcher = playerImpl2.eventDispatcher;
                PositionInfo positionInfo = eventDispatcher.currentPosition();
                EventAction eventAction =
                        new EventAction(28);
                eventDispatcher.dispatch(
                        positionInfo,
                        1017,
                        eventAction);

                break;
            }
            case 20:
                this.clearPendingListener();
                break;
            default: {
                // Any task number without its own case lands here. A key of -1 skips that step.
                ViewTagHolder viewTagHolder = (ViewTagHolder) target;
                int timedTagKey = viewTagHolder.timestampKey;
                View[] views = (View[]) argument;
                if (timedTagKey != -1) {
                    for (View view : views) {
                        // Each view gets its own nanoTime reading, so views later in the array get
                        // equal or later stamps.
                        view.setTag(timedTagKey, System.nanoTime());
                    }
                }
                // Clearing runs after stamping, so if both keys are the same, each view's tag ends
                // up null.
                if (viewTagHolder.clearKey != -1) {
                    for (View view : views) {
                        view.setTag(viewTagHolder.clearKey, null);
                    }
                }
                break;
            }
        }
    }
}
