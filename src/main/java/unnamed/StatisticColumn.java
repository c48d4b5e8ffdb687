package unnamed;

/**
 * A value column of the amateur statistics table. StatisticRowAdapter.getValueText switches on the
 * ordinal, so the order is fixed: the first five are the team values, the last three have none.
 * titleRes is the column heading, null for NONE.
 */
public enum StatisticColumn {
    QUOTA_POINTS(StringResourceIds2.amateur_stats_points_quota),
    QUOTA_GOALS(StringResourceIds2.amateur_stats_quota),
    QUOTA_GOALS_AGAINST(StringResourceIds2.amateur_stats_quota),
    MATCHES(StringResourceIds2.amateur_stats_matches),
    GOALS(StringResourceIds2.amateur_stats_goals),
    GOALS_IN_A_GAME(StringResourceIds2.amateur_stats_goals),
    RESULT(StringResourceIds2.amateur_stats_result),
    NONE(null);

    public final Integer titleRes;

    StatisticColumn(Integer titleRes) {
        this.titleRes = titleRes;
    }
}
