/*
 * Relays the platform's remote volume callbacks to a session. Each call posts a
 * BoundCallbackRunnable on the session source's callback handler, so the work runs on that
 * handler's thread rather than the caller's. The runnable gets the session, a value and a tag: 1
 * for a relative adjustment direction, 0 for an absolute volume.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class RemoteVolumeProvider extends VolumeProvider {

    public final VolumeSession session;

    public RemoteVolumeProvider(VolumeSession volumeSession, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.session = volumeSession;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        VolumeSession session = this.session;
        CallbackHandler listeners = (CallbackHandler) ((ApiSourceThree) session.source).callbacks;

        BoundCallbackRunnable callbackRunnable = new BoundCallbackRunnable(session, direction, 1);
        Handler handler = listeners.handler;
        handler.post(callbackRunnable);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        VolumeSession session = this.session;
        CallbackHandler listeners = (CallbackHandler) ((ApiSourceThree) session.source).callbacks;

        BoundCallbackRunnable callbackRunnable = new BoundCallbackRunnable(session, volume, 0);
        Handler handler = listeners.handler;
        handler.post(callbackRunnable);
    }
}
