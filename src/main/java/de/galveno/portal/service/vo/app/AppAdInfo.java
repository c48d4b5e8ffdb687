/*
 * Immutable pair of an ad id and an active flag; it has no setters, so both values are fixed at
 * construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAdInfo")
public class AppAdInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAdInfo_adId")
    private String adId;

    @JsonInfo(descriptionKey = "portalapp.AppAdInfo_active")
    private boolean active;

    public AppAdInfo(String adId, boolean active) {
        this.adId = adId;
        this.active = active;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isActive() {
        return active;
    }

}
