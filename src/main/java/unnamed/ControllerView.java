package unnamed;

/**
 * A view that shows the second layer content a PredefinedUiController prepares.
 */
public interface ControllerView {
    void bind(SecondLayerData content, ControllerLinkHandler linkHandler, ControllerCallbacks callbacks);
}
