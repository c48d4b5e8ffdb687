/*
 * Holds the search bar's root layout, menu button and search box exactly as handed to the
 * constructor; nothing here inflates the bar or looks up its views.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

/**
 * View binding of the search bar included in the search screen.
 */
public final class SearchBarBinding {
    public final RelativeLayout root;
    public final ImageButton menuButton;
    public final EditText searchBox;
    public final int kind;

    public SearchBarBinding(RelativeLayout root, ImageButton menuButton, EditText searchBox, int kind) {
        this.root = root;
        this.menuButton = menuButton;
        this.searchBox = searchBox;
        this.kind = kind;
    }
}
