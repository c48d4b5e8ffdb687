package unnamed;

/**
 * The statistic types of the amateur statistics, named by the ids the filter sends. The order is
 * fixed: MediaAndUiHelper.selectMetricTypes picks the columns by ordinal (team values first, then
 * player values, then single games). nameRes is the optional explanation shown after the name.
 */
public enum StatisticsFilter {
    BEST_TEAMS(StringResourceIds2.amateur_stats_best_teams_info),
    MOST_GOALS_TEAM(StringResourceIds2.amateur_stats_most_goals_team_info),
    BEST_GOAL_QUOTA_TEAM(StringResourceIds2.amateur_stats_best_goal_quota_team_info),
    BEST_GOAL_AGAINST_QUOTA_TEAM(StringResourceIds2.amateur_stats_best_goal_against_quota_team_info),
    MOST_GOALS_PLAYER(StringResourceIds2.amateur_stats_most_goals_player_info),
    BEST_GOAL_QUOTA_PLAYER(StringResourceIds2.amateur_stats_best_goal_quota_player_info),
    MOST_SCORED_GOALS_IN_A_GAME_SEASON(StringResourceIds2.amateur_stats_most_scored_goals_in_a_game_season_info),
    MOST_SCORED_GOALS_IN_A_GAME_WEEK(StringResourceIds2.amateur_stats_most_scored_goals_in_a_game_week_info),
    RESULTS_SEASON(null),
    RESULTS_WEEK(null);

    public final Integer nameRes;

    StatisticsFilter(Integer nameRes) {
        this.nameRes = nameRes;
    }

    /** The type whose name is the given id, or null for a null or unknown id. */
    public static StatisticsFilter enumValueByName(String id) {
        for (StatisticsFilter filter : values()) {
            if (filter.name().equals(id)) {
                return filter;
            }
        }
        return null;
    }
}
