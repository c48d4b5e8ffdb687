/*
 * Supplies ModelSerializer.INSTANCE as the Kotlin serializer for the model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
