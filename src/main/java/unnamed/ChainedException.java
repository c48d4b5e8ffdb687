/*
 * Checked exception that carries a message together with the Throwable that caused it.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
