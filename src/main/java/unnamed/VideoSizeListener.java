/*
 * Copies the player's video size into the view's F and G fields. When both are nonzero, it fixes
 * the surface holder to that size and requests a new layout.
 */
package unnamed;

import android.media.MediaPlayer;

import com.universalvideoview.UniversalVideoView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
    public final UniversalVideoView view;

    public VideoSizeListener(UniversalVideoView view)
    {
        super();
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height)
    {
        // The size is read from the player rather than from the width and height arguments.
        int videoWidth = mp.getVideoWidth();
        UniversalVideoView view = this.view;
        view.F = videoWidth;
        view.G = mp.getVideoHeight();
        String tag = view.p;
        String.format("onVideoSizeChanged width=%d,height=%d", Integer.valueOf(view.F), Integer.valueOf(view.G));
        // MediaPlayer reports 0 when no size is known yet, so this skips resizing.
        if(view.F != 0 && view.G != 0)
        {
            view.getHolder().setFixedSize(view.F, view.G);
            view.requestLayout();
        }
    }
}
