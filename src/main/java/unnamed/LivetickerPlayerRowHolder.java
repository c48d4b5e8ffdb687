package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of the result module's live ticker player list (layout liveticker_player_row):
 * name, the number in the starting or the bench column, the role, the selected (red) and
 * highlighted (green) markers and the player's picture with its overlay.
 */
public final class LivetickerPlayerRowHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView nameView;
    public final TextView startingNumberView;
    public final TextView benchNumberView;
    public final TextView roleView;
    public final View selectedMarker;
    public final View highlightedMarker;
    public final ImageView playerImage;
    public final View imageOverlay;
    /** Shown for a player without a jersey number. */
    public final int noNumberTextRes = StringResourceIds.livetickerPlayerNoNumber;
    /** Shown for a jersey number of -1 (not known). */
    public final int unknownNumberTextRes = StringResourceIds.livetickerPlayerNoNumber;

    public LivetickerPlayerRowHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.nameView = view.findViewById(ViewIds.player_name);
        this.startingNumberView = view.findViewById(ViewIds.jersey_number);
        this.benchNumberView = view.findViewById(ViewIds.number);
        this.roleView = view.findViewById(ViewIds.position);
        this.selectedMarker = view.findViewById(ViewIds.marker_red);
        this.highlightedMarker = view.findViewById(ViewIds.marker_green);
        this.playerImage = view.findViewById(ViewIds.player_picture);
        this.imageOverlay = view.findViewById(ViewIds.view_overlay);
    }
}
