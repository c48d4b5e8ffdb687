/*
 * Pairs a fixed integer kind with a competition that is assigned after construction and is null
 * until then; getType and getCompetition return the fields as they are.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppCompetition1;

public final class CompetitionSlot {

    public final int kind;

    public AppCompetition1 competition;

    public CompetitionSlot(int kind2) {
        this.kind = kind2;
    }

    public final int getType() {
        return this.kind;
    }

    /**
     * Kinds 0, 1 and 2 map to 1, 2 and 4; every other kind, negatives included, maps to 3.
     */
    public final int getSpan() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 4;
            default:
                return 3;
        }
    }

    public final AppCompetition1 getCompetition() {
        switch (this.kind) {
            default:
            case 0:
            case 1:
            case 2:
                return this.competition;
        }
    }
}
