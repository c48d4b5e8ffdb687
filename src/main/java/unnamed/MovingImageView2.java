/*
 * Loads videos from the API for one of three channels chosen by mode, after wiring the
 * swipe-refresh listener. loadVideos reads a subscription key from TaggedHolder.INSTANCE, builds a
 * Retrofit call on ApiHolder's client and enqueues it. The response then arrives asynchronously at
 * a callback holding the adapter, the swipe-refresh layout and the loading view. binding, adapter
 * and refreshSource must be set before loadVideos is called, since each branch dereferences them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import retrofit2.Call;

public final class MovingImageView2 extends View {

    public VideoListAdapter adapter;

    public SwipeRefreshLayout.OnRefreshListener refreshSource;

    public MovingImageBinding binding;

    /**
     * 0 and 1 select their own channel; any other value uses the default branch.
     */
    public final int mode;

    public MovingImageView2(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /** Sets the refresh listener and loads the videos of the channel chosen by the mode. */
    public final void loadVideos() {

        switch (mode) {

            case 0: {
                // setOnRefreshListener replaces any listener set before, so repeated calls leave
                // only this one.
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

                // enqueue returns at once; results reach the callback later, which receives the
                // refresh and loading views to update.
                call.enqueue(ApiClient.createCallback(adapter, binding.swipeRefresh, binding.loadingView));
                return;
            }

            case 1: {
                // The cast requires refreshSource to be a DelegatingHandler in mode 1, otherwise a
                // ClassCastException is thrown.
                binding.swipeRefresh.setOnRefreshListener((DelegatingHandler) refreshSource);
                VideoListAdapter adapter2 = adapter;
                // Only mode 1 empties the list and notifies the adapter before requesting, so old
                // rows disappear while the new ones load.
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

                call.enqueue(ApiClient.createCallback(adapter, binding.swipeRefresh, binding.loadingView));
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

                call.enqueue(ApiClient.createCallback(adapter, binding.swipeRefresh, binding.loadingView));
                return;
            }
        }
    }

}
