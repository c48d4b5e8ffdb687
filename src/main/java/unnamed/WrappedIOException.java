/*
 * An unchecked wrapper that carries an IOException as its cause and also keeps it in two fields,
 * one of which can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException reason;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.reason = iOException;
    }
}
