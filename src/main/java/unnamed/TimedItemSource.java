/*
 * Read-only access to items placed on a time axis, addressed by index or by time.
 */
package unnamed;

import java.util.List;

public interface TimedItemSource {
    int count();

    int indexForTime(long time);

    List itemsAt(long time);

    long timeForIndex(int index);
}
