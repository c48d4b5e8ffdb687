/*
 * Serializable ad configuration that holds a GAM ad URL template, a Prebid server configuration
 * and a list of ad unit codes. Instances come from the serialization constructor, which rejects
 * input that lacks any of the three. equals compares all three fields and hashCode combines all
 * three.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DomainAdConfig {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * Entries line up with the three properties by index. Only the third, adUnitCodes, has its own
     * serializer, a list of strings; the null entries stand for the first two.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String gamAdUrlTemplate;
    public final PrebidServerConfiguration prebidServerConfiguration;
    public final List adUnitCodes;

    /**
     * seen is a bitmask of decoded properties, and 7 sets bits 0 to 2, so all three are required.
     * For example, seen = 5 lacks bit 1 (prebidServerConfiguration) and goes to throwMissingFieldException. The throw
     * keeps construction from ever completing.
     */
    public DomainAdConfig(int seen, String gamAdUrlTemplate, PrebidServerConfiguration prebidServerConfiguration, List adUnitCodes) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DomainAdConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gamAdUrlTemplate = gamAdUrlTemplate;
        this.prebidServerConfiguration = prebidServerConfiguration;
        this.adUnitCodes = adUnitCodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainAdConfig)) {
            return false;
        }
        DomainAdConfig domainAdConfig = (DomainAdConfig) obj;
        if (!Intrinsics.areEqual(this.gamAdUrlTemplate, domainAdConfig.gamAdUrlTemplate)) {
            return false;
        }
        return Intrinsics.areEqual(this.prebidServerConfiguration, domainAdConfig.prebidServerConfiguration) && Intrinsics.areEqual(this.adUnitCodes, domainAdConfig.adUnitCodes);
    }

    public final int hashCode() {
        // Combines the fields in the usual 31-based way, as ((template*31 + configuration)*31 +
        // list). Each field's hashCode is called directly, so a null field throws
        // NullPointerException here.
        return this.adUnitCodes.hashCode() + ((this.prebidServerConfiguration.hashCode() + (this.gamAdUrlTemplate.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DomainAdConfig(gamAdUrlTemplate=" + this.gamAdUrlTemplate + ", prebidServerConfiguration=" + this.prebidServerConfiguration + ", adUnitCodes=" + this.adUnitCodes + ")";
    }
}
