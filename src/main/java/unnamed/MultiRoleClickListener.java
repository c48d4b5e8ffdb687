package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import de.galveno.FussballDE.MediaViewerActivity;

/**
 * Clicks in the media viewer. Kind 0 is a tap on an image of the stream and toggles the viewer's
 * controls; kind 1 is the play overlay and starts the video (the video view then hides the
 * controls itself).
 */
public final class MultiRoleClickListener implements View.OnClickListener {
    public final MediaViewerActivity activity;
    public final int kind;

    public MultiRoleClickListener(MediaViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null && actionBar.isShowing()) {
                    activity.hideControls(true);
                } else {
                    activity.showControls(true);
                }
                return;
            }
            default:
                activity.getVideoView().start();
        }
    }
}
