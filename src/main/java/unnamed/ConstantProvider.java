/*
 * Returns one fixed value from create whatever the lookup; handle always throws what
 * StringUtils2.toException returns, and invoke fails only for null or non-InvocationTarget
 * arguments.
 */
package unnamed;

public final class ConstantProvider implements InputHandler, ComponentCreator, ObjectInvoker {

    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return value;
    }

    @Override
    public void handle(HandlerInput input) {
        throw StringUtils2.toException(input);
    }

    @Override
    public void invoke(Object invokerObj) {
        ((InvocationTarget) invokerObj).getClass();
    }

    /**
     * The first two arguments are ignored.
     */
    public ConstantProvider(Object unusedSource, long unusedTime, Object value) {
        this.value = value;
    }
}
