/*
 * Single-method interface returning a KSerializer for a given Identifiable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider4 {
    KSerializer createSerializer(Identifiable identifiable);
}
