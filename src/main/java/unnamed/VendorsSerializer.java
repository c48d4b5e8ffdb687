package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kind 0 handles a vendors value that is either one int or a list of ints. Any other kind reads
 * and writes an empty structure.
 */
public final class VendorsSerializer implements KSerializer {
    public final int kind;
    public final Object descriptorSource;

    public VendorsSerializer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The descriptor is built lazily and only once.
                this.descriptorSource = Lazies.create(ThreadSafety.PUBLICATION, new IndexedSupplier(this, 6));
                return;
            default:
                this.descriptorSource = IntValueSerializer.DESCRIPTOR;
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
                StructureDecoder decodingStructure = input.c(descriptor);
                int idx = decodingStructure.nextIndex(getDescriptor());
                // Only a structure with no elements is accepted. Any index other than -1 fails,
                // with the index in the message.
                if (idx != -1) {
                    throw new SerializationFailure(Concat.append(idx, "Unexpected index "));
                }
                decodingStructure.finish(descriptor);
                return VoidResult.INSTANCE;
        }
    }

    // Falls back to a list when the single value cannot be read
    private final Object decodeIntOrList(Decoder decoder) {
        Object obj;
        try {
            obj = decoder.o();
        } catch (Throwable e) {
            obj = Results.failure(e);
        }
        // A failed single read triggers a second read as an int list. If that also fails, its
        // exception propagates.
        if (ResultValue.exceptionOf(obj) != null) {
            obj = decoder.u(new ListOfSerializer(IntValueSerializer.INSTANCE, 0));
        }
        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor;
        switch (this.kind) {
            case 0:
                descriptor = (PrimitiveDescriptor) this.descriptorSource;
                break;
            default:
                descriptor = (SerialDescriptor) ((LazyValue) this.descriptorSource).getValue();
                break;
        }
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                RuntimeHelpers.checkParameterNotNull(value, "value");
                // An Integer is written as one value and a List as a list. Anything else throws.
                if (value instanceof Integer) {
                    encoder.A(IntValueSerializer.INSTANCE, value);
                    break;
                } else if (value instanceof List) {
                    encoder.A(new ListOfSerializer(IntValueSerializer.INSTANCE, 0), (List)value);
                    break;
                } else {
                    throw new IllegalStateException("Unexpected vendors array serialization");
                }
            default:
                RuntimeHelpers.checkParameterNotNull(value, "value");
                // Writes an empty structure. The value is only checked for null.
                encoder.c(getDescriptor()).finish(getDescriptor());
                break;
        }
    }
}
