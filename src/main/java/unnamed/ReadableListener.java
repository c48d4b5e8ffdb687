package unnamed;

/** Asked to reload its data. */
public interface ReadableListener {
    void refresh();
}
