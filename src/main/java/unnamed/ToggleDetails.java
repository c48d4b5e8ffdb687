package unnamed;

import java.util.List;

/** A consent card mapped for display: its own switch entry, its rows and its dependent switch entries. */
public final class ToggleDetails {
    public final String key;
    public final String title;
    public final String description;
    public final ToggleEntry parent;
    public final List rows;
    public final List<ToggleEntry> toggles;

    public ToggleDetails(String key, String title, String description, ToggleEntry parent, List rows, List<ToggleEntry> toggles) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.parent = parent;
        this.rows = rows;
        this.toggles = toggles;
    }
}
