/*
 * Handles clicks on a rating dialog's buttons: the action code picks what happens first, and for
 * every code, including ones with no case, the dialog is dismissed afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final int action;
    public final RatingDialog dialog;

    public RatingDialogClickListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 hides the submit button, shows the progress bar and
        // launches the job. The wrapper's holder must be an ExoPlayerActivity.
        switch (this.action) {
            case 0:
                TaggedWrapper taggedWrapper = this.dialog.wrapper;
                // Without a wrapper nothing is submitted, but the dialog still closes below.
                if (taggedWrapper != null) {
                    // The cast truncates the float rating, so 3.5 stars is submitted as 3.
                    int rating = (int) this.dialog.ratingBar.getRating();
                    ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) taggedWrapper.holder;
                    Button button = exoPlayerActivity.getBinding().rateButton;
                    // Each binding view is checked on its own, so a missing button or progress bar
                    // skips only that step.
                    if (button != null) {
                        button.setVisibility(View.GONE);
                    }
                    ProgressBar progressBar = exoPlayerActivity.getBinding().ratingProgress;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    JobLauncher.launch(exoPlayerActivity.getInstance(), rating);
                }
                break;
        }
        this.dialog.dismiss();
    }
}
