package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppNationWideScorers")
public class AppNationWideScorers implements Serializable {

    /**
     * Date is mutable and is stored and returned without a copy, so a caller changing it changes
     * this object.
     */
    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorers_lastUpdate")
    private Date lastUpdate;

    /**
     * Kept in the order given; nothing here sorts by rank or checks for null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppNationWideScorers_scorers")
    private List<AppNationWideScorer> scorers;

    /**
     * Constructor
     *
     * @param lastUpdate
     *            First parameter is {@link #lastUpdate}
     * @param scorers
     *            Second parameter is {@link #scorers}
     */
    public AppNationWideScorers(Date lastUpdate, List<AppNationWideScorer> scorers) {
        super();
        this.lastUpdate = lastUpdate;
        this.scorers = scorers;
    }

    /**
     * @return {@link #lastUpdate}
     */
    public Date getLastUpdate() {
        return lastUpdate;
    }

    /**
     * @return {@link #scorers}
     */
    public List<AppNationWideScorer> getScorers() {
        return scorers;
    }

}
