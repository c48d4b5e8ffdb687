/*
 * Serializes UShortBox values as inline values of a primitive descriptor named kotlin.UShort,
 * which is built on the short serializer. The same 16 bits are carried both ways as a Java short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = KotlinSupport.createPrimitiveDescriptor("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The inline decoder for the descriptor reads a plain short, and that short is boxed
        // without any range change.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        short data = ((UShortBox) value).value;
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
