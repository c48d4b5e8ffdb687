package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Tag of a match-day row; the row's views are looked up from itemView. */
public final class MatchDayViewHolder extends RecyclerView.ViewHolder {
    public MatchDayViewHolder(View itemView) {
        super(itemView);
    }
}
