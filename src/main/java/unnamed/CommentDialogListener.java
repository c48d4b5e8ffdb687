package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerEventsFragment;

/**
 * OK of the comment dialog: subject and text go back into the fields of the section the dialog
 * was filled from, the free comment fields in ticker mode, else those of the event's comment step.
 */
public final class CommentDialogListener implements DialogInterface.OnClickListener {
    public final LivetickerEventsFragment fragment;
    public final EditText subjectView;
    public final EditText commentView;

    public CommentDialogListener(LivetickerEventsFragment fragment, EditText subjectView, EditText commentView) {
        this.fragment = fragment;
        this.subjectView = subjectView;
        this.commentView = commentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String subject = this.subjectView.getText().toString();
        String comment = this.commentView.getText().toString();
        // 9 is the fragment's ticker mode
        if (this.fragment.mode == 9) {
            this.fragment.commentSubjectInput.setText(subject);
            this.fragment.commentBodyInput.setText(comment);
        } else {
            this.fragment.commentSubjectText2.setText(subject);
            this.fragment.commentBodyText2.setText(comment);
        }
    }
}
