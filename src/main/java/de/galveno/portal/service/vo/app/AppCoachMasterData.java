/*
 * Serializable pair of an AppNationality array and an integer minimum age, both fixed after
 * construction since there are no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachMasterData")
public class AppCoachMasterData implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachMasterData_nationality")
    private AppNationality[] nationality;

    @JsonInfo(descriptionKey = "portalapp.AppCoachMasterData_minimumAge")
    private int minimumAge;

    /**
     * Leaves nationality null and minimumAge at 0.
     */
    public AppCoachMasterData() {
    }

    public int getMinimumAge() {
        return minimumAge;
    }

    public AppNationality[] getNationality() {
        return nationality;
    }

    /**
     * Stores the array reference without copying, so later writes to the caller's array show
     * through getNationality.
     */
    public AppCoachMasterData(AppNationality[] nationality, int minimumAge) {
        this.nationality = nationality;
        this.minimumAge = minimumAge;
    }
}
