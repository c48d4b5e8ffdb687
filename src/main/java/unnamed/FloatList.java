/*
 * Stores floats in a backing array that grows on demand; size counts the slots in use, and toArray
 * returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatList extends GrowableBuffer {
    public float[] buffer;
    public int size;

    @Override // unnamed.GrowableBuffer
    public final void ensureCapacity(int requiredCapacity) {
        float[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // The new length is the larger of twice the old length and requiredCapacity. For
            // example, length 4 needing 5 grows to 8, while needing 20 grows to 20. An empty array
            // doubles to 0, so it grows straight to requiredCapacity.
            int doubledLength = buffer.length * 2;
            float[] grown = Arrays.copyOf(buffer, requiredCapacity < doubledLength ? doubledLength : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    @Override // unnamed.GrowableBuffer
    public final int size() {
        return this.size;
    }

    @Override // unnamed.GrowableBuffer
    public final Object toArray() {
        float[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }
}
