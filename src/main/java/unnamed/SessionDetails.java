/*
 * Describes a session by its id, first session id, index and start timestamp in microseconds, and
 * is marked for serialization. equals, hashCode and toString cover all four fields. The second
 * constructor checks a bitmask of fields seen by the serializer and throws through
 * ImageUtils.throwMissingFields when any are absent.
 */
package unnamed;

@SerializableType
public final class SessionDetails {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(long sessionStartTimestampUs, String sessionId, String firstSessionId, int sessionIndex) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionDetails)) {
            return false;
        } else {
            SessionDetails sessionDetails = (SessionDetails) other;
            if (!Checks.areEqual(this.sessionId, sessionDetails.sessionId)) {
                return false;
            } else {
                // firstSessionId, sessionIndex and the timestamp are checked only after sessionId
                // matches. Any difference returns false.
                return (!Checks.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 is combined with firstSessionId by HashUtils.combine. The
        // sessionIndex is added and the sum is multiplied by 31 again.
        int hashCode = (HashUtils.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId) + this.sessionIndex) * 31;
        long startTimestamp = this.sessionStartTimestampUs;
        // Folds the long into an int by XOR of its high and low halves. Example: 2^32 + 5 gives 5
        // XOR 1 = 4.
        return hashCode + ((int) (startTimestamp ^ (startTimestamp >>> 32)));
    }

    @Override
    public final String toString() {
        String id = this.sessionId;
        String firstId = this.firstSessionId;
        int index = this.sessionIndex;
        long startTimestamp = this.sessionStartTimestampUs;
        StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
        builder.append(id);
        builder.append(", firstSessionId=");
        builder.append(firstId);
        builder.append(", sessionIndex=");
        builder.append(index);
        builder.append(", sessionStartTimestampUs=");
        builder.append(startTimestamp);
        builder.append(')');
        return builder.toString();
    }

    // Deserialization constructor: all four fields (mask 0xf) must have been seen.
    public SessionDetails(long sessionStartTimestampUs, String sessionId, int seen0, int sessionIndex, String firstSessionId) {
        // Only the low four bits matter. 7 (0b0111) fails with one field missing, while 0x1f
        // passes because bits above 0xf are ignored.
        if (15 != (seen0 & 0xf)) {
            ImageUtils.throwMissingFields(seen0, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.sessionStartTimestampUs = sessionStartTimestampUs;
        }
    }
}
