/*
 * Immutable pair of an id and its switch settings, compared by value on both fields.
 */
package unnamed;

public final class PredefinedUiSwitchSettings {
    public final String id;
    public final SwitchSettings switchSettings;

    public PredefinedUiSwitchSettings(String id, SwitchSettings switchSettings) {
        Checks.checkParameter(id, "id");
        this.id = id;
        this.switchSettings = switchSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedUiSwitchSettings)) {
            return false;
        }
        PredefinedUiSwitchSettings other = (PredefinedUiSwitchSettings) obj;
        // Equal only when both the id and the settings match under Checks.areEqual.
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(this.switchSettings, other.switchSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as id hash times 31 plus settings hash; for example, hashes 2 and 5
        // give 67, so equal objects hash equally.
        int result = this.id.hashCode();
        return this.switchSettings.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "PredefinedUIDependantSwitchSettings(id=" + this.id + ", switchSettings=" + this.switchSettings + ")";
    }
}
