/*
 * Wraps a reflective field read as a callable with no declared parameter types. A bound callable
 * records the field's declaring class and reads from the receiver given as the first argument. An
 * unbound one reads with a null receiver, as for a static field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldCallable extends MemberCallable {

    public FieldCallable(Field field, boolean isBound) {
        super(field, checkedGenericType(field), isBound ? field.getDeclaringClass() : null, new Type[0]);
    }

    private static Type checkedGenericType(Field field) {
        Type genericType = field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "getGenericType(...)");
        return genericType;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        checkArguments(args);
        // A bound field reads from the receiver passed as first argument.
        return ((Field) this.member).get(this.instanceClass != null ? ArraysKt.first(args) : null);
    }
}
