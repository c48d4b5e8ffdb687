package unnamed;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to a video request. Kind 22: the team page's team videos (target its list adapter). Kind 29:
 * the live ticker's match video request (target the ticker's presenter): a
 * successful answer with a body replaces the ticker's videos; a failure leaves them as they are.
 */
public final class DispatchCallback implements Callback<MovingImageVideosResponse> {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<MovingImageVideosResponse> call, Response<MovingImageVideosResponse> response) {
        MovingImageVideosResponse body = response.body();
        if (kind == 22) {
            // Team page: the videos row shows the team's videos from now on; a failed answer
            // leaves it empty, and its next bind asks again.
            if (response.isSuccessful() && body != null) {
                TeamProfileFragmentAdapter adapter = (TeamProfileFragmentAdapter) target;
                adapter.videos = body.getVideos();
                adapter.videosLoaded = true;
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (response.isSuccessful() && body != null) {
            ((LivetickerPresenter) target).ticker.setVideos(body.getVideos());
        }
    }

    @Override
    public void onFailure(Call<MovingImageVideosResponse> call, Throwable t) {
    }
}
