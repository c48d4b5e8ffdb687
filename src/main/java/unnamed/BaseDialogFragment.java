package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the result module's edit dialogs. A title set in titleRes before the dialog is shown
 * becomes the dialog title.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public int titleRes;

    /**
     * Inflates the dialog's content layout and applies the title.
     */
    public ViewGroup inflateLayout(int layoutId, LayoutInflater inflater, ViewGroup container) {
        ViewGroup view = (ViewGroup) inflater.inflate(layoutId, container, false);
        Dialog dialog = getDialog();
        if (dialog != null && titleRes != 0) {
            dialog.setTitle(titleRes);
        }
        return view;
    }
}
