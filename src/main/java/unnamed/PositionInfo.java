/*
 * Immutable snapshot of a playback position: the current timeline, window and period id with their
 * positions, the next timeline, window and period id, and the requested seek and content
 * positions. equals and hashCode are both built from all ten fields, so equal instances always
 * hash alike and can serve as map keys.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.Arrays;
import java.util.Objects;

public final class PositionInfo {
    public final long positionUs;
    public final Timeline timeline;
    public final int windowIndex;
    public final SlotKey mediaPeriodId;
    public final long contentPositionUs;
    public final Timeline nextTimeline;
    public final int nextWindowIndex;
    public final SlotKey nextMediaPeriodId;
    public final long requestedPositionUs;
    public final long requestedContentPositionUs;

    public PositionInfo(long position, Timeline timeline, int windowIndex, SlotKey periodId, long contentPosition, Timeline nextTimeline, int nextWindowIndex, SlotKey nextPeriodId, long requestedSeekPosition, long requestedContentPosition) {
        this.positionUs = position;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = periodId;
        this.contentPositionUs = contentPosition;
        this.nextTimeline = nextTimeline;
        this.nextWindowIndex = nextWindowIndex;
        this.nextMediaPeriodId = nextPeriodId;
        this.requestedPositionUs = requestedSeekPosition;
        this.requestedContentPositionUs = requestedContentPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Exact class match rather than instanceof; null or any other type is unequal.
            if (obj != null && PositionInfo.class == obj.getClass()) {
                // Objects.equals counts two null timelines or period ids as equal, so snapshots
                // lacking a next period still match.
                PositionInfo that = (PositionInfo)obj;
                // Primitive fields are compared first. The four object fields go through
                // Objects.equals.
                if (!(this.positionUs != that.positionUs) && this.windowIndex == that.windowIndex && this.contentPositionUs == that.contentPositionUs && this.nextWindowIndex == that.nextWindowIndex && this.requestedPositionUs == that.requestedPositionUs && this.requestedContentPositionUs == that.requestedContentPositionUs && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.mediaPeriodId, that.mediaPeriodId) && Objects.equals(this.nextTimeline, that.nextTimeline) && Objects.equals(this.nextMediaPeriodId, that.nextMediaPeriodId)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The long and int fields are boxed into the array, and every field that equals compares
        // contributes.
        return Arrays.hashCode(new Object[]{this.positionUs, this.timeline, this.windowIndex, this.mediaPeriodId, this.contentPositionUs, this.nextTimeline, this.nextWindowIndex, this.nextMediaPeriodId, this.requestedPositionUs, this.requestedContentPositionUs});
    }
}
