package unnamed;

import java.util.List;

/** Sorted event times: count, time at an index, next index for a time, and the items at a time. */
public interface CueTimeline {
    int size();

    long getTimeAt(int index);

    int getArgumentCount(long timeUs);

    List getFramesForTime(long timeUs);
}
