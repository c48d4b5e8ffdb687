/*
 * Wraps a list of player-to-user mappings into a single serializable result object.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMappings")
public class AppPlayerProfileMappings implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileMappings_entries")
    private List<AppPlayerProfileMapping> entries;

    /**
     * The list is kept by reference, so the caller's later changes to it show up in getEntries.
     */
    public AppPlayerProfileMappings(List<AppPlayerProfileMapping> entries) {
        this.entries = entries;
    }

    public List<AppPlayerProfileMapping> getEntries() {
        return entries;
    }
}
