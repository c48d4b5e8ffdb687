package unnamed;

/**
 * Ramp state of EdgeAutoScroller: the scroll speed ramps up over rampUpDuration after the start
 * and down over elapsed (at most rampDownDuration) after the stop at lastUpdate. deltaX and deltaY
 * are the target velocities set from the touch position.
 */
public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime;
    /** Time of the stop request, or -1 while running. */
    public long lastUpdate;
    /** Time of the last scroll step; 0 until started. */
    public long timeDelta;
    /** Effective ramp-down duration fixed at the stop request. */
    public int elapsed;
    /** Ramp value at the stop request. */
    public float velocity;
    public float deltaX;
    public float deltaY;

    /** Ramp value from 0 to 1 at time now: up to 0.5 while ramping up, towards 1 after the stop. */
    public float computeVelocity(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (lastUpdate < 0L || now < lastUpdate) {
            return 0.5F * constrain((float) (now - startTime) / (float) rampUpDuration);
        }
        return (1.0F - velocity) + velocity * constrain((float) (now - lastUpdate) / (float) elapsed);
    }

    private static float constrain(float value) {
        return value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
    }
}
