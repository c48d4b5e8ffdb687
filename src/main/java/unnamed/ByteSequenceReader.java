/*
 * Reads fixed-length big-endian unsigned integers of up to eight bytes into a long from either of
 * two input types, staging the bytes in one reused eight-byte scratch buffer. The constructor's
 * variant only changes the argument given to the ElementReader it builds; both variants allocate
 * the same buffer and queue.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteSequenceReader {
    public int bitsRemaining;
    public int bytesRead;
    public long position;
    public Object source;
    public final byte[] scratch;
    public final ArrayDeque pending;
    public final Object byteReader;

    public ByteSequenceReader(int variant) {
        switch (variant) {
            case 1:
                scratch = new byte[8];
                pending = new ArrayDeque<>();
                byteReader = new ElementReader(1, false);
                return;
            default:
                scratch = new byte[8];
                pending = new ArrayDeque<>();
                byteReader = new ElementReader(0, false);
                return;
        }
    }

    public long readBytesAsLong(BigEndianDataInput input, int length) {
        byte[] buf = this.scratch;
        input.readFully(buf, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Each byte is masked to 0..255 and shifted in most significant first, so bytes 0x01
            // 0x02 give 258; length must not exceed 8, the scratch array's size, and 0 gives 0.
            value = (value << 8) | (buf[i] & 0xFF);
        }
        return value;
    }

    public long readBytesAsLong(DataSourceInput source, int length) {
        byte[] buf = this.scratch;
        source.readFully(buf, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (buf[i] & 0xFF);
        }
        return value;
    }
}
