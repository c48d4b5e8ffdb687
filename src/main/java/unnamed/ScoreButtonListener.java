package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plus (kind 0) and minus (kind 1) buttons of a match result row, for the home (home true) or the
 * away value. A missing or unreadable value counts as -1, so plus starts at 0 and minus from 0
 * clears the value again; values stay within 0 to 99.
 */
public final class ScoreButtonListener implements View.OnClickListener {
    public final MatchResultListAdapter adapter;
    public final ResultItemViewHolder holder;
    public final boolean home;
    public final int kind;

    public ScoreButtonListener(MatchResultListAdapter adapter, ResultItemViewHolder holder, boolean home, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ResultItem item = (ResultItem) this.adapter.getItem(position);
        int value;
        try {
            value = Integer.valueOf(this.home ? item.homeValue : item.awayValue);
        } catch (Exception e) {
            value = -1;
        }
        if (this.kind == 0) {
            if (value >= 99) {
                return;
            }
            value++;
        } else {
            if (value < 0) {
                return;
            }
            value--;
        }
        String text = value < 0 ? null : String.valueOf(value);
        if (this.home) {
            item.homeValue = text;
        } else {
            item.awayValue = text;
        }
        this.adapter.notifyItemChanged(position);
    }
}
