package unnamed;

/**
 * The button a consent layer reacts to. PredefinedUiController.showSecondLayer branches on the
 * ordinal, so the order is fixed: accept all, deny all, save, more (no action on the second layer),
 * ok (follows the opt-out toggle).
 */
public enum LayerAction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK
}
