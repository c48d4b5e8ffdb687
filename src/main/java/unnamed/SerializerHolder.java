/*
 * Returns the kotlinx KSerializer stored in SerializerObject's static serializer field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerObject.serializer;
    }
}
