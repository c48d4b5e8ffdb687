/*
 * Growable byte array where size counts the used bytes and toArray copies only those;
 * ensureCapacity doubles the array, or grows straight to the request when doubling is not enough.
 */
package unnamed;

import java.util.Arrays;

public final class ExpandableBuffer extends GrowableBuffer {

    public byte[] buffer;
    public int size;



    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            int length = buffer.length * 2;
            // With length 8, a request for 10 gives 16, while a request for 20 gives 20.
            byte[] copy = Arrays.copyOf(buffer, minCapacity < length ? length : minCapacity);


            buffer = copy;
        }
    }

    @Override
    public int size() {
        return size;
    }
}
