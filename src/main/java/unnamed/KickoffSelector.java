/*
 * Compares two objects by the sort kind fixed at construction. Each case casts both arguments to
 * its own type, so a comparator built for one kind may only sort collections of that type. Ties in
 * an earlier key fall through to the next key.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

import de.galveno.egmmobil.lib.data.UserTeamPersistence;
import de.galveno.egmmobil.lib.vo.DivisionVo;

import java.util.Comparator;

/**
 * Sort orders chosen by kind: 7 divisions by competition type, then team type position, then
 * identifier (as UserDivisionPersistence.DivisionComparator does for stored ones); 8 favourite
 * teams by their stored sort index; 12 consent stacks by id.
 */
public final class KickoffSelector implements Comparator<Object> {
    public final int kind;

    public KickoffSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every kind other than 7 and 8, 12 included, reaches the default branch and compares
        // consent stacks.
        switch (this.kind) {
            case 7: {
                DivisionVo d1 = (DivisionVo) first;
                DivisionVo d2 = (DivisionVo) second;
                // A lower competition basic type id sorts first. The later keys decide only when
                // these ids are equal.
                int result = d1.getCompetitionBasicTypeId() - d2.getCompetitionBasicTypeId();
                if (result != 0) {
                    return result;
                }
                // A missing team type position becomes Integer.MAX_VALUE, so such divisions sort
                // after any with a position. For example, null against 2 gives compare(MAX_VALUE,
                // 2) > 0.
                int pos1 = d1.getTeamTypeSortPos() == null ? Integer.MAX_VALUE : d1.getTeamTypeSortPos();
                int pos2 = d2.getTeamTypeSortPos() == null ? Integer.MAX_VALUE : d2.getTeamTypeSortPos();
                result = Integer.compare(pos1, pos2);
                if (result != 0) {
                    return result;
                }
                // Null identifiers are replaced before the case-insensitive comparison, so it
                // needs no null check.
                String id1 = d1.getIdentifier() == null ? "" : d1.getIdentifier();
                String id2 = d2.getIdentifier() == null ? "" : d2.getIdentifier();
                return id1.compareToIgnoreCase(id2);
            }
            case 8:
                return Integer.compare(((UserTeamPersistence) first).getSortIndex(), ((UserTeamPersistence) second).getSortIndex());
            default:
                return Integer.compare(((TCFStack) first).id, ((TCFStack) second).id);
        }
    }
}
