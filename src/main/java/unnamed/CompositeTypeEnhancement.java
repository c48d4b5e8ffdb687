/*
 * Combines two od6 instances into one. Each boolean check is true if either instance's check is
 * true. Annotation and type transforms run through first and then second. The lookup falls back to
 * second only when first returns null.
 */
package unnamed;

public final class CompositeTypeEnhancement extends od6 {
    public final od6 first;
    public final od6 second;

    public CompositeTypeEnhancement(od6 first, od6 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean a() {
        return this.first.a() || this.second.a();
    }

    @Override
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override
    public final AnnotationSet c(AnnotationSet annotations) {
        th2.o(annotations, "annotations");
        return this.second.c(this.first.c(annotations));
    }

    @Override
    public final kd6 d(TypeKeyBase key) {
        kd6 projection = this.first.d(key);
        // A non-null result from first wins, even if second would also give an answer.
        return projection == null ? this.second.d(key) : projection;
    }

    @Override
    public final TypeKeyBase f(TypeKeyBase topLevelType, zp6 position) {
        th2.o(topLevelType, "topLevelType");
        th2.o(position, "position");
        return this.second.f(this.first.f(topLevelType, position), position);
    }
}
