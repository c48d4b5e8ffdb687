/*
 * Lets one operation be written per declaration kind. Each node type has its own visit method, a
 * caller-chosen data value travels along, and the visitor decides what to return.
 */
package unnamed;

/**
 * Visits declarations by kind; data is passed through and each visit returns its own result.
 */
public interface DeclarationVisitor {
    /**
     * Function declarations arrive typed as Stateful.
     */
    Object visitFunction(Stateful function, Object data);

    Object visitConstructor(ConstructorNode constructor, Object data);

    Object visitClassConstructor(ClassConstructorNode constructor, Object data);

    Object visitProperty(PropertyNode property, Object data);

    Object visitGetter(GetterNode getter, Object data);

    Object visitSetter(SetterNode setter, Object data);

    Object visitVariableAccessor(VariableAccessorNode accessor, Object data);

    Object visitValueParameter(ValueParameterImpl parameter, Object data);

    Object visitTypeAlias(TypeAliasDescriptor typeAlias, Object data);

    Object visitPackageFragment(PackageFragmentNode packageFragment, Object data);

    /**
     * Package fragments have two methods, one for PackageFragmentNode and one for
     * AbstractPackageFragment, so the two kinds can be handled apart.
     */
    Object visitAbstractPackageFragment(AbstractPackageFragment packageFragment, Object data);

    Object visitPackageView(PackageViewNode packageView, Object data);

    Object visitModule(ModuleDescriptorLike module, Object data);
}
