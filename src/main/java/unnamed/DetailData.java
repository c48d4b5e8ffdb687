package unnamed;

/** Card content of a primary text and an optional labelled secondary text. */
public final class DetailData implements ToggleData {
    public final String primaryText;
    public final String secondaryLabel;
    public final String secondaryText;

    public DetailData(String primaryText, String secondaryLabel, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryLabel = secondaryLabel;
        this.secondaryText = secondaryText;
    }
}
