/*
 * Caps a byte-array stream at a fixed number of bytes. It reports end of stream once remaining
 * reaches zero and counts down by the bytes actually read or skipped.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
  public int remaining;

  public LimitedInputStream(ByteArrayInputStream in, int remaining) {
    super(in);
    this.remaining = remaining;
  }

  @Override
  public int available() throws IOException {
    // Never reports more than the cap allows, e.g. 100 buffered bytes with 40 remaining gives 40.
    return Math.min(super.available(), this.remaining);
  }

  @Override
  public int read() throws IOException {
    if (this.remaining <= 0) {
      return -1;
    }

    var data = super.read();

    // A -1 end-of-stream result leaves the count unchanged.
    if (data >= 0) {
      this.remaining--;
    }

    return data;
  }

  @Override
  public long skip(long n) throws IOException {
    // The skip is clamped to the cap, e.g. skip(100) with 40 remaining skips at most 40.
    var amt = super.skip(Math.min(n, this.remaining));

    if (amt >= 0L) {
      this.remaining = (int) ((long) this.remaining - amt);
    }

    return amt;
  }

  @Override
  public int read(byte[] buf, int byteOffset, int maxBytes) throws IOException {
    if (this.remaining <= 0) {
      return -1;
    }

    // The request is shrunk to the remaining allowance, e.g. asking for 1024 with 10 left reads at
    // most 10.
    var bytesRead = super.read(buf, byteOffset, Math.min(maxBytes, this.remaining));

    if (bytesRead >= 0) {
      this.remaining -= bytesRead;
    }

    return bytesRead;
  }
}
