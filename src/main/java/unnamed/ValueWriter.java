package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter so calls can be chained, and any write may throw IOException.
 */
public interface ValueWriter {
   ValueWriter writeString(Object target, String value) throws IOException;

   ValueWriter writeObject(ValueOutput field, Object value) throws IOException;

   ValueWriter writeBoolean(ValueOutput field, boolean value) throws IOException;

   ValueWriter writeInt(ValueOutput field, int value) throws IOException;

   ValueWriter writeDouble(ValueOutput field, double value) throws IOException;

   ValueWriter writeLong(ValueOutput field, long value) throws IOException;
}
