// Set aside, out of the build: blocks of unnamed/DispatchRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

// ----
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;


// ----
import org.prebid.mobile.rendering.listeners.WebViewDelegate;
import org.prebid.mobile.rendering.models.HTMLCreative;
import org.prebid.mobile.rendering.views.webview.PrebidWebViewBase;
import org.prebid.mobile.rendering.views.webview.WebViewBase;


// ----
            case 6: {
                // Each case casts the shared target to the type that its dispatch code was paired
                // with. Pairing a code with a different target type throws ClassCastException at
                // this cast, before any work is done.
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.B.requestLayout();
                break;
            }

// ----
            case 14: {
                Request2 request2 = (Request2) target;
                request2.payload.getAction();
                // The completion is settled with a null result after the payload's action has been
                // read, so whoever waits on it gets no value, only the signal that this step ran.
                request2.completion.trySetResult(null);
                break;
            }

// ----
            case 13: {
                WebViewBase webViewBase = (WebViewBase) target;
                WebViewDelegate webViewDelegate = webViewBase.D.C;
                // A web view with no delegate does nothing here. Otherwise the delegate is treated
                // as an HTMLCreative, and the follow-up task with code 17 is posted to the
                // creative's view, so it runs later on that view's queue rather than inline.
                if (webViewDelegate != null) {
                    HTMLCreative htmlCreative = (HTMLCreative) webViewDelegate;
                    htmlCreative.A.g.b();
                    ((PrebidWebViewBase) htmlCreative.E).post(new TaskRunnable2(htmlCreative, 17));
                }
                break;
            }
            case 11: {
                AmateurStatsController cachingRunnable = (AmateurStatsController) target;
                // The secondary reference is cleared before the lock is taken, so it is emptied
                // even when no pending data is sent.
                AtomicReference assetHandler = (AtomicReference) cachingRunnable.secondary;
                assetHandler.set(null);
                Map eventMap = null;
                // The mark on primary acts as a pending flag. Under the lock, the data is copied
                // to a map only while the mark is set, and the mark is then cleared with the same
                // reference kept. If two runs race, the second finds it unmarked and sends
                // nothing.
                synchronized (cachingRunnable) {
                    if (((AtomicMarkableReference) cachingRunnable.primary).isMarked()) {
                        eventMap = ((ResponseData) ((AtomicMarkableReference) cachingRunnable.primary).getReference()).toMap();
                        AtomicMarkableReference atomicField = (AtomicMarkableReference) cachingRunnable.primary;
                        atomicField.set((ResponseData) atomicField.getReference(), false);
                    }
                }
                // Sending happens outside the lock, and only when this run found and cleared the
                // mark. An unmarked reference ends the case with only secondary cleared.
                if (eventMap != null) {
                    RequestInfo channelManager = (RequestInfo) cachingRunnable.owner;
                    EventSink eventEndpoint = (EventSink) channelManager.endpoint;
                    String appKey = (String) channelManager.appKey;
                    eventEndpoint.send(appKey, eventMap, cachingRunnable.active);
                }
                break;
            }
            case 1: {
                // Listeners are handed null only while a surface still exists, and only then are
                // the texture and surface released. Iterating the CopyOnWriteArrayList walks a
                // snapshot, so changes to the listener list during the loop do not affect it. Both
                // fields are nulled at the end, so a second run skips every release.
                SphericalGLSurfaceView spherical2DView = (SphericalGLSurfaceView) target;
                Surface surface = spherical2DView.F;
                if (surface != null) {
                    for (Iterator iterator = ((CopyOnWriteArrayList) spherical2DView.p).iterator(); iterator.hasNext(); ) {
                        Callback callback = (Callback) iterator.next();
                        callback.p.W1(null);
                    }
                }
                SurfaceTexture surfaceTexture = spherical2DView.E;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                spherical2DView.E = null;
                spherical2DView.F = null;
                break;
            }
            case 2: {
                // This is the same teardown as case 1 for the other SphericalGLSurfaceView class,
                // with Callback2 listeners handed null through O1.
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView spherical3DView = (com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) target;
                Surface surface = spherical3DView.F;
                if (surface != null) {
                    for (Iterator iterator = ((CopyOnWriteArrayList) spherical3DView.p).iterator(); iterator.hasNext(); ) {
                        Callback2 callback = (Callback2) iterator.next();
                        callback.p.O1(null);
                    }
                }
                SurfaceTexture surfaceTexture = spherical3DView.E;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                spherical3DView.E = null;
                spherical3DView.F = null;
                break;
            }

// ----
            case 10:
                TaskRunner dispatcher = (TaskRunner) target;
                TaskRunner.dispatch(dispatcher);
                break;
            case 7:
                Presenter presenter = (Presenter) target;
                presenter.handle(Event2.DELAYED, null);
                break;
            case 4:
                StyledPlayerControlView mediaController = (StyledPlayerControlView) target;
                int hideAction = StyledPlayerControlView.R0;
                mediaController.n();
                break;
            case 0:
                /**
                 * The posted flag is cleared before the branches below decide whether to post
                 * again.
                 */
                SheetStateAnimator animator = (SheetStateAnimator) target;
                animator.animationPosted = false;
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) animator.behavior;
                /**
                 * When G is null or its h() returns false, the pending state is applied through y,
                 * but only if F equals 2; any other F applies nothing. When h() returns true,
                 * postState is called again with the same pending state.
                 */
                if (sheetBehavior.G == null || !sheetBehavior.G.h()) {
                    if (sheetBehavior.F == 2) {
                        sheetBehavior.y(animator.pendingState);
                    }
                } else {
                    animator.postState(animator.pendingState);
                }
                break;

