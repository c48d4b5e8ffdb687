package unnamed;

/**
 * One button of a consent layer footer: its text, its kind and the style the layout gives it.
 */
public final class PredefinedUiButton {
    public final String text;
    public final PredefinedButtonType type;
    public final ButtonStyle style;

    public PredefinedUiButton(String text, PredefinedButtonType type, ButtonStyle style) {
        this.text = text;
        this.type = type;
        this.style = style;
    }
}
