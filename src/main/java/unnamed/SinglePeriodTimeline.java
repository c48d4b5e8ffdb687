/*
 * Timeline with exactly one window and one period, both marked as placeholders and given the same
 * duration value. The accessors ignore their index arguments and fill the object the caller passes
 * in place.
 */
package unnamed;

/**
 * A {@link PlayerTimeline} that consists of a single period and window.
 */
public final class SinglePeriodTimeline extends PlayerTimeline {

    public final PlaybackItem window;

    public SinglePeriodTimeline(PlaybackItem window) {
        this.window = window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Object uid = TimelineWindow.SINGLE_WINDOW_UID;
        window.set(this.window, false, true,
                null, 0L, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int indexInPeriod) {
        return MaskedTimeline.EXTERNAL_PERIOD_UID;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // This is an identity comparison: only the EXTERNAL_PERIOD_UID instance itself maps to
        // index 0, and anything else gives -1.
        return uid == MaskedTimeline.EXTERNAL_PERIOD_UID ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // Ids are filled only when setIds is true; otherwise id and uid are set to null. The
        // period always belongs to window 0, starts at position 0 and uses the same duration value
        // as the window.
        Integer uid = setIds ? 0 : null;
        Object id = setIds ? MaskedTimeline.EXTERNAL_PERIOD_UID : null;
        int i = 0;
        period.id = uid;
        period.uid = id;
        period.windowIndex = i;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        period.adPlaybackState = AdPlaybackState.NONE;
        period.isPlaceholder = true;
        return period;
    }
}
