/*
 * Sink adapter that takes one of two routes. Kind 0 forwards each call to a delegate Sink between
 * AsyncTimeout enter and exit calls, turning a fired timeout into an exception. Any other kind
 * copies bytes from the source buffer's segment chain into an OutputStream and checks a plain
 * Timeout before each copy.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Kind 0: target is an {@link AsyncTimeout} guarding the delegate {@link Sink}.
 * Any other kind: target is an {@link OutputStream} and delegate its {@link Timeout}.
 */
public final class ForwardingSink implements Sink {

    public final Object delegate;
    public final Object target;
    public final int    kind;

    public ForwardingSink(Object target, Object delegate, int kind)
    {
        this.kind = kind;

        this.target = target;
        this.delegate = delegate;
    }

    public final Timeout timeout()
    {
        // For kind 0 the AsyncTimeout is itself the Timeout that callers configure.
        switch (this.kind) {
            case 0:
                return (AsyncTimeout)this.target;
            default:
                return (Timeout)this.delegate;
        }
    }

    public final void write(Buffer2 source, long byteCount) throws IOException
    {
        switch (this.kind) {
            default: {
                // byteCount is validated against source.size before any bytes move.
                CoroutineUtils2.checkOffsetAndCount(source.size, 0L, byteCount);

                // Each pass copies at most the unread part of the head segment. For example,
                // byteCount 100 with 40 readable bytes in the head copies 40, then 60 from the
                // following segments.
                while (byteCount > 0L) {
                    ((Timeout)this.delegate).throwIfReached();
                    Segment segment = source.head;
                    int toCopy = (int)Math.min(byteCount, (long)(segment.limit - segment.pos));
                    OutputStream outputStream = (OutputStream)this.target;
                    byte[] data = segment.data;
                    int offset = segment.pos;
                    outputStream.write(data, offset, toCopy);
                    int pos = segment.pos += toCopy;
                    long copied = (long)toCopy;
                    byteCount -= copied;
                    // source.size is reduced together with pos so the buffer's total stays in step
                    // with its segments.
                    source.size -= copied;
                    // A fully read head is unlinked, and pop returns the next segment as the new
                    // head. The old segment goes back to the pool.
                    if (pos == segment.limit) {
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                }
                break;
            }
            case 0: {
                CoroutineUtils2.checkOffsetAndCount(source.size, 0L, byteCount);
                long remaining = byteCount;

                // The data is written in chunks so each delegate call gets its own timeout window.
                while (remaining > 0L) {
                    long toWrite = 0L;
                    Segment head = source.head;
                    // Sums readable bytes segment by segment from the head until at least 65536
                    // bytes are counted or the remainder is covered. With 8192-byte segments and
                    // 100000 remaining, the first chunk is 65536 and the second is 34464. The
                    // limit is checked before a segment is added, so a chunk can exceed 65536.
                    do {
                        if (toWrite >= 65536L) {
                            break;
                        }
                        toWrite += (long)(head.limit - head.pos);
                        if (toWrite >= remaining) {
                            toWrite = remaining;
                            break;
                        }
                        Segment next = head.next;
                        head = next;
                    } while (true);

                    AsyncTimeout timeout = (AsyncTimeout)this.target;
                    // enter starts the timer before the delegate write.
                    timeout.enter();

                    try {
                        try {
                            ((Sink)delegate).write(source, toWrite);
                        } catch (IOException e) {
                            // When exit reports that the timeout fired, the IOException is wrapped
                            // as the timeout exception's cause.
                            if (timeout.exit()) {
                                throw timeout._access$newTimeoutException(e);
                            }

                            throw e;
                        }
                    } catch(Throwable ext) {
                        timeout.exit();
                        throw ext;
                    }

                    // A timeout that fired while the write still returned normally is reported as
                    // an exception without a cause.
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    // remaining drops only after a chunk is written without error.
                    remaining -= toWrite;
                }
                break;
            }
        }
    }

    public final String toString()
    {
        switch (this.kind) {
            default:
                return "sink(" + (OutputStream)this.target + ')';

            case 0:
                return "AsyncTimeout.sink(" + (Sink)this.delegate + ')';
        }
    }

    public final void flush() throws IOException
    {
        switch (this.kind) {
            default:
                ((OutputStream)this.target).flush();
                break;

            case 0:
                AsyncTimeout timeout = (AsyncTimeout)this.target;
                // Uses the same enter/exit and exception wrapping as write, but as a single call
                // with no chunking.
                timeout.enter();

                try {
                    try {
                        ((Sink)delegate).flush();
                    } catch (IOException e) {
                        if (timeout.exit()) {
                            throw timeout._access$newTimeoutException(e);
                        }

                        throw e;
                    }
                } catch (Throwable ext) {
                    timeout.exit();
                    throw ext;
                }

                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                break;
        }
    }

    public final void close() throws IOException
    {
        switch (this.kind) {
            default:
                ((OutputStream)this.target).close();
                break;

            case 0:
                AsyncTimeout timeout = (AsyncTimeout)this.target;
                // Same timeout handling as flush, applied to closing the delegate.
                timeout.enter();

                try {
                    try {
                        ((Sink)delegate).close();
                    } catch (IOException e) {
                        if (timeout.exit()) {
                            throw timeout._access$newTimeoutException(e);
                        }

                        throw e;
                    }
                } catch (Throwable ext) {
                    timeout.exit();
                    throw ext;
                }

                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                break;
        }
    }
}
