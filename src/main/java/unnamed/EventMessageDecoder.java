/*
 * Decodes an event message payload: two null-terminated strings (scheme and value), two unsigned
 * 32-bit integers (duration and id), and the remaining bytes as message data, wrapped as a
 * single-entry Metadata.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends dd6 {
   @Override
   public final Metadata decode(EventDecoderInput input, ByteBuffer buffer) {
      ByteReader reader = new ByteReader(buffer.array(), buffer.limit());
      String scheme = reader.readNullTerminatedString();
      // getClass() throws NullPointerException if the reader returned null for a string.
      scheme.getClass();
      String value = reader.readNullTerminatedString();
      value.getClass();
      // The unsigned values are kept in long, so values above Integer.MAX_VALUE stay positive.
      long duration = reader.readUnsignedInt();
      long id = reader.readUnsignedInt();
      Metadata.Entry[] entries = new Metadata.Entry[]{
         new EventMessage(scheme, value, duration, id, Arrays.copyOfRange(reader.data, reader.position, reader.limit))
      };
      return new Metadata(entries);
   }
}
