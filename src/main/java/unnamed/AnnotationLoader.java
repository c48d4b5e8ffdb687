package unnamed;

/** Handles the response to one sent hit. */
public interface AnnotationLoader {
    void handleHitResponse(TaggedWrapper connection);
}
