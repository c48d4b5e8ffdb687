/*
 * Immutable record tying a ClassInfo type parameter to its in and out ClassType projections. Each
 * of the three is checked with NullChecks.checkNotNullParameter before any field is set.
 */
package unnamed;

public final class TypeParameterProjections {
    public final ClassType inProjection;

    public final ClassType outProjection;

    public final ClassInfo typeParameter;

    public TypeParameterProjections(ClassInfo typeParameter, ClassType inProjection, ClassType outProjection) {
        NullChecks.checkNotNullParameter(typeParameter, "typeParameter");
        NullChecks.checkNotNullParameter(inProjection, "inProjection");
        NullChecks.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
