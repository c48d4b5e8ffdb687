/*
 * Holds everything the app shows for one team as a single value: identity, club, image,
 * competition data, recent matches, table, fair-play and scorer entries, venue, statistics,
 * successes, articles and a display config. All twenty values are passed in once through the
 * constructor and read back through getters, and there are no setters, so an instance keeps what
 * it was built with. Lists, the map and the config are kept as the very objects the caller passed,
 * so later changes to them show through the getters. Each field carries a JsonInfo description
 * key, and all but the competitions field use a key made of the class name and the field name.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonInfo(
        descriptionKey = "portalapp.AppTeamProfile"
)
public class AppTeamProfile implements Serializable
{
    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamPermanentId"
    )
    private String teamPermanentId;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamName"
    )
    private String teamName;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamType"
    )
    private AppTeamType teamType;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_clubId"
    )
    private String clubId;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_clubLogoUrl"
    )
    private String clubLogoUrl;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_imageUrl"
    )
    private String imageUrl;

    /**
     * Read through isImagePlaceholder rather than a get method; the constructor takes it as its
     * own argument and does not derive it from whether imageUrl is null.
     */
    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_imagePlaceholder"
    )
    private boolean imagePlaceholder;

    /**
     * A single competition, kept apart from the competitions list further down; the constructor
     * takes both, and nothing here checks that this one appears in that list.
     */
    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_competition"
    )
    private AppCompetition1 competition;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_lastMatches"
    )
    private List<AppMatch1> lastMatches;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_tableEntry"
    )
    private AppTableEntry tableEntry;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_fairplayTableEntry"
    )
    private AppFairPlayTableEntry fairplayTableEntry;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_scorerTableEntries"
    )
    private List<AppScorerTableEntry> scorerTableEntries;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_venue"
    )
    private AppVenue venue;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamStatistic"
    )
    private AppTeamStatistic teamStatistic;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamSuccess"
    )
    private List<AppTeamSuccessEntry> teamSuccess;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_articles"
    )
    private List<AppArticle1> articles;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_config"
    )
    private AppTeamProfileConfig config;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_clubName"
    )
    private String clubName;

    /**
     * Integer-to-Integer map taken exactly as given; the class puts no rule on its keys or values
     * and holds null if the caller passes null.
     */
    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_teamPositions"
    )
    private Map<Integer, Integer> teamPositions;

    /**
     * Its description key ends in teamCompetitions while the field and getter say competitions, so
     * a search for either name finds only part of the uses.
     */
    @JsonInfo(
        descriptionKey = "portalapp.AppTeamProfile_teamCompetitions"
    )
    private List<AppCompetition1> competitions;

    /**
     * Parameters are positional and follow the field order. Five String values lead (id and name,
     * then clubId, clubLogoUrl and imageUrl after teamType), and clubName sits near the end, so
     * swapping two of them still compiles and silently mixes up the data. No argument is checked,
     * so null for any object or list is stored as is.
     */
    public AppTeamProfile(
            String teamPermanentId,
            String teamName,
            AppTeamType teamType,
            String clubId,
            String clubLogoUrl,
            String imageUrl,
            boolean imagePlaceholder,
            AppCompetition1 competition,
            List<AppMatch1> lastMatches,
            AppTableEntry tableEntry,
            AppFairPlayTableEntry fairplayTableEntry,
            List<AppScorerTableEntry> scorerTableEntries,
            AppVenue venue,
            AppTeamStatistic teamStatistic,
            List<AppTeamSuccessEntry> teamSuccess,
            List<AppArticle1> articles,
            AppTeamProfileConfig config,
            String clubName,
            Map<Integer, Integer> teamPositions,
            List<AppCompetition1> competitions
    )
    {
        this.teamPermanentId = teamPermanentId;
        this.teamName = teamName;
        this.teamType = teamType;
        this.clubId = clubId;
        this.clubLogoUrl = clubLogoUrl;
        this.imageUrl = imageUrl;
        this.imagePlaceholder = imagePlaceholder;
        this.competition = competition;
        // Collections are stored by reference, not copied, so the caller should not change or
        // reuse them after building the profile.
        this.lastMatches = lastMatches;
        this.tableEntry = tableEntry;
        this.fairplayTableEntry = fairplayTableEntry;
        this.scorerTableEntries = scorerTableEntries;
        this.venue = venue;
        this.teamStatistic = teamStatistic;
        this.teamSuccess = teamSuccess;
        this.articles = articles;
        this.config = config;
        this.clubName = clubName;
        this.teamPositions = teamPositions;
        this.competitions = competitions;
    }

    public List<AppArticle1> getArticles()
    {
        return articles;
    }

    public String getClubId()
    {
        return clubId;
    }

    public String getClubLogoUrl()
    {
        return clubLogoUrl;
    }

    public String getClubName()
    {
        return clubName;
    }

    public AppCompetition1 getCompetition()
    {
        return competition;
    }

    public List<AppCompetition1> getCompetitions() {
        return competitions;
    }

    public AppTeamProfileConfig getConfig()
    {
        return config;
    }

    public AppFairPlayTableEntry getFairplayTableEntry()
    {
        return fairplayTableEntry;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public List<AppMatch1> getLastMatches()
    {
        return lastMatches;
    }

    public List<AppScorerTableEntry> getScorerTableEntries()
    {
        return scorerTableEntries;
    }

    public AppTableEntry getTableEntry() {
        return tableEntry;
    }

    public String getTeamName()
    {
        return teamName;
    }

    public String getTeamPermanentId()
    {
        return teamPermanentId;
    }

    public Map<Integer, Integer> getTeamPositions() {
        return teamPositions;
    }

    public AppTeamStatistic getTeamStatistic()
    {
        return teamStatistic;
    }

    public List<AppTeamSuccessEntry> getTeamSuccess()
    {
        return teamSuccess;
    }

    public AppTeamType getTeamType()
    {
        return teamType;
    }

    public AppVenue getVenue()
    {
        return venue;
    }

    public boolean isImagePlaceholder() {
        return imagePlaceholder;
    }
}
