// Stand-in for the Usercentrics consent SDK, which no registry serves: a consent save waiting to be sent, by time.
package com.usercentrics.sdk.services.deviceStorage.models;

public class ConsentsBufferEntry {
    public final long timestampInMillis;
    public final Object consents;

    public ConsentsBufferEntry(long timestampInMillis, Object consents) {
        this.timestampInMillis = timestampInMillis;
        this.consents = consents;
    }
}
