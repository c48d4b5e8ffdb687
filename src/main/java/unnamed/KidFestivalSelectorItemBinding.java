/*
 * Holds the inflated views of one selector row so an adapter can reach the name text and check
 * icon without repeated lookups. The static inflate method builds it, and getRoot hands the row's
 * root to ViewBinding callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.StandardTextView;

/** Views of one selector row (layout kid_festival_selector_item): the name and the check icon. */
public final class KidFestivalSelectorItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final StandardTextView name;
    public final ImageView selectedIcon;

    public KidFestivalSelectorItemBinding(RelativeLayout root, StandardTextView name, ImageView selectedIcon) {
        this.root = root;
        this.name = name;
        this.selectedIcon = selectedIcon;
    }

    /**
     * Inflates without attaching to the parent, so the list adds the row itself while the parent
     * still supplies layout params.
     */
    public static KidFestivalSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(de.galveno.FussballDE.R.layout.kid_festival_selector_item, parent, false);
        // The layout's root must be a RelativeLayout for this cast to succeed. The two child views
        // are found by their ids.
        return new KidFestivalSelectorItemBinding((RelativeLayout) view, (StandardTextView) view.findViewById(ViewIds.name),
                (ImageView) view.findViewById(ViewIds.selectedIcon));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
