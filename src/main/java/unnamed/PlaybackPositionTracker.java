package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * kind records which constructor built the tracker. q, setPositionMs and resume treat kind 2 as
 * audio with hb4 speed, and every other kind as video with ib4 speed.
 */
public final class PlaybackPositionTracker implements fi3, gi3 {

    public final int kind;
    public Object clock;
    public Object state;
    public long positionMs;
    public long startRealtimeMs;
    public boolean playing;

    /**
     * Does nothing unless playing. When pos is less than 30000 ms before startRealtimeMs,
     * positionMs rises to at least pos + 30000 - startRealtimeMs. For example, start 100000 and
     * pos 80000 give at least 10000.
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
    public void a(ib4 speed) {
        // Folds the elapsed time into positionMs at the old speed before switching, so earlier
        // playback is not rescaled by the new speed.
        if (playing) {
            setPositionMs(q());
        }
        state = speed;
    }

    @Override
    public boolean b() {
        return false;
    }

    public PlaybackPositionTracker(long initial, int offset) {
        kind = 1;
        positionMs = initial;
        startRealtimeMs = initial + offset;
    }

    public PlaybackPositionTracker(bw5 videoClock) {
        kind = 3;
        clock = videoClock;
        state = ib4.d;
    }

    public PlaybackPositionTracker(g10 audioClock) {
        kind = 2;
        clock = audioClock;
        state = hb4.d;
    }

    public PlaybackPositionTracker(Runnable handlerRunnable) {
        kind = 0;
        clock = new Handler(Looper.getMainLooper());
        state = handlerRunnable;
    }

    @Override
    public hb4 j_2() {
        return (hb4) state;
    }

    @Override
    public void p(hb4 speed) {
        if (playing) {
            setPositionMs(q());
        }
        state = speed;
    }

    @Override
    public long q() {
        switch (kind) {
            case 2:
                long audioPos = positionMs;
                if (playing) {
                    ((g10) clock).getClass();
                    long dt = SystemClock.elapsedRealtime() - startRealtimeMs;
                    hb4 spd = (hb4) state;
                    // At a speed of exactly 1.0, dt goes through f20.b instead of being multiplied
                    // by spd.c.
                    return audioPos + (spd.a == 1.0f ? f20.b(dt) : dt * spd.c);
                }
                return audioPos;
            default:
                long videoPos = positionMs;
                if (playing) {
                    ((bw5) clock).getClass();
                    long dt = SystemClock.elapsedRealtime() - startRealtimeMs;
                    ib4 spd = (ib4) state;
                    return videoPos + (spd.a == 1.0f ? po6.I(dt) : dt * spd.c);
                }
                return videoPos;
        }
    }

    public void setPositionMs(long pos) {
        switch (kind) {
            case 2:
                positionMs = pos;
                if (playing) {
                    ((g10) clock).getClass();
                    // Resets the time base so q() counts elapsed time from the new position.
                    startRealtimeMs = SystemClock.elapsedRealtime();
                }
                break;
            default:
                positionMs = pos;
                if (playing) {
                    ((bw5) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                }
                break;
        }
    }

    public void resume() {
        switch (kind) {
            case 2:
                // Resets the time base only when not yet playing, so a repeated resume keeps the
                // time already elapsed.
                if (!playing) {
                    ((g10) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                    playing = true;
                }
                break;
            default:
                if (!playing) {
                    ((bw5) clock).getClass();
                    startRealtimeMs = SystemClock.elapsedRealtime();
                    playing = true;
                }
                break;
        }
    }

    @Override
    public ib4 j() {
        return (ib4) state;
    }
}
