/*
 * Abstract base for a class-like type model whose equality and hash are fixed here, while
 * subclasses supply constructor, declaration, arguments, nullability, scope and expanded form. Two
 * instances are equal when their nullability matches and their expanded types compare equal under
 * MatchTitleHelper; the hash mixes scope, arguments and nullability and is cached in cachedHash.
 */
package unnamed;

import java.util.List;

public abstract class ClassType implements TypeMarker, SimpleTypeModel {

    // Cached hash code; 0 means it has not been computed yet
    public int cachedHash;

    public abstract TypeDescriptor getConstructor();
    public abstract DeclarationInfo getDeclaration();
    public abstract List getArguments();
    public abstract boolean isNullable();
    public abstract ClassType refine(KTypeMapper newAnnotations);
    public abstract ScopeKey getScope();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassType)) {
            return false;
        }
        return isNullable() == ((ClassType) other).isNullable()
                && MatchTitleHelper.areEqual(KotlinTypeContext.kindTen, getExpandedType(),
                ((ClassType) other).getExpandedType());
    }

    public abstract ExpandedType getExpandedType();

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationsFactory.createAnnotations(getConstructor());
    }

    @Override
    public final int hashCode() {
        int result = cachedHash;
        if (result != 0) {
            return result;
        }
        // When RuntimeChecks.isRecursive reports this instance, Object's identity hash is used
        // instead of the parts.
        if (RuntimeChecks.isRecursive(this)) {
            result = super.hashCode();
        } else {
            // For a scope hash of 2, an arguments hash of 5 and a nullable type: (2*31+5)*31+1 =
            // 2078.
            result = getScope().hashCode() * 31;
            result = (result + getArguments().hashCode()) * 31 + (isNullable() ? 1 : 0);
        }
        // A computed result of 0 is indistinguishable from not cached, so such a hash is
        // recomputed on each call.
        cachedHash = result;
        return result;
    }

}
