/*
 * Wraps a StreamCodec source so that finish() runs at most once. It runs either when a read first
 * reports end of input, or on close if that never happened. After end of input, reads return -1
 * without calling the delegate again.
 */
package unnamed;

public final class EofDetectingSource extends ForwardingSource {
    public boolean inputExhausted;

    public EofDetectingSource(StreamCodec codec) {
        super(codec);
    }

    @Override
    public final long read(Buffer2 sink, long j) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // These checks come before the end-of-input test, so a negative count or a closed source
        // throws even after end of input.
        if (j < 0) {
            throw new IllegalArgumentException(StringUtils.concat(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.inputExhausted) {
            return -1L;
        }
        long N = super.read(sink, j);
        if (N != -1) {
            return N;
        }
        this.inputExhausted = true;
        finish();
        return -1L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.inputExhausted) {
            finish();
        }
        this.closed = true;
    }
}
