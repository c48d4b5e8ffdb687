/*
 * Binds a reflective Method to a fixed receiver: invoke checks the arguments with
 * SplineBase.checkArguments, then calls the method on the stored target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker2 extends MethodInvokerBase implements BoundCaller {

    public final Object target;

    public ReflectiveMethodInvoker2(Object target, Method method){
        super(method, false, 4);

        this.target = target;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException{
        SplineBase.checkArguments(this, args);

        return callMethod(target, args);
    }

}
