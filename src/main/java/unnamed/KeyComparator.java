package unnamed;

import java.util.Comparator;

/**
 * Orders objects by the keys keySelector gives. The key is computed again on every compare call.
 */
public final class KeyComparator implements Comparator {
    public final Comparator comparator;
    public final KotlinLambda keySelector;

    public KeyComparator(Comparator comparator, UnaryFunction keySelector) {
        this.comparator = comparator;
        this.keySelector = (KotlinLambda) keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(((UnaryFunction) this.keySelector).invoke(a), ((UnaryFunction) this.keySelector).invoke(b));
    }
}
