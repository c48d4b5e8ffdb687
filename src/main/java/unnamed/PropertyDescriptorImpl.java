/*
 * Reflective property whose getter is created lazily on the first getGetter call. Both
 * constructors set up the same lazy delegate around IndexedLambda with index 22 and PUBLICATION
 * mode, so the path to the getter does not depend on which constructor built the property.
 */
package unnamed;

public final class PropertyDescriptorImpl extends ReflectProperty implements ReadableProperty {
    public final Object getterDelegate;

    public PropertyDescriptorImpl(DeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.getterDelegate = LazyKt.lazy(LazyInitMode.PUBLICATION, new IndexedLambda(this, 22));
    }

    public PropertyDescriptorImpl(DeclarationContainer container, Descriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.getterDelegate = LazyKt.lazy(LazyInitMode.PUBLICATION, new IndexedLambda(this, 22));
    }

    @Override
    public final PropertyGetter getGetter() {
        // The lazy value is cast to PropertyGetterImpl, so the delegate must produce that type or
        // a ClassCastException is thrown.
        return (PropertyGetterImpl)((LazyValue)this.getterDelegate).getValue();
    }

}
