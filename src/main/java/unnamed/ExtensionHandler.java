package unnamed;

/** Stores a value the caller hands over (AdapterDelegate saves an imprint list). */
public interface ExtensionHandler {
    void persistList(Object value);
}
