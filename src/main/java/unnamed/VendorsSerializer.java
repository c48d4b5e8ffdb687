/*
 * Serializer whose behaviour is picked by kind. Kind 0 reads and writes a value that is either one
 * int or a list of ints: decoding tries an int and falls back to a list, and encoding dispatches
 * on the runtime type. Other kinds take their descriptor from a Lazy, read an empty structure
 * returning Unit, and write an empty structure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class VendorsSerializer implements KSerializer {
    /**
     * Selects the branch taken in every method; 0 means the int-or-list behaviour.
     */
    public final int kind;
    /**
     * Used directly as the SerialDescriptor for kind 0; other kinds read it through Lazy.getValue.
     */
    public final Object descriptorSource;

    public VendorsSerializer(int kind) {
        this.kind = kind;
        switch (kind) {
            // kind 1: kotlinx-serialization internal role (ObjectSerializer's lazy descriptor); the served kotlinx-serialization holds it
            default:
                // Stores IntSerializer's descriptor, so kind 0 describes its value as a plain int
                // even when a list is written.
                this.descriptorSource = IntSerializer.INSTANCE.getDescriptor();
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder input) {
        switch (this.kind) {
            case 0:
                return decodeIntOrList(input);
            default:
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder decodingStructure = input.beginStructure(descriptor);
                int idx = decodingStructure.decodeElementIndex(getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE; any real element index means the input holds
                // a field the empty structure does not accept.
                if (idx != -1) {
                    throw new SerializationException("Unexpected index " + idx);
                }
                decodingStructure.endStructure(descriptor);
                return Unit.INSTANCE;
        }
    }

    // Falls back to a list when the single value cannot be read
    private final Object decodeIntOrList(Decoder decoder) {
        Object value;
        try {
            value = Integer.valueOf(decoder.decodeInt());
        } catch (Throwable e) {
            // Any Throwable from decodeInt is wrapped as a Result.Failure. Then the same decoder
            // is asked for an int list, so if input [1, 2] makes decodeInt fail, the result is the
            // List [1, 2].
            value = ResultKt.createFailure(e);
        }
        if (value instanceof Result.Failure) {
            value = decoder.decodeSerializableValue(new ArrayListSerializer(IntSerializer.INSTANCE));
        }
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor;
        switch (this.kind) {
            case 0:
                descriptor = (SerialDescriptor) this.descriptorSource;
                break;
            default:
                descriptor = (SerialDescriptor) ((Lazy) this.descriptorSource).getValue();
                break;
        }
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                // Mirrors decoding: an Integer is written as an int and a List as an int list. Any
                // other type throws, and null is rejected before that.
                if (value instanceof Integer) {
                    encoder.encodeSerializableValue(IntSerializer.INSTANCE, (Integer) value);
                    break;
                } else if (value instanceof List) {
                    encoder.encodeSerializableValue(new ArrayListSerializer(IntSerializer.INSTANCE), (List)value);
                    break;
                } else {
                    throw new IllegalStateException("Unexpected vendors array serialization");
                }
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes an empty structure, the counterpart of the default deserialize branch.
                encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
                break;
        }
    }
}
