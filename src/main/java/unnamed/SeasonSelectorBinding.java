package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.R;
import de.galveno.FussballDE.global.views.HeaderTextView;

/**
 * View binding of a season selector (layout season_selector): the season title between the two
 * arrows, the button over the title, and the text shown when there is nothing to select.
 */
public final class SeasonSelectorBinding {
    public final RelativeLayout root;
    public final ImageView nextArrow;
    public final ImageView previousArrow;
    public final Button seasonButton;
    public final HeaderTextView seasonTitle;
    public final TextView emptyText;

    public SeasonSelectorBinding(RelativeLayout root, ImageView nextArrow, ImageView previousArrow, Button seasonButton, HeaderTextView seasonTitle, TextView emptyText) {
        this.root = root;
        this.nextArrow = nextArrow;
        this.previousArrow = previousArrow;
        this.seasonButton = seasonButton;
        this.seasonTitle = seasonTitle;
        this.emptyText = emptyText;
    }

    /** Inflates the layout without attaching it; the caller adds root to parent itself. */
    public static SeasonSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.season_selector, parent, false);
        return new SeasonSelectorBinding((RelativeLayout) view, (ImageView) view.findViewById(R.id.nextArrow),
                (ImageView) view.findViewById(R.id.previousArrow), (Button) view.findViewById(R.id.seasonButton),
                (HeaderTextView) view.findViewById(R.id.seasonTitle), (TextView) view.findViewById(R.id.emptyText));
    }
}
