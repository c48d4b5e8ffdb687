/*
 * An annotation argument whose value is an Annotation, with its member name passed to
 * AnnotationArgumentBase.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValue extends AnnotationArgumentBase implements AnnotationArgument {
    public final Annotation annotation;

    public AnnotationValue(MemberName kind, Annotation type) {
        super(kind);
        this.annotation = type;
    }

}
