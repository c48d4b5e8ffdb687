package unnamed;

/**
 * The styles of the consent layer buttons, one per button kind.
 */
public final class ButtonStyles {
    public final ButtonStyle acceptAllStyle;
    public final ButtonStyle denyAllStyle;
    public final ButtonStyle saveStyle;
    public final ButtonStyle manageStyle;

    public ButtonStyles(ButtonStyle acceptAllStyle, ButtonStyle denyAllStyle, ButtonStyle saveStyle, ButtonStyle manageStyle) {
        this.acceptAllStyle = acceptAllStyle;
        this.denyAllStyle = denyAllStyle;
        this.saveStyle = saveStyle;
        this.manageStyle = manageStyle;
    }
}
