package unnamed;

/**
 * Thrown when a consent card carries a content type the second layer cannot show.
 */
public final class UnsupportedContentException extends IllegalStateException {
    public UnsupportedContentException(String message) {
        super(message);
    }
}
