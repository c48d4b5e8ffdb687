/*
 * Handles MediaPlayer info events for a UniversalVideoView. Buffering start and end are forwarded
 * to the media controller's handler as messages 3 and 4, and then the view's own info listener, if
 * one is set, receives every event. An event is reported as handled when it was a buffering event
 * or when that listener returned true.
 */
package unnamed;

import android.media.MediaPlayer;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final UniversalVideoView view;

    public MediaInfoListener(UniversalVideoView view) {
        this.view = view;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        UniversalVideoView view = this.view;
        boolean bufferBool;
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            String tag = view.TAG;
            UniversalMediaController controller = view.mMediaController;
            if (controller != null) {
                // A missing controller is skipped, but the buffering event is still reported as
                // handled.
                controller.mHandler.sendEmptyMessage(3);
            }
            bufferBool = true;
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            String tag = view.TAG;
            UniversalMediaController controller = view.mMediaController;
            if (controller != null) {
                controller.mHandler.sendEmptyMessage(4);
            }
            bufferBool = true;
        } else {
            bufferBool = false;
        }

        MediaPlayer.OnInfoListener listener = view.mOnInfoListener;
        if (listener != null) {
            // The view listener is called before the OR, so it runs even for buffering events that
            // would already return true.
            return listener.onInfo(mediaPlayer, what, extra) || bufferBool;
        }
        return bufferBool;
    }
}
