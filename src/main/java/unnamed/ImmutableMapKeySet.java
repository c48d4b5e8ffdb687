/*
 * Shows an ImmutableMap's keys as a set view: membership asks the map, while iteration, copying
 * and the list view reuse the key list.
 */
package unnamed;

public final class ImmutableMapKeySet extends ImmutableSet {
   public final transient ImmutableMap map;
   public final transient ImmutableKeyList keyList;

   public ImmutableMapKeySet(ImmutableMap map, ImmutableKeyList keyList) {
      this.map = map;
      this.keyList = keyList;
   }

   @Override
   public final ImmutableList asList() {
      return this.keyList;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] destination) {
      return this.keyList.copyIntoArray(offset, destination);
   }

   @Override
   public final boolean contains(Object key) {
      // A key counts as present only when the map returns a non-null value for it.
      return this.map.get(key) != null;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final BaseIterator iterator() {
      return this.keyList.listIterator(0);
   }

   @Override
   public final int size() {
      // The size is read from the map, so the map must be an ImmutableMapImpl or the cast fails.
      return ((ImmutableMapImpl) this.map).size;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
