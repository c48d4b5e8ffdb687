/*
 * ln2 subclass whose three constructors pass a message, a cause, or both straight to ln2.
 */
package unnamed;

public final class MessageException2 extends ln2 {
    private static final long serialVersionUID = 1L;

    public MessageException2(String message) {
        super(message);
    }

    public MessageException2(String message, Throwable t) {
        super(message, t);
    }

    public MessageException2(Throwable t) {
        super(t);
    }
}
