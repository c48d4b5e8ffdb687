// Stand-in for the UniversalVideoView library (com.universalvideoview), which no registry serves: a surface view that plays a video with MediaPlayer.
package com.universalvideoview;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import unnamed.RequestListener;
import unnamed.RequestState;
import unnamed.SurfaceCallback;

public class UniversalVideoView extends SurfaceView implements RequestListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;

    public final String TAG = "UniversalVideoView";
    public final Context mContext;
    public Uri mUri;
    public MediaPlayer mMediaPlayer;
    public SurfaceHolder mSurfaceHolder;
    public UniversalMediaController mMediaController;
    public MediaPlayer.OnInfoListener mOnInfoListener;
    public int mCurrentState = STATE_IDLE;
    public int mTargetState = STATE_IDLE;
    public int mVideoWidth;
    public int mVideoHeight;
    public int mSurfaceWidth;
    public int mSurfaceHeight;
    public int mSeekWhenPrepared;
    /** Whether the view follows the device's orientation; the detector is made when the surface appears. */
    public boolean mAutoRotation;
    public RequestState mOrientationDetector;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getHolder().addCallback(new SurfaceCallback(this, 1));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** With mAutoRotation the screen follows the device once it has settled in a new orientation. */
    @Override
    public void onOrientationChanged(int screenOrientation) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).setRequestedOrientation(screenOrientation);
        }
    }

    /** A tap brings the controls back. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the library, where a tap toggles the controls, a tap here only shows them.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mMediaController != null) {
            mMediaController.show();
        }
        return super.onTouchEvent(event);
    }

    public void setMediaController(UniversalMediaController controller) {
        if (mMediaController != null) {
            mMediaController.hide();
        }
        mMediaController = controller;
        if (controller != null) {
            controller.setVideoView(this);
        }
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    /** Prepares a player for mUri once both the uri and the surface are there. */
    public void openVideo() {
        if (mUri == null || mSurfaceHolder == null) {
            return;
        }
        release();
        try {
            MediaPlayer player = new MediaPlayer();
            mMediaPlayer = player;
            player.setOnPreparedListener(mp -> {
                mCurrentState = STATE_PREPARED;
                mVideoWidth = mp.getVideoWidth();
                mVideoHeight = mp.getVideoHeight();
                if (mMediaController != null) {
                    mMediaController.hideLoading();
                }
                if (mSeekWhenPrepared != 0) {
                    seekTo(mSeekWhenPrepared);
                }
                if (mVideoWidth != 0 && mVideoHeight != 0) {
                    getHolder().setFixedSize(mVideoWidth, mVideoHeight);
                }
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                mVideoWidth = mp.getVideoWidth();
                mVideoHeight = mp.getVideoHeight();
                if (mVideoWidth != 0 && mVideoHeight != 0) {
                    getHolder().setFixedSize(mVideoWidth, mVideoHeight);
                    requestLayout();
                }
            });
            // The app hears of no completion here; the library passes it on to a listener set with
            // setOnCompletionListener.
            player.setOnCompletionListener(mp -> {
                mCurrentState = STATE_PREPARED;
                mTargetState = STATE_PREPARED;
                if (mMediaController != null) {
                    mMediaController.show();
                }
            });
            // Unlike the library, no error listener of the app is told of the error here.
            player.setOnErrorListener((mp, what, extra) -> {
                mCurrentState = STATE_ERROR;
                mTargetState = STATE_ERROR;
                if (mMediaController != null) {
                    mMediaController.hideLoading();
                }
                return true;
            });
            player.setOnInfoListener((mp, what, extra) -> {
                if (mMediaController != null) {
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        mMediaController.showLoading();
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        mMediaController.hideLoading();
                    }
                }
                return mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra);
            });
            player.setDataSource(mContext, mUri);
            player.setDisplay(mSurfaceHolder);
            player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
            mCurrentState = STATE_PREPARING;
            if (mMediaController != null) {
                mMediaController.showLoading();
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
        }
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PREPARED;
        }
        mTargetState = STATE_PREPARED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    /** Seeks now when playing, otherwise once the video is prepared. */
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }
}
