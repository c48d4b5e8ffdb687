/*
 * Growable buffer of shorts. ensureCapacity grows the backing array to the larger of twice its
 * length and the requested capacity. toArray returns a copy trimmed to size. The array must be set
 * before the first call.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayList extends GrowableBuffer {
   public short[] data;
   public int size;

   @Override
   public final void ensureCapacity(int capacity) {
      short[] data = this.data;
      if (data.length < capacity) {
         int doubled = data.length * 2;
         // Example: length 4 and capacity 5 grow to 8, while capacity 20 grows straight to 20. A
         // length-0 array doubles to 0, so the requested capacity is used.
         short[] grown = Arrays.copyOf(data, capacity < doubled ? doubled : capacity);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.data = grown;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      // A copy of the first size elements, so later writes to data do not affect the returned
      // array.
      short[] copy = Arrays.copyOf(this.data, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }
}
