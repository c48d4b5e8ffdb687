package unnamed;

/**
 * Which consent layer the app has to show at start: the first layer, or none.
 */
public enum CmpLayer {
    FIRST_LAYER,
    NONE
}
