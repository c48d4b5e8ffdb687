/*
 * Holds six nullable card counts, yellow, yellowRed and red for the home side and for the away
 * side, as a TeamComparisonItem created with 2. Two instances are equal when all six counts match.
 * hashCode and toString cover the same six fields.
 */
package unnamed;

public final class CardStats extends TeamComparisonItem {
    /**
     * Every count may be null. In hashCode a null count and a count of 0 both contribute 0,
     * because Integer 0 hashes to 0.
     */
    public final Integer awayRed;
    public final Integer awayYellow;
    public final Integer awayYellowRed;
    public final Integer homeRed;
    public final Integer homeYellow;
    public final Integer homeYellowRed;

    public CardStats(Integer homeYellow, Integer homeYellowRed, Integer homeRed, Integer awayYellow, Integer awayYellowRed, Integer awayRed) {
        super(2);
        this.homeYellow = homeYellow;
        this.homeYellowRed = homeYellowRed;
        this.homeRed = homeRed;
        this.awayYellow = awayYellow;
        this.awayYellowRed = awayYellowRed;
        this.awayRed = awayRed;
    }

    /**
     * Compares the counts in constructor order through Checks.areEqual and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardStats)) {
            return false;
        } else {
            CardStats stats = (CardStats) other;
            if (!Checks.areEqual(this.homeYellow, stats.homeYellow)) {
                return false;
            } else if (!Checks.areEqual(this.homeYellowRed, stats.homeYellowRed)) {
                return false;
            } else if (!Checks.areEqual(this.homeRed, stats.homeRed)) {
                return false;
            } else if (!Checks.areEqual(this.awayYellow, stats.awayYellow)) {
                return false;
            } else if (!Checks.areEqual(this.awayYellowRed, stats.awayYellowRed)) {
                return false;
            } else {
                return Checks.areEqual(this.awayRed, stats.awayRed);
            }
        }
    }

    /**
     * Folds the six hashes with multiplier 31, in constructor order. All null gives 0. Only
     * awayRed = 1 gives 1. Only awayYellowRed = 1 gives 31. Only homeYellow = 1 gives 31^5 =
     * 28629151.
     */
    @Override
    public final int hashCode() {
        Integer value = this.homeYellow;
        // Starts at 0, so only the non-null case of awayRed needs a branch.
        int awayRedHash = 0;
        int homeYellowHash;
        if (value == null) {
            homeYellowHash = 0;
        } else {
            homeYellowHash = value.hashCode();
        }

        value = this.homeYellowRed;
        int homeYellowRedHash;
        if (value == null) {
            homeYellowRedHash = 0;
        } else {
            homeYellowRedHash = value.hashCode();
        }

        value = this.homeRed;
        int homeRedHash;
        if (value == null) {
            homeRedHash = 0;
        } else {
            homeRedHash = value.hashCode();
        }

        value = this.awayYellow;
        int awayYellowHash;
        if (value == null) {
            awayYellowHash = 0;
        } else {
            awayYellowHash = value.hashCode();
        }

        value = this.awayYellowRed;
        int awayYellowRedHash;
        if (value == null) {
            awayYellowRedHash = 0;
        } else {
            awayYellowRedHash = value.hashCode();
        }

        value = this.awayRed;
        if (value != null) {
            awayRedHash = value.hashCode();
        }

        return (((((homeYellowHash * 31 + homeYellowRedHash) * 31 + homeRedHash) * 31 + awayYellowHash) * 31 + awayYellowRedHash) * 31) + awayRedHash;
    }

    /**
     * The label is "Cards", not the class name, and a null count prints as "null". Example:
     * "Cards(homeYellow=2, homeYellowRed=null, homeRed=0, awayYellow=1, awayYellowRed=0,
     * awayRed=0)".
     */
    @Override
    public final String toString() {
        Integer homeYellowValue = this.homeYellow;
        Integer homeYellowRedValue = this.homeYellowRed;
        Integer homeRedValue = this.homeRed;
        Integer awayYellowValue = this.awayYellow;
        Integer awayYellowRedValue = this.awayYellowRed;
        Integer awayRedValue = this.awayRed;
        StringBuilder builder = new StringBuilder("Cards(homeYellow=");
        builder.append(homeYellowValue);
        builder.append(", homeYellowRed=");
        builder.append(homeYellowRedValue);
        builder.append(", homeRed=");
        builder.append(homeRedValue);
        builder.append(", awayYellow=");
        builder.append(awayYellowValue);
        builder.append(", awayYellowRed=");
        builder.append(awayYellowRedValue);
        builder.append(", awayRed=");
        builder.append(awayRedValue);
        builder.append(')');
        return builder.toString();
    }
}
