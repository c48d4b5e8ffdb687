package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * Lets the user rate a video with up to five stars. Send hands the rating to the wrapper's
 * activity (see RatingDialogClickListener action 0); cancel only closes the dialog.
 */
public final class RatingDialog extends DialogFragment {
    public TaggedWrapper wrapper;
    public RatingBar ratingBar;

    public RatingDialog() {
    }

    /** The int argument is ignored; the dialog behaves as with the default constructor. */
    public RatingDialog(int i) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button sendButton = new Button(getActivity());
        sendButton.setText(StringResourceIds2.bfv_tv_sendRating);
        sendButton.setOnClickListener(new RatingDialogClickListener(this, 0));
        layout.addView(sendButton);
        Button cancelButton = new Button(getActivity());
        cancelButton.setText(StringResourceIds2.generic_cancel);
        cancelButton.setOnClickListener(new RatingDialogClickListener(this, 1));
        layout.addView(cancelButton);
        return new AlertDialog.Builder(getActivity())
                .setTitle(StringResourceIds2.bfv_tv_detail_rate_video)
                .setView(layout)
                .create();
    }
}
