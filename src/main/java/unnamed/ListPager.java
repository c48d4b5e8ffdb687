/*
 * Paged list that passes its list to the base class, keeps its continuation key, and hands that
 * key to a ContinuationFactory.
 */
package unnamed;

import java.util.List;

public final class ListPager extends BasePagedList {

    public final TypeKeyBase continuation;

    public ListPager(final List list, final TypeKeyBase continuation) {
        super(list, new ContinuationFactory(continuation, 26));
        this.continuation = continuation;
    }
}
