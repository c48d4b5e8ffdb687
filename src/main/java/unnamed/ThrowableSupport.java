/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, in a static initializer, and
 * exposes it as addSuppressedMethod, which is null when the runtime's Throwable has no such
 * method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNull(methods);
        Method addSuppressed = null;
        int index = 0;
        while(true) {
            if(index >= methods.length) {
                break;
            }
            Method method = methods[index];
            if(Checks.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Checks.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                // Only a method with exactly one Throwable parameter matches; a method with any
                // other parameter count maps to null here and is skipped.
                if(Checks.areEqual((parameterTypes.length == 1 ? parameterTypes[0] : null), Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
            ++index;
        }
        addSuppressedMethod = addSuppressed;
        int count = methods.length;
        int getSuppressedIndex = 0;
        while(getSuppressedIndex < count) {
            if(Checks.areEqual(methods[getSuppressedIndex].getName(), "getSuppressed")) {
                break;
            }
            ++getSuppressedIndex;
        }
    }
}
