package unnamed;

import android.view.View;
import android.widget.Toast;

import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.model.media.MediaRequestResult;
import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;

/**
 * Sends the user's star rating of the playing video (RatingDialog, RatingDialogClickListener action 0)
 * through the media portal's rating request, as the media viewer does for its videos (type "3").
 * The caller hides the rate button and shows the rating progress; the answer hides the progress
 * again, and a failure brings the button back.
 */
public final class JobLauncher {

    public static void launch(ExoPlayerActivity activity, int rating) {
        MovingImageVideo video = activity.getCurrentVideo();
        if (video == null || video.getId() == null) {
            return;
        }
        RemoteRequests.submitRating(activity, new ResponseHandler<MediaRequestResult>() {
            @Override
            public void success(MediaRequestResult result) {
                // A non-blank server error message counts as a failure, as in the media viewer.
                finish(activity, !MediaViewerActivity.hasError(null, result));
            }

            @Override
            public void error() {
                finish(activity, false);
            }
        }, "3", video.getId(), rating);
    }

    static void finish(ExoPlayerActivity activity, boolean sent) {
        BfvTvDetailBinding binding = activity.getBinding();
        if (binding != null) {
            if (binding.ratingProgress != null) {
                binding.ratingProgress.setVisibility(View.GONE);
            }
            if (!sent && binding.rateButton != null) {
                binding.rateButton.setVisibility(View.VISIBLE);
            }
        }
        ListUtils.showToast(activity, sent ? StringResourceIds2.thank_you_for_rating : StringResourceIds2.error_while_rating, Toast.LENGTH_LONG);
    }
}
