package unnamed;

/**
 * The kind of a consent layer button as the layer content describes it. CallbackTask maps the
 * ordinals 0 to 4 to the themed button types, so the order is fixed.
 */
public enum PredefinedButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    OK,
    SAVE_SETTINGS,
    MANAGE_SETTINGS
}
