package unnamed;

/**
 * Tracks live offset targets and speed bounds; every long time field uses -9223372036854775807L as
 * its unset value.
 */
public final class LivePlaybackSpeedControl {

    // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time value.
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

    /**
     * Speed starts at 1.0 and is bounded to 0.97..1.03, so at most 3% slower or faster than real
     * time.
     */
    public LivePlaybackSpeedControl(int mode, long minUpdateIntervalMs, long targetLiveOffsetIncrementOnRebufferMs) {
        this.mode = mode;
        this.minUpdateIntervalMs = minUpdateIntervalMs;
        this.targetLiveOffsetIncrementOnRebufferMs = targetLiveOffsetIncrementOnRebufferMs;
        targetLiveOffset = -9223372036854775807L;
        targetLiveOffsetOverride = -9223372036854775807L;
        minTargetLiveOffset = -9223372036854775807L;
        maxTargetLiveOffset = -9223372036854775807L;
        minPlaybackSpeed = 0.97F;
        maxPlaybackSpeed = 1.03F;
        playbackSpeed = 1.0F;
        lastSpeedUpdateTime = -9223372036854775807L;
        currentTargetLiveOffset = -9223372036854775807L;
        idealTargetLiveOffset = -9223372036854775807L;
        smoothedMinLiveOffset = -9223372036854775807L;
        smoothedLiveOffsetDeviation = -9223372036854775807L;
    }

    /** Recomputes the target live offset and resets the smoothed values when it changes. */
    public final void updateTargetLiveOffset() {
        // Mode 0 clamps the override into min/max; any other mode returns a set override
        // unclamped.
        switch (mode) {
            case 0: {
                // The override is clamped to the min/max bounds as well.
                long target = targetLiveOffset;
                // Without a base target the result stays unset even when an override is set.
                if (target != -9223372036854775807L) {
                    long override = targetLiveOffsetOverride;
                    if (override != -9223372036854775807L) {
                        target = override;
                    }
                    long min = minTargetLiveOffset;
                    // The bounds are applied one after the other, so if min > max, max wins:
                    // target 500, min 2000, max 1000 gives 1000.
                    if (min != -9223372036854775807L && target < min) {
                        target = min;
                    }
                    long max = maxTargetLiveOffset;
                    if (max != -9223372036854775807L && target > max) {
                        target = max;
                    }
                } else {
                    target = -9223372036854775807L;
                }
                // Smoothed values and the last update time are reset only on a real change, so
                // repeated calls with the same inputs keep the smoothing.
                if (currentTargetLiveOffset != target) {
                    currentTargetLiveOffset = target;
                    idealTargetLiveOffset = target;
                    smoothedMinLiveOffset = -9223372036854775807L;
                    smoothedLiveOffsetDeviation = -9223372036854775807L;
                    lastSpeedUpdateTime = -9223372036854775807L;
                }
                return;
            }
            default: {
                // The override, when set, is used as is without clamping.
                long target = targetLiveOffset;
                long result;
                if (target != -9223372036854775807L) {
                    // A set override wins outright: override 500 with min 2000 still yields 500.
                    result = targetLiveOffsetOverride;
                    if (result == -9223372036854775807L) {
                        long min = minTargetLiveOffset;
                        if (min != -9223372036854775807L && target < min) {
                            target = min;
                        }
                        // result is reused for max: if max is set and target exceeds it, result
                        // keeps max; otherwise it becomes target.
                        result = maxTargetLiveOffset;
                        if (result == -9223372036854775807L || target <= result) {
                            result = target;
                        }
                    }
                } else {
                    result = -9223372036854775807L;
                }
                if (currentTargetLiveOffset != result) {
                    currentTargetLiveOffset = result;
                    idealTargetLiveOffset = result;
                    smoothedMinLiveOffset = -9223372036854775807L;
                    smoothedLiveOffsetDeviation = -9223372036854775807L;
                    lastSpeedUpdateTime = -9223372036854775807L;
                }
                return;
            }
        }
    }

}
