/*
 * Adapts a MultiAdapter call into a Kotlin one-argument function by casting the argument to a
 * HashMap and passing it on; the kind fixed at construction selects the target method.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 hands the map to loadTagsByWorkSpecId, any other kind to loadProgressByWorkSpecId; both
 * return Unit.INSTANCE.
 */
public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final MultiAdapter owner;

    public CallbackInvoker(MultiAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // An argument that is not a HashMap fails here with ClassCastException, before either
        // method runs.
        HashMap observedProgress = (HashMap) obj;
        switch (i) {
            case 0:
                this.owner.loadTagsByWorkSpecId(observedProgress);
                return Unit.INSTANCE;
            default:
                this.owner.loadProgressByWorkSpecId(observedProgress);
                return Unit.INSTANCE;
        }
    }
}
