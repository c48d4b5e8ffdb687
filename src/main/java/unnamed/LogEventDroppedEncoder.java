/*
 * Encodes a DroppedEventsRecord into a ValueWriter as two fields, droppedCount as a long and
 * reason as an object, each written under a FieldInfo built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ValueEncoder {

    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    public static final FieldInfo eventsDroppedCountDescriptor;

    public static final FieldInfo reasonDescriptor;

    static {
        // Each descriptor holds an unmodifiable map from ProtoTag.class to its tag value: 1 for
        // the count and 3 for the reason.
        HashMap map = AdSlotMapper.mapOf(ProtoTag.class, new ProtoTagValue(1));
        eventsDroppedCountDescriptor = new FieldInfo("eventsDroppedCount", AdSlotMapper.unmodifiable(map));
        HashMap map1 = AdSlotMapper.mapOf(ProtoTag.class, new ProtoTagValue(3));
        reasonDescriptor = new FieldInfo("reason", AdSlotMapper.unmodifiable(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so other types throw ClassCastException.
        DroppedEventsRecord record = (DroppedEventsRecord) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        long eventsDroppedCount = record.droppedCount;
        objectEncoderContext.writeLong(eventsDroppedCountDescriptor, eventsDroppedCount);
        DropReason reason = record.reason;
        objectEncoderContext.writeObject(reasonDescriptor, reason);
    }
}
