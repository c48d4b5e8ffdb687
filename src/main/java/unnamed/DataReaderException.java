package unnamed;

/**
 * Thrown by MapReader's strict reads when a map, key or value does not have the type asked for.
 */
public final class DataReaderException extends Exception {
    public DataReaderException(String message) {
        super(message);
    }
}
