/*
 * Builds a pull-to-refresh list of videos and fills it from a remote request. createContentView
 * must run first, because it inflates the binding, creates the adapter and starts the first load.
 * getBinding and getAdap both fail before then. Each refresh turns on the spinner and runs
 * loadAdvertisements again. That method reads a subscription key from TaggedHolder and hands the
 * adapter, refresh layout and loading view to the request callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MovingImageAdView extends View {
    public final AdvertisementLivecycleHelper advertisementHelper;
    public MovingImageBinding binding;
    public VideoListAdapter adap;
    public OnRefreshListener refreshListener;

    public MovingImageAdView(AdvertisementLivecycleHelper advertisementLivecycleHelper, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(advertisementLivecycleHelper, "advertisementLivecycleHelper");
        this.advertisementHelper = advertisementLivecycleHelper;
        this.refreshListener = new MultiCallbackAdapter(this, 7);
    }

    /**
     * Turns on the refresh spinner and then reloads. The binding must already exist.
     */
    public static void onRefresh(MovingImageAdView movingImageAdView) {
        Intrinsics.checkNotNullParameter(movingImageAdView, "this$0");
        movingImageAdView.getBinding().swipeRefresh.setRefreshing(true);
        movingImageAdView.loadAdvertisements();
    }

    private final MovingImageBinding getBinding() {
        MovingImageBinding movingImageAdBinding = this.binding;
        // checkNotNull throws if this runs before createContentView has inflated the binding.
        Intrinsics.checkNotNull(movingImageAdBinding);
        return movingImageAdBinding;
    }

    public final void loadAdvertisements() {
        // The listener is set again on every load, so a replacement given through
        // setRefreshListener takes effect at the next load.
        getBinding().swipeRefresh.setOnRefreshListener(this.refreshListener);
        TaggedHolder taggedHolder = TaggedHolder.INSTANCE;
        // Fails with an uninitialized-property error if TaggedHolder.INSTANCE was never set.
        if (taggedHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        String subscriptionKey = taggedHolder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
        ApiHolder.INSTANCE.getClass();
        // Sends getVideos with the key and the fixed arguments 86492, 0 and 10. The request is
        // enqueued with a callback built from the adapter, the refresh layout and the loading
        // view.
        ApiHolder.getClient().getVideos(86492, 0, 10, subscriptionKey).enqueue(ApiClient.createCallback(getAdap(), getBinding().swipeRefresh, getBinding().loadingView));
    }

    public final RelativeLayout createContentView() {
        this.binding = MovingImageBinding.inflate(LayoutInflater.from(getContext()));
        // The loading view becomes visible before the first load starts.
        getBinding().loadingView.setVisibility(View.VISIBLE);
        setAdap(new VideoListAdapter(this.advertisementHelper, getContext()));
        // adMode is set to 4 before the adapter is attached to the list.
        getAdap().adMode = 4;
        getBinding().listView.setAdapter(getAdap());
        getBinding().listView.setSelection(0);
        // Loading starts only after the adapter exists and is attached, because the callback
        // obtains it through getAdap.
        loadAdvertisements();
        RelativeLayout relativeLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    public final VideoListAdapter getAdap() {
        VideoListAdapter videoListAdapter = this.adap;
        if (videoListAdapter != null) {
            return videoListAdapter;
        }
        // Reading adap before setAdap throws an uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("adap");
        throw null;
    }

    public final OnRefreshListener getRefreshListener$app_blueProdRelease() {
        return this.refreshListener;
    }

    public final void setAdap(VideoListAdapter videoListAdapter) {
        Intrinsics.checkNotNullParameter(videoListAdapter, "<set-?>");
        this.adap = videoListAdapter;
    }

    public final void setRefreshListener$app_blueProdRelease(OnRefreshListener onRefreshListener) {
        Intrinsics.checkNotNullParameter(onRefreshListener, "<set-?>");
        this.refreshListener = onRefreshListener;
    }
}
