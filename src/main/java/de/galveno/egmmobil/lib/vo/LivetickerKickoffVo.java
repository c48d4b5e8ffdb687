/*
 * Holds five kickoff values, one each for the two halves, the two extra-time halves and the
 * penalty shootout. All fields are final and only the constructor sets them, so an instance cannot
 * change after it is created.
 */
package de.galveno.egmmobil.lib.vo;

public class LivetickerKickoffVo {
    /**
     * Boxed Long, so any of the five values may be null.
     */
    private final Long kickoffFirstHalf;
    private final Long kickoffSecondHalf;
    private final Long kickoffFirstExtra;
    private final Long kickoffSecondExtra;
    private final Long kickoffPenaltyShootout;

    public LivetickerKickoffVo(Long kickoffFirstHalf, Long kickoffSecondHalf, Long kickoffFirstExtra,
                               Long kickoffSecondExtra, Long kickoffPenaltyShootout) {
        this.kickoffFirstHalf = kickoffFirstHalf;
        this.kickoffSecondHalf = kickoffSecondHalf;
        this.kickoffFirstExtra = kickoffFirstExtra;
        this.kickoffSecondExtra = kickoffSecondExtra;
        this.kickoffPenaltyShootout = kickoffPenaltyShootout;
    }

    public Long getKickoffFirstExtra() {
        return kickoffFirstExtra;
    }

    public Long getKickoffFirstHalf() {
        return kickoffFirstHalf;
    }

    public Long getKickoffPenaltyShootout() {
        return kickoffPenaltyShootout;
    }

    public Long getKickoffSecondExtra() {
        return kickoffSecondExtra;
    }

    public Long getKickoffSecondHalf() {
        return kickoffSecondHalf;
    }
}
