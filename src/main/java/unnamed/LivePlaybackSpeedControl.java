/*
 * Holds live-playback settings: a base target live offset, an override, min and max bounds, speed
 * limits, and smoothing state. updateTargetLiveOffset combines these into currentTargetLiveOffset
 * under one of two rules chosen by mode. When the result changes, the smoothing state and the
 * speed update time are cleared.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * Tracks live offset targets and speed bounds; every long time field uses C.TIME_UNSET as its
 * unset value.
 */
public final class LivePlaybackSpeedControl {

    public final int mode;
    public final long minUpdateIntervalMs;
    public final long targetLiveOffsetIncrementOnRebufferMs;
    public long targetLiveOffset;
    public long targetLiveOffsetOverride;
    public long minTargetLiveOffset;
    public long maxTargetLiveOffset;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float playbackSpeed;
    public long lastSpeedUpdateTime;
    public long currentTargetLiveOffset;
    public long idealTargetLiveOffset;
    public long smoothedMinLiveOffset;
    public long smoothedLiveOffsetDeviation;

    public LivePlaybackSpeedControl(int mode, long minUpdateIntervalMs, long targetLiveOffsetIncrementOnRebufferMs) {
        this.mode = mode;
        this.minUpdateIntervalMs = minUpdateIntervalMs;
        this.targetLiveOffsetIncrementOnRebufferMs = targetLiveOffsetIncrementOnRebufferMs;
        targetLiveOffset = C.TIME_UNSET;
        targetLiveOffsetOverride = C.TIME_UNSET;
        minTargetLiveOffset = C.TIME_UNSET;
        maxTargetLiveOffset = C.TIME_UNSET;
        // The default speed bounds allow 3 percent either side of normal playback at 1.0.
        minPlaybackSpeed = 0.97F;
        maxPlaybackSpeed = 1.03F;
        playbackSpeed = 1.0F;
        lastSpeedUpdateTime = C.TIME_UNSET;
        currentTargetLiveOffset = C.TIME_UNSET;
        idealTargetLiveOffset = C.TIME_UNSET;
        smoothedMinLiveOffset = C.TIME_UNSET;
        smoothedLiveOffsetDeviation = C.TIME_UNSET;
    }

    /** Recomputes the target live offset and resets the smoothed values when it changes. */
    public final void updateTargetLiveOffset() {
        switch (mode) {
            case 0: {
                // The override is clamped to the min/max bounds as well.
                long target = targetLiveOffset;
                // In both modes an unset base target gives an unset result, even when an override
                // is set.
                if (target != C.TIME_UNSET) {
                    long override = targetLiveOffsetOverride;
                    if (override != C.TIME_UNSET) {
                        target = override;
                    }
                    long min = minTargetLiveOffset;
                    // For example, target 5000, override 12000, min 2000 and max 10000 give 12000,
                    // which is clamped to 10000.
                    if (min != C.TIME_UNSET && target < min) {
                        target = min;
                    }
                    long max = maxTargetLiveOffset;
                    if (max != C.TIME_UNSET && target > max) {
                        target = max;
                    }
                } else {
                    target = C.TIME_UNSET;
                }
                // The reset happens only on a change, so repeated calls with the same inputs keep
                // the smoothed values and the last update time.
                if (currentTargetLiveOffset != target) {
                    currentTargetLiveOffset = target;
                    idealTargetLiveOffset = target;
                    smoothedMinLiveOffset = C.TIME_UNSET;
                    smoothedLiveOffsetDeviation = C.TIME_UNSET;
                    lastSpeedUpdateTime = C.TIME_UNSET;
                }
                return;
            }
            default: {
                // The override, when set, is used as is without clamping.
                long target = targetLiveOffset;
                long result;
                if (target != C.TIME_UNSET) {
                    // A set override wins outright: override 12000 with max 10000 gives 12000.
                    result = targetLiveOffsetOverride;
                    if (result == C.TIME_UNSET) {
                        long min = minTargetLiveOffset;
                        if (min != C.TIME_UNSET && target < min) {
                            target = min;
                        }
                        // result temporarily holds max and is kept only when the target exceeds
                        // it. Target 15000 with max 10000 gives 10000; target 1000 with min 2000
                        // and no max gives 2000.
                        result = maxTargetLiveOffset;
                        if (result == C.TIME_UNSET || target <= result) {
                            result = target;
                        }
                    }
                } else {
                    result = C.TIME_UNSET;
                }
                if (currentTargetLiveOffset != result) {
                    currentTargetLiveOffset = result;
                    idealTargetLiveOffset = result;
                    smoothedMinLiveOffset = C.TIME_UNSET;
                    smoothedLiveOffsetDeviation = C.TIME_UNSET;
                    lastSpeedUpdateTime = C.TIME_UNSET;
                }
                return;
            }
        }
    }

}
