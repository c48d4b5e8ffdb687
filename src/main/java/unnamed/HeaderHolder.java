package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the liveticker player list: one tab per team, with the team logos. The first team
 * is the home team.
 */
public final class HeaderHolder extends RecyclerView.ViewHolder {
    public View team1View;
    public View team2View;
    public ImageView team1Icon;
    public ImageView team2Icon;

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
