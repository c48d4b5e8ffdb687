/*
 * Hash key whose equality and hash come only from its SourceKey, so the mutable holder and the two
 * flags can change while it sits in a hash set or map.
 */
package unnamed;

public final class ValueKey {
    public final SourceKey value;
    public ValueHolder holder;
    public boolean flagOne;
    public boolean flagTwo;


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ValueKey.class != o.getClass()) return false;
        SourceKey v = ((ValueKey) o).value;
        // Needs a non-null value, as hashCode does; instances of any other class never compare
        // equal.
        return value.equals(v);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public ValueKey(SourceKey value) {
        this.value = value;
        holder = new ValueHolder();
    }
}
