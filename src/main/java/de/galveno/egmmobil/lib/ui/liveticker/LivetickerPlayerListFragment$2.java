package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

/**
 * The auth-error callback is empty: by then the base receiver has shown its error dialog or opened
 * the login. A saved player (9009) gets its feedback only from the count comparison in the
 * fragment's update; any other code is a refused post and shows the common error.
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
        if (resultCode != 9009) {
            new DialogBuilder(context).showErrorRes(StringResourceIds.errorCommonError);
        }
    }
}
