package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Tag holder of a starter's row in the match line-up list (MatchLineupAdapter): the views of a
 * PlayerRowBinding, kept on the row for reuse.
 */
public class PlayerRowHolder {
    public final RelativeLayout root;
    public final View background;
    public final View header;
    public final TextView headerTitle;
    public final ImageView playerImage;
    public final TextView playerName;
    public final TextView playerNumber;
    public final View userBadge;
    public final LinearLayout goalEvents;
    public final LinearLayout otherEvents;

    public PlayerRowHolder(PlayerRowBinding binding) {
        this.root = (RelativeLayout) binding.root;
        this.background = binding.background;
        this.header = binding.header;
        this.headerTitle = binding.headerTitle;
        this.playerImage = binding.playerImage;
        this.playerName = binding.playerName;
        this.playerNumber = binding.playerNumber;
        this.userBadge = binding.userBadge;
        this.goalEvents = binding.goalEvents;
        this.otherEvents = binding.otherEvents;
    }
}
