package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Callbacks for the video lists loaded through MovingImageApi (the service itself: ApiHolder). */
public final class ApiClient {

    /**
     * On a successful answer with a body the adapter's videos are replaced. Either way the refresh
     * indicator stops and the loading view is hidden.
     */
    public static Callback<MovingImageVideosResponse> createCallback(final VideoListAdapter adapter, final SwipeRefreshLayout refreshLayout, final View loadingView) {
        return new Callback<MovingImageVideosResponse>() {
            @Override
            public void onResponse(Call<MovingImageVideosResponse> call, Response<MovingImageVideosResponse> response) {
                MovingImageVideosResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    adapter.videos.clear();
                    adapter.videos.addAll(body.getVideos());
                    adapter.notifyDataSetChanged();
                }
                refreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<MovingImageVideosResponse> call, Throwable t) {
                refreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);
            }
        };
    }
}
