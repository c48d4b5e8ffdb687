package unnamed;

import android.graphics.RectF;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.usercentrics.sdk.ui.PredefinedUIResponse;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import de.galveno.FussballDE.ui.start.StartFragment;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback implementation; {@code type} tells which kind of target it wraps.
 */
public final class DelegatingHandler implements retrofit2.Callback, CodecBufferQueue, ScrollListener, SwipeRefreshLayout.OnRefreshListener,
        CompletionListener, StartListener, FlushListener, ShutdownListener, ResetListener {

    /**
     * Selects which cast every method applies to target. The casts are unchecked, so calling a
     * method that does not match the wrapped object throws ClassCastException.
     */
    public final int type;
    public Object target;

    /**
     * The caller must pair obj with the type value whose methods will later be called on this
     * handler.
     */
    public DelegatingHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // The loading flag is reset before the isAdded check, so it is cleared even when a
        // detached fragment drops the result.
        StartFragment fragment = (StartFragment) this.target;
        fragment.videoLoading = false;
        if (!fragment.isAdded()) {
            return;
        }
        MovingImageVideosResponse bodyVideos = (MovingImageVideosResponse) response.body();
        // A null body or an unsuccessful status skips the list update. Only a 401 then removes the
        // stored subscription key.
        if (bodyVideos != null && response.raw().isSuccessful()) {
            List<MovingImageVideo> videos = bodyVideos.getVideos();
            Intrinsics.checkNotNull(videos);
            StartPageAdapter adapter = ((StartFragment) this.target).listAdapter;
            StartPageSections sections = adapter.sections;
            sections.getClass();

            // An empty video list adds no section, but the adapter is still notified.
            if (videos.size() > 0) {
                Section section = new Section(Context2.BFV_TV, videos, "Placeholder for Headerdata");
                // The items are a TreeSet, so a section equal under its ordering to one already
                // present is not added again.
                TreeSet items = (TreeSet) sections.sorted;
                items.add(section);
            }
            adapter.notifyDataSetChanged();
            ((StartFragment) this.target).listAdapter.notifyDataSetChanged();
        } else if (response.raw().code() == 401) {
            TaggedHolder taggedHolder = TaggedHolder.INSTANCE;
            // A 401 arriving before the holder is initialized ends in an exception, not a silent
            // return.
            if (taggedHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
            taggedHolder.remove("MOVINGIMAGE_SUBSCRIPTION_KEY");
        }
    }

    @Override
    public void setParameters2(Bundle params) {
        ((MediaCodec) this.target).setParameters(params);
    }

    @Override
    public void queueSecureInputBuffer2(int index, CryptoInfoData cryptoInfoData, long presentationTimeUs, int flags) {
        // The offset is always 0, so the encrypted sample must start at the beginning of the
        // buffer.
        MediaCodec.CryptoInfo ci = cryptoInfoData.cryptoInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, ci, presentationTimeUs, flags);
    }

    /**
     * The offset is always 0, so size counts bytes from the start of the buffer.
     */
    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void wrapCropBounds() {
        UCropActivity activity = (UCropActivity) this.target;
        GestureCropImageView view = activity.L;
        view.setImageToWrapCropBounds(true);
    }

    @Override
    public void dismissFragment() {
        androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
        dialogFragment.dismiss();
    }

    /**
     * Each unit of deltaY moves the scale by (max - min) / 15000. For example, min 1, max 10 and
     * deltaY 300 give 0.18. A positive delta passes the absolute target scale to k. A negative one
     * passes the ratio target / current to j, for example 1.82 / 2 = 0.91.
     */
    @Override
    public void zoomBy(float deltaY) {
        UCropActivity activity = (UCropActivity) this.target;
        if (deltaY > 0.0f) {
            GestureCropImageView cropView = activity.L;
            float currentScale = cropView.getCurrentScale();
            float maxScale = activity.L.getMaxScale();
            float minScale = activity.L.getMinScale();
            float scaleToAdd = (maxScale - minScale) / 15000.0f * deltaY;
            float targetScale = currentScale + scaleToAdd;
            RectF cropRect = cropView.Q;
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            cropView.k(targetScale, centerX, centerY);
        } else {
            GestureCropImageView cropView = activity.L;
            float currentScale = cropView.getCurrentScale();
            float maxScale = activity.L.getMaxScale();
            float minScale = activity.L.getMinScale();
            float scaleToAdd = (maxScale - minScale) / 15000.0f * deltaY;
            float targetScale = currentScale + scaleToAdd;
            RectF cropRect = cropView.Q;
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            float minScale2 = cropView.getMinScale();
            // Zooming out stops at the minimum scale.
            if (targetScale >= minScale2) {
                float curScale = cropView.getCurrentScale();
                float divScale = targetScale / curScale;
                cropView.j(divScale, centerX, centerY);
            }
        }
    }

    @Override
    public void flush() { }

    @Override
    public void clearState() { }

    @Override
    public void resetCrop() {
        UCropActivity activity = (UCropActivity) this.target;
        GestureCropImageView view = activity.L;
        view.h();
    }

    /**
     * Only UI mode type 4 reads DeviceTypeHolder.type. Every other mode, including 1, uses 2. The
     * flag is true only when the table entry for that value is 1.
     */
    public JSONObject createNoOutputDeviceInfo(View view) {
        boolean noOutputDevice = false;
        JSONObject jsonObject = ViewStateJson.create(0, 0, 0, 0);

        int currentModeType = UiModeHolder.uiModeManager.getCurrentModeType();
        int outputType = currentModeType != 1 && currentModeType == 4 ? DeviceTypeHolder.type : 2;

        switch (OutputModeSwitch.table[AdSlotMapper.ordinalOf(outputType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        try {
            // A JSONException is swallowed, so the returned object may then lack the key.
            jsonObject.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
        }

        return jsonObject;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        // Mirrors the success path: the flag is reset first, and the UI is touched only while the
        // fragment is attached.
        StartFragment fragment = (StartFragment) this.target;
        fragment.videoLoading = false;
        if (!fragment.isAdded()) {
            return;
        }
        StartFragment fragment2 = (StartFragment) this.target;
        fragment2.stopRefreshing();
    }

    /**
     * The callback runs at most once and is cleared before teardown. All handler and session state
     * is reset at the end, whether or not a dialog existed.
     */
    public void dismissDialog(PredefinedUIResponse result) {
        UsercentricsHandler handler = (UsercentricsHandler) this.target;
        Function1 callback = (Function1) handler.callback;
        if (callback != null) {
            callback.invoke(result);
        }
        handler.callback = null;

        BannerDialog dialog = (BannerDialog) handler.dialog;
        if (dialog != null) {
            BannerContent content = dialog.content;
            if (content != null) {
                ViewGroup view = content.container;
                int childCount = view.getChildCount();
                // A content container with no child views is treated as an error and throws.
                if (childCount <= 0) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                View child = view.getChildAt(0);
                if (child != null) {
                    View contentView = child;
                    // Cancel the pending header logo load of the visible layer.
                    if (contentView instanceof FirstLayerView) {
                        UCImageView logo = (UCImageView) ((LinearLayoutCompat) contentView).findViewById(UsercentricsIds.ucFirstLayerHeaderLogo);
                        if (logo != null) {
                            ParentJob job = logo.loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    } else if (contentView instanceof SecondLayerView) {
                        UCImageView logo = (UCImageView) ((LinearLayoutCompat) contentView).findViewById(UsercentricsIds.ucHeaderLogo);
                        if (logo != null) {
                            ParentJob job = logo.loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }

            Presenter presenter = dialog.presenter;
            Unit done;
            if (presenter != null) {
                DelegatingAction fn = new DelegatingAction(0, dialog, BannerDialog.class, "dismissDialogEffectively", "dismissDialogEffectively()V", 0, 7);
                // With animations enabled, the presenter is expected to run fn once the dismiss
                // animation completes. Otherwise fn runs at once.
                if (presenter.animationsEnabled) {
                    presenter.animate(Event2.DISMISS, fn);
                } else {
                    fn.run();
                }
                done = Unit.INSTANCE;
            } else {
                done = null;
            }
            // done is null only when the dialog has no presenter, so the dialog is then dismissed
            // directly.
            if (done == null) {
                dialog.dismissDialogEffectively();
            }
        }
        handler.dialog = null;
        handler.callback = null;
        BannerSession.callback = null;
        // The session gets a copy of the defaults, so later changes to pending settings leave
        // DefaultSettings.EMPTY untouched.
        BannerSession.pendingSettings = CollectionHelpers.copyOf(DefaultSettings.EMPTY);
        BannerSession.activeDialog = null;
    }

    public void putValue(String key, ValueEntry value) {
        ((HashMap) this.target).put(key, value);
    }

    @Override
    public void shutdown() { }

    @Override
    public void start() { }

    @Override
    public void onRefresh() {
        // Type 5 expects a TeamPageFragment. Any other type is treated as a MovingImageView2.
        switch (this.type) {
            case 5: {
                TeamPageFragment fragment = (TeamPageFragment) this.target;
                fragment.adSlot = null;
                fragment.loadVideos(true);
                ProgressBar progressBar = (ProgressBar) fragment.binding.progressBar;
                // 8 is View.GONE.
                progressBar.setVisibility(8);
                return;
            }
            default: {
                MovingImageView2 view = (MovingImageView2) this.target;
                VideoListBinding binding = view.binding;
                SwipeRefreshLayout refresh = binding.swipeRefresh;
                binding.progressView.setVisibility(8);
                refresh.setRefreshing(false);
                view.loadMovingImages();
                return;
            }
        }
    }

    public DelegatingHandler(AppTracker appTracker, AppTracker appTracker2) {
        // Type 10 combines the two trackers, passing false as the third argument.
        this.type = 10;
        this.target = new CombinedTracker(appTracker, appTracker2, false);
    }

    public DelegatingHandler(ViewGroup view) {
        this.type = 15;
        // Type 15 wraps the view's overlay, not the view itself.
        this.target = view.getOverlay();
    }

    public DelegatingHandler(WindowInfoSource windowInfoSource) {
        this.type = 18;
        int i = MapFactory.DEFAULT;
        this.target = windowInfoSource;
    }

    public DelegatingHandler(int op) {
        this.type = op;
        // Type 6 holds a SparseArray and type 9 leaves target null. Every other value gets a
        // KotlinTypeContext.
        switch (op) {
            case 6:
                target = new SparseArray<>();
                return;
            case 9:
                return;
            default:
                target = new KotlinTypeContext(21);
                return;
        }
    }

    public DelegatingHandler(WorkerThreadFactory threadFactory) {
        this.type = 4;
        // No core threads, an unbounded maximum and a 60 s idle timeout. The SynchronousQueue
        // hands each task straight to a thread, so a submit with no idle thread starts a new one.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }
}
