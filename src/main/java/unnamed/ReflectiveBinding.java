package unnamed;

public final class ReflectiveBinding extends MethodInvocation implements Invokable {
    @Override
    public final MethodSignature getSignature() {
        return ClassRef.INSTANCE.resolve(this);
    }

    @Override
    public final Object getName() {
        // The name comes from the bound object's runtime class, not from the constructor's
        // strings.
        return this.target.getClass().getSimpleName();
    }

    @Override
    public final ParameterList getParameters() {
        // The owner must be an Invokable, or the cast fails.
        return ((Invokable) getOwner()).getParameters();
    }

    public ReflectiveBinding(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
