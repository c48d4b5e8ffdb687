package unnamed;

/** A switch's settings together with its current state. */
public final class ToggleEntry {
    public final SwitchSettings toggle;
    public final ToggleState state;

    public ToggleEntry(SwitchSettings toggle, ToggleState state) {
        this.toggle = toggle;
        this.state = state;
    }
}
