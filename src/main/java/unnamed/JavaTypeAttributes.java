/*
 * Immutable holder of type-usage settings: how a type is used, its flexibility, raw and
 * annotation-parameter flags, a set of visited type parameters and a default type. A convenience
 * constructor and the static copy method both take an int mask whose bits choose, field by field,
 * between a given argument and a fixed default or a source value. Equality and hashing cover every
 * field except visitedTypeParameters, so the two stay consistent with each other.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Attributes related to a specific type in the context of the Java programming language.
 */
public final class JavaTypeAttributes {
    
    public final TypeUsage howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    /**
     * Left out of equals and hashCode; only construction, copy and toString carry it.
     */
    public final Set visitedTypeParameters;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final ViewId defaultType;
    
    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, ViewId defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }
    
    /**
     * Creates attributes with an inflexible type; the bits of {@code mask} reset the given
     * arguments to their defaults.
     */
    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        // Bit 4 forces isRaw false, bit 8 forces isForAnnotationParameter false and bit 16 drops
        // the set to null; defaultType is always null here. For example, mask 20 keeps the given
        // annotation flag but yields isRaw false and no visited set.
        this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw,
                (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters,
                null);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes that = (JavaTypeAttributes) other;
        // Two attributes that differ only in visitedTypeParameters compare equal.
        return Objects.equals(that.defaultType, this.defaultType)
                && that.howThisTypeIsUsed == this.howThisTypeIsUsed
                && that.flexibility == this.flexibility
                && that.isRaw == this.isRaw
                && that.isForAnnotationParameter == this.isForAnnotationParameter;
    }
    
    @Override
    public final int hashCode() {
        // A null default type contributes 0, matching the null-safe comparison in equals.
        TypeKeyBase type = this.defaultType;
        
        int defaultTypeHash;
        if (type != null) {
            defaultTypeHash = type.hashCode();
        } else {
            defaultTypeHash = 0;
        }
        
        // Each step adds 31 times the running value to itself before adding the next field.
        int result = this.howThisTypeIsUsed.hashCode() + defaultTypeHash * 31 + defaultTypeHash;
        result = this.flexibility.hashCode() + result * 31 + result;
        result = result * 31 + (this.isRaw ? 1 : 0) + result;
        // Worked case, supposing every field hash is 0 and both flags are true: the result is 0
        // after the flexibility step, 0*31+1+0 = 1 after isRaw, and 1*31+1+1 = 33 here.
        return result * 31 + (this.isForAnnotationParameter ? 1 : 0) + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("JavaTypeAttributes(howThisTypeIsUsed=").append(this.howThisTypeIsUsed)
                                                .append(", flexibility=").append(this.flexibility).append(", isRaw=")
                                                .append(this.isRaw).append(", isForAnnotationParameter=")
                                                .append(this.isForAnnotationParameter).append(", visitedTypeParameters=")
                                                .append(this.visitedTypeParameters).append(", defaultType=")
                                                .append(this.defaultType).append(")");
        return builder.toString();
    }
    
    /**
     * Copies the attributes; where a bit of {@code mask} is set, the source's value replaces the argument.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes source, TypeFlexibility flexibility, boolean isRaw, Set visitedTypeParameters, ViewId defaultType, int mask) {
        // Usage is always taken from the source, whatever the mask.
        TypeUsage howThisTypeIsUsed = source.howThisTypeIsUsed;
        // Bit 2 takes flexibility, bit 4 isRaw, bit 16 the visited set and bit 32 defaultType from
        // the source. For example, mask 36 copies isRaw and defaultType from the source, while
        // flexibility and the visited set come from the arguments; bit 8 has no effect here.
        if ((mask & 2) != 0) {
            flexibility = source.flexibility;
        }
        
        boolean raw = isRaw;
        if ((mask & 4) != 0) {
            raw = source.isRaw;
        }
        
        // There is no argument for this flag, so it always comes from the source.
        boolean forAnnotationParameter = source.isForAnnotationParameter;
        Set visited = visitedTypeParameters;
        if ((mask & 16) != 0) {
            visited = source.visitedTypeParameters;
        }
        
        ViewId type = defaultType;
        if ((mask & 32) != 0) {
            type = source.defaultType;
        }
        
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, raw, forAnnotationParameter, visited, type);
    }
    
}
