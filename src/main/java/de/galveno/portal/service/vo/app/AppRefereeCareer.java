/*
 * Wraps a list of referee career entries, readable only through its getter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeCareer")
public class AppRefereeCareer implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereeCareer_entries")
    @Getter
    private List<AppRefereeCareerEntry> entries;

    /**
     * Leaves entries null; since there is no setter, only the other constructor can give it a
     * list.
     */
    public AppRefereeCareer() {
    }

    public AppRefereeCareer(List<AppRefereeCareerEntry> entries) {
        this.entries = entries;
    }
}
