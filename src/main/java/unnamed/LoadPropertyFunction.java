/*
 * Singleton callable reference that describes itself as loadProperty on PropertyProto and, when
 * invoked with a PropertyProto and a PropertyContext, returns loader.loadProperty(property).
 */
package unnamed;

public final class LoadPropertyFunction extends FunctionReferenceBase implements CoroutineScope2 {
    public static final LoadPropertyFunction INSTANCE = new LoadPropertyFunction(2);

    @Override
    public final DeclarationContainer getOwner() {
        return ClassRef.reflection.getOrCreateKotlinClass(PropertyProto.class);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PropertyProto loader = (PropertyProto)p1;
        PropertyContext property = (PropertyContext)p2;
        // Null arguments fail here under the names p0 and p1; an argument of the wrong type has
        // already failed at the casts above.
        Intrinsics.checkNotNullParameter(loader, "p0");
        Intrinsics.checkNotNullParameter(property, "p1");
        return loader.loadProperty(property);
    }

    /**
     * INSTANCE passes 2, matching the two arguments invoke takes.
     */
    public LoadPropertyFunction(int n) {
        super(n);
    }
}
