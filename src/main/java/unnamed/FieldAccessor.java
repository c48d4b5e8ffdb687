/*
 * Runs a kind-specific action on invoke: kind 1 passes the argument array through th2.o and
 * SplineBase.checkArguments and then stores oj.o0(args) via setValue, while every other kind uses
 * the inherited invoke.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends FieldCallable {
    public final int kind;

    public FieldAccessor(Field field, boolean isStatic, int kind) {
        super(field, isStatic);
        this.kind = kind;
    }

    @Override
    public void invoke(Object[] args) {
        switch (this.kind) {
            default:
                super.invoke(args);
                return;
            // setValue is reached only after both preceding calls return normally.
            case 1:
                th2.o(args, "args");
                SplineBase.checkArguments(this, args);
                this.setValue(oj.o0(args));
        }
    }
}
