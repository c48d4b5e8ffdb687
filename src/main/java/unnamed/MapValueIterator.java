package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Adapts an iterator over map entries so that each element it yields is the entry's value.
 */
public final class MapValueIterator extends u96 {
    @Override
    public final Object a(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }
}
