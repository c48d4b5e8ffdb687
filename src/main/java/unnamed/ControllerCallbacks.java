package unnamed;

/**
 * What the second layer footer needs: its settings, whether legal links show, the labels, the
 * theme and the controller.
 */
public final class ControllerCallbacks {
    public final FooterSettings footer;
    public final boolean hasLinks;
    public final Object labels;
    public final UCThemeData theme;
    public final PredefinedUiController controller;

    public ControllerCallbacks(FooterSettings footer, boolean hasLinks, Object labels, UCThemeData theme,
            PredefinedUiController controller) {
        this.footer = footer;
        this.hasLinks = hasLinks;
        this.labels = labels;
        this.theme = theme;
        this.controller = controller;
    }
}
