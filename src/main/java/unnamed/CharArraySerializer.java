/*
 * Serializes char arrays one element at a time. writeContent encodes the first i chars through the
 * shared descriptor. Decoding wraps an array in a CharArrayAccumulator via toBuilder and appends
 * each decoded char with readElement. empty supplies the zero-length starting array, and
 * collectionSize reports an array's length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for {@code char[]} values.
 */
public final class CharArraySerializer extends PrimitiveArrayCodec {
	/**
	 * Shared instance whose element serializer is CharSerializer.INSTANCE.
	 */
	public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

	public CharArraySerializer(KSerializer serializer) {
		super(serializer);
	}

	@Override
	public final int collectionSize(Object obj) {
		char[] array = (char[])obj;
		Intrinsics.checkNotNullParameter(array, "<this>");
		return array.length;
	}

	@Override
	public final void readElement(ElementDecoder decoder, int i, Object obj, boolean z) {
		CharArrayAccumulator builder = (CharArrayAccumulator)obj;
		Intrinsics.checkNotNullParameter(builder, "builder");
		char value = decoder.decodeCharElement(descriptor, i);
		// Called before the store below, which writes at index size and then grows size by one.
		// For example, size 3 writes chars[3] and leaves size 4.
		GrowableBuffer.advance(builder);
		char[] array = builder.chars;
		int position = builder.size;
		builder.size = position + 1;
		array[position] = value;
	}

	@Override
	public final Object toBuilder(Object obj) {
		char[] array = (char[])obj;
		Intrinsics.checkNotNullParameter(array, "<this>");
		CharArrayAccumulator builder = new CharArrayAccumulator();
		builder.chars = array;
		// size starts at the full length, so decoded elements are appended after the existing
		// ones.
		builder.size = array.length;
		builder.ensureCapacity(10);
		return builder;
	}

	@Override
	public final Object empty() {
		return new char[0];
	}

	@Override
	public final void writeContent(ElementEncoder encoder, Object obj, int i) {
		char[] content = (char[])obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(content, "content");
		// Only the first i elements are written, so i must not exceed content.length or the
		// indexing throws ArrayIndexOutOfBoundsException.
		for (int index = 0; index < i; index++) {
			encoder.encodeCharElement(descriptor, index, content[index]);
		}
	}
}
