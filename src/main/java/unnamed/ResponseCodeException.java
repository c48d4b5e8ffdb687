/*
 * File access failure built from a response code and a cause; it keeps the response headers map.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends FileAccessException {

    public final Map headers;

    public ResponseCodeException(int respCode, ErrorCodeException cause, Map headers) {
        super(StringConcat.of(26, respCode, "Response code: "), cause, 2004);
        this.headers = headers;
    }

}
