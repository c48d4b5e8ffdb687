/*
 * Builds a swipe-to-refresh list of videos and fills it from a network request. createView
 * inflates the layout, shows the loading view, installs a VideoListAdapter built from the
 * advertisement helper and starts the first load. Each pull-to-refresh runs the listener, which
 * turns the refresh indicator on and loads again. The adapter, the swipe layout and the loading
 * view are handed to the request's callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

public final class MovingImageView extends View {
    public final AdvertisementLivecycleHelper helper;
    public VideoListAdapter adapter;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public MovingImageBinding binding;

    public MovingImageView(AdvertisementLivecycleHelper advertisementLivecycleHelper, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(advertisementLivecycleHelper, "advertisementLivecycleHelper");
        this.helper = advertisementLivecycleHelper;
        // Set in the constructor so the listener exists before createView installs it; it calls
        // the static lambda method with this view.
        this.refreshListener = () -> startRefresh$lambda$2(this);
    }

    /**
     * Throws NullPointerException until createView has inflated the binding, so loadMovingImages
     * and the refresh listener work only after createView.
     */
    private final MovingImageBinding getBinding() {
        MovingImageBinding movingImageViewBinding = binding;
        Intrinsics.checkNotNull(movingImageViewBinding);
        return movingImageViewBinding;
    }

    public final void loadMovingImages() {
        getBinding().swipeRefresh.setOnRefreshListener(refreshListener);
        TaggedHolder holder = TaggedHolder.INSTANCE;
        // The subscription key comes from the shared TaggedHolder, which must already be
        // initialized or this throws.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        String subscription_key = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
        // Each load requests videos with the fixed arguments 86494, 0 and 10 plus the key, and
        // enqueues the call so it runs asynchronously.
        ApiHolder.getClient().getVideos(86494, 0, 10, subscription_key).enqueue(ApiClient.createCallback(getAdap(), getBinding().swipeRefresh, getBinding().loadingView));
    }

    public final RelativeLayout createView() {
        binding = MovingImageBinding.inflate(LayoutInflater.from(getContext()));
        // The loading view shows while the first request is in flight.
        getBinding().loadingView.setVisibility(View.VISIBLE);
        setAdap(new VideoListAdapter(helper, getContext()));
        getAdap().adMode = 4;
        getBinding().listView.setAdapter(getAdap());
        getBinding().listView.setSelection(0);
        loadMovingImages();
        RelativeLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException until setAdap has run, which createView does
     * before loading.
     */
    public final VideoListAdapter getAdap() {
        VideoListAdapter videoListAdapter = adapter;
        if (videoListAdapter != null) {
            return videoListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adap");
        throw null;
    }

    public final SwipeRefreshLayout.OnRefreshListener getRefreshListener$app_blueProdRelease() {
        return this.refreshListener;
    }

    public final void setAdap(VideoListAdapter videoListAdapter) {
        Intrinsics.checkNotNullParameter(videoListAdapter, "<set-?>");
        this.adapter = videoListAdapter;
    }

    public final void setRefreshListener$app_blueProdRelease(SwipeRefreshLayout.OnRefreshListener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.refreshListener = listener;
    }

    public static void startRefresh$lambda$2(MovingImageView movingImageView) {
        Intrinsics.checkNotNullParameter(movingImageView, "this$0");
        movingImageView.getBinding().swipeRefresh.setRefreshing(true);
        movingImageView.loadMovingImages();
    }
}
