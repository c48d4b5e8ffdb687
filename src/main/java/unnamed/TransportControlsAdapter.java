/*
 * Wraps the platform's MediaController.TransportControls in MediaControlsWrapper without adding
 * behaviour.
 */
package unnamed;

import android.media.session.MediaController;

public final class TransportControlsAdapter extends MediaControlsWrapper {
   public TransportControlsAdapter(MediaController.TransportControls controls) {
      super(controls);
   }
}
