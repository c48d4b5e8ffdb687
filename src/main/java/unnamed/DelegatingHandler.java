/*
 * Implements several callback interfaces in one class, where each method casts target to the class
 * it expects, so only the target passed to the constructor decides which methods may be called.
 * onResponse and onFailure handle a Retrofit video request for a StartFragment, the queue and
 * parameter methods forward to a MediaCodec, and onRefresh switches on type between a
 * TeamPageFragment and a MovingImageView2. flush, clearState, shutdown and start do nothing. The
 * ViewGroup and int constructors build their own target.
 */
package unnamed;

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

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import de.galveno.FussballDE.ui.start.StartFragment;

import java.net.HttpURLConnection;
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
public final class DelegatingHandler implements retrofit2.Callback, CodecBufferQueue, SwipeRefreshLayout.OnRefreshListener,
        StartListener, FlushListener, ShutdownListener, ResetListener {

    /**
     * Read only by onRefresh, where 5 means a TeamPageFragment target and any other value a
     * MovingImageView2; the other methods depend only on the target's runtime class.
     */
    public final int type;
    /**
     * Not final, and the int constructor leaves it null for op 9.
     */
    public Object target;

    /**
     * The caller must pair target with the type value whose methods will later be called on this
     * handler.
     */
    public DelegatingHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        StartFragment fragment = (StartFragment) this.target;
        // The loading flag is cleared before the isAdded check, so it is reset even when a
        // detached fragment makes the rest of the response be dropped.
        fragment.setVideoLoading(false);
        if (!fragment.isAdded()) {
            return;
        }
        MovingImageVideosResponse bodyVideos = (MovingImageVideosResponse) response.body();
        // Needs both a non-null body and a successful raw status; otherwise only a 401 status has
        // any effect.
        if (bodyVideos != null && response.raw().isSuccessful()) {
            List<MovingImageVideo> videos = bodyVideos.getVideos();
            Intrinsics.checkNotNull(videos);
            StartPageAdapter adapter = ((StartFragment) this.target).getStartPageAdapter();
            StartPageSections sections = adapter.sections;
            sections.getClass();

            // An empty video list adds no section, but the adapter is still notified below.
            if (videos.size() > 0) {
                Section section = new Section(StartPageRowKind.BFV_TV, videos, "Placeholder for Headerdata");
                TreeSet items = (TreeSet) sections.sorted;
                items.add(section);
            }
            adapter.notifyDataSetChanged();
            ((StartFragment) this.target).getStartPageAdapter().notifyDataSetChanged();
        } else if (response.raw().code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On 401 the MOVINGIMAGE_SUBSCRIPTION_KEY entry is removed from TaggedHolder.INSTANCE;
            // a null INSTANCE throws through Intrinsics instead.
            TaggedHolder taggedHolder = TaggedHolder.INSTANCE;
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
    public void queueSecureInputBuffer2(int index, androidx.media3.decoder.CryptoInfo cryptoInfoData, long presentationTimeUs, int flags) {
        // The media3 CryptoInfo is turned into the framework MediaCodec.CryptoInfo, and the offset
        // handed to the codec is always 0.
        MediaCodec.CryptoInfo ci = cryptoInfoData.getFrameworkCryptoInfo();
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, ci, presentationTimeUs, flags);
    }

    /**
     * Offset is fixed at 0, so size bytes are taken from the start of the input buffer.
     */
    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    // wrapCropBounds/zoomBy/resetCrop: uCrop internal role (UCropActivity's scroll-wheel listener); the uCrop library holds it, nothing here creates it

    public void dismissFragment() {
        // Throws ClassCastException unless target is a DialogFragment.
        androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
        dialogFragment.dismiss();
    }

    /**
     * Empty, like clearState, shutdown and start.
     */
    @Override
    public void flush() { }

    @Override
    public void clearState() { }

    // createNoOutputDeviceInfo: OM SDK (ad measurement) internal role; nothing here calls it

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        // Like onResponse, the loading flag is cleared first, and the refresh indicator is stopped
        // only while the fragment is added.
        StartFragment fragment = (StartFragment) this.target;
        fragment.setVideoLoading(false);
        if (!fragment.isAdded()) {
            return;
        }
        StartFragment fragment2 = (StartFragment) this.target;
        fragment2.stopRefreshing();
    }

    // dismissDialog: the consent SDK banner's dismiss role; only the consent SDK's own UI controller calls it

    // putValue: role of a value map holding ValueEntry (exists nowhere); nothing here calls it

    @Override
    public void shutdown() { }

    @Override
    public void start() { }

    @Override
    public void onRefresh() {
        switch (this.type) {
            case 5: {
                // Clears adSlot before calling loadVideos(true), then hides the binding's loading
                // indicator.
                TeamPageFragment fragment = (TeamPageFragment) this.target;
                fragment.adSlot = null;
                fragment.loadVideos(true);
                ProgressBar progressBar = (ProgressBar) fragment.binding.loadingIndicator;
                progressBar.setVisibility(View.GONE);
                return;
            }
            default: {
                // Hides the loading view and ends the swipe refresh before calling loadVideos.
                MovingImageView2 view = (MovingImageView2) this.target;
                MovingImageBinding binding = view.binding;
                binding.loadingView.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                view.loadVideos();
                return;
            }
        }
    }

    // type 10 (two combined trackers), 18 (window info source) and 4 (worker thread pool): library-internal
    // constructors nothing here calls

    public DelegatingHandler(ViewGroup view) {
        // Type 15 wraps the view's overlay; the ViewGroup itself is not kept.
        this.type = 15;
        this.target = view.getOverlay();
    }

    /**
     * op becomes the type: 6 gets a new SparseArray, 9 leaves target null, and any other value
     * gets a KotlinTypeContext(21).
     */
    public DelegatingHandler(int op) {
        this.type = op;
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
}
