/*
 * Serializable wrapper around a list of coach history entries, with no setter for the list itself.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppCoachHistory")
public class AppCoachHistory  implements Serializable {


    @JsonInfo(descriptionKey = "portalapp.AppCoachHistory_entries")
    private List<AppCoachHistoryEntry> entries;

    /**
     * Starts with an empty ArrayList, so getEntries never yields null for objects built this way.
     */
    public AppCoachHistory () {
        entries = new ArrayList<>();
    };


    public List<AppCoachHistoryEntry> getEntries() {
        return entries;
    }

    /**
     * Stores the given list itself, so a null argument leaves getEntries returning null.
     */
    public AppCoachHistory(List<AppCoachHistoryEntry> entries) {
        this.entries = entries;
    }
}
