/*
 * Holds one live-ticker event: its id, type and section codes, description and comment, team and
 * member ids, score, minute with added minute, like count, an ad value and a timestamp. The
 * fourteen-argument constructor is the only place values are set, and the getters only read them.
 * Eight fields are marked JsonNullable; the other six, id, type_id, section_type_id, likes, ad and
 * timestamp, carry only a JsonInfo key.
 */
package de.galveno.portal.service.vo.app.liveticker;

import de.galveno.portal.service.vo.app.JsonInfo;
import de.galveno.portal.service.vo.app.JsonNullable;

import java.io.Serializable;
import java.util.Date;

@JsonInfo(descriptionKey = "portalapp.Lt2Event")
public class Lt2Event implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.Lt2Event_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_type_id")
    private final Integer type_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_description")
    @JsonNullable
    private final String description;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_comment")
    @JsonNullable
    private final String comment;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_team_id")
    @JsonNullable
    private final String team_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_member_id")
    @JsonNullable
    private final String member_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_member2_id")
    @JsonNullable
    private final String member2_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_section_type_id")
    private final Integer section_type_id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_score")
    @JsonNullable
    private final String score;

    /**
     * Boxed Integer, so it can be null; unboxing a null getMinute or getMinute_additional result
     * into an int throws NullPointerException.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Event_minute")
    @JsonNullable
    private final Integer minute;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_minute_additional")
    @JsonNullable
    private final Integer minute_additional;

    /**
     * Boxed Integer without JsonNullable, yet the constructor accepts null here just as for the
     * nullable fields.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Event_likes")
    private final Integer likes;

    @JsonInfo(descriptionKey = "portalapp.Lt2Event_ad")
    private final String ad;

    /**
     * The only non-final field, but no method of this class reassigns it after the constructor.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Event_timestamp")
    private Date timestamp;

    /**
     * Arguments follow field declaration order and are stored without any check or conversion;
     * several adjacent ones share a type, so a swapped pair still compiles.
     */
    public Lt2Event(String id, Integer type_id, String description, String comment, String team_id, String member_id,
            String member2_id, Integer section_type_id, String score, Integer minute, Integer minute_additional,
            Integer likes, String ad, Date timestamp) {
        super();
        this.id = id;
        this.type_id = type_id;
        this.description = description;
        this.comment = comment;
        this.team_id = team_id;
        this.member_id = member_id;
        this.member2_id = member2_id;
        this.section_type_id = section_type_id;
        this.score = score;
        this.minute = minute;
        this.minute_additional = minute_additional;
        this.likes = likes;
        this.ad = ad;
        this.timestamp = timestamp;
    }

    public String getAd() {
        return ad;
    }

    public String getComment() {
        return comment;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Integer getLikes() {
        return likes;
    }

    public String getMember2_id() {
        return member2_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public Integer getMinute() {
        return minute;
    }

    public Integer getMinute_additional() {
        return minute_additional;
    }

    public String getScore() {
        return score;
    }

    public Integer getSection_type_id() {
        return section_type_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Integer getType_id() {
        return type_id;
    }

}
