package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import retrofit2.Call;

public final class MovingImageView2 extends View {

    /**
     * adapter, refreshSource and binding must be set before loadVideos runs.
     */
    public VideoListAdapter adapter;

    public SwipeRefreshLayout.OnRefreshListener refreshSource;

    public MovingImageBinding binding;

    public final int mode;

    public MovingImageView2(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /** Sets the refresh listener and loads the videos of the channel chosen by the mode. */
    public final void loadVideos() {

        // Each mode uses its own arguments for fetchVideos. Any mode other than 0 and 1 takes the
        // default branch.
        switch (mode) {

            case 0: {
                binding.swipeRefresh.setOnRefreshListener(refreshSource);
                TaggedHolder holder = TaggedHolder.INSTANCE;
                if (holder == null) {
                    // The helper throws, so the following throw is never reached.
                    // TaggedHolder.INSTANCE must be set first.
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                String key = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
                ApiHolder apiHolder = ApiHolder.INSTANCE;
                // Throws NullPointerException if ApiHolder.INSTANCE is null.
                apiHolder.getClass();
                Call<MovingImageVideosResponse> call =
                        ApiHolder.getClient().getVideos(86490, 0, 20, key);

                VideoListAdapter adapter2 = adapter;
                MovingImageBinding binding2 = binding;
                // The callback fills the adapter and updates the refresh layout and list when the
                // response arrives.
                call.enqueue(ApiClient.createCallback(adapter2, binding2.swipeRefresh, binding2.loadingView));
                return;
            }

            case 1: {
                binding.swipeRefresh.setOnRefreshListener((DelegatingHandler) refreshSource);
                VideoListAdapter adapter2 = adapter;
                // Only this mode clears the list before loading, so old videos disappear before
                // the response arrives.
                adapter2.videos.clear();
                adapter2.notifyDataSetChanged();
                TaggedHolder holder = TaggedHolder.INSTANCE;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                String key = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
                ApiHolder apiHolder = ApiHolder.INSTANCE;
                apiHolder.getClass();
                Call<MovingImageVideosResponse> call =
                        ApiHolder.getClient().getVideos(86496, 0, 10, key);

                VideoListAdapter adapter3 = adapter;
                MovingImageBinding binding3 = binding;
                call.enqueue(ApiClient.createCallback(adapter3, binding3.swipeRefresh, binding3.loadingView));
                return;
            }

            default: {
                binding.swipeRefresh.setOnRefreshListener(refreshSource);
                TaggedHolder holder = TaggedHolder.INSTANCE;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                String key = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
                ApiHolder apiHolder = ApiHolder.INSTANCE;
                apiHolder.getClass();
                Call<MovingImageVideosResponse> call =
                        ApiHolder.getClient().getVideos(86495, 0, 10, key);

                VideoListAdapter adapter2 = adapter;
                MovingImageBinding binding6 = binding;
                call.enqueue(ApiClient.createCallback(adapter2, binding6.swipeRefresh, binding6.loadingView));
                return;
            }
        }
    }

}
