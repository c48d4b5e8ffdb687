/*
 * Contract for reading an integer state, registering a listener and resetting.
 */
package unnamed;

public interface StateController {
    int getState();

    void setListener(StateListener listener);

    void reset();
}
