/*
 * Serves as the callback for the current-minute request started by ServiceManager$1: any code
 * reaching onResultCode makes the persistence store notify LIVETICKER_EVENTS observers, while auth
 * errors and repeated connection errors notify nobody.
 */
package de.galveno.egmmobil.lib.network;

import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;

class ServiceManager$2 extends DfbnetResultReceiver {
    public final ServiceManager serviceManager;

    public ServiceManager$2(ServiceManager serviceManager, Context context) {
        super(context);
        this.serviceManager = serviceManager;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {}

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        PersistenceFacadeFactory.getInstance(this.serviceManager.context).sendNotification(ObservableType.LIVETICKER_EVENTS);
    }
}
