/*
 * Carries a push token, its token type id and a flat list of integer settings, all replaceable
 * through Lombok setters. Unlike AppPushSettings1, it does not implement Serializable and has no
 * categories.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppPushSettings")
public class AppPushSettings {

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings_token")
    @Getter
    @Setter
    private String token;

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings_tokenTypeId")
    @Getter
    @Setter
    private Integer tokenTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings_settings")
    @Getter
    @Setter
    private List<Integer> settings;

    /**
     * Keeps the given list reference as it is; a null list stays null and is not replaced by an
     * empty one.
     */
    public AppPushSettings(String token, Integer tokenTypeId, List<Integer> settings) {
        this.token = token;
        this.tokenTypeId = tokenTypeId;
        this.settings = settings;
    }
}
