/*
 * Bundles the referee statistic types with a minimum age; both are read-only after construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeMasterData")
public class AppRefereeMasterData implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMasterData_statisticTypes")
    @Getter
    private AppRefereeStatisticTypes statisticTypes;

    /**
     * minimumAge is a primitive int, so an object from the no-argument constructor reports 0
     * rather than null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereeMasterData_minimumAge")
    @Getter
    private int minimumAge;

    public AppRefereeMasterData() {
    }

    public AppRefereeMasterData(AppRefereeStatisticTypes statisticTypes, int minimumAge) {
        this.statisticTypes = statisticTypes;
        this.minimumAge = minimumAge;
    }
}
