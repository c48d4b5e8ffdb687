package unnamed;

import android.view.MotionEvent;
import android.view.View;

import de.galveno.FussballDE.MediaViewerActivity;

/**
 * Touches on the catcher view over the media viewer's video (kind 2): lifting the finger shows
 * the media controller while the video plays and the viewer's controls while it does not.
 */
public final class MultiRoleTouchListener implements View.OnTouchListener {
    public final MediaViewerActivity activity;
    public final int kind;

    public MultiRoleTouchListener(MediaViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (activity.getVideoView() != null && activity.getVideoView().isPlaying()) {
            activity.showMediaController(true);
        } else {
            activity.showControls(false);
        }
        return true;
    }
}
