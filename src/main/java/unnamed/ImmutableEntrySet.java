/*
 * Presents an immutable map's entries as a set. Membership is answered by looking up the entry's
 * key in the backing map, while iteration and copying go through the list view built by
 * createAsList. The size is fixed at construction, and the set reports itself as a partial view.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {

    public final transient ImmutableMapBase map;

    public final transient Object[] keysAndValues;

    public final transient int entryCount;

    public ImmutableEntrySet(ImmutableMapBase immutableMap, Object[] objArr, int size) {
        this.map = immutableMap;
        this.keysAndValues = objArr;
        this.entryCount = size;
    }

    @Override
    public final int copyInto(int offset, Object[] objArr) {
        return asList().copyInto(offset, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never contained, and neither is one whose key is missing
        // from the map; (k, v) matches only if map.get(k) equals v.
        if (value == null || !value.equals(this.map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableListIterator2 listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListImpl(this);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
