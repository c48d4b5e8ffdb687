/*
 * Describes one value parameter of a callable: its position, its default, crossinline, noinline
 * and vararg details, and a link to the parameter it was derived from. getOriginalDescriptor
 * follows that link back to the first parameter in the chain. copy builds a fresh parameter for a
 * new owner, and overriddenDescriptors takes the parameter at the same index from each overridden
 * callable.
 */
package unnamed

open class IndexedValueParameter(
        containingDeclaration: CallableDescriptor,
        original: IndexedValueParameter?,
        override val index: Int,
        annotations: AnnotationSet,
        name: DeclarationName,
        outType: ClassType,
        override val declaresDefaultValue: Boolean,
        override val isCrossinline: Boolean,
        override val isNoinline: Boolean,
        override val varargElementType: ClassType?,
        source: SourceElement,
) : ParameterWrapper(containingDeclaration, annotations, name, outType, source), ExternalCoefficientImageProvider, ValueParameterLike {
    /**
     * A null original makes the parameter its own original, which ends the recursion in
     * getOriginalDescriptor.
     */
    private val originalParameter = original ?: this

    override val isInfix: Boolean
        get() = false

    open fun copy(newOwner: ParameterSubstitutingCopy, newName: DeclarationName, index: Int): IndexedValueParameter {
        return IndexedValueParameter(newOwner, null, index, annotations, newName, type, hasDefaultValueInOriginal(), isCrossinline, isNoinline, varargElementType, SourceElement.NO_SOURCE)
    }

    private fun hasDefaultValueInOriginal(): Boolean {
        // The default-value flag survives copying unless the owning callable's kind is 2, and the
        // cast throws if the owner is not a CallableMember.
        return declaresDefaultValue && (getCallableDescriptor() as CallableMember).kind != 2
    }

    override fun getCallableDescriptor(): CallableDescriptor  = super.getCallableDescriptor() as CallableDescriptor

    override fun getOriginalDescriptor(): IndexedValueParameter = if (originalParameter === this) this else originalParameter.getOriginalDescriptor()

    override val original: CallableDescriptor
        get() = getOriginalDescriptor()

    override fun getVisibility(): DescriptorVisibility = DescriptorVisibilities.LOCAL

    override fun substitute(substitutor: ModalityHolder): IndexedValueParameter =
            if (!substitutor.substitution.isEmpty()) throw UnsupportedOperationException() else this

    override fun getCompileTimeInitializer(): ValueHolder3<*>? = null

    override fun <R, D> accept(visitor: TypeVisitor<R, D>, data: D): R =
            visitor.visitZeta(this, data)

    override val overriddenDescriptors: Collection<IndexedValueParameter>
        get() = getCallableDescriptor().overriddenDescriptors.map { descriptor: CallableDescriptor -> descriptor.valueParameters[index] as IndexedValueParameter }
}
