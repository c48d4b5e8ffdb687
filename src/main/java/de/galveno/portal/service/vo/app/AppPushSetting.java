package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * One push setting of a category. The app flips selected locally and sends the ids of the
 * selected settings to the server.
 */
@JsonInfo(descriptionKey = "portalapp.AppPushSetting")
public class AppPushSetting implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPushSetting_id")
    private Integer id;

    @JsonInfo(descriptionKey = "portalapp.AppPushSetting_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppPushSetting_selected")
    private boolean selected;

    public AppPushSetting(Integer id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
