/*
 * Keeps stacks of reusable Segments in lock-free buckets picked by thread id. take pops a pooled
 * segment or allocates one. recycle pushes back an unshared, unlinked segment. Both claim a bucket
 * by swapping in EMPTY_SEGMENT and release it by writing the new head.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int BUCKET_COUNT;
    public static final Segment EMPTY_SEGMENT;
    public static final AtomicReference[] buckets;

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = segment;
        // Rounds twice the processor count minus one down to a power of two, so a bit mask can
        // pick buckets. For example, 4 processors give 7, which yields 4 buckets.
        BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference[] atomicReferenceArr = new AtomicReference[BUCKET_COUNT];
        for (int i = 0; i < BUCKET_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        buckets = atomicReferenceArr;
    }

    public static final Segment take() {
        // For example, thread id 10 with 4 buckets maps to bucket 10 & 3 = 2.
        AtomicReference bucket = buckets[(int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L))];
        Segment segment = EMPTY_SEGMENT;
        // EMPTY_SEGMENT marks a bucket that another thread currently holds.
        Segment first = (Segment) bucket.getAndSet(segment);
        if (first == segment) {
            return new Segment();
        }
        if (first != null) {
            bucket.set(first.next);
            first.next = null;
            // The head's limit holds the bucket's byte total, so it is cleared before the segment
            // is handed out.
            first.limit = 0;
            return first;
        }
        bucket.set(null);
        return new Segment();
    }

    public static final void recycle(Segment segment) {
        NullChecks.checkNotNullParameter(segment, "segment");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
            AtomicReference bucket = buckets[(int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L))];
            Segment empty = EMPTY_SEGMENT;
            Segment first = (Segment) bucket.getAndSet(empty);
            if (first != empty) {
                int limit = first != null ? first.limit : 0;
                // Each pushed segment adds 8192 to the head's total. Once the total reaches 65536,
                // the bucket holds eight segments and further ones are dropped.
                if (limit < 65536) {
                    segment.next = first;
                    segment.pos = 0;
                    segment.limit = limit + 8192;
                    bucket.set(segment);
                    return;
                }
                // Bucket is full; restore it and drop the segment.
                bucket.set(first);
            }
        }
    }
}
