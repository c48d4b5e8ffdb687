/*
 * Holds a property read from a ProtoProperty message, together with the NameResolver, TypeTable,
 * VersionRequirementTable and ContainerSource it was read with. The constructor checks its
 * required arguments and passes the declaration data to FlowItem. copy() makes a new instance for
 * another owner that shares the same message and tables. The overriding getters expose those
 * shared objects.
 */
package unnamed;

public final class DeserializedProperty extends FlowItem implements CombinedStreamSource {
    public final ProtoProperty proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ContainerSource containerSource;

    /**
     * containingDeclaration, annotations, proto and the three tables must be non-null, and the int
     * kind must pass EnumChecks.requireKind; descriptor, name, containerSource and sourceElement
     * are not checked.
     */
    public DeserializedProperty(DescriptorLike containingDeclaration, FlowItem descriptor, AnnotationSet annotations, DeclarationName name, int i, ProtoProperty proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        EnumChecks.requireKind(i, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");

        // A null sourceElement is replaced by SourceElement.NO_SOURCE, so the superclass never
        // receives null for it.
        super(containingDeclaration, descriptor, annotations, name, i, sourceElement != null ? sourceElement : SourceElement.NO_SOURCE);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    /**
     * Only the owner, kind, annotations, name and source change in the copy; proto, nameResolver,
     * typeTable, versionRequirementTable and containerSource are the same references as in this
     * instance.
     */
    @Override
    public final FunctionDescriptor copy(int kind, AnnotationSet newAnnotations, DescriptorLike newOwner, Stateful original, DeclarationName name, SourceElement source) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        EnumChecks.requireKind(kind, "kind");
        Intrinsics.checkNotNullParameter(newAnnotations, "annotations");
        // original must be a FlowItem or null, and becomes the copy's descriptor argument; any
        // other type throws ClassCastException.
        FlowItem flowItem = (FlowItem) original;

        // A null name keeps this property's current name, so a copy without renaming needs no
        // name.
        DeclarationName name2 = name;
        if (name2 == null) {
            name2 = getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        }

        DeserializedProperty deserializedProperty = new DeserializedProperty(newOwner, flowItem, newAnnotations, name2, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source);
        // The copy's original field is set after construction to this instance's original value,
        // not to the original argument.
        deserializedProperty.original = this.original;
        return deserializedProperty;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ContainerSourceType getContainerSource() {
        return this.containerSource;
    }
}
