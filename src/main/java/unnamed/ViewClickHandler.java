package unnamed;

import android.app.Dialog;
import android.view.View;

/** Button click of a dialog, picked by kind. Kind 3: the close button closes the dialog. */
public final class ViewClickHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ViewClickHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            dialog.dismiss();
        }
    }
}
