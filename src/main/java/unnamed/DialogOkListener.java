package unnamed;

import android.content.DialogInterface;

/**
 * OK or cancel button of a message dialog that only closes the dialog. kind tells the dialogs
 * apart (1 invalid ticker token, 4 result saving locked, 5 password reset sent, 8 player code
 * confirmed, 9 profile creation failed, 10 calendar export).
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogOkListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
