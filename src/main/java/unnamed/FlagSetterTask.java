/*
 * Runnable that sets the given AtomicBoolean to true when run; both branches of the kind switch do
 * the same, so every kind value has this effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final int kind;
    public final AtomicBoolean target;

    public FlagSetterTask(AtomicBoolean target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.set(true);
                return;
            default:
                this.target.set(true);
                return;
        }
    }
}
