package unnamed;

/**
 * The consent controller id as a consent layer shows it: its label and the id itself.
 */
public final class ControllerIdInfo {
    public final String label;
    public final String controllerId;

    public ControllerIdInfo(String label, String controllerId) {
        this.label = label;
        this.controllerId = controllerId;
    }
}
