/*
 * Byte string whose content is spread over several byte arrays, each contributing one slice, and
 * which reads, compares, hashes and digests those slices in place. directory has two halves of
 * segments.length entries: first each segment's cumulative end offset in the logical string, then
 * each slice's start index inside its array. a, d, j and toString flatten through k into a plain
 * ByteString, and serialization swaps this object for such a copy.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SegmentedByteString extends ByteString {
    /**
     * A slice starts at its directory start index and runs for the gap between consecutive end
     * offsets; other bytes in the array are ignored.
     */
    public final transient byte[][] segments;
    /**
     * Example: 4 bytes from index 2 of the first array and 3 bytes from index 0 of the second give
     * [4, 7, 2, 0], so the size is 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.B.p);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Serialization hook: the stream gets a flat ByteString, which is why both fields can be
     * transient.
     */
    private final Object writeReplace() {
        return new ByteString(k());
    }

    @Override
    public final String a() {
        return new ByteString(k()).a();
    }

    @Override
    public final ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int s = 0;
        int pos = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextOffset = directory[s];
            messageDigest.update(segments[s], segmentPos, nextOffset - pos);
            s++;
            pos = nextOffset;
        }
        byte[] digestBytes = messageDigest.digest();
        Intrinsics.k(digestBytes);
        return new ByteString(digestBytes);
    }

    @Override
    public final int size() {
        int last = this.segments.length - 1;
        // The last cumulative end offset is the total length.
        return this.directory[last];
    }

    @Override
    public final String d() {
        return new ByteString(k()).d();
    }

    @Override
    public final byte[] e() {
        return k();
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString other2 = (ByteString) other;
                // Equal sizes plus a match of all size() bytes through i means equal content,
                // whatever the other's segmentation.
                if (other2.size() == size() && i(other2, size())) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final byte f(int pos) {
        byte[][] segments = this.segments;
        int last = segments.length - 1;
        int[] directory = this.directory;
        je6.g(directory[last], pos, 1L);
        int segment = dd6.T0(this, pos);
        // Index within the slice is pos minus the previous segment's end offset, shifted by the
        // slice start; in the example pos 5 lies in the second segment: 5 - 4 + 0 = 1.
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public final boolean h(int otherOffset, int otherStart, int byteCount, byte[] otherBytes) {
        Intrinsics.o(otherBytes, "other");
        // Out-of-range offsets or counts return false instead of throwing.
        if (otherOffset >= 0 && otherOffset <= size() - byteCount && otherStart >= 0 && otherStart <= otherBytes.length - byteCount) {
            int end = byteCount + otherOffset;
            int segment = dd6.T0(this, otherOffset);
            while (otherOffset < end) {
                int[] directory = this.directory;
                int segmentOffset;
                if (segment == 0) {
                    segmentOffset = 0;
                } else {
                    segmentOffset = directory[segment - 1];
                }
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segment];
                // Compares only up to the end of the current segment, then moves on, so a range
                // crossing a boundary is checked piece by piece.
                int count = Math.min(end, segmentOffset + segmentSize) - otherOffset;
                if (!je6.c(segments[segment], (otherOffset - segmentOffset) + segmentPos, otherBytes, otherStart, count)) {
                    return false;
                }
                otherStart += count;
                otherOffset += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A nonzero cached hash is returned at once; a hash that comes out as 0 is recomputed on
        // every call.
        int result = this.z;
        if (result != 0) {
            return result;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int s = 0;
        result = 1;
        int pos = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextOffset = directory[s];
            byte[] data = segments[s];
            int count = nextOffset - pos;
            for (int index = segmentPos; index < count + segmentPos; index++) {
                // The result depends only on the bytes in order, not on how they are split across
                // segments.
                result = (result * 31) + data[index];
            }
            s++;
            pos = nextOffset;
        }
        this.z = result;
        return result;
    }

    @Override
    public final boolean i(ByteString prefix, int byteCount) {
        Intrinsics.o(prefix, "other");
        int remaining = size() - byteCount;
        if (remaining >= 0) {
            int segment = dd6.T0(this, 0);
            int offset = 0;
            int otherOffset = 0;
            while (offset < byteCount) {
                int[] directory = this.directory;
                int segmentOffset;
                if (segment == 0) {
                    segmentOffset = 0;
                } else {
                    segmentOffset = directory[segment - 1];
                }
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segment];
                int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
                // Asks the other string whether its bytes at otherOffset match this slice, so
                // neither side is flattened.
                if (!prefix.h(otherOffset, (offset - segmentOffset) + segmentPos, count, segments[segment])) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final ByteString j() {
        return new ByteString(k()).j();
    }

    @Override
    public final byte[] k() {
        // Builds a new array of size() bytes on each call by copying the slices in order.
        byte[] out = new byte[this.size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int s = 0;
        int pos = 0;
        int outPos = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextOffset = directory[s];
            byte[] segment = segments[s];
            int count = nextOffset - pos;
            oj.g0(segment, outPos, out, segmentPos, count + segmentPos);
            outPos += count;
            s++;
            pos = nextOffset;
        }
        return out;
    }

    @Override
    public final void m(Buffer2 buffer, int byteCount) {
        Intrinsics.o(buffer, "buffer");
        int segment = dd6.T0(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset;
            if (segment == 0) {
                segmentOffset = 0;
            } else {
                segmentOffset = directory[segment - 1];
            }
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int segmentPos = directory[segments.length + segment];
            int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
            int start = (offset - segmentOffset) + segmentPos;
            byte[] bytes = segments[segment];
            // Each slice becomes a Segment over the existing array, covering start to start +
            // count.
            Segment seg = new Segment(bytes, start, start + count, true);
            Segment tail = buffer.p;
            // An empty buffer takes the segment as its only node with both links pointing to
            // itself; otherwise the segment is passed to b on the head's g neighbour.
            if (tail == null) {
                seg.g = seg;
                seg.f = seg;
                buffer.p = seg;
            } else {
                Segment prev = tail.g;
                Intrinsics.k(prev);
                prev.b(seg);
            }
            offset += count;
            segment++;
        }
        buffer.z += (long) byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(k()).toString();
    }
}
