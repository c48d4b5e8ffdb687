package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter;

/**
 * The two buttons of the favourites list's "no favourites" row. Kind 0 (add favourites) opens the
 * search, kind 1 the favourites help page, as the same buttons of the my-matches placeholder do.
 */
public final class NoFavoritesClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int kind;

    public NoFavoritesClickListener(FavoritesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            new ActionClickListener2(Boolean.FALSE, 0).onClick(view);
        } else {
            new ClickActionListener(0).onClick(view);
        }
    }
}
