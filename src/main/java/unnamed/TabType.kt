package unnamed

/**
 * Tabs of the team page, ordered by index; title is the label of the tab button.
 */
enum class TabType(val index: Int, val title: Int) {
	OVERVIEW(0, StringResourceIds2.team_tab_overview),
	NEWS(1, StringResourceIds2.team_tab_news),
	MATCHES(2, StringResourceIds2.team_tab_fixture_list),
	COMPETITIONS(3, StringResourceIds2.team_tab_competitions),
	SQUAD(4, StringResourceIds2.team_tab_squad),
	VIDEOS(5, StringResourceIds2.team_tab_videos)
}
