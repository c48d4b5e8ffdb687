/*
 * Immutable snapshot of a player's state: timeline, current and loading period keys, positions,
 * track selection, play-when-ready flags, speed and error. Each with method copies every field
 * into a new instance with the given values swapped in, so callers replace the whole snapshot
 * rather than edit it; createInitial supplies the starting value. The four volatile position
 * fields are the only non-final ones. getEstimatedPositionUs reads two of them without locking
 * and, while isPlaying holds, extrapolates from the last update time and the speed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Shared key built around a fresh Object; createInitial uses this same instance for both the
     * playing and the loading period.
     */
    public static final SlotKey EMPTY_PERIOD = new SlotKey(new Object());
    public final Timeline timeline;
    public final SlotKey periodId;
    public final long contentPositionUs;
    public final long startPositionUs;
    public final int playbackState;
    public final jl1 playbackError;
    public final boolean isLoading;
    public final TrackGroupArray2 trackGroups;
    public final v86 trackSelectorResult;
    public final List staticMetadata;
    public final SlotKey loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackSpeed playbackParameters;
    public final boolean sleepingForOffload;
    /**
     * Volatile and non-final so a new value can be published without building a new snapshot;
     * nothing in this class writes them after construction.
     */
    public volatile long contentBufferedPositionUs;
    public volatile long bufferedPositionUs;
    public volatile long positionUs;
    /**
     * SystemClock.elapsedRealtime milliseconds at which positionUs was taken;
     * getEstimatedPositionUs measures elapsed time from it.
     */
    public volatile long positionUpdateTimeMs;

    /**
     * Arguments are stored exactly as given with no checks, so the metadata list is the caller's
     * own instance.
     */
    public PlaybackState(Timeline timeline, SlotKey periodId,
                         long contentPositionUs, long startPositionUs,
                         int playbackState,
                         jl1 playbackError,
                         boolean isLoading, TrackGroupArray2 trackGroups,
                         v86 trackSelectorResult, List list,
                         SlotKey loadingPeriodId, boolean playWhenReady,
                         int playWhenReadyChangeReason, int playbackSuppressionReason,
                         PlaybackSpeed playbackParameters, long contentBufferedPositionUs,
                         long bufferedPositionUs, long positionUs, long positionUpdateTimeMs,
                         boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.startPositionUs = startPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = list;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.contentBufferedPositionUs = contentBufferedPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    public static PlaybackState createInitial(
            v86 trackSelectorResult) {
        SlotKey key = EMPTY_PERIOD;
        // Starting values: an empty timeline, EMPTY_PERIOD for both period keys, state 1, no
        // error, playWhenReady false, default speed and zero for every buffered position, position
        // and update time.
        return new PlaybackState(Timeline.a, key, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray2.d, trackSelectorResult, ListConstants.EMPTY, key, false, 1, 0, PlaybackSpeed.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position into positionUs and stamps the current time, so later
     * estimates start from now instead of counting the same elapsed time twice.
     */
    public final PlaybackState withEstimatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    public final PlaybackState withLoadingPeriodId(SlotKey slotKey) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, slotKey, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the period key, positions, tracks, selection and metadata and stamps
     * positionUpdateTimeMs with now; contentBufferedPositionUs and loadingPeriodId are kept.
     */
    public final PlaybackState withPosition(SlotKey slotKey, long positionUs, long contentPositionUs, long startPositionUs, long bufferedPositionUs, TrackGroupArray2 trackGroupArray2, v86 trackSelectorResult, List list) {
        return new PlaybackState(this.timeline, slotKey, contentPositionUs, startPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray2, trackSelectorResult, list, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, bufferedPositionUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Parameter order differs from the constructor's: change reason, suppression reason, then the
     * flag; a nonzero suppression reason makes isPlaying false.
     */
    public final PlaybackState withPlayWhenReady(int changeReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, changeReason, suppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withPlaybackError(jl1 playbackException) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.startPositionUs, this.playbackState, playbackException, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * The state is replaced without clearing the error or touching any position.
     */
    public final PlaybackState withPlaybackState(int state) {
        return new PlaybackState(this.timeline, this.periodId, this.contentPositionUs, this.startPositionUs, state, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withTimeline(Timeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.contentPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.contentBufferedPositionUs, this.bufferedPositionUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final long getEstimatedPositionUs() {
        // When not playing the stored position is exact, so no time is added.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // re-read until both values come from the same update
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Position in milliseconds plus elapsed milliseconds times speed, converted back; e.g.
        // positionUs 2,000,000, update at 10,000 ms, now 10,500 ms and speed 2.0 give 2,000 +
        // 1,000 = 3,000 ms, so 3,000,000 us.
        return TimeUtil.msToUs(TimeUtil.usToMs(position) + ((long) ((SystemClock.elapsedRealtime() - updateTimeMs) * this.playbackParameters.speed)));
    }

    public final boolean isPlaying() {
        // Playing means state 3 with playWhenReady set and suppression reason 0; any other
        // combination freezes the estimate.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
