package unnamed;

/**
 * The layout settings a consent layer is built with: the styles of its buttons.
 */
public final class LayerConfigHolder {
    public final ButtonStyles buttonStyles;

    public LayerConfigHolder(ButtonStyles buttonStyles) {
        this.buttonStyles = buttonStyles;
    }
}
