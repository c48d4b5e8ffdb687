/*
 * A contract with no code of its own: each method returns a raw List of annotations or names for
 * one kind of declaration. Most methods take the owning container and the proto element. The two
 * read methods take a NameResolver instead, and the class loader takes a ClassContainer.
 */
package unnamed;

import java.util.List;

/**
 * Loads the annotations stored in metadata for classes, members, parameters, enum entries and types.
 */
public interface HitResponseHandler {
    List loadClassAnnotations(ClassContainer container);

    List getClassAnnotations(AccountSource container, ProtoMessage proto, int kind);

    List getPropertyAnnotations(AccountSource container, ProtoMessage proto, int kind);

    List getBackingFieldAnnotations(AccountSource container, PropertyContext proto);

    List getDelegateFieldAnnotations(AccountSource container, PropertyContext proto);

    List getEnumEntryAnnotations(AccountSource container, EnumEntryProto proto);

    /**
     * Takes the callable's proto and kind together with a parameter index and that parameter's
     * proto.
     */
    List getFunctionAnnotations(AccountSource container, ProtoMessage callableProto, int kind, int parameterIndex, ParameterProto parameter);

    List readTypeNames(TypeProto proto, NameResolver nameResolver);

    List readPropertyNames(TypeParameterProto proto, NameResolver nameResolver);
}
