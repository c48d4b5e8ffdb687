package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

/**
 * Both callbacks are empty; save feedback comes only from the count comparison in the fragment's
 * update.
 */
class LivetickerPlayerListFragment$2 extends DfbnetResultReceiver {
    public LivetickerPlayerListFragment$2(Context context, Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
    }
}
