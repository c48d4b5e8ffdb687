/*
 * Wraps one consent flag as a boxed Boolean, so besides true and false it can hold null when the
 * constructor receives null.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMarketingConsent")
public class AppMarketingConsent implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppMarketingConsent_consent")
    private Boolean consent;

    public AppMarketingConsent(Boolean consent) {
        this.consent = consent;
    }

    public Boolean getConsent() {
        return consent;
    }
}
