package unnamed;

/**
 * What the consent layers share beyond their content: storage information, the link handler, the
 * button texts and the toggle registry.
 */
public final class UiSettings {
    public final Object storageInfo;
    public final Object linkHandler;
    public final ButtonLabels buttonLabels;
    public final Object toggleRegistry;

    public UiSettings(Object storageInfo, Object linkHandler, ButtonLabels buttonLabels, Object toggleRegistry) {
        this.storageInfo = storageInfo;
        this.linkHandler = linkHandler;
        this.buttonLabels = buttonLabels;
        this.toggleRegistry = toggleRegistry;
    }
}
