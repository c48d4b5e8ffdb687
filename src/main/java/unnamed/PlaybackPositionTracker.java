/*
 * Tracks a media position as a base value plus the elapsed realtime since startRealtimeMs, scaled
 * by the playback speed while playing. setPositionMs moves the base and, while playing, restarts
 * the count. resume starts the count. Changing playback parameters first folds the time elapsed so
 * far into the base. Which clock and parameter types are used depends on kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;

/**
 * kind records which constructor built the tracker. getPositionUs, setPositionMs and resume treat
 * kind 2 as audio with ExoPlayer 2 playback parameters, and every other kind as video with media3
 * ones.
 */
public final class PlaybackPositionTracker implements MediaClock {

    public final int kind;
    /**
     * Holds the clock passed in. Position methods only dereference it and read time from
     * SystemClock.elapsedRealtime. For kind 0 it holds a main-looper Handler instead.
     */
    public Object clock;
    /**
     * Holds the media3 parameters for kind 3, the ExoPlayer 2 parameters for kind 2, and the
     * runnable for kind 0. It stays null for kind 1.
     */
    public Object state;
    public long positionMs;
    /**
     * Elapsed-realtime moment from which getPositionUs counts. It is reset by resume, and by
     * setPositionMs while playing.
     */
    public long startRealtimeMs;
    public boolean playing;

    /**
     * Does nothing unless isPlaying is true. When startRealtimeMs minus pos is under 30000, it
     * raises positionMs to at least 30000 + pos - startRealtimeMs and marks the tracker playing.
     * For example, startRealtimeMs 50000 and pos 40000 give at least 20000.
     */
    public void extendBufferedPosition(long pos, boolean isPlaying) {
        if (!isPlaying) {
            return;
        }
        long gap = startRealtimeMs;
        if (gap - pos < 30000L) {
            positionMs = Math.max(positionMs, (30000L + pos) - gap);
            playing = true;
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters speed) {
        // While playing, the current position becomes the new base before the speed changes, so
        // time already elapsed keeps the old speed.
        if (playing) {
            setPositionMs(getPositionUs());
        }
        state = speed;
    }

    @Override
    public boolean hasSkippedSilenceSinceLastCall() {
        // Always reports that no silence was skipped.
        return false;
    }

    public PlaybackPositionTracker(long initial, int offset) {
        kind = 1;
        positionMs = initial;
        // For example, initial 1000 and offset 250 give a startRealtimeMs of 1250.
        startRealtimeMs = initial + offset;
    }

    public PlaybackPositionTracker(Clock videoClock) {
        kind = 3;
        clock = videoClock;
        state = PlaybackParameters.DEFAULT;
    }

    public PlaybackPositionTracker(com.google.android.exoplayer2.util.Clock audioClock) {
        kind = 2;
        clock = audioClock;
        state = com.google.android.exoplayer2.PlaybackParameters.DEFAULT;
    }

    public PlaybackPositionTracker(Runnable handlerRunnable) {
        kind = 0;
        clock = new Handler(Looper.getMainLooper());
        state = handlerRunnable;
    }

    /**
     * Returns state as ExoPlayer 2 parameters, the type that kind 2 stores there.
     */
    public com.google.android.exoplayer2.PlaybackParameters j_2() {
        return (com.google.android.exoplayer2.PlaybackParameters) state;
    }

    public void setPlaybackParameters(com.google.android.exoplayer2.PlaybackParameters speed) {
        if (playing) {
            setPositionMs(getPositionUs());
        }
        state = speed;
    }

    @Override
    public long getPositionUs() {
        switch (kind) {
            case 2:
                long audioPos = positionMs;
                if (playing) {
                    ((com.google.android.exoplayer2.util.Clock) clock).getClass();
                    // dt is in milliseconds, so 500 ms at speed 1.0 adds 500000 to the base.
                    long dt = SystemClock.elapsedRealtime() - startRealtimeMs;
                    com.google.android.exoplayer2.PlaybackParameters spd = (com.google.android.exoplayer2.PlaybackParameters) state;
                    // At a speed of exactly 1.0, dt is only converted to microseconds; otherwise
                    // it is scaled by the speed.
                    return audioPos + (spd.speed == 1.0f ? com.google.android.exoplayer2.util.Util.msToUs(dt) : spd.getMediaTimeUsForPlayoutTimeMs(dt));
                }
                // When not playing, the base is returned unchanged, so the position stays frozen.
                return audioPos;
            default:
                long videoPos = positionMs;
                if (playing) {
                    ((Clock) clock).getClass();
                    long dt = SystemClock.elapsedRealtime() - startRealtimeMs;
                    PlaybackParameters spd = (PlaybackParameters) state;
                    return videoPos + (spd.speed == 1.0f ? Util.msToUs(dt) : spd.getMediaTimeUsForPlayoutTimeMs(dt));
                }
                return videoPos;
        }
    }

    public void setPositionMs(long pos) {
        switch (kind) {
            case 2:
                positionMs = pos;
                if (playing) {
                    ((com.google.android.exoplayer2.util.Clock) clock).getClass();
                    // Resets the time base so getPositionUs() counts elapsed time from the new position.
                    startRealtimeMs = SystemClock.elapsedRealtime();
                }
                break;
            default:
                positionMs = pos;
                if (playing) {
                    ((Clock) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                }
                break;
        }
    }

    public void resume() {
        switch (kind) {
            case 2:
                // Acts only when not already playing, so a second call does not reset the start
                // time and lose elapsed time.
                if (!playing) {
                    ((com.google.android.exoplayer2.util.Clock) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                    playing = true;
                }
                break;
            default:
                if (!playing) {
                    ((Clock) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                    playing = true;
                }
                break;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return (PlaybackParameters) state;
    }
}
