/*
 * Implements GenericArrayType as a holder for a single component type, so for a component of
 * List<String> it stands for List<String>[]. Equality and hashing depend only on that component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type elementType) {
        this.componentType = elementType;
    }

    /**
     * Accepts any GenericArrayType implementation, not only this class, so it can equal other
     * implementations with the same component. areEqual compares null-safely.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) obj;
            if (Intrinsics.areEqual(this.componentType, genericArrayType.getGenericComponentType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // A component named java.util.List<java.lang.String> gives
        // "java.util.List<java.lang.String>[]". A null component throws here and in hashCode.
        return this.componentType.getTypeName() + "[]";
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
