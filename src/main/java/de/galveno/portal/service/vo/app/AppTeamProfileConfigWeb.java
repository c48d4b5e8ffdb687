/*
 * Holds the visibility switches for a team's web view, tied to a team through teamPermanentId:
 * squad, squadOut, squadIn, match plan, last and next matches, table, fair play, venue, history,
 * performance and statistics. It is mutable, with a getter and setter per field, and can be built
 * either empty and filled through setters or all at once through the full constructor. It is a
 * separate type from AppTeamProfileConfig and shares only the fairplay, venue and history flag
 * names with it, so a value set on one is not seen by the other.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(
        descriptionKey = "portalapp.AppTeamProfileConfigWeb"
)
public class AppTeamProfileConfigWeb
{
    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_teamPermanentId")
    private String teamPermanentId;

    /**
     * Each flag is independent: turning squadVisible off does not clear squadOutVisible or
     * squadInVisible, and no setter touches any field but its own.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_squadVisible")
    private boolean squadVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_squadOutVisible")
    private boolean squadOutVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_squadInVisible")
    private boolean squadInVisible;

    /**
     * Match plan, last matches and next matches are three separate switches; the class does not
     * make the last or next flags depend on the match plan one.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_matchplanVisible")
    private boolean matchplanVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_lastMatchesVisible")
    private boolean lastMatchesVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_nextMatchesVisible")
    private boolean nextMatchesVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_tableVisible")
    private boolean tableVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_fairplayVisible")
    private boolean fairplayVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_venueVisible")
    private boolean venueVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_historyVisible")
    private boolean historyVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_performanceVisible")
    private boolean performanceVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfigWeb_statisticsVisible")
    private boolean statisticsVisible;

    /**
     * With this constructor every flag starts false and teamPermanentId null, so a config built
     * this way hides all sections until setters turn them on.
     */
    public AppTeamProfileConfigWeb() {
    }

    public String getTeamPermanentId() {
        return teamPermanentId;
    }

    public boolean isFairplayVisible() {
        return fairplayVisible;
    }

    public boolean isHistoryVisible() {
        return historyVisible;
    }

    public boolean isLastMatchesVisible() {
        return lastMatchesVisible;
    }

    public boolean isMatchplanVisible() {
        return matchplanVisible;
    }

    public boolean isNextMatchesVisible() {
        return nextMatchesVisible;
    }

    public boolean isPerformanceVisible() {
        return performanceVisible;
    }

    public boolean isSquadInVisible() {
        return squadInVisible;
    }

    public boolean isSquadOutVisible() {
        return squadOutVisible;
    }

    public boolean isSquadVisible() {
        return squadVisible;
    }

    public boolean isStatisticsVisible() {
        return statisticsVisible;
    }

    public boolean isTableVisible() {
        return tableVisible;
    }

    public boolean isVenueVisible() {
        return venueVisible;
    }

    public void setFairplayVisible(boolean fairplayVisible) {
        this.fairplayVisible = fairplayVisible;
    }

    public void setHistoryVisible(boolean historyVisible) {
        this.historyVisible = historyVisible;
    }

    public void setLastMatchesVisible(boolean lastMatchesVisible) {
        this.lastMatchesVisible = lastMatchesVisible;
    }

    public void setMatchplanVisible(boolean matchplanVisible) {
        this.matchplanVisible = matchplanVisible;
    }

    public void setNextMatchesVisible(boolean nextMatchesVisible) {
        this.nextMatchesVisible = nextMatchesVisible;
    }

    public void setPerformanceVisible(boolean performanceVisible) {
        this.performanceVisible = performanceVisible;
    }

    public void setSquadInVisible(boolean squadInVisible) {
        this.squadInVisible = squadInVisible;
    }

    public void setSquadOutVisible(boolean squadOutVisible) {
        this.squadOutVisible = squadOutVisible;
    }

    public void setSquadVisible(boolean squadVisible) {
        this.squadVisible = squadVisible;
    }

    public void setStatisticsVisible(boolean statisticsVisible) {
        this.statisticsVisible = statisticsVisible;
    }

    public void setTableVisible(boolean tableVisible) {
        this.tableVisible = tableVisible;
    }

    /**
     * The id has a setter here as well, so the same object can be pointed at another team after it
     * is built.
     */
    public void setTeamPermanentId(String teamPermanentId) {
        this.teamPermanentId = teamPermanentId;
    }

    public void setVenueVisible(boolean venueVisible)
    {
        this.venueVisible = venueVisible;
    }

    /**
     * Takes the id, then twelve booleans in field declaration order: squad, squadOut, squadIn,
     * matchplan, lastMatches, nextMatches, table, fairplay, venue, history, performance,
     * statistics. squadOut comes before squadIn here, while the getters and setters list them the
     * other way round; a call that follows the getter order compiles but swaps the two flags.
     */
    public AppTeamProfileConfigWeb(String teamPermanentId, boolean squadVisible, boolean squadOutVisible, boolean squadInVisible, boolean matchplanVisible, boolean lastMatchesVisible, boolean nextMatchesVisible, boolean tableVisible, boolean fairplayVisible, boolean venueVisible, boolean historyVisible, boolean performanceVisible, boolean statisticsVisible)
    {
        this.teamPermanentId = teamPermanentId;
        this.squadVisible = squadVisible;
        this.squadOutVisible = squadOutVisible;
        this.squadInVisible = squadInVisible;
        this.matchplanVisible = matchplanVisible;
        this.lastMatchesVisible = lastMatchesVisible;
        this.nextMatchesVisible = nextMatchesVisible;
        this.tableVisible = tableVisible;
        this.fairplayVisible = fairplayVisible;
        this.venueVisible = venueVisible;
        this.historyVisible = historyVisible;
        this.performanceVisible = performanceVisible;
        this.statisticsVisible = statisticsVisible;
    }
}
