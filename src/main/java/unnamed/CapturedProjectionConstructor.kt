/*
 * Models a type constructor standing for a captured projection: it exposes the projection, reports
 * no parameters and no declaration, and is never denotable. Its supertypes are computed lazily
 * through a callback that receives this instance, and built-ins come from the projected type.
 * Instances that share a root parent compare equal.
 */
package unnamed

class CapturedProjectionConstructor
    (@JvmField val projection: TypeArgumentProjection, var typeParameter: SupertypeSupplier? = null, val parent: CapturedProjectionConstructor? = null, val attributes: ClassInfo? = null) : TypeConstructorModel {
    // Supertypes are produced once, on first access, by the callback bound to this instance; a
    // null result is turned into an empty list by getSupertypes.
    val lazyValue: LazyValue<List<TypeKeyBase>?> = LazyFactory.create(LazyMode.PUBLICATION, IndexedCallback(this, 25))

    override fun getBuiltIns(): ConstraintSetRoot {
        return ListUtils.builtInsOf(projection.type)
    }

    override fun getParameters(): List<SupertypeSupplier?> {
        return Empty.instance
    }

    override fun getSupertypes(): Collection<TypeKeyBase?> {
        return lazyValue.value ?: Empty.instance
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getDeclaration(): ClassifierModel? {
        return null
    }

    override fun getProjection(): TypeArgumentProjection {
        return projection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (CapturedProjectionConstructor::class.java != other?.javaClass) return false

        val otherT = other as CapturedProjectionConstructor?

        val parent = parent ?: this
        val otherParent = otherT!!.parent ?: otherT

        return parent === otherParent
    }

    override fun hashCode(): Int {
        // Uses the parent's hash so that a child and its parent share a bucket, matching equals;
        // an instance without a parent falls back to the identity hash.
        return parent?.hashCode() ?: super.hashCode()
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
