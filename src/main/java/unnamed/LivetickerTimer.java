package unnamed;

import android.os.Handler;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;

/**
 * The match clock of the liveticker screen. The elapsed time is measured from startTime; while
 * running, tickRunnable calls updateTime every interval milliseconds, which refreshes minutes,
 * seconds and the host's time display. A startTime of 0 means the clock is reset (00:00).
 */
public class LivetickerTimer {
    public Handler handler;
    public Runnable tickRunnable;
    public long startTime;
    public long pausedTime;
    public int minutes;
    public int seconds;
    public boolean running;
    public boolean paused;
    public LivetickerHostFragment host;
    public long interval;

    /**
     * Milliseconds since startTime; while paused, up to the moment of pausing.
     */
    public long elapsedMillis() {
        if (startTime == 0L) return 0L;
        long now = paused ? pausedTime : System.currentTimeMillis();
        return Math.max(0L, now - startTime);
    }

    public void updateTime() {
        long elapsed = elapsedMillis();
        minutes = (int) (elapsed / 60000L);
        seconds = (int) (elapsed / 1000L % 60L);
        if (host != null) {
            host.updateTimerDisplay();
        }
    }

    /**
     * Starts ticking from the current startTime.
     */
    public void start() {
        running = true;
        paused = false;
        pausedTime = 0L;
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }

    /**
     * Stops ticking; the display keeps the time shown until the caller moves the clock and refreshes it.
     */
    public void pause() {
        if (!running || paused) return;
        pausedTime = System.currentTimeMillis();
        paused = true;
        handler.removeCallbacks(tickRunnable);
    }

    /**
     * Continues after pause (the paused span does not count), or starts ticking a clock that was set but not running.
     */
    public void resume() {
        if (paused && startTime != 0L) {
            startTime += System.currentTimeMillis() - pausedTime;
        }
        paused = false;
        pausedTime = 0L;
        running = true;
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }
}
