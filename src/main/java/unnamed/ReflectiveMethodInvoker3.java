/*
 * Calls the wrapped Method with a null receiver, so as a static call, after first passing itself
 * and the argument array to SplineBase.prepare.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker3 extends MethodInvokerBase implements Invoker {
    public ReflectiveMethodInvoker3(Method method) {
        super(method, false, 4);
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        SplineBase.prepare(this, args);
        return invokeMethod(null, args);
    }
}
