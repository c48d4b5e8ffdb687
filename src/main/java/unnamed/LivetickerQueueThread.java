package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.LivetickerEventQueueService;

/**
 * Sends the liveticker send queue off the caller's thread: starts the queue service, which
 * reports each sent event to the callback.
 */
public class LivetickerQueueThread extends Thread {
    public final ServiceManager serviceManager;
    public final ResultReceiver callback;

    public LivetickerQueueThread(ServiceManager serviceManager, ResultReceiver callback) {
        this.serviceManager = serviceManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        serviceManager.startService(LivetickerEventQueueService.class, extras);
    }
}
