/*
 * kotlinx.serialization serializer for byte arrays. Elements are written one by one with their
 * index and read back into an ExpandableBuffer builder that counts its filled size. INSTANCE pairs
 * the serializer with the byte element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializerBase {
  public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

  @Override
  public int sizeOf(Object collection) {
    byte[] objects = (byte[]) collection;
    return objects.length;
  }

  @Override
  public void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
    ExpandableBuffer builder2 = (ExpandableBuffer) builder;
    byte decoded = decoder.decodeByteElement(this.descriptor, index);
    GrowableBuffer.advance(builder2);
    byte[] buffer = builder2.buffer;
    int position = builder2.size;
    builder2.size = position + 1;
    // The byte is stored at the old size and size grows by one, e.g. size 3 writes index 3 and
    // becomes 4.
    buffer[position] = decoded;
  }

  @Override
  public Object toBuilder(Object content) {
    byte[] objects = (byte[]) content;

    ExpandableBuffer builder = new ExpandableBuffer();
    // The builder takes the given array itself as its buffer, filled to its full length.
    builder.buffer = objects;
    builder.size = objects.length;
    builder.ensureCapacity(10);

    return builder;
  }

  @Override
  public Object empty() {
    return new byte[0];
  }

  @Override
  public void serialize(ElementEncoder encoder, Object content, int size) {
    byte[] objects = (byte[]) content;

    // Only the first size elements are written, each tagged with its index 0 through size-1.
    for (int i = 0; i < size; i++) {
      encoder.encodeByteElement(this.descriptor, i, objects[i]);
    }
  }

  public ByteArraySerializer(KSerializer elementSerializer) {
    super(elementSerializer);
  }
}
