package unnamed;

/**
 * Hears the rows of a favorites list: a tap on a favorite and the removal of one, each with the
 * row's index.
 */
public interface FavoriteListener {
    void onFavoriteRemoved(int index);

    void onFavoriteClick(int index, FavoriteItem item);
}
