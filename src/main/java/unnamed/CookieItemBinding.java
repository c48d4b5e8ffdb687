/*
 * Holds the root and title view of the push settings link row. CookieHolder hands getRoot to its
 * view holder base.
 */
package unnamed;

import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/** Views of the push settings link row (push_settings_cookie_item): its root and title. */
public final class CookieItemBinding {
    public final LinearLayout root;
    /**
     * kind is stored as given and is not read in this class.
     */
    public final int kind;
    public final StandardTextView cookieSettingsEntryTitle;

    public CookieItemBinding(LinearLayout root, int kind, StandardTextView cookieSettingsEntryTitle) {
        this.root = root;
        this.kind = kind;
        this.cookieSettingsEntryTitle = cookieSettingsEntryTitle;
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
