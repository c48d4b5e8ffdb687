/*
 * Adapts a plain Comparator to a Guava Ordering and forwards compare to it. Equality, hash and
 * string form also come from the wrapped comparator. Two wrappers are therefore equal exactly when
 * their comparators are equal.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends Ordering implements Serializable {
    public final Comparator comparator;
    private static final long serialVersionUID = 0;

    public ComparatorWrapper(Comparator delegate) {
        this.comparator = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            return object instanceof ComparatorWrapper && this.comparator.equals(((ComparatorWrapper) object).comparator);
        }
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
