package unnamed;

import java.util.List;

import de.galveno.portal.service.vo.app.AppFavorite;

/**
 * Id lists for action URLs.
 */
public final class IdListUtils {

    private IdListUtils() {
    }

    /** The object refs of the favourites, joined with commas, e.g. "A,B,C". */
    public static String joinIds(List<?> favorites) {
        StringBuilder ids = new StringBuilder();
        for (Object favorite : favorites) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(((AppFavorite) favorite).getObjectRef());
        }
        return ids.toString();
    }
}
