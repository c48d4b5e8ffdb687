/*
 * Mutable state for one source and one sink: a 64-byte buffer, a position, and closed, finished
 * and eof flags, all starting at zero or false.
 */
package unnamed;

public final class StreamState {
    public final SourceHandle source;

    public final SinkHandle sink;

    public final ByteBuffer2 buffer;

    public long position;

    public boolean closed;

    public boolean finished;

    public boolean eof;

    public StreamState(SourceHandle source, SinkHandle sink) {
        super();
        this.source = source;
        this.sink = sink;

        this.buffer = new ByteBuffer2(new byte[64], 64, 2, (byte) 0);
    }
}
