/*
 * Makes any kotlinx serializer accept null. A null value is encoded as a null marker and any other
 * value goes through the wrapped serializer; decoding reads the marker first. The descriptor
 * presents the inner descriptor in its nullable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final SerialDescriptorForNullable descriptor;
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The not-null mark must be read first. A false mark consumes the null marker and yields null.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests only on the wrapped serializer, the same value hashCode uses, so two
        // wrappers around equal serializers are equal and hash alike.
        if (other != null && NullableSerializer.class == other.getClass()) {
            NullableSerializer that = (NullableSerializer) other;
            return Intrinsics.areEqual(this.serializer, that.serializer);
        }
        return false;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Null never reaches the wrapped serializer, so it need not handle null itself.
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
