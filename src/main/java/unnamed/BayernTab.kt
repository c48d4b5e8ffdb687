package unnamed

/**
 * The pages of the Bayern goals screen, in page order; tabId is the page index in the pager and
 * titleRes the tab title.
 */
enum class BayernTab(val tabId: Int, val titleRes: Int) {
    VOTE(0, StringResourceIds2.tab_Bayern_Treffer),
    ALL_GOALS(1, StringResourceIds2.tab_All_goals),
    HALL_OF_FAME(2, StringResourceIds2.tab_HallOfFame),
}
