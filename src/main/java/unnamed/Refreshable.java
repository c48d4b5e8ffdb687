package unnamed;

/**
 * A screen that can load its content again, e.g. after the login state changed.
 */
public interface Refreshable {
    void refresh();
}
