/*
 * Keeps a MultiInstanceInvalidationService's client names in step with the remote callbacks that
 * are still alive.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * Removes the registration of a client whose callback process has died.
 */
public final class InvalidationCallbackList
extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // Android calls this when a callback's process dies. The cookie must be the Integer key
        // given at registration, or the cast throws.
        this.service.getClientNames$room_runtime_release().remove((Integer)cookie);
    }
}
