package unnamed;

/**
 * Load state of a screen; AmateurStatisticsFragment.updateLoadState switches on the ordinal.
 */
public enum LoadState {
    LOADING,
    ERROR,
    SUCCESS
}
