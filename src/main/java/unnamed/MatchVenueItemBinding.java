/*
 * Inflates the venue row and looks up its four views once, so the list code can fill the name,
 * address and type texts and reach the clickable background view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the venue row of the match info list (layout match_venue_item): the clickable
 * background, venue name, address and venue type.
 */
public final class MatchVenueItemBinding implements ViewBinding {
    public final View root;
    public final View background;
    public final TextView name;
    public final TextView address;
    public final TextView type;

    public MatchVenueItemBinding(View root, View background, TextView name, TextView address, TextView type) {
        this.root = root;
        this.background = background;
        this.name = name;
        this.address = address;
        this.type = type;
    }

    public static MatchVenueItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout parameters; the row is not attached to it here.
        View root = inflater.inflate(LayoutIds.match_venue_item, parent, false);
        // findViewById returns null for an id missing from the layout, and the binding is then
        // built with that field null instead of failing here.
        return new MatchVenueItemBinding(root, root.findViewById(ViewIds.matchVenueItemLayout),
                (TextView) root.findViewById(ViewIds.matchVenueName), (TextView) root.findViewById(ViewIds.matchVenueAdress),
                (TextView) root.findViewById(ViewIds.matchVenueType));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
