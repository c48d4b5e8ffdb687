/*
 * Wraps a BufferedInputStream and passes reads, skips, mark, reset and close straight to it,
 * except that available reports the limit given at construction instead of asking the wrapped
 * stream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends InputStream {

    public final BufferedInputStream stream;
    public final int limit;

    public LimitedInputStream2(BufferedInputStream stream, int limit) {
        this.stream = stream;
        this.limit = limit;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return stream.read(b);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    /**
     * Reads neither lower this value nor are capped by it, so available returns the same number
     * however many bytes remain.
     */
    @Override
    public int available() {
        return limit;
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long toSkip) throws IOException {
        return stream.skip(toSkip);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }
}
