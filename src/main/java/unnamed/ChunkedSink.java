/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the owning codec's buffered sink. Each
 * write emits the byte count in hex, CRLF, the data and CRLF. Close writes the terminating
 * zero-length chunk, detaches this sink's timeout from the codec and sets the codec's state to 3.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final ForwardingTimeout timeout;
    public final Http1ExchangeCodec owner;

    public ChunkedSink(Http1ExchangeCodec owner) {
        this.owner = owner;
        RealBufferedSink bufferedSink = (RealBufferedSink) this.owner.sink;
        this.timeout = new ForwardingTimeout(bufferedSink.sink.timeout());
    }

    @Override
    public synchronized void close() {
        // The closed flag makes repeated close calls write the terminator only once, and makes
        // flush a no-op after close.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.owner.sink).writeUtf8("0\r\n\r\n");
        Http1ExchangeCodec.access$detachTimeout(this.owner, this.timeout);
        this.owner.state = 3;
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.owner.sink).flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero-byte write is skipped because an empty chunk would mark the end of the body. For
        // example, 26 bytes go out as "1a", CRLF, the data, CRLF.
        if (byteCount == 0) {
            return;
        }
        Http1ExchangeCodec codec = this.owner;
        RealBufferedSink bufferedSink = (RealBufferedSink) codec.sink;
        bufferedSink.writeHexadecimalUnsignedLong(byteCount);
        RealBufferedSink sink = (RealBufferedSink) codec.sink;
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }
}
