package unnamed;

/**
 * How the first consent layer offers to close: with a close icon or with a link.
 */
public enum DisplayOption {
    ICON,
    LINK
}
