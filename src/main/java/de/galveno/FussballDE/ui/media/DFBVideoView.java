/*
 * A VideoView that drives the MediaViewerActivity held by its VideoStateListener. start shows the
 * activity's media controller, telling it whether the device is in landscape, and hides the
 * activity's own controls. pause, in portrait only, hides the media controller and shows the
 * controls again. Without a listener both methods behave like a plain VideoView.
 */
package de.galveno.FussballDE.ui.media;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.VideoView;

import de.galveno.FussballDE.MediaViewerActivity;

import unnamed.VideoStateListener;

public class DFBVideoView extends VideoView {

    public VideoStateListener stateListener;

    public DFBVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public DFBVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setStateListener(VideoStateListener stateListener) {
        // The same listener also receives completion events, so it must be set before playback for
        // completion to be seen.
        this.setOnCompletionListener(stateListener);
        this.stateListener = stateListener;
    }


    @Override
    public final void start() {
        super.start();

        if(stateListener != null) {
            MediaViewerActivity act = stateListener.activity;
            boolean landscape = act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            act.showMediaController(landscape);
            act.hideControls(true);
        }
    }


    @Override
    public final void pause() {
        super.pause();
        if(stateListener != null) {
            MediaViewerActivity act = stateListener.activity;
            // only in portrait orientation
            if(act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                act.hideMediaController();
                // This argument is always true here, because the enclosing check has already
                // established portrait orientation.
                act.showControls(act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
            }
        }
    }
}
