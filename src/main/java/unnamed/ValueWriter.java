/*
 * Writes values keyed by a field descriptor, except `writeString`, which takes an untyped target.
 * Each method returns a ValueWriter, allowing chained calls, and any of them may throw
 * IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeString(Object target, String value) throws IOException;

   ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

   ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

   ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

   ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;
}
