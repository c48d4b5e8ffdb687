/*
 * Answers seek queries for a stream of known duration: b always returns true, f returns the
 * duration given at construction, and e maps a time to a byte position. The four frame bounds are
 * fixed at construction and passed unchanged to every position lookup.
 */
package unnamed;

public final class TimedSeekMap implements hb5 {
    public final bx timeline;
    public final long durationUs;
    public final long firstFramePosition;
    public final long lastFramePosition;
    public final long firstFrameTimeUs;
    public final long lastFrameTimeUs;


    public TimedSeekMap(bx timeline, long durationUs, long firstFrame, long lastFrame, long firstFrameTime, long lastFrameTime) {
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.firstFramePosition = firstFrame;
        this.lastFramePosition = lastFrame;
        this.firstFrameTimeUs = firstFrameTime;
        this.lastFrameTimeUs = lastFrameTime;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final fb5 e(long j) {
        // The position comes from zw.b, given timeline.b(j), zero, and the first and last frame
        // positions and times.
        long mPos = zw.b(this.timeline.b(j), 0L, this.firstFramePosition, this.lastFramePosition, this.firstFrameTimeUs, this.lastFrameTimeUs);
        // The requested time j is kept as it is beside the computed position, and the same point
        // fills both slots of the result.
        lb5 lb5Var = new lb5(j, mPos);
        return new fb5(lb5Var, lb5Var);
    }

    @Override
    public final long f() {
        return this.durationUs;
    }
}
