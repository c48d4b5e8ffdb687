package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Reads and writes the value a file-backed store holds, and gives its value for a missing file. */
public interface DataSerializer {
    Object createDefault();

    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, OutputStream output) throws IOException;
}
