package unnamed;

import java.util.Iterator;

/**
 * An iterator that returns only those elements of an underlying iterator that pass a check.
 *
 * The check is either an {@link ItemPredicate} returning <i>true</i>, or
 * absence from the second set of an {@link ExcludeSet}.
 */
public final class FilteredIterator extends AbstractIterator {
    /**
     * An iterator over a collection-like object to test.
     */
    public final Iterator iterator;
    /**
     * The {@link ItemPredicate} or {@link ExcludeSet} used to check iterator items.
     */
    public final Object   test;  // re-use field for either ExcludeSet or ItemPredicate object

    /**
     * 0 means test is an ItemPredicate; any other value means it is an ExcludeSet.
     */
    public final int kind;

    public FilteredIterator(Iterator iterator, ItemPredicate test)
    {
        kind = 0;

        this.iterator = iterator;
        this.test = test;
    }

    public FilteredIterator(ExcludeSet exceptSet)
    {
        kind = 1;

        this.test = exceptSet;
        // Iterates the base set of the ExcludeSet and keeps items not contained in its excluded set.
        this.iterator = exceptSet.base.iterator();
    }

    public final Object computeNext()
    {
        // Every kind but 0 takes the ExcludeSet branch.
        switch(kind) {
            default: {
                ExcludeSet excluder = (ExcludeSet)this.test;
                while (this.iterator.hasNext()) {
                    Object item = this.iterator.next();
                    // noinspection SuspiciousMethodCalls
                    if (!excluder.excluded.contains(item)) {
                        return item;
                    }
                }
                break;
            }
            case 0: {
                ItemPredicate test = (ItemPredicate)this.test;
                while (this.iterator.hasNext()) {
                    Object item = this.iterator.next();
                    if (test.apply(item)) {
                        return item;
                    }
                }
                break;
            }
        }

        // no more elements
        state = 3;
        return null;
    }
}
