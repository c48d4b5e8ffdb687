package unnamed;

import java.io.IOException;

/**
 * Passes a message, an IOException cause and an int type straight to da2.
 */
public final class IoRequestException extends da2 {
    public IoRequestException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
