/*
 * Wraps a platform MediaController.TransportControls by handing it to the support-library base
 * class constructor.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaTransportControls extends android.support.v4.media.session.d {
    public MediaTransportControls(MediaController.TransportControls controls) {
        super(controls);
    }
}
