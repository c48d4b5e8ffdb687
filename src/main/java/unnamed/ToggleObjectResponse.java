/*
 * Immutable holder for one consent card as received. The six-argument constructor delegates to the
 * full one with dependentSwitches set to null, so readers of that field must allow for null.
 */
package unnamed;

import java.util.List;

/** One consent card as delivered: its switch, the switches that depend on it, and its content. */
public final class ToggleObjectResponse {
    public final String key;
    public final String title;
    public final String description;
    public final SwitchSettings toggle;
    /**
     * Plain SwitchSettings, unlike dependentSwitches, which hold PredefinedUiSwitchSettings.
     */
    public final List<SwitchSettings> relatedToggles;
    public final ToggleData data;
    /**
     * Null whenever the short constructor built the card.
     */
    public final List<PredefinedUiSwitchSettings> dependentSwitches;

    public ToggleObjectResponse(String key, String title, String description, SwitchSettings toggle, List<SwitchSettings> relatedToggles, ToggleData data) {
        this(key, title, description, toggle, relatedToggles, data, null);
    }

    public ToggleObjectResponse(String key, String title, String description, SwitchSettings toggle, List<SwitchSettings> relatedToggles, ToggleData data, List<PredefinedUiSwitchSettings> dependentSwitches) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.toggle = toggle;
        this.relatedToggles = relatedToggles;
        this.data = data;
        this.dependentSwitches = dependentSwitches;
    }
}
