package unnamed;

/**
 * The consent-layer actions reported to the consent manager's event tracking (trackEvent).
 */
public enum ConsentEvent {
    ACCEPT_ALL_FIRST_LAYER,
    ACCEPT_ALL_SECOND_LAYER,
    DENY_ALL_FIRST_LAYER,
    DENY_ALL_SECOND_LAYER,
    SAVE_FIRST_LAYER,
    SAVE_SECOND_LAYER
}
