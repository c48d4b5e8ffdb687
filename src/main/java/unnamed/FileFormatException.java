/*
 * An IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class FileFormatException extends IOException {

    public FileFormatException(String message) {
        super(message);
    }
}
