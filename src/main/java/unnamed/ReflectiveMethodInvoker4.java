/*
 * Calls a method reflectively with a fixed receiver bound in as its first argument. The exposed
 * parameter types drop the method's first generic parameter, because the receiver fills it. invoke
 * puts the receiver in front of the caller's arguments and passes null as callMethod's first
 * argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectiveMethodInvoker4 extends MethodInvokerBase implements Invoker {
    public final Object receiver;

    public ReflectiveMethodInvoker4(Object receiver, Method method) {
        super(method, false,
        method.getGenericParameterTypes().length <= 1 ? new Type[0] :
            (Type[]) ArrayUtils.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length));
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object[] arguments) throws IllegalAccessException, InvocationTargetException {
        SplineBase.checkArguments(this, arguments);
        SelectorBuilder builder = new SelectorBuilder(2);
        builder.add(this.receiver);
        builder.addSpread(arguments);
        int size = builder.list.size();
        return this.callMethod((Object[])null, builder.list.toArray(new Object[size]));
    }
}
