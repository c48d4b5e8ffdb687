/*
 * A serializer that also exposes its child and type-parameter serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildSerializerProvider extends KSerializer {
   KSerializer[] childSerializers();

   KSerializer[] typeParametersSerializers();
}
