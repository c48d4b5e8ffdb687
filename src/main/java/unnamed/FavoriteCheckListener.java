package unnamed;

/**
 * Told when the user checks or unchecks an entry of a favourites list, or a whole group.
 */
public interface FavoriteCheckListener {

    void onItemFavoriteChanged(int position, FavoriteItem item);

    void onGroupFavoriteChanged(int position);
}
