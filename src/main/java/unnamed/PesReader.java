/*
 * Parses PES packets that arrive in pieces and forwards their payloads and timestamps to an
 * elementary stream reader. The state machine in consume goes from the 9-byte fixed header through
 * the optional header extension to the body. continueRead gathers bytes across calls in readCount,
 * and every state change resets it. createTracks must run before consume because it supplies the
 * timestamp adjuster; seek returns to waiting for a payload unit start.
 */
package unnamed;

/**
 * A PES reader for audio and video elementary streams.
 */
public final class PesReader implements PayloadReader {

  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_HEADER_EXTENSION = 2;
  private static final int STATE_READING_BODY = 3;

  /**
   * Fixed header: 3-byte start code prefix, stream id, 2-byte length, two flag bytes, and the
   * extension length byte.
   */
  private static final int HEADER_SIZE = 9;
  /**
   * Enough for a 5-byte PTS plus a 5-byte DTS; any further extension bytes are skipped rather than
   * copied.
   */
  private static final int MAX_HEADER_EXTENSION_SIZE = 10;

  public final ElementaryStreamReader reader;
  public final ByteBuffer2 headerBuffer;

  public int state;
  /**
   * dataSize is the extension length from the ninth header byte; payloadSize is the body bytes
   * remaining, or -1 if unknown.
   */
  public int dataSize;
  public int payloadSize;
  public boolean dataAlignmentIndicator;
  public boolean ptsFlag;
  public boolean dtsFlag;

  /**
   * Cleared only by seek, so only the first DTS after construction or seek reaches the adjuster.
   */
  public boolean dtsSet;
  public long timeUs;
  public TimestampAdjuster timestampAdjuster;
  public int readCount;

  /**
   * @param reader The reader for the elementary stream.
   */
  public PesReader(ElementaryStreamReader reader) {
    this.reader = reader;
    headerBuffer = new ByteBuffer2(new byte[10], 10, 1, (byte) 0);
    state = STATE_FINDING_HEADER;
  }

  @Override
  public void createTracks(TimestampAdjuster timestampAdjuster,
      ExtractorOutput3 extractorOutput, IdGenerator idGenerator) {
    this.timestampAdjuster = timestampAdjuster;
    reader.createTracks(extractorOutput, idGenerator);
  }

  @Override
  public void seek() {
    state = STATE_FINDING_HEADER;
    readCount = 0;
    dtsSet = false;
    reader.seek();
  }

  @Override
  public void consume(int flags, ParsableByteArray data) throws ParserException2 {
    Assertions.checkNotNull(timestampAdjuster); // Asserts that createTracks has been called.
    // Bit 1 marks the start of a new payload unit.
    if ((flags & 1) != 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
        case STATE_READING_HEADER:
        case STATE_READING_HEADER_EXTENSION:
          break;
        // A new unit ends the body in progress, so the reader is told the packet finished even
        // when its length was unknown.
        case STATE_READING_BODY:
          reader.packetFinished();
          break;
        default:
          throw new IllegalStateException();
      }
      state = STATE_READING_HEADER;
      readCount = 0;
    }

    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
          data.skipBytes(data.bytesLeft());
          break;
        case STATE_READING_HEADER:
          if (continueRead(data, headerBuffer.data, HEADER_SIZE)) {
            headerBuffer.setPosition(0);
            int nextState;
            if (headerBuffer.readBits(24) != 1) {
              // Missing packet start code prefix.
              payloadSize = -1;
              nextState = STATE_FINDING_HEADER;
            } else {
              headerBuffer.skipBits(8); // stream_id
              int packetLength = headerBuffer.readBits(16);
              headerBuffer.skipBits(5);
              dataAlignmentIndicator = headerBuffer.readBit();
              headerBuffer.skipBits(2);
              ptsFlag = headerBuffer.readBit();
              dtsFlag = headerBuffer.readBit();
              headerBuffer.skipBits(6);
              dataSize = headerBuffer.readBits(8);
              // A zero length field leaves the body unbounded; it then ends only at the next
              // payload unit start.
              if (packetLength == 0) {
                payloadSize = -1;
              } else {
                // The length counts bytes after the length field; removing three flag/length bytes
                // and the extension gives the body size, e.g. 100 - 3 - 5 = 92.
                packetLength -= 3;
                payloadSize = packetLength - dataSize;
                if (payloadSize < 0) {
                  payloadSize = -1;
                }
              }
              nextState = STATE_READING_HEADER_EXTENSION;
            }
            state = nextState;
            readCount = 0;
          }
          break;
        case STATE_READING_HEADER_EXTENSION:
          // Copies up to ten extension bytes, then skips the rest up to dataSize; both calls share
          // readCount, so with dataSize 14 ten bytes are copied and four skipped, resuming across
          // calls.
          if (continueRead(data, headerBuffer.data, Math.min(MAX_HEADER_EXTENSION_SIZE, dataSize))
              && continueRead(data, null, dataSize)) {
            headerBuffer.setPosition(0);
            timeUs = -9223372036854775807L; // unset
            if (ptsFlag) {
              headerBuffer.skipBits(4);
              long pts = (long) headerBuffer.readBits(3) << 30;
              headerBuffer.skipBits(1);
              pts |= headerBuffer.readBits(15) << 15;
              headerBuffer.skipBits(1);
              pts |= headerBuffer.readBits(15);
              headerBuffer.skipBits(1);
              if (!dtsSet && dtsFlag) {
                headerBuffer.skipBits(4);
                long dts = (long) headerBuffer.readBits(3) << 30;
                headerBuffer.skipBits(1);
                dts |= headerBuffer.readBits(15) << 15;
                headerBuffer.skipBits(1);
                dts |= headerBuffer.readBits(15);
                headerBuffer.skipBits(1);
                timestampAdjuster.unwrapTimestamp(dts);
                dtsSet = true;
              }
              timeUs = timestampAdjuster.unwrapTimestamp(pts);
            }
            flags |= dataAlignmentIndicator ? 4 : 0;
            reader.packetStarted(flags, timeUs);
            state = STATE_READING_BODY;
            readCount = 0;
          }
          break;
        case STATE_READING_BODY:
          int readLength = data.bytesLeft();
          // With a known payloadSize, extra bytes are padding and the limit is lowered so the
          // reader sees only payload: 188 bytes left and payloadSize 150 give padding 38.
          int padding = payloadSize == -1 ? 0 : readLength - payloadSize;
          if (padding > 0) {
            readLength -= padding;
            data.setLimit(data.position + readLength);
          }
          reader.consume(data);
          if (payloadSize != -1) {
            payloadSize -= readLength;
            // Reaching zero ends the packet at once, so the following bytes are read as a new
            // header without a unit start flag.
            if (payloadSize == 0) {
              reader.packetFinished();
              state = STATE_READING_HEADER;
              readCount = 0;
            }
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Copies bytes, or skips them when target is null, toward targetLength, writing at offset
   * readCount so a header split across calls is rebuilt in place.
   */
  public boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - readCount);
    if (bytesToRead <= 0) {
      return true;
    } else if (target == null) {
      source.skipBytes(bytesToRead);
    } else {
      source.readBytes(readCount, target, bytesToRead);
    }
    readCount += bytesToRead;
    return readCount == targetLength;
  }
}
