/*
 * Carries a reduced team profile: the identity, club, image, competition and venue values that
 * AppTeamProfile also holds, without matches, tables, statistics, articles or config. It is set
 * once through the constructor and read through getters only. It neither extends AppTeamProfile
 * nor implements Serializable, so the two classes have to be kept in step by hand.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(
        descriptionKey = "portalapp.AppTeamProfile"
)
public class AppTeamProfileBase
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

    /**
     * Unlike the other fields, which reuse AppTeamProfile description keys, this one has its own
     * AppTeamProfileBase key.
     */
    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfileBase_clubId"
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

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_competition"
    )
    private AppCompetition1 competition;

    @JsonInfo(
            descriptionKey = "portalapp.AppTeamProfile_venue"
    )
    private AppVenue venue;

    /**
     * Arguments follow the order of the first six AppTeamProfile parameters, then competition and
     * venue, leaving out imagePlaceholder. Runs of adjacent String values mean swapped arguments
     * compile unnoticed.
     */
    public AppTeamProfileBase(
            String teamPermanentId,
            String teamName,
            AppTeamType teamType,
            String clubId,
            String clubLogoUrl,
            String imageUrl,
            AppCompetition1 competition,
            AppVenue venue
    )
    {
        this.teamPermanentId = teamPermanentId;
        this.teamName = teamName;
        this.teamType = teamType;
        this.clubId = clubId;
        this.clubLogoUrl = clubLogoUrl;
        this.imageUrl = imageUrl;
        this.competition = competition;
        this.venue = venue;
    }

    public String getClubId()
    {
        return clubId;
    }

    public String getClubLogoUrl()
    {
        return clubLogoUrl;
    }

    public AppCompetition1 getCompetition()
    {
        return competition;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getTeamName()
    {
        return teamName;
    }

    public String getTeamPermanentId()
    {
        return teamPermanentId;
    }

    public AppTeamType getTeamType()
    {
        return teamType;
    }

    public AppVenue getVenue()
    {
        return venue;
    }
}
