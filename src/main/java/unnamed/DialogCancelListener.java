/*
 * A cancel click clears the owner's dialogOpen flag and then calls the handler's error; dialog,
 * which and kind are not read.
 */
package unnamed;

import android.content.DialogInterface;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/** "Cancel" button of NetworkInterface's connection-problem dialog: closes it and reports the error. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final NetworkInterface owner;
    public final ResponseHandler handler;
    public final int kind;

    public DialogCancelListener(NetworkInterface owner, ResponseHandler handler, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reset before error() runs, so the owner no longer counts the dialog as open while the
        // handler reacts.
        owner.dialogOpen = false;
        handler.error();
    }
}
