package unnamed;

/**
 * The current value of one consent switch.
 */
public interface ToggleState {
    Boolean getCurrentState();
}
