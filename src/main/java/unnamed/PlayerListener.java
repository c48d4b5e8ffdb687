/*
 * Declares callbacks carrying media3 player state: playback and loading state, media item
 * transitions, tracks, video and surface sizes, errors, device volume and info, cues, metadata and
 * available commands. It has no default methods, so an implementer must supply every one.
 */
package unnamed;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.List;

public interface PlayerListener {

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onPlaybackStateChanged(int state);

    void onIsPlayingChanged(boolean isPlaying);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Raw List, so cue element types are not declared here.
     */
    void onCues(List cues);

    /**
     * The int reason comes before the boolean, the reverse of onDeviceVolumeChanged's
     * value-then-flag order.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onSurfaceSizeChanged(int width, int height);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    void onVideoSizeChanged(VideoSize videoSize);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

    void onPlayerError(PlaybackException error);

    void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

    void onPlayerErrorChanged(PlaybackException error);

    void onTracksChanged(Tracks tracks);

    void onMetadata(Metadata metadata);

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    void onAvailableCommandsChanged(Player.Commands commands);
}
