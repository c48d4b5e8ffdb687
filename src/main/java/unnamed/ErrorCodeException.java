/*
 * An IOException that carries a final integer error code; each constructor sets it, alongside an
 * optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public ErrorCodeException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
