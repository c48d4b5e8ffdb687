/*
 * Wraps a single type key as a value object: two instances are equal and hash alike exactly when
 * their keys are equal, and toString prints the key inside LocalClass(...).
 */
package unnamed;

public final class LocalClassType extends TypeDescriptor {
    public final TypeKeyBase type;

    public LocalClassType(TypeKeyBase typeKey) {
        this.type = typeKey;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LocalClassType) && Intrinsics.areEqual(this.type, ((LocalClassType) other).type);
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
