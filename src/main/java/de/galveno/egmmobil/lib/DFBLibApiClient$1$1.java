/*
 * Declares a result receiver built with a null context; both callbacks throw a
 * NullPointerException, because throw null throws one.
 */
package de.galveno.egmmobil.lib;

import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

class DFBLibApiClient$1$1 extends DfbnetResultReceiver {
    protected DFBLibApiClient$1$1() {
        super(null);
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        throw null;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
        throw null;
    }
}
