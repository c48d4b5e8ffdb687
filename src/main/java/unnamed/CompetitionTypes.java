package unnamed;

/**
 * Order of the competition groups in a club's team list. The type codes are championship 1,
 * indoor 3, futsal 2 and beach soccer 0 (TeamListItem).
 */
public final class CompetitionTypes {

    private CompetitionTypes() {
    }

    /** Position of the type code's group: 0 championship, 1 indoor, 2 futsal, 3 beach soccer; -1 for any other code. */
    public static int ordinal(int competitionType) {
        switch (competitionType) {
            case 1:
                return 0;
            case 3:
                return 1;
            case 2:
                return 2;
            case 0:
                return 3;
            default:
                return -1;
        }
    }
}
