/*
 * Wraps a reflective WildcardType and returns it from b. resolveBound turns the wildcard's single
 * bound into a wrapper picked by that bound's kind. A lower bound takes priority over the upper
 * one, and more than one bound of either kind is rejected.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends iz4 implements qk2 {
    public final WildcardType wildcardType;

    public WildcardTypeWrapper(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final Type b() {
        return this.wildcardType;
    }

    /**
     * Examples: for ? super Integer the lower bound Integer.class is neither primitive nor an
     * array, so xy4 wraps it; for ? extends String[] the array class goes to py4. A primitive
     * Class goes to gz4, and a nested wildcard gets a new WildcardTypeWrapper.
     */
    public final iz4 resolveBound() {
        WildcardType wildcard = this.wildcardType;
        Type[] upperBounds = wildcard.getUpperBounds();
        Type[] lowerBounds = wildcard.getLowerBounds();
        if (upperBounds.length <= 1) {
            if (lowerBounds.length <= 1) {
                if (lowerBounds.length == 1) {
                    Object single = oj.w0(lowerBounds);
                    th2.n(single, "single(...)");
                    Type type2 = (Type) single;
                    if (type2 instanceof Class && ((Class) type2).isPrimitive()) {
                        return new gz4((Class) type2);
                    }
                    if (!(type2 instanceof GenericArrayType)
                            && (!(type2 instanceof Class) || !((Class) type2).isArray())) {
                        return type2 instanceof WildcardType ? new WildcardTypeWrapper((WildcardType) type2) : new xy4(type2);
                    }
                    return new py4(type2);
                }
                else if (upperBounds.length == 1) {
                    Type bound = (Type) oj.w0(upperBounds);
                    // When th2.d(bound, Object.class) holds, no wrapper is built and control falls
                    // through to return null.
                    if (!th2.d(bound, Object.class)) {
                        th2.k(bound);
                        if (bound instanceof Class && ((Class) bound).isPrimitive()) {
                            return new gz4((Class) bound);
                        }
                        if (!(bound instanceof GenericArrayType)
                                && (!(bound instanceof Class) || !((Class) bound).isArray())) {
                            return bound instanceof WildcardType ? new WildcardTypeWrapper((WildcardType) bound) : new xy4(bound);
                        }
                        return new py4(bound);
                    }
                }
                // Also reached when there is neither a lower nor an upper bound.
                return null;
            }
        }
        // Reached only when a bounds array has more than one entry.
        throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + wildcard);
    }

    @Override
    public final Collection h() {
        return qg1.p;
    }
}
