package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Adds a mutable position in microseconds; kind is passed straight to DecoderInputBuffer.
 */
public class PositionedBuffer extends DecoderInputBuffer {
   public long positionUs;

   public PositionedBuffer(int kind) {
      super(kind);
   }
}
