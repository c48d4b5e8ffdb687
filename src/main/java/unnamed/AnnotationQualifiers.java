/*
 * Builds two shared AnnotationHolder constants once, at class initialisation: one wrapping the
 * enhanced nullability annotation name and one the enhanced mutability name.
 */
package unnamed;

public abstract class AnnotationQualifiers {
    public static final AnnotationHolder nullabilityAnnotation;
    public static final AnnotationHolder mutabilityAnnotation;

    static {
        AnnotationName name = AnnotationConstants.ENHANCED_NULLABILITY_ANNOTATION;
        nullabilityAnnotation = new AnnotationHolder(name);
        name = AnnotationConstants.ENHANCED_MUTABILITY_ANNOTATION;
        mutabilityAnnotation = new AnnotationHolder(name);
    }

}
