package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Supplies, on first use, the descriptor of one JSON element serializer, picked by kind:
 * 2 primitive, 3 null, 4 literal, 5 object, 6 array.
 */
public final class ElementDescriptorInit implements Function0 {
    private final int kind;

    public ElementDescriptorInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                // The literal serializer is private to the library; this is its descriptor.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 5:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
