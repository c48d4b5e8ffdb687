/*
 * Reads an object from a file stream through m, writes one to a d00 through o.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface qd5 {
    Object j();

    Object m(FileInputStream fileInputStream) throws hp0;

    void o(Object userData, d00 output) throws IOException;
}
