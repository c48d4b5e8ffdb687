package unnamed;

public class WrappedException extends Exception {
    public final String message;

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
        th2.o(message, "message");
        this.message = message;
    }

    /**
     * Returns the message stored by this class, not the superclass copy.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
