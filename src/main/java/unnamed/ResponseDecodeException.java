/*
 * Checked IOException that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ResponseDecodeException extends IOException
{
    public ResponseDecodeException(final String s) {
        super(s);
    }
}
