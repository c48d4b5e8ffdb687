/*
 * Groups push settings under a named category; both the name and the settings array can be
 * replaced through Lombok setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppPushSettingCategory")
public class AppPushSettingCategory implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppPushSettingCategory_name")
    @Getter
    @Setter
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppPushSettingCategory_settings")
    @Getter
    @Setter
    private AppPushSetting[] settings;

    /**
     * Stores the array reference itself, so the caller and this object share one array and see
     * each other's element changes.
     */
    public AppPushSettingCategory(String name, AppPushSetting[] settings) {
        this.name = name;
        this.settings = settings;
    }
}
