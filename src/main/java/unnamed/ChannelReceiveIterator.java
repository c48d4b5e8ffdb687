/*
 * Iterates a segmented channel buffer. hasNext claims the next receive cell and stores any element
 * it finds in state, answering true. On a closed channel it answers false or throws; otherwise it
 * suspends the caller with a cancellable continuation kept in waiter. next must follow hasNext: it
 * hands back the stored element and resets state to the uninitialized marker, so each element is
 * returned once. a() forwards a segment and cell index to the waiting continuation when one is
 * set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements lx6 {
    /**
     * Set just before hasNext may suspend, and cleared on the paths here that resume it directly.
     */
    public m50 waiter;
    public final l00 channel;
    /**
     * Holds n00.p before hasNext, n00.l once the channel is seen closed, or else the element
     * hasNext found.
     */
    public Object state;

    public ChannelReceiveIterator(l00 channel) {
        this.channel = channel;
        this.state = n00.p;
    }

    @Override
    public final void a(wb5 segment, int index) {
        // Does nothing when no caller is waiting.
        m50 continuation = waiter;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    // Returns a boolean when the answer is known right away, otherwise suspends the caller
    // until an element arrives or the channel is closed.
    public final Object hasNext(sn0 continuation) {
        try {
            boolean result = false;
            Object current = this.state;
            // Any other state means an element is already held from an earlier hasNext, so the
            // answer is true without touching the channel.
            if (current == n00.p || current == n00.l) {
                AtomicReferenceFieldUpdater segmentUpdater = l00.F;
                l00 receiver = channel;
                s80 segment = (s80) segmentUpdater.get(receiver);
                long index;
                Object cellResult;
                ef1 failed;
                ef1 retry;
                s80 cellSegment;
                int cellIndex;
                while (true) {
                    // Checked before each cell is claimed: a closed channel stores the closed
                    // marker, then throws its cause or, when there is none, returns false.
                    if (receiver.x()) {
                        this.state = n00.l;
                        Throwable cause = receiver.r();
                        if (cause != null) {
                            int recovery = cp5.a;
                            throw cause;
                        }
                        return result;
                    }
                    // Each attempt claims a distinct index by atomic increment. With a segment
                    // size of 32, say, index 70 maps to segment 2, cell 6.
                    index = l00.B.getAndIncrement(receiver);
                    long segmentSize = n00.b;
                    long segmentId = index / segmentSize;
                    cellIndex = (int) (index % segmentSize);
                    if (segment.c != segmentId) {
                        // A null from q means that segment could not be reached, so the loop
                        // starts over with a new index.
                        cellSegment = receiver.q(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    cellResult = receiver.I(cellSegment, cellIndex, index, null);
                    failed = n00.m;
                    // This first read passes no waiter, so the failed marker is treated as
                    // impossible here.
                    if (cellResult == failed) {
                        throw new IllegalStateException("unreachable");
                    }
                    retry = n00.o;
                    // On the retry marker the cell is given up and another index is claimed;
                    // cellSegment.a() runs first only when the index is below u().
                    if (cellResult != retry) {
                        break;
                    }
                    if (index < receiver.u()) {
                        cellSegment.a();
                    }
                    segment = cellSegment;
                }
                // n00.n means no element yet. The caller is suspended and the cell is read again,
                // this time passing this iterator so the channel can resume it.
                if (cellResult == n00.n) {
                    l00 owner = channel;
                    m50 cancellable = je6.F(f15.O(continuation));
                    suspend: {
                        Object suspendedResult;
                        Throwable error;
                        try {
                            // Stored before the second read so the channel can reach the
                            // continuation through this iterator during I.
                            this.waiter = cancellable;
                            suspendedResult = owner.I(cellSegment, cellIndex, index, this);
                            // On the failed marker a() hands the cell to the continuation, and the
                            // method returns t() without resuming here.
                            if (suspendedResult == failed) {
                                a(cellSegment, cellIndex);
                                break suspend;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            cancellable.B();
                            throw error;
                        }
                        g00 onCancellation = null;
                        w02 onUndeliveredElement = owner.z;
                        try {
                            Boolean hasElement;
                            // A retry while waiting repeats the claim loop with the waiter
                            // attached, checking for closure on each turn.
                            if (suspendedResult == retry) {
                                if (index < owner.u()) {
                                    cellSegment.a();
                                }
                                s80 retrySegment = (s80) l00.F.get(owner);
                                s80 nextSegment;
                                Object nextResult;
                                while (true) {
                                    // If the channel closes during the retry, the waiter resumes
                                    // with false, or with the close cause as a failure, and the
                                    // closed marker is stored.
                                    if (owner.x()) {
                                        m50 pending = this.waiter;
                                        th2.k(pending);
                                        this.waiter = null;
                                        this.state = n00.l;
                                        Throwable closeCause = receiver.r();
                                        if (closeCause == null) {
                                            pending.f(Boolean.FALSE);
                                            break suspend;
                                        }
                                        pending.f(je6.n(closeCause));
                                        break suspend;
                                    }
                                    long nextIndex = l00.B.getAndIncrement(owner);
                                    long nextSegmentSize = n00.b;
                                    long nextSegmentId = nextIndex / nextSegmentSize;
                                    int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                    if (retrySegment.c != nextSegmentId) {
                                        nextSegment = owner.q(nextSegmentId, retrySegment);
                                        if (nextSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        nextSegment = retrySegment;
                                    }
                                    nextResult = owner.I(nextSegment, nextCellIndex, nextIndex, this);
                                    if (nextResult == n00.m) {
                                        a(nextSegment, nextCellIndex);
                                        break suspend;
                                    }
                                    if (nextResult != n00.o) {
                                        break;
                                    }
                                    if (nextIndex < owner.u()) {
                                        nextSegment.a();
                                    }
                                    retrySegment = nextSegment;
                                }
                                // The waiter is passed on this read, so n00.n is treated as
                                // impossible.
                                if (nextResult == n00.n) {
                                    throw new IllegalStateException("unexpected");
                                }
                                nextSegment.a();
                                this.state = nextResult;
                                this.waiter = null;
                                hasElement = Boolean.TRUE;
                                if (onUndeliveredElement != null) {
                                    // When the channel has an undelivered-element handler, k
                                    // receives a g00 built from it and the element alongside true;
                                    // without one that argument stays null.
                                    onCancellation = new g00(onUndeliveredElement, nextResult, 0);
                                }
                            } else {
                                cellSegment.a();
                                this.state = suspendedResult;
                                this.waiter = null;
                                hasElement = Boolean.TRUE;
                                if (onUndeliveredElement != null) {
                                    onCancellation = new g00(onUndeliveredElement, suspendedResult, 0);
                                }
                            }
                            cancellable.k(hasElement, onCancellation);
                            break suspend;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                        // Any exception on the resume path calls B() on the continuation before
                        // rethrowing.
                        cancellable.B();
                        throw error;
                    }
                    // t() yields either the resumed value or COROUTINE_SUSPENDED, which tells the
                    // caller that hasNext has suspended.
                    Object outcome = cancellable.t();
                    uo0 suspended = uo0.COROUTINE_SUSPENDED;
                    return outcome;
                }
                // Element available at once: a() is called on its segment and the element is kept
                // for next.
                cellSegment.a();
                this.state = cellResult;
            }
            result = true;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the element found by the preceding hasNext call and resets the state.
    public final Object next() {
        try {
            Object current = state;
            ef1 uninitialized = n00.p;
            if (current == uninitialized) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // Resetting before returning means a second next without a new hasNext throws.
            state = uninitialized;
            // After closure, next throws the result of the channel's s() instead of returning the
            // marker.
            if (current == n00.l) {
                Throwable closeCause = channel.s();
                int recovery = cp5.a;
                throw closeCause;
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so checked exceptions pass through methods that
        // do not declare them.
        throw (T) thrown;
    }
}
