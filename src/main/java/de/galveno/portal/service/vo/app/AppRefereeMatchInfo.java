/*
 * Holds counts of yellow, yellow-red and red cards as nullable Integers; AppRefereePerformance
 * pairs one of these with a match.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeMatchInfo")
public class AppRefereeMatchInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchInfo_yellowCards")
    @Getter
    private Integer yellowCards;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchInfo_yellowRedCards")
    @Getter
    private Integer yellowRedCards;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchInfo_redCards")
    @Getter
    private Integer redCards;

    /**
     * The three Integer parameters share one type, so passing them in another order compiles but
     * mixes up the card kinds; null is accepted for any count.
     */
    public AppRefereeMatchInfo(Integer yellowCards, Integer yellowRedCards, Integer redCards) {
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
    }
}
