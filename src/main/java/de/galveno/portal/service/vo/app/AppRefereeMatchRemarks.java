/*
 * Wraps a list of match remarks, exposed only through a getter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemarks")
public class AppRefereeMatchRemarks implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemarks_entries")
    @Getter
    private List<AppRefereeMatchRemark> entries;

    /**
     * Leaves entries null; with only a getter, a remark list can come only from the second
     * constructor.
     */
    public AppRefereeMatchRemarks() {
    }

    public AppRefereeMatchRemarks(List<AppRefereeMatchRemark> entries) {
        this.entries = entries;
    }
}
