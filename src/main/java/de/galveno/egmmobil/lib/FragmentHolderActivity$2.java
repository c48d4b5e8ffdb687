/*
 * Serves as the callback that FragmentHolderActivity gives the login screen; both callbacks have
 * empty bodies, so result codes and auth errors are ignored.
 */
package de.galveno.egmmobil.lib;

import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

class FragmentHolderActivity$2 extends DfbnetResultReceiver {
    public FragmentHolderActivity$2(Context context) {
        super(context);
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
    }
}
