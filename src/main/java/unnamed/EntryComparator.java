package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Orders two values by a comparing function that returns a negative, zero or positive number. */
public final class EntryComparator implements Comparator {
    public final Function2 compare;
    public final int kind;

    public EntryComparator(Function2 compare, int kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
