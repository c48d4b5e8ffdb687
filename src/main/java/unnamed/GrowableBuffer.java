/*
 * Abstract growable buffer. advance only makes room for one more element past the current size and
 * does not change the size itself.
 */
package unnamed;

public abstract class GrowableBuffer {
   public static void advance(GrowableBuffer buffer) {
      buffer.ensureCapacity(buffer.size() + 1);
   }

   public abstract void ensureCapacity(int capacity);

   public abstract int size();

   public abstract Object toArray();
}
