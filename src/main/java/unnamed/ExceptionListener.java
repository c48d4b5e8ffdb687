package unnamed;

/** Turns a data store failure into the value to use instead. */
public interface ExceptionListener {
    Object handle(DataStoreException exception);
}
