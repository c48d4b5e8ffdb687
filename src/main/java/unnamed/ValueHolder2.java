/*
 * Wraps one wt1 value and takes equality and hash from it, so two holders are equal when their
 * values are. A null value makes equals and hashCode throw.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class ValueHolder2 {
    public final wt1 value;

    static {
        new SparseBooleanArray();
        dd6.x(!false);
        po6.D(0);
    }

    public ValueHolder2(wt1 value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueHolder2)) return false;
        ValueHolder2 that = (ValueHolder2) o;
        return this.value.equals(that.value);
    }

    public int hashCode() {
        return value.hashCode();
    }
}
