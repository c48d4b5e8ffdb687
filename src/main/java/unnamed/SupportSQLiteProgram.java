/*
 * Contract for binding values to a compiled SQL program, each call setting the parameter at index,
 * with close inherited from Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
