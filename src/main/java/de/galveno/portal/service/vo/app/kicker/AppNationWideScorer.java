/*
 * Serializable value object holding one scorer row: rank, name and first name, goal and match
 * counts, a club, a user id and an image URL. All values come in through the single constructor
 * and leave through plain getters. No setter exists, so an instance keeps its constructor values.
 * Every field carries a JsonInfo description key, and none is marked JsonNullable.
 */
package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.AppClubThin1;
import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNationWideScorer")
public class AppNationWideScorer implements Serializable {
    /**
     * Primitive int, so rank, goals and matches hold 0 rather than null when a caller has no
     * value; the constructor applies no range check.
     */
    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_rank")
    private int rank;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_firstname")
    private String firstname;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_goals")
    private int goals;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_matches")
    private int matches;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_club")
    private AppClubThin1 club;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_userid")
    private String userId;

    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorer_imageurl")
    private String imageUrl;

    /**
     * Takes eight arguments in field order and stores each unchanged; the String and club
     * arguments may be null, since nothing checks them.
     */
    public AppNationWideScorer(int rank, String name, String firstname, int goals, int matches, AppClubThin1 club, String userId, String imageUrl) {
        super();
        this.rank = rank;
        this.name = name;
        this.firstname = firstname;
        this.goals = goals;
        this.matches = matches;
        this.club = club;
        this.userId = userId;
        this.imageUrl = imageUrl;
    }

    /**
     * @return {@link #club}
     */
    public AppClubThin1 getClub()
    {
        return this.club;
    }

    /**
     * @return {@link #firstname}
     */
    public String getFirstname()
    {
        return this.firstname;
    }

    /**
     * @return {@link #goals}
     */
    public int getGoals()
    {
        return this.goals;
    }

    /**
     * @return {@link #imageUrl}
     */
    public String getImageUrl()
    {
        return this.imageUrl;
    }

    /**
     * @return {@link #matches}
     */
    public int getMatches()
    {
        return this.matches;
    }

    /**
     * @return {@link #name}
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @return {@link #rank}
     */
    public int getRank()
    {
        return this.rank;
    }

    /**
     * @return {@link #userId}
     */
    public String getUserId()
    {
        return this.userId;
    }


}
