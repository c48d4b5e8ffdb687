package unnamed;

import android.media.MediaPlayer;

import de.galveno.FussballDE.MediaViewerActivity;

/**
 * Connects the media viewer's video view to its activity: the view reads activity on start and
 * pause, and a finished video brings the viewer's controls back.
 */
public final class VideoStateListener implements MediaPlayer.OnCompletionListener {
    public final MediaViewerActivity activity;

    public VideoStateListener(MediaViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.showControls(false);
    }
}
