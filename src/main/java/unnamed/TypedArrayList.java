/*
 * ArrayList that also carries the TypeArgumentListMarker interface and type-checks the four lookup
 * and removal-by-object methods. Additions, get, set and removal by index are inherited unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * A lookup or removal with anything that is not a TypeArgumentMarker, null included, reports
 * not-found (false or -1) without scanning.
 */
public final class TypedArrayList extends ArrayList implements TypeArgumentListMarker {
   public TypedArrayList(int initialCapacity) {
      // The capacity only presizes storage. The list starts empty, and a negative value makes
      // ArrayList throw IllegalArgumentException.
      super(initialCapacity);
   }

   @Override
   public final boolean contains(Object element) {
      // add is not restricted, so a non-marker element can be stored in the list but is never
      // found or removed through these four methods.
      if (!(element instanceof TypeArgumentMarker)) {
         return false;
      }
      return super.contains((TypeArgumentMarker) element);
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof TypeArgumentMarker)) {
         return -1;
      }
      return super.indexOf((TypeArgumentMarker) element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof TypeArgumentMarker)) {
         return -1;
      }
      return super.lastIndexOf((TypeArgumentMarker) element);
   }

   @Override
   public final boolean remove(Object element) {
      if (!(element instanceof TypeArgumentMarker)) {
         return false;
      }
      // remove(int) is not overridden, so removal by index still works for any element.
      return super.remove((TypeArgumentMarker) element);
   }
}
