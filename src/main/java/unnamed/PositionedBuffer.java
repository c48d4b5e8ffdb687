package unnamed;

/**
 * Adds a mutable position in microseconds; kind is passed straight to BaseBuffer.
 */
public class PositionedBuffer extends BaseBuffer {
   public long positionUs;

   public PositionedBuffer(int kind) {
      super(kind);
   }
}
