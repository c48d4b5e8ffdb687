// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: one event: its name, type, source, data and when it happened.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Event {
    public final String name;
    public final String uniqueIdentifier;
    public final String source;
    public final String type;
    public final Map<String, Object> eventData;
    public final long timestamp;
    /** The id of the event this one answers, or null. */
    public final String responseId;
    /** The data keys that identify this event in the event history, or null when it is not recorded. */
    public final String[] mask;

    Event(String name, String uniqueIdentifier, String type, String source, Map<String, Object> eventData,
          long timestamp, String responseId, String[] mask) {
        this.name = name;
        this.uniqueIdentifier = uniqueIdentifier;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
        this.timestamp = timestamp;
        this.responseId = responseId;
        this.mask = mask;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "Event{name=" + name + ", id=" + uniqueIdentifier + ", type=" + type + ", source=" + source
                + ", timestamp=" + timestamp + ", responseId=" + responseId + ", data=" + eventData + "}";
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private final String[] mask;
        private Map<String, Object> eventData;
        private String responseId;

        public Builder(String name, String type, String source) {
            this(name, type, source, null);
        }

        public Builder(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
            this.mask = mask;
        }

        public Builder setEventData(Map<String, ?> data) {
            this.eventData = data == null ? null : new HashMap<>(data);
            return this;
        }

        /** Marks the event as the answer to the given one. */
        public Builder inResponseToEvent(Event request) {
            this.responseId = request.uniqueIdentifier;
            return this;
        }

        public Event build() {
            return new Event(name, UUID.randomUUID().toString(), type, source, eventData,
                    System.currentTimeMillis(), responseId, mask);
        }
    }
}
