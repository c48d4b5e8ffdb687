/*
 * Value extending AppItem with a league level's own id and name, plus two more id and name pairs,
 * one labelled tracking and one basic. All six strings come in through the constructor and are
 * only read afterwards.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppLeagueLevel")
public class AppLeagueLevel extends AppItem implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_trackingId")
    private String trackingId;
    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_trackingName")
    private String trackingName;
    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_basicId")
    private String basicId;
    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_basicName")
    private String basicName;

    /**
     * Order matters: id and name go to AppItem, then the tracking pair, then the basic pair.
     * Swapping two of these String arguments still compiles but puts values under the wrong
     * labels.
     */
    public AppLeagueLevel(String id, String name, String trackingId, String trackingName, String basicId, String basicName) {
        super(id, name);
        this.trackingId = trackingId;
        this.trackingName = trackingName;
        this.basicId = basicId;
        this.basicName = basicName;
    }

    public String getBasicId() {
        return basicId;
    }

    public String getBasicName() {
        return basicName;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getTrackingName() {
        return trackingName;
    }
}
