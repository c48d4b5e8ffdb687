package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * Base of the rows of an amateur statistic (match, player and team entries). Holds the row's rank,
 * which may be null.
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultEntry")
public abstract class AppAmateurStatisticResultEntry implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultEntry_rank")
    private Integer rank;

    public AppAmateurStatisticResultEntry(Integer rank) {
        this.rank = rank;
    }

    public Integer getRank() {
        return rank;
    }
}
