package unnamed;

/**
 * The settings of one consent switch: its id, whether it is locked (an essential service cannot be
 * switched off) and the value it starts with. A card's own switch uses the id "consent".
 */
public final class SwitchSettings {
    public final String id;
    public final boolean disabled;
    public final boolean initialValue;

    public SwitchSettings(boolean disabled, boolean initialValue) {
        this("consent", disabled, initialValue);
    }

    public SwitchSettings(String id, boolean disabled, boolean initialValue) {
        this.id = id;
        this.disabled = disabled;
        this.initialValue = initialValue;
    }
}
