// Stand-in for the Prebid Mobile SDK, which no registry serves: the view that plays a video ad; here no video is ever loaded into it.
package org.prebid.mobile.rendering.video;

import android.content.Context;
import android.widget.FrameLayout;

public class ExoPlayerView extends FrameLayout implements VideoPlayerView {
    public PlaybackListener playbackListener;
    private long position;

    public ExoPlayerView(Context context) {
        super(context);
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    public void stopPlayback() {
        position = 0;
    }

    public interface PlaybackListener {
        void onPlaybackCompleted();
    }
}
