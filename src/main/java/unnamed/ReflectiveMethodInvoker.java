/*
 * Before any argument is read, args goes through Checks and CallerChecks. IllegalAccessException
 * and InvocationTargetException from the reflective call propagate to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Invokes the wrapped method through Java reflection, using the first argument as the receiver.
 */
public final class ReflectiveMethodInvoker extends MethodInvokerBase {

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Checks.checkNotNullParameter(args, "args");
        CallerChecks.checkArguments(this, args);
        Object receiver = args[0];
        Object[] rest;
        // A lone receiver means a call with no parameters, passed as an empty array; for a static
        // method, Method.invoke ignores the receiver.
        if (args.length <= 1) {
            rest = new Object[0];
        } else {
            rest = ArraySlices.slice(args, 1, args.length);
        }
        Object[] callArgs = Arrays.copyOf(rest, rest.length);
        return method.invoke(receiver, callArgs);
    }

    public ReflectiveMethodInvoker(Method method, List parameterDescriptors) {
        super(method, parameterDescriptors);
    }
}
