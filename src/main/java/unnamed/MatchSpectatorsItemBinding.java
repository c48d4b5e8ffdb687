/*
 * Holds the two views of a spectators row, the spectators text and a divider, under the row's
 * LinearLayout root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the spectators row (layout match_spectators_item), found below its root.
 */
public final class MatchSpectatorsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final StandardTextView spectators;
    public final View divider;

    /**
     * Stores the views as given, without any lookup or null check.
     */
    public MatchSpectatorsItemBinding(LinearLayout root, StandardTextView spectators, View divider) {
        this.root = root;
        this.spectators = spectators;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
