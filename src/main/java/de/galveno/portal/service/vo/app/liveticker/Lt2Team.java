/*
 * Holds one live-ticker team: its id and team_season_id, a nullable club_id and name, and a map of
 * Lt2Member objects keyed by String. All fields are final and set by the single constructor;
 * getters return them as stored.
 */
package de.galveno.portal.service.vo.app.liveticker;

import de.galveno.portal.service.vo.app.JsonInfo;
import de.galveno.portal.service.vo.app.JsonNullable;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.Lt2Team")
public class Lt2Team implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.Lt2Team_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Team_team_season_id")
    private final String team_season_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Team_club_id")
    @JsonNullable
    private final String club_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Team_name")
    @JsonNullable
    private final String name;

    /**
     * The map is stored as passed, so it is shared with the caller and may be null; nothing checks
     * that keys match member ids.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Team_members")
    private final Map<String, Lt2Member> members;

    public Lt2Team(String id, String team_season_id, String club_id, String name, Map<String, Lt2Member> members) {
        super();
        this.id = id;
        this.team_season_id = team_season_id;
        this.club_id = club_id;
        this.name = name;
        this.members = members;
    }

    public String getClub_id() {
        return club_id;
    }

    public String getId() {
        return id;
    }

    public Map<String, Lt2Member> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public String getTeam_season_id() {
        return team_season_id;
    }

}
