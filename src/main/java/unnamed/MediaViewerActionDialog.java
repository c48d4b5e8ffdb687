/*
 * Shows an AlertDialog whose layout and button labels are chosen by actionType, and later reads
 * back what the user entered. The caller sets actionType before the dialog is created;
 * onCreateDialog inflates the matching layout and keeps the AlertDialog in the dialog field.
 * onActivityCreated applies a window animation style, and onResume attaches click listeners to
 * both buttons. getDialogInput then pulls the input out of the stored dialog: a String for type 1,
 * an Integer for type 2, an ItemRecord for type 3, and null for any other type.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import de.galveno.FussballDE.MediaViewerActionHandler;

public class MediaViewerActionDialog extends DialogFragment {
  /**
   * Selects the layout, the button labels and the kind of input read back; values other than 1 to
   * 4 give no custom view.
   */
  public int actionType;
  /**
   * Set by onCreateDialog; getDialogInput reads views from it, so it must run only after the
   * dialog exists.
   */
  public AlertDialog dialog;
  public MediaViewerActionHandler callback;

  public MediaViewerActionDialog() {}

  public final Object getDialogInput() {
    Object object = null;
    switch(this.actionType) {
      case 1:
        TextView mediaCommentText = (TextView) dialog.findViewById(ViewIds.mediaCommentMessage);
        if (mediaCommentText != null) {
          object = mediaCommentText.getText().toString();
        }
        break;
      case 2:
        RatingBar ratingBar = (RatingBar) dialog.findViewById(ViewIds.mediaRatingBar);
        if (ratingBar != null) {
          // The cast truncates, so a rating of 3.5 becomes 3; the int is boxed to an Integer.
          object = (int) ratingBar.getRating();
        } else {
          object = 0;
        }
        break;
      case 3:
        // Starts at 3 so that with no radio button checked the reason is 3. Checks run in order 1,
        // 2, 3, so a later checked button overrides an earlier one.
        int reason = 3;
        RadioButton reasonField1 = (RadioButton) dialog.findViewById(ViewIds.media_viewer_report_case1);
        if (reasonField1 != null && reasonField1.isChecked()) {
          reason = 1;
        }
        RadioButton reasonField2 = (RadioButton) dialog.findViewById(ViewIds.media_viewer_report_case2);
        if (reasonField2 != null && reasonField2.isChecked()) {
          reason = 2;
        }
        RadioButton reasonField3 = (RadioButton) dialog.findViewById(ViewIds.media_viewer_report_case3);
        if (reasonField3 != null && reasonField3.isChecked()) {
          reason = 3;
        }

        String reportMessageText = "";
        TextView reportMessage = (TextView) dialog.findViewById(ViewIds.mediaReportMessage);
        if (reportMessage != null) {
          reportMessageText = reportMessage.getText().toString();
        }

        // The reason goes in version and the free text in name; the text is an empty string when
        // the message view is missing.
        ItemRecord reportResult = new ItemRecord();
        reportResult.version = reason;
        reportResult.name = reportMessageText;
        object = reportResult;
        break;
    }
    return object;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // getDialog() already returns the dialog here, because onCreateDialog runs before
    // onActivityCreated.
    getDialog().getWindow().getAttributes().windowAnimations = StyleResources.MediaViewerActionDialogAnimation;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View view = null;
    // "layout_inflater" is the system service name for a LayoutInflater.
    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService("layout_inflater");
    switch(this.actionType) {
      case 1:
        view = layoutInflater.inflate(LayoutIds.media_viewer_action_dialog_layout_comment, null, false);
        break;
      case 2:
        view = layoutInflater.inflate(LayoutIds.media_viewer_action_dialog_layout_rate, null, false);
        RatingBar ratingBar = (RatingBar) view.findViewById(ViewIds.mediaRatingBar);
        if (ratingBar != null) {
          // MULTIPLY blends the rating bar's drawable with the action color; the rating then
          // starts at zero stars.
          ratingBar.getProgressDrawable().setColorFilter(getResources().getColor(ColorResources.action), PorterDuff.Mode.MULTIPLY);
          ratingBar.setRating(0);
        }
        break;
      case 3:
        view = layoutInflater.inflate(LayoutIds.media_viewer_action_dialog_layout_report, null, false);
        break;
      case 4:
        view = layoutInflater.inflate(LayoutIds.media_viewer_action_dialog_layout_delete, null, false);
        break;
    }
    builder.setView(view);
    // Default label, kept for any actionType outside 1 to 4.
    int positiveButtonText = StringResourceIds2.media_viewer_action_send;
    switch(this.actionType) {
      case 1:
        positiveButtonText = StringResourceIds2.media_viewer_action_send;
        break;
      case 2:
        positiveButtonText = StringResourceIds2.media_viewer_action_rate_send;
        break;
      case 3:
        positiveButtonText = StringResourceIds2.media_viewer_action_report_send;
        break;
      case 4:
        positiveButtonText = StringResourceIds2.media_viewer_action_delete_ok;
        break;
    }
    // Null listeners here are replaced in onResume.
    builder.setPositiveButton(positiveButtonText, (DialogInterface.OnClickListener) null);

    // Every type uses the generic cancel label except type 4.
    int negativeButtonText = StringResourceIds2.media_viewer_action_cancel;
    if (this.actionType == 4) {
      negativeButtonText = StringResourceIds2.media_viewer_action_delete_cancel;
    }
    builder.setNegativeButton(negativeButtonText, (DialogInterface.OnClickListener) null);

    this.dialog = builder.create();
    return this.dialog;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The buttons exist only once the dialog has been shown, which DialogFragment does in onStart,
    // so they are fetched here. A listener set on the Button itself replaces the dialog's own
    // handler, which would otherwise dismiss the dialog on every click.
    AlertDialog dialog = (AlertDialog)getDialog();
    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    positiveButton.setOnClickListener(new ActionClickListener2(this, 19));
    Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    negativeButton.setOnClickListener(new VideoClickListener(this, dialog, 8));
  }

  /**
   * Leaves every field at its default, the same as the no-arg constructor.
   */
  public MediaViewerActionDialog(int i) {}
}
