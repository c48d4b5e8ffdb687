/*
 * Holds a player's identity. The id, name and notPublic flag are fixed at construction, while the
 * jersey number, image URL and user id stay null until their setters run. The @Override methods
 * implement AppPlayerWithImageAndUserId.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerBase")
public class AppPlayerBase implements AppPlayerWithImageAndUserId, Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_jerseyNumber")
    @JsonNullable
    private Integer jerseyNumber;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_playerImageURL")
    private String playerImageURL;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_playerUserId")
    @JsonNullable
    private String playerUserId;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_notPublic")
    private final boolean notPublic;

    public AppPlayerBase(String id, String name, boolean notPublic) {
        this.id = id;
        this.name = name;
        this.notPublic = notPublic;
    }

    /**
     * Final, so subclasses such as AppPlayer, whose equals and hashCode read it, cannot change
     * which id they see.
     */
    @Override
    public final String getId() {
        return id;
    }

    public Integer getJerseyNumber() {
        return jerseyNumber;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String getPlayerImageURL() {
        return playerImageURL;
    }

    @Override
    public String getPlayerUserId() {
        return playerUserId;
    }

    @Override
    public final boolean isNotPublic() {
        return notPublic;
    }

    public void setJerseyNumber(Integer jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
    }

    @Override
    public final void setPlayerImageURL(String playerImageURL) {
        this.playerImageURL = playerImageURL;
    }

    @Override
    public void setPlayerUserId(String playerUserId) {
        this.playerUserId = playerUserId;
    }
}
