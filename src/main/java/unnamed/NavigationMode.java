package unnamed;

/**
 * How the result module's screens are reached. NONE: no module screen is being navigated to.
 */
public enum NavigationMode {
    NONE
}
