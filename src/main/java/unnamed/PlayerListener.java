package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

/**
 * Player event callbacks; int arguments such as state, reason and repeatMode are codes not defined
 * in this interface.
 */
public interface PlayerListener {

    void onMediaItemTransition(MediaEntry mediaItem, int reason);

    void onPlaybackStateChanged(int state);

    void onIsPlayingChanged(boolean isPlaying);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onIsLoadingChanged(boolean isLoading);

    void onCues(List cues);

    /**
     * The int reason comes first, then playWhenReady.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onSurfaceSizeChanged(int width, int height);

    void onShuffleModeEnabledChanged(boolean enabled);

    /**
     * Receives the positions before and after the jump together with a reason code.
     */
    void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);

    void onVideoSizeChanged(VideoDimensions videoSize);

    void onDeviceInfoChanged(DeviceDetails deviceInfo);

    void onPlayerError(PlaybackError error);

    void onTrackSelectionParametersChanged(TrackSelectionSettings parameters);

    void onPlayerErrorChanged(PlaybackError error);

    void onTracksChanged(TrackList tracks);

    void onMetadata(Metadata metadata);

    void onPlaybackParametersChanged(PlaybackSettings parameters);

    void onAvailableCommandsChanged(CommandSet commands);
}
