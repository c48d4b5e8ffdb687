/*
 * Wraps a Timeline in one of two modes fixed by the constructor. Built with a MediaItem (mode 1),
 * it passes periods through and stamps that item onto every window it returns. Built from the
 * timeline alone (mode 0), it passes windows through and marks each period as a placeholder. For a
 * period in a live window, mode 0 also resets its ad playback state to AdPlaybackState2.EMPTY.
 */
package unnamed;

public final class TimelineWrapper extends TimelineDecorator {
    public final int mode;
    /**
     * Holds the MediaItem in mode 1 and a scratch WindowHolder in mode 0; the casts in both
     * getters depend on that pairing.
     */
    public final Object window;

    public TimelineWrapper(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mode = 1;
        this.window = mediaItem;
    }

    @Override
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        switch (this.mode) {
            case 0: {
                Timeline timeline = this.timeline;
                PeriodHolder result = timeline.getPeriod(periodIndex, period, setIds);
                // The scratch window is filled at default position 0 only to ask whether the
                // period's window is live.
                if (timeline.getWindow(result.windowIndex, (WindowHolder) this.window, 0L).isLive()) {
                    Integer id = period.id;
                    Object uid = period.uid;
                    int windowIndex = period.windowIndex;
                    long durationUs = period.durationUs;
                    long positionInWindowUs = period.positionInWindowUs;
                    AdPlaybackState2 adPlaybackState = AdPlaybackState2.EMPTY;
                    result.id = id;
                    result.uid = uid;
                    result.windowIndex = windowIndex;
                    result.durationUs = durationUs;
                    result.positionInWindowUs = positionInWindowUs;
                    result.adPlaybackState = adPlaybackState;
                    result.isPlaceholder = true;
                } else {
                    result.isPlaceholder = true;
                }
                return result;
            }
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionUs) {
        switch (this.mode) {
            case 1:
                super.getWindow(windowIndex, window, defaultPositionUs);
                window.mediaItem = (MediaItem)this.window;
                return window;
            default:
                return super.getWindow(windowIndex, window, defaultPositionUs);
        }
    }

    public TimelineWrapper(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        this.window = new WindowHolder();
    }
}
