package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

/**
 * District of the amateur statistics filter, with the counties that belong to it.
 */
@JsonInfo(descriptionKey = "portalapp.AppDistrict")
public class AppDistrict extends AppItem implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppDistrict_countys")
    private List<AppItem> countys;

    public AppDistrict(String id, String name, List<AppItem> countys) {
        super(id, name);
        this.countys = countys;
    }

    public List<AppItem> getCountys() {
        return countys;
    }
}
