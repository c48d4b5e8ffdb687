package unnamed;

/** Searches the input for a timestamp near timeUs; clearBuffer drops the search buffer after a seek. */
public interface TimestampLocator {
    ExtractionResult extractPayload(StreamInput input, long timeUs);

    void clearBuffer();
}
