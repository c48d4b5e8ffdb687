/*
 * Forwards a dialog's dismiss event to the owning DialogFragment's onDismiss, passing the
 * fragment's current dialog. The call is skipped when getDialog() returns null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public FragmentDismissListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        if (fragment.getDialog() != null) {
            fragment.onDismiss(fragment.getDialog());
        }
    }
}
