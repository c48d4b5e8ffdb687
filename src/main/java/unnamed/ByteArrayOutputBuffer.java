/*
 * Collects written bytes in a current block and moves each filled block into chunks, counting the
 * moved bytes in flushedBytes, so flushedBytes + count is the total written. toByteString moves
 * any leftover bytes into chunks and joins all chunks. Chunks are never cleared, so each call
 * returns everything written so far. The write, toString and toByteString methods synchronize on
 * the instance, and the two flush helpers are only called from them.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteArrayOutputBuffer extends OutputStream {
  public static final byte[] EMPTY_BYTES = new byte[0];

  public final ArrayList<ArrayByteSequence> chunks = new ArrayList<>();
  public int flushedBytes;

  public final int blockSize;
  public byte[] buffer;
  public int count;

  public ByteArrayOutputBuffer() {
    this.blockSize = 128;

    this.buffer = new byte[blockSize];
  }

  public final void flushAndAllocate(int minSize) {
    chunks.add(new ArrayByteSequence(buffer));
    this.flushedBytes += buffer.length;

    // The next block is at least minSize, at least half of all bytes flushed so far, and at least
    // blockSize; after the first 128-byte block, max(1, 64) gives 128, and after 1024 flushed
    // bytes, 512.
    int newSize = Math.max(minSize, flushedBytes >>> 1);

    buffer = new byte[Math.max(blockSize, newSize)];
    count = 0;
  }

  public final void flushPartialBuffer() {
    // A partly filled block is copied so the buffer can be reused from position 0; a full block is
    // handed over whole and replaced by EMPTY_BYTES, so the next write sees count == length and
    // allocates.
    if (count < buffer.length) {
      if (count > 0) {
        byte[] bufCopy = new byte[count];
        System.arraycopy(buffer, 0, bufCopy, 0, Math.min(buffer.length, count));
        chunks.add(new ArrayByteSequence(bufCopy));
      }
    } else {
      chunks.add(new ArrayByteSequence(buffer));
      buffer = EMPTY_BYTES;
    }

    flushedBytes += count;
    count = 0;
  }

  public final synchronized ByteSequence toByteString() {
    flushPartialBuffer();

    ArrayList chunkList = this.chunks;
    if (!(chunkList instanceof Collection)) {
      ArrayList<ByteSequence> copy = new ArrayList<>();
      for (ByteSequence chunk : (ArrayList<ByteSequence>) chunkList) {
        copy.add(chunk);
      }
      chunkList = copy;
    }
    return chunkList.isEmpty()
        ? ByteSequence.EMPTY
        : ByteSequence.concat(chunkList.iterator(), chunkList.size());
  }

  @Override
  public  synchronized String toString() {
    return String.format("<ByteString.Output@%s size=%d>",
        Integer.toHexString(System.identityHashCode(this)), flushedBytes + count);
  }

  @Override
  public synchronized void write(int b) {
    if (count == buffer.length) {
      flushAndAllocate(1);
    }
    buffer[count++] = ((byte) b);
  }

  @Override
  public synchronized void write(byte[] data, int offset, int length) {
    if (length <= buffer.length - count) {
      System.arraycopy(data, offset, buffer, count, length);
      count += length;
    } else {
      // Example: 100 of 128 bytes used and 300 to write; 28 fill the block, and
      // flushAndAllocate(272) makes a block of at least 272, so the rest fits in one copy.
      int runSize = buffer.length - count;
      System.arraycopy(data, offset, buffer, count, runSize);
      offset += runSize;
      length -= runSize;

      flushAndAllocate(length);
      System.arraycopy(data, offset, buffer, 0, length);
      count = length;
    }
  }
}
