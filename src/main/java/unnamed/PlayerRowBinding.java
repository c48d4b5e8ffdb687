package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of one player row of the match line-up (layout match_lineup_item): the optional
 * section header above the row, the player's image, name, number and profile badge, and the rows
 * of goal and other event icons.
 */
public final class PlayerRowBinding {
    public final View root;
    public final View background;
    public final View header;
    public final TextView headerTitle;
    public final ImageView playerImage;
    public final TextView playerName;
    public final TextView playerNumber;
    public final View userBadge;
    public final LinearLayout goalEvents;
    public final LinearLayout otherEvents;

    public PlayerRowBinding(View root, View background, View header, TextView headerTitle, ImageView playerImage,
            TextView playerName, TextView playerNumber, View userBadge, LinearLayout goalEvents, LinearLayout otherEvents) {
        this.root = root;
        this.background = background;
        this.header = header;
        this.headerTitle = headerTitle;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerNumber = playerNumber;
        this.userBadge = userBadge;
        this.goalEvents = goalEvents;
        this.otherEvents = otherEvents;
    }

    /** Inflates the row into parent's layout params without attaching it. */
    public static PlayerRowBinding create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds.match_lineup_item, parent, false);
        return new PlayerRowBinding((RelativeLayout) view,
                view.findViewById(ViewIds.matchLineupContainer),
                view.findViewById(ViewIds.matchLineupHeaderAdditionalContainer),
                view.findViewById(ViewIds.matchLineupHeaderAdditionalInfo),
                view.findViewById(ViewIds.matchLineupPlayerImage),
                view.findViewById(ViewIds.matchLineupPlayerName),
                view.findViewById(ViewIds.matchLineupPlayerNumber),
                view.findViewById(ViewIds.matchLineupPlayerProfileCheck),
                view.findViewById(ViewIds.matchLineupGoalEvents),
                view.findViewById(ViewIds.matchLineupMatchEvents));
    }
}
