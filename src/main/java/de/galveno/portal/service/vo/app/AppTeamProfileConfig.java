/*
 * Holds per-team switches that say which profile sections are visible, plus two squad publishing
 * flags, tied to a team through teamPermanentId. Unlike the profile classes it is mutable: the
 * constructor sets every value and each field has a setter, so a config can be adjusted after it
 * is built. AppTeamProfile keeps a reference to one of these, so a change made through a setter
 * after the profile is built shows through that profile's getConfig.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(
        descriptionKey = "portalapp.AppTeamProfileConfig"
)
public class AppTeamProfileConfig implements Serializable
{
    /**
     * Kept separately from the owning AppTeamProfile's own teamPermanentId; nothing here checks
     * that the two match, and the setter can change it later.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_teamPermanentId")
    private String teamPermanentId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_newsVisible")
    private boolean newsVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_trendVisible")
    private boolean trendVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_scorersVisible")
    private boolean scorersVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_fairplayVisible")
    private boolean fairplayVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_venueVisible")
    private boolean venueVisible;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_historyVisible")
    private boolean historyVisible;

    /**
     * These two flags share their names with publishData and publishable on AppTeamSquad, but
     * nothing in this class copies them across or makes one depend on the other.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_teamSquadPublishData")
    private boolean teamSquadPublishData;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfileConfig_teamSquadPublishable")
    private boolean teamSquadPublishable;

    /**
     * Eight booleans follow the id in fixed order: news, trend, scorers, fairplay, venue, history,
     * squad publish data, squad publishable. Passing them in another order still compiles and
     * simply turns the wrong sections on or off.
     */
    public AppTeamProfileConfig(String teamPermanentId, boolean newsVisible, boolean trendVisible, boolean scorersVisible, boolean fairplayVisible, boolean venueVisible, boolean historyVisible, boolean teamSquadPublishData, boolean teamSquadPublishable)
    {
        this.teamPermanentId = teamPermanentId;
        this.newsVisible = newsVisible;
        this.trendVisible = trendVisible;
        this.scorersVisible = scorersVisible;
        this.fairplayVisible = fairplayVisible;
        this.venueVisible = venueVisible;
        this.historyVisible = historyVisible;
        this.teamSquadPublishData = teamSquadPublishData;
        this.teamSquadPublishable = teamSquadPublishable;
    }

    public String getTeamPermanentId()
    {
        return teamPermanentId;
    }

    public boolean isFairplayVisible()
    {
        return fairplayVisible;
    }

    public boolean isHistoryVisible()
    {
        return historyVisible;
    }

    public boolean isNewsVisible()
    {
        return newsVisible;
    }

    public boolean isScorersVisible()
    {
        return scorersVisible;
    }

    public boolean isTeamSquadPublishData() {
        return teamSquadPublishData;
    }

    public boolean isTeamSquadPublishable() {
        return teamSquadPublishable;
    }

    public boolean isTrendVisible()
    {
        return trendVisible;
    }

    public boolean isVenueVisible()
    {
        return venueVisible;
    }

    public void setFairplayVisible(boolean fairplayVisible)
    {
        this.fairplayVisible = fairplayVisible;
    }

    public void setHistoryVisible(boolean historyVisible)
    {
        this.historyVisible = historyVisible;
    }

    public void setNewsVisible(boolean newsVisible)
    {
        this.newsVisible = newsVisible;
    }

    public void setScorersVisible(boolean scorersVisible)
    {
        this.scorersVisible = scorersVisible;
    }

    /**
     * The id setter lets the same object be reassigned to another team.
     */
    public void setTeamPermanentId(String teamPermanentId)
    {
        this.teamPermanentId = teamPermanentId;
    }

    public void setTeamSquadPublishData(boolean teamSquadPublishData) {
        this.teamSquadPublishData = teamSquadPublishData;
    }

    public void setTeamSquadPublishable(boolean teamSquadPublishable) {
        this.teamSquadPublishable = teamSquadPublishable;
    }

    public void setTrendVisible(boolean trendVisible)
    {
        this.trendVisible = trendVisible;
    }

    public void setVenueVisible(boolean venueVisible)
    {
        this.venueVisible = venueVisible;
    }
}
