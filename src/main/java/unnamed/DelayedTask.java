/*
 * A TimerTask whose kind picks the action: kind 0 fires onTimeout on a TaskHost's callback. Any
 * other kind clears a PendingState's active flag and completes its listener with true, if one is
 * set.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedTask extends TimerTask {

    public final int kind;
    public final Object target;

    public DelayedTask(final Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // target must be of the type this kind expects, or the cast throws
                // ClassCastException on the timer thread.
                final TaskHost host = (TaskHost) target;
                host.callback.onTimeout();
                break;
            }
            default: {
                final PendingState state = (PendingState) this.target;
                state.active = false;
                final CompletionListener listener = (CompletionListener) state.listener;
                if (listener != null) {
                    listener.complete(Boolean.TRUE);
                    break;
                }
                break;
            }
        }
    }
}
