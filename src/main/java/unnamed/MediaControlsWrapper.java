/*
 * Subclass of MediaTransportControls that only forwards the platform TransportControls to its
 * superclass.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaControlsWrapper extends MediaTransportControls {
    public MediaControlsWrapper(final MediaController.TransportControls controls) {
        super(controls);
    }
}
