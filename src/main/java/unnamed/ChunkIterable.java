/*
 * Holds a source sequence and a chunk size, and passes itself to a new ChunkIterator on each
 * iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterable implements ItemSequence {
   public final MultiIterable sequence;
   public final int size;

   @Override
   public final Iterator iterator() {
      return new ChunkIterator(this);
   }

   public ChunkIterable(MultiIterable sequence, int size) {
      this.sequence = sequence;
      this.size = size;
   }
}
