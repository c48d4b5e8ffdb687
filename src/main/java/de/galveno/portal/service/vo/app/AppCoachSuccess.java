/*
 * Serializable wrapper around a list of coach success entries, with no setter for the list.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppCoachSuccess")
public class AppCoachSuccess implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachSuccess_entries")
    private List<AppCoachSuccessEntry> entries;

    /**
     * Unlike the no-argument constructor of AppCoachHistory, this one leaves entries null, so
     * getEntries returns null for objects built this way.
     */
    public AppCoachSuccess() {};


    public List<AppCoachSuccessEntry> getEntries() {
        return entries;
    }

    public AppCoachSuccess(List<AppCoachSuccessEntry> entries) {
        this.entries = entries;
    }
}
