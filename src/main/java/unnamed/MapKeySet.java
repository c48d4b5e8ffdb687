package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The key set view of a {@link MapBase}.
 *
 * Its elements are the keys of the mapping; removing an element removes the
 * mapping. Adding elements is not supported.
 */
public final class MapKeySet implements Set {
    /**
     * The mapping associated with this set.
     */
    public final MapBase map;

    /**
     * Create a new mapping key set.
     *
     * @param map   the associated mapping
     */
    public MapKeySet(MapBase map)
    {
        this.map = map;
    }

    /**
     * Always throws an {@link UnsupportedOperationException}.
     *
     * @see Collection#add(Object)
     */
    public final boolean add(Object object)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws an {@link UnsupportedOperationException}.
     *
     * @see Collection#addAll(Collection)
     */
    @SuppressWarnings("unchecked")
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * @see Collection#clear()
     */
    public final void clear()
    {
        map.clear();
    }

    /**
     * @see Collection#contains(Object)
     */
    public final boolean contains(Object object)
    {
        return this.map.containsKey(object);
    }

    /**
     * @see Collection#containsAll(Collection)
     */
    public final boolean containsAll(Collection collection)
    {
        // Stops at the first key that is missing; an empty collection gives true.
        ArrayMap map = this.map;
        for (Object object : collection) {
            if (!map.containsKey(object)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @see Object#equals(Object)
     */
    public final boolean equals(Object object)
    {
        // Any Set, not only another key set, is compared by size and contents.
        return (this == object) || ((object instanceof Set)
        ? this.equals((Set)object) : false);
    }

    /**
     * Returns true as long as the two sets have the same size and
     * this set contains all elements of the specified set.
     *
     * @see Set#equals(Object)
     */
    private final boolean equals(Set set)
    {
        // The other set's elements may be of a type or null the map rejects; such sets count as
        // unequal instead of throwing.
        try {
            return (this.size() == set.size()) && this.containsAll(set);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * @see Object#hashCode()
     */
    public final int hashCode()
    {
        // Sums key hashes with null as 0, so the result does not depend on key order, as the Set
        // contract requires.
        ArrayMap map = this.map;

        int result = 0;
        for (int i=map.size-1; i>=0; i--) {
            Object key = map.elementAt(i);
            result += (key != null) ? key.hashCode() : 0;
        }
        return result;
    }

    /**
     * @see Collection#isEmpty()
     */
    public final boolean isEmpty()
    {
        return this.map.isEmpty();
    }

    /**
     * Returns an iterator over the keys of the mapping.
     *
     * @see Collection#iterator()
     */
    public final Iterator iterator()
    {
        return new KeyIterator(this.map, 0);
    }

    /**
     * @see Collection#remove(Object)
     */
    public final boolean remove(Object object)
    {
        ArrayMap map = this.map;
        // Only a key found in the map removes its mapping; an absent key leaves the map unchanged.
        int i = map.indexOf(object);
        if (i>=0) {
            map.removeAt(i);
            return true;
        } else {
            return false;
        }
    }

    /**
     * @see Collection#removeAll(Collection)
     */
    @SuppressWarnings("unchecked")
    public final boolean removeAll(Collection collection)
    {
        ArrayMap map = this.map;
        // Change is detected by comparing sizes before and after, so duplicate or absent keys in
        // the argument do no harm.
        int size = map.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            map.remove(iterator.next());
        }
        return (size != map.size);
    }

    /**
     * @see Collection#retainAll(Collection)
     */
    public final boolean retainAll(Collection collection)
    {
        return this.map.retainAllOf(collection);
    }

    /**
     * @see Collection#size()
     */
    public final int size()
    {
        return this.map.size;
    }

    /**
     * Returns an array containing a snapshot of all mapping keys.
     *
     * @see Collection#toArray()
     */
    public final Object[] toArray()
    {
        ArrayMap map = this.map;
        // The array is filled once; later changes to the map do not show in it.
        Object[] array = new Object[map.size];
        for (int i=0; i<array.length; i++) {
            array[i] = map.elementAt(i);
        }
        return array;
    }

    /**
     * @see Collection#toArray(Object[])
     */
    @SuppressWarnings("unchecked")
    public final Object[] toArray(Object[] array)
    {
        return map.toArrayOf(0, array);
    }
}
