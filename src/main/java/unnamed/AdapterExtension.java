package unnamed;

/** A list adapter whose rows can be moved by dragging: moves the row at from to position to. */
public interface AdapterExtension {
    void moveItem(int from, int to);
}
