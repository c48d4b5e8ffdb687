package unnamed;

import java.util.ArrayList;

/**
 * A lookup or removal with anything that is not a kd6, null included, reports not-found (false or
 * -1) without scanning.
 */
public final class TypedArrayList extends ArrayList implements TypedList {
   public TypedArrayList(int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof kd6)) {
         return false;
      }
      return super.contains((kd6) element);
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof kd6)) {
         return -1;
      }
      return super.indexOf((kd6) element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof kd6)) {
         return -1;
      }
      return super.lastIndexOf((kd6) element);
   }

   @Override
   public final boolean remove(Object element) {
      if (!(element instanceof kd6)) {
         return false;
      }
      return super.remove((kd6) element);
   }
}
