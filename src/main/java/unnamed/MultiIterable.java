/*
 * Presents an array, an Iterable or an Iterator as an ItemSequence, reading source in the way kind
 * selects. Kinds 0 and 1 give a fresh iterator on each call, but kind 2 returns the same Iterator
 * every time, so it can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements ItemSequence {
    public final int kind;
    public final Object source;

    // kind selects how source is read: 0 array, 1 Iterable, 2 Iterator
    public MultiIterable(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return CollectionUtils.arrayIterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return (Iterator) source;
            default:
                return new DelegatingIterator(this);
        }
    }
}
