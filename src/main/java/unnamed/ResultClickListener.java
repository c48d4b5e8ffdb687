/*
 * Handles a dialog button press by passing the stored result code and data to the receiver's
 * onAuthError, with action choosing what happens first. Actions 1 to 3 each remove one key from
 * the receiver class's static shownErrors list, action 0 adds nothing, and any other value clears
 * the receiver's session first. The pressed button is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import java.util.ArrayList;

public final class ResultClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DfbnetResultReceiver receiver;
    public final int resultCode;
    public final Bundle resultData;

    public ResultClickListener(DfbnetResultReceiver receiver, int resultCode, Bundle bundle, int action) {
        this.action = action;
        this.receiver = receiver;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bundle data = this.resultData;
        int i = this.resultCode;
        DfbnetResultReceiver receiver = this.receiver;
        switch (this.action) {
            case 0:
                receiver.onAuthError(i, data);
                return;
            case 1:
                DfbnetResultReceiver.shownErrors.remove("timeout");
                receiver.onAuthError(i, data);
                return;
            case 2:
                DfbnetResultReceiver.shownErrors.remove("noconnection");
                receiver.onAuthError(i, data);
                return;
            case 3:
                DfbnetResultReceiver.shownErrors.remove("notavailable");
                receiver.onAuthError(i, data);
                return;
            // Any unlisted action, including a negative one, clears the session before the error
            // is reported.
            default:
                ArrayList errors = DfbnetResultReceiver.shownErrors;
                receiver.clearSession();
                receiver.onAuthError(i, data);
                return;
        }
    }
}
