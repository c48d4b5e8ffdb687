package unnamed;

import de.galveno.portal.service.vo.app.AppFavoriteClub;

/**
 * A favorite club with its display order, as read from the favorite_club table.
 */
public final class FavoriteClubItem extends AppFavoriteClub {
    public int order;

    public FavoriteClubItem(String objectRef, String clubName, String associationId, String associationName) {
        super(objectRef, clubName, associationId, associationName);
    }
}
