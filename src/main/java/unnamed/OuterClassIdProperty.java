package unnamed;

/**
 * Singleton property reference for pb0's outerClassId: get calls e() on the given pb0, and h
 * returns the JVM getter signature.
 */
public final class OuterClassIdProperty extends gk4 {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty();

    @Override
    public final xq2 f() {
        return ClassRef.a.b(pb0.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((pb0) obj).e();
    }

    @Override
    public final String getName() {
        return "outerClassId";
    }

    @Override
    public final String h() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
