/*
 * Holds the title, subtitle and icon views of one row in a player control list, along with the
 * StyledPlayerControlView that owns the row, and sends every click on the row to a
 * DispatchClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;

public final class ControlItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public final StyledPlayerControlView playerControlView;

    public ControlItemViewHolder(StyledPlayerControlView playerControlView, View itemView) {

        super(itemView);
        this.playerControlView = playerControlView;
        // Below API 26 the row is made focusable explicitly; on newer versions its focus setting
        // is left as the layout defines it.
        if (Util.SDK_INT < 26) {
            itemView.setFocusable(true);
        }

        // The casts fail with ClassCastException if the layout uses other view types for these
        // ids, and findViewById gives null when an id is absent.
        titleView = (TextView)itemView.findViewById(ViewIds.exo_main_text);
        subtitleView = (TextView)itemView.findViewById(ViewIds.exo_sub_text);
        iconView = (ImageView)itemView.findViewById(ViewIds.exo_icon);
        // The listener gets this holder and the constant 28, and the holder has to be fully set up
        // before this line because its fields are assigned above.
        itemView.setOnClickListener(new DispatchClickListener(this, 28));
    }
}
