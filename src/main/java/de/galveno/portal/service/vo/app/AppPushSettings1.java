/*
 * Carries a push token and token type id like AppPushSettings, but groups the settings into named
 * AppPushSettingCategory objects instead of a flat integer list, and implements Serializable.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppPushSettings1")
public class AppPushSettings1 implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings1_token")
    @Getter
    @Setter
    private String token;

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings1_tokenTypeId")
    @Getter
    @Setter
    private Integer tokenTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppPushSettings1_categories")
    @Getter
    @Setter
    private AppPushSettingCategory[] categories;


    /**
     * Stores the categories array as given without copying, so a null or empty array is kept
     * exactly as passed.
     */
    public AppPushSettings1(String token, Integer tokenTypeId, AppPushSettingCategory[] categories) {
        this.token = token;
        this.tokenTypeId = tokenTypeId;
        this.categories = categories;
    }
}
