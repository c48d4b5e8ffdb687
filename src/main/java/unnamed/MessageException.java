/*
 * Exception that keeps its own message and cause fields and returns them from getMessage and
 * getCause instead of the inherited ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public final Throwable cause;
    public final String message;

    public MessageException(String msg, Throwable cause) {
        super(msg, cause);
        // The null check runs only after the superclass constructor has already taken msg.
        Intrinsics.checkNotNullParameter(msg, "message");
        this.message = msg;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
