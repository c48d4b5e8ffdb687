/*
 * Returns DomainAdConfigSerializer's shared instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return DomainAdConfigSerializer.INSTANCE;
    }
}
