/*
 * Holds one shared instance created when the class loads; because of readResolve, serialization
 * round trips keep that single identity.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE;
    private static final long serialVersionUID = 0;

    /**
     * Deserialization yields INSTANCE instead of a new object.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    static {
        INSTANCE = new SerializableSingleton();
    }
}
