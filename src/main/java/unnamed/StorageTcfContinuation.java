/*
 * Holds the suspended state of a TCF storage load, namely reader, key, loaded data and resume
 * value; n re-enters the storage's load with itself.
 */
package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

public final class StorageTcfContinuation extends sn0 {

    public ConsentStorage storageReader;
    public String key;
    public StorageTCF tcfData;
    public Object resumeResult;
    public int resumeState;
    public final ConsentStorage storage;

    public StorageTcfContinuation(ConsentStorage storage, sn0 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object n(Object obj) throws Throwable {
        this.resumeResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        obj = this.storage.load(null, this);
        // A suspension marker passes through unchanged, so the caller can suspend again; any other
        // result is wrapped in r45 before it is returned.
        return obj == uo0.COROUTINE_SUSPENDED ? obj : new r45(obj);
    }
}
