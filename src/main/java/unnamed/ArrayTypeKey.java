/*
 * Value key that pairs a ClassId element type with an array nesting depth. Equality and hash use
 * both fields, so the same element at different depths gives different keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayTypeKey {
    public final ClassId elementType;
    public final int dimensions;

    public ArrayTypeKey(ClassId elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayTypeKey)) {
            return false;
        }
        ArrayTypeKey that = (ArrayTypeKey) other;
        return Intrinsics.areEqual(this.elementType, that.elementType) && this.dimensions == that.dimensions;
    }

    public final int hashCode() {
        return dimensions + this.elementType.hashCode() * 31;
    }

    /**
     * Wraps the element in one kotlin/Array< and one > per dimension, so 2 dimensions print
     * kotlin/Array<kotlin/Array<E>>, where E is the element's string form. With 0 dimensions only
     * the element is printed.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < this.dimensions; i++)
            sb2.append("kotlin/Array<");
        sb2.append(this.elementType);
        for (int i = 0; i < this.dimensions; i++)
            sb2.append(">");
        String result = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
