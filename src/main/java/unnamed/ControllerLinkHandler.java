package unnamed;

/**
 * What the second layer header needs: its settings, where legal links show, and the controller.
 */
public final class ControllerLinkHandler {
    public final TabItem header;
    public final LinksSettings linksSettings;
    public final PredefinedUiController controller;

    public ControllerLinkHandler(TabItem header, LinksSettings linksSettings, PredefinedUiController controller) {
        this.header = header;
        this.linksSettings = linksSettings;
        this.controller = controller;
    }
}
