/*
 * Pairs an element's type and optional name with its runtime annotations and a vararg flag;
 * annotation queries are answered by AnnotationLookup over the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectAnnotationOwner extends ReflectElement implements AnnotationOwner {

    public final ReflectContainer type;

    public final boolean isVararg;

    public final Annotation[] reflectAnnotations;

    public final String name;

    public ReflectAnnotationOwner(ReflectContainer type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        NullChecks.requireParameter(reflectAnnotations, "reflectAnnotations");

        this.type = type;
        this.reflectAnnotations = reflectAnnotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final AnnotationInstance findAnnotation(AnnotationName annotationName) {
        NullChecks.requireParameter(annotationName, "fqName");

        return AnnotationLookup.findAnnotation(this.reflectAnnotations, annotationName);
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationLookup.toList(this.reflectAnnotations);
    }

    @Override
    public final String toString() {
        // Renders the class name, then 'vararg ' if flagged, then the formatted name or the text
        // null when there is no name, then the type. For example, an unnamed vararg gives
        // unnamed.ReflectAnnotationOwner: vararg null: followed by the type.
        StringBuilder sb = new StringBuilder().append(ReflectAnnotationOwner.class.getName()).append(": ").append(this.isVararg ? "vararg " : "");
        String str = this.name;
        return sb.append(str != null ? DeclarationName.format(str) : null).append(": ").append(this.type).toString();
    }
}
