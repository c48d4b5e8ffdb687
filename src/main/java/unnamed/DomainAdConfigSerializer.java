/*
 * Converts DomainAdConfig to and from kotlinx.serialization formats as a structure of three
 * required elements: a string gamAdUrlTemplate, a nested prebidServerConfiguration and the
 * adUnitCodes list. The static descriptor names these elements, childSerializers lists their
 * serializers in the same index order, deserialize accepts the elements in whatever order the
 * decoder reports them, and serialize always writes all three in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DomainAdConfigSerializer implements ChildSerializerProvider {
    public static final DomainAdConfigSerializer INSTANCE = new DomainAdConfigSerializer();
    /**
     * Assigned in the static block below, which runs after INSTANCE is set because static
     * initializers execute in textual order; the descriptor is constructed with INSTANCE.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        // The list serializer comes from DomainAdConfig's own table, the same entry deserialize
        // and serialize use for index 2.
        KSerializer adUnitCodesSerializer = DomainAdConfig.$childSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, PrebidServerConfigurationSerializer.INSTANCE, adUnitCodesSerializer};
    }

    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
        KSerializer[] serializers = DomainAdConfig.$childSerializers;
        String gamAdUrlTemplate = null;
        // Bit mask of elements read: 1 for index 0, 2 for index 1, 4 for index 2; input holding
        // only gamAdUrlTemplate and adUnitCodes yields 5, which the DomainAdConfig constructor
        // receives.
        int seenFields = 0;
        boolean reading = true;

        int index;
        PrebidServerConfiguration prebidServerConfiguration = null;
        List adUnitCodes = null;

        while(reading) {
            index = input.decodeElementIndex((SerialDescriptor)desc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    gamAdUrlTemplate = input.decodeStringElement((SerialDescriptor)desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    prebidServerConfiguration = (PrebidServerConfiguration)input.decodeSerializableElement((SerialDescriptor)desc, 1, PrebidServerConfigurationSerializer.INSTANCE, prebidServerConfiguration);
                    seenFields |= 2;
                    break;
                case 2:
                    adUnitCodes = (List)input.decodeSerializableElement((SerialDescriptor)desc, 2, serializers[2], adUnitCodes);
                    seenFields |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure((SerialDescriptor)desc);
        return new DomainAdConfig(seenFields, gamAdUrlTemplate, prebidServerConfiguration, adUnitCodes);
    }

    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        DomainAdConfig self = (DomainAdConfig)obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written unconditionally, matching the descriptor, which marks
        // none optional.
        output.encodeStringElement(desc, 0, self.gamAdUrlTemplate);
        output.encodeSerializableElement(desc, 1, PrebidServerConfigurationSerializer.INSTANCE, self.prebidServerConfiguration);
        output.encodeSerializableElement(desc, 2, DomainAdConfig.$childSerializers[2], self.adUnitCodes);
        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        // Reports no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalriro.ad_sdk.models.DomainAdConfig", INSTANCE, 3);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("gamAdUrlTemplate", false);
        serialDescriptor.addElement("prebidServerConfiguration", false);
        serialDescriptor.addElement("adUnitCodes", false);
        descriptor = serialDescriptor;
    }
}
