package unnamed;

/**
 * Helpers for walking a linked list of segments shared between threads.
 */
public abstract class SegmentFinder {
    public static final Sentinel closedMarker = new Sentinel("CLOSED", 4, false);

    /**
     * Walks forward from the given segment until one with an id of at least the requested id
     * that is not removed is found, appending new segments where the list ends.
     */
    public static final Object findSegment(ListSegment segment, long id, SegmentFactory segmentFactory) {
        while (true) {
            // Segments with a smaller id, or marked removed, are passed over.
            if (segment.id < id || segment.isRemoved()) {
                Object findNext = SegmentReferenceUpdater.nextUpdater.get(segment);
                // Once the list is closed, the marker is returned instead of a segment.
                if (findNext == closedMarker) {
                    return closedMarker;
                }
                ListSegment next = (ListSegment) findNext;
                if (next == null) {
                    // A new tail gets the next id after the current segment and is given that
                    // segment.
                    ListSegment newTail = (ListSegment) segmentFactory.create(segment.id + 1, segment);
                    do {
                        // Compare-and-set lets only one thread link the successor.
                        if (SegmentReferenceUpdater.nextUpdater.compareAndSet(segment, null, newTail)) {
                            // The segment may have been marked removed while it had no successor;
                            // remove() is called now that it has one.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            next = newTail;
                            break;
                        }
                    } while (SegmentReferenceUpdater.nextUpdater.get(segment) == null);
                    // another thread linked a successor first; read it again
                    if (next == null) {
                        continue;
                    }
                }
                segment = next;
            } else {
                return segment;
            }
        }
    }
}
