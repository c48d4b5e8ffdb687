/*
 * Serializer with a shared singleton built on a SerializerAdapter that wraps
 * TextSerializer.INSTANCE with 0; all behaviour comes from SerializerBase.
 */
package unnamed;

public final class DefaultSerializer extends SerializerBase {
   public static final DefaultSerializer INSTANCE = new DefaultSerializer(new SerializerAdapter(TextSerializer.INSTANCE, 0));

   public DefaultSerializer(SerializerAdapter adapter) {
      super(adapter);
   }
}
