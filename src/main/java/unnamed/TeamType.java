package unnamed;

/**
 * Steps of the competition selection, each with the label of its header. The selection screen
 * branches on the ordinal, so the order is fixed: association, competition type, team type,
 * season, league level, playing area, then the competition itself.
 */
public enum TeamType {
    ASSOCIATION(StringResourceIds2.wam_selection_club_header),
    COMPETITION_TYPE(StringResourceIds2.wam_selection_comp_type_header),
    TEAM_TYPE(StringResourceIds2.wam_selection_team_type_header),
    SEASON(StringResourceIds2.wam_selection_season_header),
    LEAGUE_LEVEL(StringResourceIds2.wam_selection_league_level_header),
    PLAYING_AREA(StringResourceIds2.wam_selection_location_header),
    COMPETITION(StringResourceIds2.wam_selection_competition_header);

    public final int labelResId;

    TeamType(int labelResId) {
        this.labelResId = labelResId;
    }
}
