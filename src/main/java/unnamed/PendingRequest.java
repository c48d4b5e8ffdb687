package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device's rotation for a video view's orientation tracker (RequestState). A new
 * orientation is reported to the tracker's listener only once the device has held it for 1.5 s, so
 * a short tilt changes nothing.
 */
public final class PendingRequest extends OrientationEventListener {
    public final RequestState state;

    public PendingRequest(RequestState state, Context context) {
        super(context);
        this.state = state;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        int seen;
        // Screen orientations: 1 portrait, 0 landscape, 9 reverse portrait, 8 reverse landscape.
        // Angles between the ranges are ignored, as is an unknown angle (-1).
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        } else if (degrees <= 30 || degrees >= 330) {
            seen = 1;
        } else if (degrees >= 240 && degrees <= 300) {
            seen = 0;
        } else if (degrees >= 150 && degrees <= 210) {
            seen = 9;
        } else if (degrees >= 60 && degrees <= 120) {
            seen = 8;
        } else {
            return;
        }
        long now = System.currentTimeMillis();
        if (seen != state.pendingOrientation) {
            state.pendingOrientation = seen;
            state.stableMillis = 0L;
        } else if (state.lastEventMillis != 0L) {
            state.stableMillis += now - state.lastEventMillis;
        }
        state.lastEventMillis = now;
        if (state.stableMillis >= 1500L && seen != state.orientation) {
            state.orientation = seen;
            if (state.listener != null) {
                state.listener.onOrientationChanged(seen);
            }
        }
    }
}
