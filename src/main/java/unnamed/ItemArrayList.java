/*
 * A List view over a ByteString array, with an int array stored beside it; size and element access
 * come straight from the ByteString array.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

import okio.ByteString;

public final class ItemArrayList extends AbstractList implements RandomAccess {
    public final ByteString[] items;
    public final int[] indexes;

    public ItemArrayList(ByteString[] byteStringArr, int[] iArr) {
        this.items = byteStringArr;
        this.indexes = iArr;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments are rejected up front with false or -1, so the inherited
        // searches over indexes 0 to size-1 only ever compare ByteString values.
        return !(obj instanceof ByteString) ? false : super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
