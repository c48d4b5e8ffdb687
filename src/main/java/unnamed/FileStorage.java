/*
 * Stores streams under string keys with a save policy, and maps keys to files.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileStorage {

    public boolean saveStream(String key, InputStream stream, SavePolicy policy) throws IOException;

    public File fileFor(String key);
}
