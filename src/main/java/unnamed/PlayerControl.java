/*
 * Declares the operations of a media player: listener registration, preparation, playWhenReady,
 * seeking by window index and position, repeat and shuffle modes, attaching and clearing video
 * surface or texture views, stop and release. It also declares queries of timeline, windows and
 * periods, tracks, cues, buffering and duration, ads, audio attributes and session, playback state
 * and errors.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

/**
 * Controls and queries a media player.
 */
public interface PlayerControl {
    void addListener(Listener listener);

    int getAudioSessionId();

    AudioAttributesInfo getAudioAttributes();

    ExoPlaybackError getPlaybackError();

    Looper getPlaybackLooper();

    KeyWrapper getPlaybackParameters();

    void prepare();

    /**
     * Each video view setter has a clear method taking the same view type.
     */
    void setVideoTextureView(TextureView textureView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void setVideoSurfaceView(SurfaceView surfaceView);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    PlayerTimeline getCurrentTimeline();

    TrackInfo getCurrentTrackInfo();

    int getCurrentAdGroupIndex();

    void setPlayWhenReady(boolean playWhenReady);

    long getContentBufferedPosition();

    int getRendererCount();

    boolean isPlaying();

    void setRepeatMode(int repeatMode);

    long getCurrentLiveOffset();

    void clearVideoTextureView(TextureView textureView);

    int getPlaybackState();

    long getDuration();

    long getBufferedPosition();

    TrackSelectionData getTrackSelector();

    void setPlayerError(ExoPlaybackError playerError);

    List getCurrentCues();

    PlaybackDeviceInfo getCurrentDeviceInfo();

    boolean getPlayWhenReady();

    long getBufferedDuration();

    /**
     * The position is in milliseconds, judging by its parameter name, within the window at
     * windowIndex.
     */
    void seekTo(int windowIndex, long positionMs);

    TrackGroupArray getCurrentTrackGroups();

    boolean isPlayingAd();

    void removeListener(Listener listener);

    int getCurrentPeriodIndex();

    void stop();

    long getCurrentPosition();

    void release();

    int getCurrentWindowIndex();

    long getTotalDuration();
}
