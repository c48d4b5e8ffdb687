/*
 * Walks by index over a MapBase1's keys (mode 0), its values (mode 1), or an IndexedArraySet's
 * values array (mode 2). The end bound is the size captured at construction and lowered on each
 * remove, so removals through this iterator keep it in step. Changes made to the source by other
 * means are not detected. remove deletes the element last returned by next and is allowed once per
 * next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
   public int mode;
   public Object source;
   public int cursor;
   public int size;
   public boolean canRemove;

   public IndexedIterator(int size) {
      this.size = size;
   }

   public IndexedIterator(MapBase1 mapBase1, int i) {
      // The int picks the mode; with a map source it must be 0 or 1, because any other value makes
      // next cast the source to IndexedArraySet.
      this(mapBase1.size);
      this.mode = i;
      this.source = mapBase1;
   }

   public IndexedIterator(IndexedArraySet arraySet) {
      this(arraySet.size);
      this.mode = 2;
      this.source = arraySet;
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.cursor;
         Object element;
         switch (this.mode) {
            case 0:
               element = ((MapBase1)this.source).keyAt(index);
               break;
            case 1:
               element = ((MapBase1)this.source).valueAt(index);
               break;
            default:
               element = ((IndexedArraySet)this.source).values[index];
         }

         this.cursor++;
         this.canRemove = true;
         return element;
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         // Step back to the removed element's index; the following element shifts into it, so
         // nothing is skipped. Example: next returns index 2 and cursor becomes 3, remove deletes
         // index 2 and cursor is 2 again.
         --this.cursor;
         switch (this.mode) {
            case 0:
               ((MapBase1)this.source).removeAt(this.cursor);
               break;
            case 1:
               ((MapBase1)this.source).removeAt(this.cursor);
               break;
            default:
               ((IndexedArraySet)this.source).removeAt(this.cursor);
         }

         --this.size;
         // A second remove without a call to next in between throws IllegalStateException.
         this.canRemove = false;
      }
   }
}
