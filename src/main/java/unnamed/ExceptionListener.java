package unnamed;

import androidx.datastore.core.CorruptionException;

/** Turns a data store failure into the value to use instead. */
public interface ExceptionListener {
    Object handle(CorruptionException exception);
}
