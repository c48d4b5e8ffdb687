/*
 * Serializes float values through kotlinx.serialization as one shared instance, delegating
 * decoding and encoding to the float primitives of the decoder and encoder it is given.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * Primitive descriptor with serial name kotlin.Float and FLOAT kind; getDescriptor returns
     * this same object on every call.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to float; a non-Number value throws
        // ClassCastException, and null throws NullPointerException.
        float f = ((Number) value).floatValue();
        encoder.encodeFloat(f);
    }
}
