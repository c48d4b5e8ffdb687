/*
 * Performs an access check by calling a stored Method reflectively on the accessible object, with
 * the target object as its one argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodAccessFilter extends AccessCheck {

    public final Method method;

    public MethodAccessFilter(Method method) {
        this.method = method;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessible) {
        try {
            // The method must return a Boolean. Any failure, including a ClassCastException or
            // unboxing a null result, is rethrown wrapped in a RuntimeException.
            return ((Boolean) method.invoke(accessible, obj)).booleanValue();
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
