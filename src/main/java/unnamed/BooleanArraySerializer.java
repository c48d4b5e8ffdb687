/*
 * Encodes and decodes boolean arrays one element at a time, using the shared primitive-array base
 * class. writeContent emits the first i elements. Decoding goes through a BooleanArrayBuilder,
 * which toBuilder seeds with an existing array and readElement appends to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveArrayLikeSerializer {
    /**
     * Shared instance, built with BooleanSerializer as the element serializer.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int getSize(Object o) {
        boolean[] zArr = (boolean[]) o;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void readElement(ExtendedDecoder decoder, int i, Object obj, boolean z) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(booleanArrayBuilder, "builder");
        boolean decodeBooleanElement = decoder.decodeBooleanElement(this.descriptor, i);
        // Advance is called before the store. The value then goes at the current position, and
        // position moves up by one, so elements land in decode order.
        GrowableBuffer.advance(booleanArrayBuilder);
        boolean[] zArr = booleanArrayBuilder.buffer;
        int i2 = booleanArrayBuilder.position;
        booleanArrayBuilder.position = i2 + 1;
        zArr[i2] = decodeBooleanElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        booleanArrayBuilder.buffer = zArr;
        // Position starts at the array's length, so decoded elements are appended after the values
        // already present.
        booleanArrayBuilder.position = zArr.length;
        booleanArrayBuilder.ensureCapacity(10);
        return booleanArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(ExtendedEncoder extendedEncoder, Object obj, int i) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(extendedEncoder, "encoder");
        Intrinsics.checkNotNullParameter(zArr, "content");
        // Only indices 0 to i-1 are written, each under its own index in the descriptor; i = 0
        // writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            extendedEncoder.encodeBooleanElement(this.descriptor, i2, zArr[i2]);
        }
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
