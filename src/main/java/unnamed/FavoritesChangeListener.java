package unnamed;

/**
 * A screen that is registered with the favourite store and reloads its favourites when they
 * change.
 */
public interface FavoritesChangeListener {
    void onFavoritesChanged();
}
