/*
 * CodedException subtype carrying a cause and an integer reason code, optionally with a message.
 */
package unnamed;

public final class ProcessingException extends CodedException {
    public ProcessingException(Exception e, int reason) {
        super(e, reason);
    }

    public ProcessingException(String message, Exception e, int reason) {
        super(message, e, reason);
    }
}
