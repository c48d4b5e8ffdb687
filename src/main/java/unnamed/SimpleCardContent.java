package unnamed;

/**
 * Card content made of a single text.
 */
public final class SimpleCardContent implements ToggleData {
    public final String text;

    public SimpleCardContent(String text) {
        this.text = text;
    }
}
