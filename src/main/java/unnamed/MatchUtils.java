package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;

/** Match helpers shared by the match lists. */
public final class MatchUtils {

    private MatchUtils() {
    }

    /** A match belongs to a kid festival when it carries a children's football (Kinderfussball) type. */
    public static boolean isKidFestival(AppMatch1 match) {
        String type = match.getKinderfussballType();
        return type != null && type.length() > 0;
    }
}
