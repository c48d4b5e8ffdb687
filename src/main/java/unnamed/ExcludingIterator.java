/*
 * Yields every element of the ExcludeSet's first collection, then each element of its second
 * collection that the first does not contain. Duplicates across the two are dropped this way, but
 * repeats inside the second collection are not. Once both iterators are exhausted, state is set to
 * 3 and null is returned.
 */
package unnamed;

import java.util.Iterator;

public final class ExcludingIterator extends ValueIterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;
    public final ExcludeSet source;

    public ExcludingIterator(ExcludeSet excludeSet) {
        this.source = excludeSet;
        this.firstIterator = excludeSet.first.iterator();
        this.secondIterator = excludeSet.second.iterator();
    }

    @Override
    public final Object computeNext() {
        if (this.firstIterator.hasNext()) {
            return this.firstIterator.next();
        }
        // elements of the second collection are skipped if the first one already contained them
        while (this.secondIterator.hasNext()) {
            Object next = this.secondIterator.next();
            if (!this.source.first.contains(next)) {
                return next;
            }
        }
        this.state = 3;
        return null;
    }
}
