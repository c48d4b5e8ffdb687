/*
 * A CodedException carrying a message, a cause and an integer error code.
 */
package unnamed;

public final class ServiceException extends CodedException {
    public ServiceException(String message, Exception exception, int errorCode) {
        super(message, exception, errorCode);
    }
}
