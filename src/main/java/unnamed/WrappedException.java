/*
 * Checked exception that requires a non-null message and keeps the cause. getMessage returns the
 * stored message field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class WrappedException extends Exception {
    public final String message;

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
