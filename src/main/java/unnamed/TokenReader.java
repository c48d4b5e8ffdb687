/*
 * Holds position and state for a reader whose pool and pending holder depend on kind. reset
 * returns the mark and limit to their start values, and it replaces the pending holder and start
 * position only when a new source is attached. Subclasses supply frame and chunk decoding and the
 * reading of offsets and lengths.
 */
package unnamed;

public abstract class TokenReader {

  public long markPosition;
  public long startPosition;
  public long limit;
  public int state;
  public int depth;
  public long totalLength;
  public boolean eof;
  public boolean seeking;
  public Object buffer;
  public Object input;
  public Object output;
  public final int kind;
  public final Object pool;
  public Object pending;

  public TokenReader(int kind) {
    this.kind = kind;
    // Kind 1 gets a TypedHolder as its pending object and any other kind gets an ApiSourceTwo. For
    // kinds 0 and 1, reset keeps the same holder type.
    switch (kind) {
      case 1: {
        this.pool = new ObjectPool(1);
        this.pending = new TypedHolder(15, false);
        return;
      }
      default: {
        this.pool = new ObjectPool(0);
        this.pending = new ApiSourceTwo(24);
        return;
      }
    }
  }

  public void setLimit(long limit) {
    // Both branches store the same value, so kind does not change the result.
    switch (this.kind) {
      case 0: {
        this.limit = limit;
        break;
      }
      default: {
        this.limit = limit;
        break;
      }
    }
  }

  public void reset(boolean newSourceAttached) {
    switch (this.kind) {
      case 0: {
        // A new source restarts at position 0 and state 0 with a fresh holder. Otherwise state
        // becomes 1, and the start position and holder are left as they are.
        if (newSourceAttached) {
          this.pending = new ApiSourceTwo(24);
          this.startPosition = 0;
          this.state = 0;
        } else {
          this.state = 1;
        }
        // In both cases the mark is cleared to -1 and the limit to 0.
        this.markPosition = -1;
        this.limit = 0;
        break;
      }
      default: {
        if (newSourceAttached) {
          this.pending = new TypedHolder(15, false);
          this.startPosition = 0;
          this.state = 0;
        } else {
          this.state = 1;
        }
        this.markPosition = -1;
        this.limit = 0;
        break;
      }
    }
  }

  /**
   * The two decode methods pair with the two pending holder types, ApiSourceTwo and TypedHolder.
   */
  public abstract boolean decodeFrame(ParsableByteArray data, long position, ApiSourceTwo holder)
      throws ParserException2;

  public abstract boolean decodeChunk(
          ParsableByteArray2 data, long position, TypedHolder holder)
      throws ParserException3;

  public abstract long readOffset(ParsableByteArray source);

  public abstract long readLength(ParsableByteArray2 source);

}
