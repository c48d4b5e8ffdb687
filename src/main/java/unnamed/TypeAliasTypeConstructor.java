/*
 * Presents a type alias descriptor as a type constructor. Supertypes come from the constructor of
 * the alias's underlying type, parameters from the descriptor's typeConstructorParameters, which
 * must be set before getParameters is called, and the expanded type from DescriptorFactory.
 * toString renders an alias named Alias as "[typealias Alias]".
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements TypeConstructor {
    public final TypeAliasDescriptor descriptor;

    public TypeAliasTypeConstructor(TypeAliasDescriptor typeAliasDescriptor) {
        this.descriptor = typeAliasDescriptor;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Collection getSupertypes() {
        Collection supertypes = this.descriptor.getUnderlyingType().getConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        return supertypes;
    }

    @Override
    public final List getParameters() {
        List list = this.descriptor.typeConstructorParameters;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
            // throw null ends the method even if the helper returns, raising a
            // NullPointerException.
            throw null;
        }
        return list;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final SimpleType getExpandedType() {
        return DescriptorFactory.expandedType(this.descriptor);
    }

    @Override
    public final String toString() {
        return "[typealias " + this.descriptor.getName().asString() + "]";
    }
}
