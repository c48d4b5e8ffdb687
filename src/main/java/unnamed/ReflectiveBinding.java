package unnamed;

public final class ReflectiveBinding extends MethodInvocation implements Invokable {
    @Override
    public final MethodSignature getSignature() {
        return ClassRef.INSTANCE.resolve(this);
    }

    private final String functionName;

    @Override
    public final Object getName() {
        // The name comes from the constructor's name string, not from the bound object's
        // runtime class.
        return this.functionName;
    }

    @Override
    public final ParameterList getParameters() {
        // The owner must be an Invokable, or the cast fails.
        return ((Invokable) getOwner()).getParameters();
    }

    public ReflectiveBinding(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
        this.functionName = str;
    }
}
