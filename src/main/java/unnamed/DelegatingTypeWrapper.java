/*
 * Wraps another type substitution, forwarding each overridden query to it except two. Nullability
 * comes from this wrapper's own flag instead of the delegate. Projection lookup asks the delegate
 * first and post-processes its answer through CapturedTypes.captureIfNeeded.
 */
package unnamed;

public final class DelegatingTypeWrapper extends TypeSubstitutionBase {

    /**
     * Returned by isMarkedNullable, independent of what the delegate reports.
     */
    public final boolean markedNullable;
    public final TypeSubstitutionBase delegate;

    public DelegatingTypeWrapper(TypeSubstitutionBase delegate, boolean markedNullable) {
        this.markedNullable = markedNullable;
        this.delegate = delegate;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return delegate.approximateCapturedTypes();
    }

    @Override
    public final boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        return delegate.filterAnnotations(annotations);
    }

    @Override
    public final TypeArgumentProjection get(ClassType kotlinType) {
        TypeArgumentProjection typeProjection = delegate.get(kotlinType);
        ClassInfo classDescriptor;
        // Capture runs only when the delegate supplied a projection.
        if (typeProjection != null) {
            ClassifierInfo declarationDescriptor = kotlinType.getScope().getClassifier();
            // Only ClassInfo classifiers are passed on; any other classifier kind is passed to
            // capture as null.
            if (declarationDescriptor instanceof ClassInfo) {
                classDescriptor = (ClassInfo) declarationDescriptor;
            } else {
                classDescriptor = null;
            }
            return CapturedTypes.captureIfNeeded(typeProjection, classDescriptor);
        }
        // A null from the delegate is returned unchanged, with no capture attempted.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final ClassType prepareTopLevelType(ClassType topLevelType, VariancePosition position) {
        return delegate.prepareTopLevelType(topLevelType, position);
    }
}
