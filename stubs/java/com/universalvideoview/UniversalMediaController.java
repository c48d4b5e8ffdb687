// Stand-in for the UniversalVideoView library (com.universalvideoview), which no registry serves: the controls over a video: a loading text, play/pause and a scale button.
package com.universalvideoview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Unlike the UniversalVideoView library's controller, which inflates a full control bar with seek
 * bar and times, this stub builds only a loading text and two buttons in code.
 */
public class UniversalMediaController extends FrameLayout {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView loadingText;
    private final ImageButton playPauseButton;
    private final ImageButton scaleButton;
    private UniversalVideoView videoView;

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingText = new TextView(context);
        loadingText.setId(appId(context, "loading_text"));
        loadingText.setTextColor(0xFFFFFFFF);
        loadingText.setVisibility(GONE);
        addView(loadingText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playPauseButton = new ImageButton(context);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setBackground(null);
        playPauseButton.setOnClickListener(v -> togglePlay());
        addView(playPauseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        // The scale button gets no click listener here, so tapping it does nothing; in the library
        // it switches full screen.
        scaleButton = new ImageButton(context);
        scaleButton.setId(appId(context, "scale_button"));
        scaleButton.setImageResource(android.R.drawable.ic_menu_crop);
        scaleButton.setBackground(null);
        addView(scaleButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static int appId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    void setVideoView(UniversalVideoView videoView) {
        this.videoView = videoView;
    }

    private void togglePlay() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            videoView.start();
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void show() {
        playPauseButton.setImageResource(videoView != null && videoView.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playPauseButton.setVisibility(VISIBLE);
    }

    public void hide() {
        playPauseButton.setVisibility(INVISIBLE);
    }

    public void showLoading() {
        loadingText.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingText.setVisibility(GONE);
    }
}
