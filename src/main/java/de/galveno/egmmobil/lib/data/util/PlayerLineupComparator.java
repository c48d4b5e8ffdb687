/*
 * Orders lineup entries so starters come before substitutes, and among starters a keeper comes
 * before a non-keeper. Remaining ties fall to jersey number, ascending, with a numbered player
 * ahead of an unnumbered one. The last tie-breaker is first name joined to last name, compared
 * ignoring case.
 */
package de.galveno.egmmobil.lib.data.util;

import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;

import java.util.Comparator;

public final class PlayerLineupComparator implements Comparator<LivetickerPlayerVo> {

    @Override
    public int compare(LivetickerPlayerVo lhs, LivetickerPlayerVo rhs) {
        if (lhs.isInStartingEleven() && rhs.isInStartingEleven()
                || (!lhs.isInStartingEleven() && !rhs.isInStartingEleven())) {
            if (lhs.isInStartingEleven()) {
                if (lhs.isKeeper() && !rhs.isKeeper()) {
                    return -1;
                } else if (!lhs.isKeeper() && rhs.isKeeper()) {
                    return 1;
                }
            }
            // beide nicht in der Startelf oder
            // beide mit gleichem Keeper-Status
            final Integer lhsNumber = lhs.getJerseyNumber();
            final Integer rhsNumber = rhs.getJerseyNumber();
            // The Integer objects are compared by reference here. When they are not the same
            // object, two numbers compare by subtraction, e.g. 3 against 10 gives -7, so number 3
            // sorts first.
            if (lhsNumber != rhsNumber) // (lhsNumber not null || rhsNumber not null)
                if (lhsNumber != null && rhsNumber != null)
                    return lhsNumber - rhsNumber;
                else if (lhsNumber != null)
                    return -1;
                else
                    return 1;

            final String lhsName = lhs.getFirstname() + lhs.getLastname();
            final String rhsName = rhs.getFirstname() + rhs.getLastname();
            if (lhsName != rhsName) // (lhsName not null || rhsName not null)
                if (lhsName != null && rhsName != null)
                    return lhsName.compareToIgnoreCase(rhsName);
                else if (lhsName != null)
                    return -1;

            return 0;
        } else if (lhs.isInStartingEleven()) {
            // Exactly one of the two is a starter here, and the starter sorts first.
            return -1; // lhs in startelf, rhs nicht
        } else return 1; // rhs in startelf, lhs nicht
    }
}
