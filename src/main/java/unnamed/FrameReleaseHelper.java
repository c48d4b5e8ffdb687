/*
 * Classifies each video frame into an integer action code and writes its early time and release
 * time into a caller-supplied ReleaseTimes. A mode from 0 to 3, the started flag and a timed
 * force-hold deadline first decide whether code 0 is returned. Otherwise the release time is
 * smoothed against a frame-rate estimate kept in DisplaySyncHelper and snapped to the sampled
 * vsync. start, stop, setFrameRate and setPlaybackSpeed reset the frame-index anchors that
 * getReleaseAction builds on, so they must follow playback changes. Time fields share one sentinel
 * value meaning unset.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;

/**
 * Determines when to release frames to a surface, and when to drop them.
 */
public final class FrameReleaseHelper {

  public final MediaPlayerHost player;
  public final DisplaySyncHelper displaySyncHelper;

  /**
   * getReleaseAction accepts 0 to 3 here and throws IllegalStateException for any other value;
   * limitMode can only lower it.
   */
  public int mode;
  /**
   * First positionUs seen by getReleaseAction; while the position still equals it, frames return
   * code 5.
   */
  public long initialPositionUs;
  /**
   * Presentation time of the last frame fed to the estimator, so repeated calls for the same frame
   * count it once.
   */
  public long lastPositionUs;
  /**
   * Deadline in elapsedRealtime milliseconds armed by setForceHold; the sentinel means no
   * deadline.
   */
  public long forceHoldUntilMs;
  public boolean forceHold;
  public float playbackSpeed;
  /**
   * Holds elapsedRealtime converted to microseconds by start, and mode 3 compares it against
   * microsecond elapsed time.
   */
  public long startTimeMs;
  public boolean started;

  /**
   * Only null-checked via getClass before each clock read; the times themselves come from
   * SystemClock and System.nanoTime.
   */
  public HandlerFactory clock;

  /**
   * Constructs an instance.
   *
   * @param context A context from the application using ExoPlayer.
   * @param player The player whose frames are released.
   */
  public FrameReleaseHelper(Context context, MediaPlayerHost player) {
    this.player = player;
    displaySyncHelper = new DisplaySyncHelper(context);
    mode = 0;
    initialPositionUs = -9223372036854775807L;
    lastPositionUs = -9223372036854775807L;
    forceHoldUntilMs = -9223372036854775807L;
    playbackSpeed = 1f;

    clock = HandlerFactory.DEFAULT;
  }

  /** Decides what to do with a frame and fills in its early time and release time. */
  public final int getReleaseAction(
      long presentationTimeUs,
      long positionUs,
      long outputStreamStartPositionUs,
      long earlyThresholdUs,
      boolean isLastFrame,
      ReleaseTimes releaseTimes
      ) {
    // releaseTimeNs stays at this sentinel on the early returns of codes 0 and 5, while earlyUs is
    // overwritten before either.
    releaseTimes.earlyUs = -9223372036854775807L;
    releaseTimes.releaseTimeNs = -9223372036854775807L;
    if (initialPositionUs == -9223372036854775807L) {
      initialPositionUs = positionUs;
    }
    // Only a frame with a new presentation time feeds the estimator, and the pending anchor from
    // the previous call is committed first, so smoothing extrapolates from the frame released last
    // time.
    if (lastPositionUs != presentationTimeUs) {
      DisplaySyncHelper helper = displaySyncHelper;
      if (helper.pendingFrameIndex != -1L) {
        helper.lastAdjustedFrameIndex = helper.pendingFrameIndex;
        helper.lastAdjustedReleaseTimeNs = helper.pendingReleaseTimeNs;
      }
      helper.frameIndex += 1L;
      long presentationTimeNs = presentationTimeUs * 1000L;
      FrameRateEstimator estimator = helper.frameRateEstimator;
      ((TimedWindow) estimator.primaryWindow).add(presentationTimeNs);
      if (((TimedWindow) estimator.primaryWindow).isFull()) {
        estimator.secondaryActive = false;
      } else if (estimator.lastFrameTimeNs != -9223372036854775807L) {
        if (estimator.secondaryActive) {
          TimedWindow secondary = (TimedWindow) estimator.secondaryWindow;
          long frameCount = secondary.frameCount;
          boolean lastFrameIsOutlier;
          if (frameCount == 0L) {
            lastFrameIsOutlier = false;
          } else {
            // Flag of the most recent frame in a ring of 15 entries.
            lastFrameIsOutlier = secondary.outlierFlags[(int) ((frameCount - 1L) % 15L)];
          }
          if (lastFrameIsOutlier) {
            ((TimedWindow) estimator.secondaryWindow).reset();
            ((TimedWindow) estimator.secondaryWindow).add(estimator.lastFrameTimeNs);
          }
        } else {
          ((TimedWindow) estimator.secondaryWindow).reset();
          ((TimedWindow) estimator.secondaryWindow).add(estimator.lastFrameTimeNs);
        }
        estimator.secondaryActive = true;
        ((TimedWindow) estimator.secondaryWindow).add(presentationTimeNs);
      }
      // A secondary window that fills first replaces the primary, and the old primary becomes the
      // spare.
      if (estimator.secondaryActive && ((TimedWindow) estimator.secondaryWindow).isFull()) {
        TimedWindow temp = (TimedWindow) estimator.primaryWindow;
        estimator.primaryWindow = (TimedWindow) estimator.secondaryWindow;
        estimator.secondaryWindow = temp;
        estimator.secondaryActive = false;
      }
      estimator.lastFrameTimeNs = presentationTimeNs;
      // Counts frames since the primary window was last full, resetting to 0 whenever it is full.
      estimator.framesSinceSwap =
          ((TimedWindow) estimator.primaryWindow).isFull() ? 0 : estimator.framesSinceSwap + 1;
      helper.updateMediaFrameRate();
      lastPositionUs = presentationTimeUs;
    }
    // Example: pts 1,100,000 us, position 1,000,000 us and speed 2 give 50,000 us.
    long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / (double) playbackSpeed);
    // Once started, this subtracts the elapsedRealtime microseconds passed since the value given
    // as outputStreamStartPositionUs.
    if (started) {
      clock.getClass();
      long codecOperatingRateUs = MediaUtil.msToUs(SystemClock.elapsedRealtime()) - outputStreamStartPositionUs;
      earlyUs -= codecOperatingRateUs;
    }
    releaseTimes.earlyUs = earlyUs;
    // True when no deadline is set or forceHold is true; only then can the mode rule below yield
    // code 0.
    boolean shouldForceRelease = forceHoldUntilMs != -9223372036854775807L && !forceHold ? false : true;
    boolean treatDroppedBuffersAsSkipped;

    if (shouldForceRelease) {
      switch (mode) {
        case 0:
          treatDroppedBuffersAsSkipped = started;
          break;
        case 1:
          treatDroppedBuffersAsSkipped = true;
          break;
        // Mode 2 yields code 0 once positionUs reaches earlyThresholdUs.
        case 2:
          if (positionUs < earlyThresholdUs) {
            treatDroppedBuffersAsSkipped = false;
          } else {
            treatDroppedBuffersAsSkipped = true;
          }
          break;
        // Mode 3 yields code 0 only after more than 100,000 us since start and with the frame over
        // 30,000 us late.
        case 3:
          clock.getClass();
          long elapsedSinceStartOfPlaybackUs = MediaUtil.msToUs(SystemClock.elapsedRealtime()) - startTimeMs;
          treatDroppedBuffersAsSkipped =
              started
                  && earlyUs < -30000
                  && elapsedSinceStartOfPlaybackUs > 100000;
          break;
        default:
          throw new IllegalStateException();
      }
    } else {
      treatDroppedBuffersAsSkipped = false;
    }

    if (treatDroppedBuffersAsSkipped) {
      return 0;
    }
    // Returns code 5 before any release time is computed, so releaseTimeNs stays unset.
    if (!started || positionUs == initialPositionUs) {
      // Not started yet, or the position has not moved since the first call.
      return 5;
    }
    clock.getClass();
    long frameReleaseTimeNs = System.nanoTime();
    DisplaySyncHelper helper = displaySyncHelper;
    // Unsmoothed target: now plus earlyUs converted to nanoseconds.
    long adjustedReleaseTimeNs = releaseTimes.earlyUs * 1000L + frameReleaseTimeNs;
    // Smoothing needs both an anchor frame and a full primary window.
    if (helper.lastAdjustedFrameIndex != -1L
        && ((TimedWindow) helper.frameRateEstimator.primaryWindow).isFull()) {
      FrameRateEstimator estimator = helper.frameRateEstimator;
      long frameDurationNs;
      if (((TimedWindow) estimator.primaryWindow).isFull()) {
        TimedWindow primary = (TimedWindow) estimator.primaryWindow;
        long matchingFrameCount = primary.matchingFrameCount;
        frameDurationNs =
            matchingFrameCount == 0L ? 0L : primary.matchingFrameDurationSumNs / matchingFrameCount;
      } else {
        frameDurationNs = -9223372036854775807L;
      }
      // Example: anchor 1,000,000,000 ns, 3 frames later, average duration 16,666,666 ns and speed
      // 1 give 1,049,999,998 ns.
      long candidateReleaseTimeNs =
          helper.lastAdjustedReleaseTimeNs
              + (long) ((helper.frameIndex - helper.lastAdjustedFrameIndex) * frameDurationNs
                  / helper.playbackSpeed);
      // A target within 20 ms of the extrapolation adopts it; a larger jump drops the anchors and
      // restarts frame counting from 0.
      if (Math.abs(adjustedReleaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
        adjustedReleaseTimeNs = candidateReleaseTimeNs;
      } else {
        helper.frameIndex = 0L;
        helper.lastAdjustedFrameIndex = -1L;
        helper.pendingFrameIndex = -1L;
      }
    }
    // Kept as pending and promoted to the anchor only when the next new frame arrives.
    helper.pendingFrameIndex = helper.frameIndex;
    helper.pendingReleaseTimeNs = adjustedReleaseTimeNs;
    VsyncSampler sampler = helper.vsyncSampler;
    if (sampler != null && helper.vsyncDurationNs != -9223372036854775807L) {
      long sampledVsyncTimeNs = sampler.sampledVsyncTimeNs;
      if (sampledVsyncTimeNs != -9223372036854775807L) {
        // Snap the release time to the closest vsync.
        long vsyncDurationNs = helper.vsyncDurationNs;
        // Example: sampled vsync 0, period 16,666,667 ns and target 40,000,000 ns give quotient 2
        // and 33,333,334, which lies below the target, so it becomes previous and 50,000,001
        // becomes next.
        long nextVsyncTimeNs =
            (adjustedReleaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs
                + sampledVsyncTimeNs;
        long previousVsyncTimeNs;
        if (adjustedReleaseTimeNs <= nextVsyncTimeNs) {
          previousVsyncTimeNs = nextVsyncTimeNs - vsyncDurationNs;
        } else {
          previousVsyncTimeNs = nextVsyncTimeNs;
          nextVsyncTimeNs = vsyncDurationNs + nextVsyncTimeNs;
        }
        // Picks the nearer vsync, previous on a tie, then moves earlier by vsyncOffsetNs; in the
        // example 33,333,334 wins at 6,666,666 ns away against 10,000,001.
        adjustedReleaseTimeNs =
            (nextVsyncTimeNs - adjustedReleaseTimeNs >= adjustedReleaseTimeNs - previousVsyncTimeNs
                    ? previousVsyncTimeNs
                    : nextVsyncTimeNs)
                - helper.vsyncOffsetNs;
      }
    }
    releaseTimes.releaseTimeNs = adjustedReleaseTimeNs;
    // earlyUs is rewritten from the snapped release time and drives the thresholds below.
    long framePresentationTimeUs =
        releaseTimes.earlyUs = (adjustedReleaseTimeNs - frameReleaseTimeNs) / 1000L;
    // Recomputed as the opposite of the earlier flag: true only while a deadline is set and
    // forceHold is false.
    shouldForceRelease =
        forceHoldUntilMs != -9223372036854775807L && !forceHold;

    // For a frame over 500,000 us late that is not the last one, the renderer skips ahead to the
    // position; a skip count of 0 falls through to the checks below.
    if (framePresentationTimeUs < -500000 && !isLastFrame) {
      RendererCounter rendererCounter = player.rendererCounter;
      rendererCounter.getClass();
      int skipCount = rendererCounter.skipToPositionUs(positionUs - player.streamOffsetUs);

      // With the flag set the buffers are counted as skipped, otherwise as one dropped buffer plus
      // updateDroppedFrames; either way code 4 is returned.
      if (skipCount != 0) {
        if (shouldForceRelease) {
          DecoderStats decoderCounters = player.decoderCounters;
          decoderCounters.skippedOutputBufferCount += skipCount;
          decoderCounters.skippedInCodecBufferCount += player.buffersInCodecCount;
        } else {
          player.decoderCounters.droppedBufferCount++;
          player.updateDroppedFrames(skipCount, player.buffersInCodecCount);
        }
        if (player.hasPendingDrops()) {
          player.drainDrops();
        }
        DropStateListener frameListener = player.frameListener;
        if (frameListener != null) {
          frameListener.notifyDropState(false);
        }
        return 4;
      }
    }

    // Over 30,000 us late: code 3 with the flag, code 2 without.
    if (framePresentationTimeUs < -30000 && !isLastFrame) {
      if (shouldForceRelease) {
        return 3;
      } else {
        return 2;
      }
    }
    // Over 50,000 us early returns code 5; everything else, including a late last frame, returns
    // code 1.
    if (framePresentationTimeUs > 50000) {
      return 5;
    }
    return 1;
  }

  /**
   * In mode 3 with acceptIndefiniteHold this returns true and clears any deadline; otherwise it is
   * true only before the deadline, and an expired deadline is cleared so later calls return false
   * without reading the clock.
   */
  public final boolean isForceHoldActive(boolean acceptIndefiniteHold) {
    if (acceptIndefiniteHold && mode == 3) {
      forceHoldUntilMs = -9223372036854775807L;
      return true;
    }
    if (forceHoldUntilMs == -9223372036854775807L) {
      return false;
    }
    clock.getClass();
    long elapsedRealtimeNowMs = SystemClock.elapsedRealtime();
    if (elapsedRealtimeNowMs < forceHoldUntilMs) {
      return true;
    } else {
      forceHoldUntilMs = -9223372036854775807L;
      return false;
    }
  }

  public final void setForceHold(boolean forceHold) {
    this.forceHold = forceHold;
    clock.getClass();
    // isForceHoldActive compares this deadline against the clock, while getReleaseAction only
    // tests whether it is set.
    forceHoldUntilMs = SystemClock.elapsedRealtime() + 5000L;
  }

  public final void limitMode(int limit) {
    // Mode can only fall: mode 3 with limit 1 becomes 1, and mode 0 stays 0.
    this.mode = Math.min(this.mode, limit);
  }

  /** Called when playback is starting. */
  public final void start() {
    started = true;
    clock.getClass();
    startTimeMs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
    // Resets the anchors so smoothing restarts; with a display listener, the sampler is sent
    // message 2, the listener is registered on a new handler and display 0 is applied before the
    // frame rate updates.
    DisplaySyncHelper helper = displaySyncHelper;
    helper.started = true;
    helper.frameIndex = 0L;
    helper.lastAdjustedFrameIndex = -1L;
    helper.pendingFrameIndex = -1L;
    DisplayListenerHelper listenerHelper = helper.displayListenerHelper;
    if (listenerHelper != null) {
      VsyncSampler sampler = helper.vsyncSampler;
      sampler.getClass();
      sampler.handler.sendEmptyMessage(2);
      Handler handler = MediaUtil.createHandler(null);
      DisplayManager displayManager = listenerHelper.displayManager;
      displayManager.registerDisplayListener(listenerHelper, handler);
      Display display = displayManager.getDisplay(0);
      DisplaySyncHelper.updateDisplay((DisplaySyncHelper) listenerHelper.owner, display);
    }
    helper.updatePlaybackFrameRate(false);
  }

  /** Called when playback is stopping. */
  public final void stop() {
    started = false;
    // Clearing the deadline lets getReleaseAction's first force-release check pass after a
    // restart.
    forceHoldUntilMs = -9223372036854775807L;
    DisplaySyncHelper helper = displaySyncHelper;
    helper.started = false;
    // Mirrors start: unregistering and message 3 happen only when a display listener exists.
    DisplayListenerHelper listenerHelper = helper.displayListenerHelper;
    if (listenerHelper != null) {
      listenerHelper.displayManager.unregisterDisplayListener(listenerHelper);
      VsyncSampler sampler = helper.vsyncSampler;
      sampler.getClass();
      sampler.handler.sendEmptyMessage(3);
    }
    helper.clearFrameRate();
  }

  /** Called when the frame rate of the media being played changes. */
  public final void setFrameRate(float frameRate) {
    DisplaySyncHelper helper = displaySyncHelper;
    helper.frameRate = frameRate;
    // A new declared rate discards both windows and the last frame time, so estimation restarts
    // from the next frame.
    FrameRateEstimator estimator = helper.frameRateEstimator;
    ((TimedWindow) estimator.primaryWindow).reset();
    ((TimedWindow) estimator.secondaryWindow).reset();
    estimator.secondaryActive = false;
    estimator.lastFrameTimeNs = -9223372036854775807L;
    estimator.framesSinceSwap = 0;
    helper.updateMediaFrameRate();
  }

  /** Called when the playback speed changes. */
  public final void setPlaybackSpeed(float playbackSpeed) {
    // Speed must be positive, and an unchanged speed returns without touching the anchors.
    SharedUtils.checkArgument(playbackSpeed > 0);
    if (playbackSpeed == this.playbackSpeed) {
      return;
    }
    this.playbackSpeed = playbackSpeed;
    DisplaySyncHelper helper = displaySyncHelper;
    helper.playbackSpeed = playbackSpeed;
    // Extrapolated durations are divided by speed, so anchors from the old speed are dropped.
    helper.frameIndex = 0L;
    helper.lastAdjustedFrameIndex = -1L;
    helper.pendingFrameIndex = -1L;
    helper.updatePlaybackFrameRate(false);
  }
}
