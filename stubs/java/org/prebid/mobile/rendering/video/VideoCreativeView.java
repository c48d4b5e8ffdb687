// Stand-in for the Prebid Mobile SDK, which no registry serves: the view of a video ad.
package org.prebid.mobile.rendering.video;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoCreativeView extends FrameLayout {
    private VideoPlayerView videoPlayerView;

    public VideoCreativeView(Context context) {
        super(context);
    }

    public VideoPlayerView getVideoPlayerView() {
        return videoPlayerView;
    }

    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }
}
