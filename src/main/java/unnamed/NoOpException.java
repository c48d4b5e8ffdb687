/*
 * Abstract serializable base whose toString prints the runtime class name followed by "(NOP)".
 */
package unnamed;

public abstract class NoOpException extends SerializableBase {

    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }

}
