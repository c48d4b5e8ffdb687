/*
 * Kotlin function reference to Class.getComponentType, shared as one instance. invoke casts its
 * argument to Class, rejects null through the Kotlin parameter check and returns the component
 * type, which is null for a non-array class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner Class, the method name and the JVM signature describe the referenced
     * method to Kotlin reflection.
     */
    public static final ComponentTypeGetter GET_COMPONENT_TYPE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Class type = (Class) value;
        Intrinsics.checkNotNullParameter(type, "p0");
        return type.getComponentType();
    }
}
