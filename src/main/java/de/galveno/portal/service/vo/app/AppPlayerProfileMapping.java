/*
 * Links a player id to a user id, together with an optional image source id and a profile image
 * URL. Unlike most of the neighbouring value classes, every field has a public setter, so a
 * mapping can be built and then corrected field by field.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMapping")
public class AppPlayerProfileMapping implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMapping_playerId")
    private String playerId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMapping_userId")
    private String userId;
    /**
     * Integer rather than int, so null is a valid value and means no source id is set.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMapping_imageSrcId")
    private Integer imageSrcId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMapping_profileImageUrl")
    private String profileImageUrl;

    /**
     * playerId comes before userId; both are Strings, so swapping them at a call site compiles
     * without error.
     */
    public AppPlayerProfileMapping(String playerId, String userId, Integer imageSrcId, String profileImageUrl) {
        this.playerId = playerId;
        this.userId = userId;
        this.imageSrcId = imageSrcId;
        this.profileImageUrl = profileImageUrl;
    }

    public Integer getImageSrcId() {
        return imageSrcId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setImageSrcId(Integer imageSrcId) {
        this.imageSrcId = imageSrcId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
