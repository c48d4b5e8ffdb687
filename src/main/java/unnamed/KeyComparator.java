/*
 * Orders two objects by applying the key selector to each and comparing the two selected keys with
 * the wrapped comparator.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Comparator comparator;
    public final Lambda keySelector;

    public KeyComparator(Comparator comparator, Function1 keySelector) {
        this.comparator = comparator;
        // The selector is stored as a Kotlin Lambda, so a Function1 that is not a Lambda fails
        // here with ClassCastException.
        this.keySelector = (Lambda) keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(((Function1) this.keySelector).invoke(a), ((Function1) this.keySelector).invoke(b));
    }
}
