package unnamed;

/**
 * On which consent layers the legal links (privacy policy, imprint) are shown.
 */
public enum LinksSettings {
    BOTH,
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    HIDDEN
}
