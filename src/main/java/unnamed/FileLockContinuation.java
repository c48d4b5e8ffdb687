/*
 * Holds a suspended readData call's resume value and working fields, and on resumption re-enters
 * producerOwner.readData with itself as the continuation.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends Continuation3 {

    public SubscriptionHandler fileHolder;
    public final ProducerOwner producerOwner;
    public FileInputStream inputStream;
    public boolean locked;
    public FileLock fileLock;
    public Object result;
    public int resumeState;

    public FileLockContinuation(ProducerOwner producerOwner, Continuation3 abstractContinuation) {
        super(abstractContinuation);
        this.producerOwner = producerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the other bits of resumeState
        // survive the re-entry.
        this.resumeState |= Integer.MIN_VALUE;
        return this.producerOwner.readData(null, this);
    }
}
