/*
 * A singleton comparator that orders Comparable values by their own compareTo; reverse hands over
 * to ReverseNaturalOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends SortOrder implements Serializable {
    public static final NaturalOrdering INSTANCE;

    private static final long serialVersionUID = 0L;

    static {
        INSTANCE = new NaturalOrdering();
    }

    /**
     * Deserialized copies are replaced by INSTANCE, so only one instance is ever in use.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final SortOrder reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // A null argument throws NullPointerException here, before compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
