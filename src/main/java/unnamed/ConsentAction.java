package unnamed;

/**
 * What led to a consent change that is saved.
 */
public enum ConsentAction {
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION
}
