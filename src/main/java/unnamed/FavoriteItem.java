package unnamed;

import android.content.Context;

/**
 * An entry of a favourites list (a team or a division of the user), shown under the header of
 * its group and checked while it is a favourite.
 */
public interface FavoriteItem {

    String getFavoriteId();

    String getGroupName();

    String getLabel();

    String getSubtext(Context context, boolean withSeason);

    boolean isTableAvailable();

    boolean isFavorite();

    boolean isPreviousSeason();

    void setFavorite(boolean isFavorite);
}
