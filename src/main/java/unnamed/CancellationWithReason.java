/*
 * A CancellationException that carries a CancellationReason with its message; the reason is
 * transient, so Java serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final transient CancellationReason reason;

    public CancellationWithReason(String message, CancellationReason cancellationReason) {
        super(message);
        this.reason = cancellationReason;
    }
}
