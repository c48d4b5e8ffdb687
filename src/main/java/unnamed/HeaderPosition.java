package unnamed;

/**
 * Where the logo sits in a consent layer's header.
 */
public enum HeaderPosition {
    LEFT,
    CENTER,
    RIGHT
}
