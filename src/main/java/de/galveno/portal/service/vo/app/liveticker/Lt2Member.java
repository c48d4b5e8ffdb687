/*
 * Holds one team member for the live ticker: id, names, jersey number, captain, keeper and
 * starting flags, player ids, four image URL strings, and flags for an image placeholder and
 * non-public status. All fifteen fields are final and set once by the constructor; the getters
 * only read them. The four JsonNullable fields are firstname, name, jersey_nr and player_id, while
 * the five booleans are primitives and so can never be null.
 */
package de.galveno.portal.service.vo.app.liveticker;

import de.galveno.portal.service.vo.app.JsonInfo;
import de.galveno.portal.service.vo.app.JsonNullable;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.Lt2Member")
public class Lt2Member implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.Lt2Member_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_firstname")
    @JsonNullable
    private final String firstname;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_name")
    @JsonNullable
    private final String name;

    /**
     * Jersey number kept as a String, so it may hold non-digit text or null; no parsing happens
     * here.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Member_jersey_nr")
    @JsonNullable
    private final String jersey_nr;

    /**
     * Primitive boolean, so a missing value has to be turned into true or false before
     * construction.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Member_is_captain")
    private final boolean is_captain;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_is_keeper")
    private final boolean is_keeper;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_is_starting")
    private final boolean is_starting;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_id")
    @JsonNullable
    private final String player_id;

    /**
     * Not marked JsonNullable, although the constructor stores null here as readily as for
     * player_id.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_user_id")
    private final String player_user_id;

    /**
     * The plain and _unescaped URL variants are stored independently; this class never derives one
     * from the other, so callers supply both forms and keep them consistent.
     */
    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_image_url")
    private final String player_image_url;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_image_url_unescaped")
    private final String player_image_url_unescaped;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_image_url_max")
    private final String player_image_url_max;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_player_image_url_max_unescaped")
    private final String player_image_url_max_unescaped;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_is_player_image_placeholder")
    private final boolean is_player_image_placeholder;

    @JsonInfo(descriptionKey = "portalapp.Lt2Member_is_not_public")
    private final boolean is_not_public;

    /**
     * Fifteen arguments in field order; neighbouring Strings and booleans of the same type can be
     * swapped without a compile error, so match each position to the field list.
     */
    public Lt2Member(String id, String firstname, String name, String jersey_nr, boolean is_captain,
            boolean is_keeper, boolean is_starting, String player_id, String player_user_id, String player_image_url,
            String player_image_url_unescaped, String player_image_url_max, String player_image_url_max_unescaped,
            boolean is_player_image_placeholder, boolean is_not_public) {
        super();
        this.id = id;
        this.firstname = firstname;
        this.name = name;
        this.jersey_nr = jersey_nr;
        this.is_captain = is_captain;
        this.is_keeper = is_keeper;
        this.is_starting = is_starting;
        this.player_id = player_id;
        this.player_user_id = player_user_id;
        this.player_image_url = player_image_url;
        this.player_image_url_unescaped = player_image_url_unescaped;
        this.player_image_url_max = player_image_url_max;
        this.player_image_url_max_unescaped = player_image_url_max_unescaped;
        this.is_player_image_placeholder = is_player_image_placeholder;
        this.is_not_public = is_not_public;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getJersey_nr() {
        return jersey_nr;
    }

    public String getName() {
        return name;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getPlayer_image_url() {
        return player_image_url;
    }

    public String getPlayer_image_url_max() {
        return player_image_url_max;
    }

    public String getPlayer_image_url_max_unescaped() {
        return player_image_url_max_unescaped;
    }

    public String getPlayer_image_url_unescaped() {
        return player_image_url_unescaped;
    }

    public String getPlayer_user_id() {
        return player_user_id;
    }

    /**
     * Fields already start with is_, so the boolean getters read isIs_; JavaBeans introspection
     * maps isIs_captain back to a property named is_captain.
     */
    public boolean isIs_captain() {
        return is_captain;
    }

    public boolean isIs_keeper() {
        return is_keeper;
    }

    public boolean isIs_not_public() {
        return is_not_public;
    }

    public boolean isIs_player_image_placeholder() {
        return is_player_image_placeholder;
    }

    public boolean isIs_starting() {
        return is_starting;
    }
}
