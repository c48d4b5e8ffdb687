/*
 * An IOException subtype that carries only a message text.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    private static final long serialVersionUID = 1;

    public StreamException(String message) {
        super(message);
    }
}
