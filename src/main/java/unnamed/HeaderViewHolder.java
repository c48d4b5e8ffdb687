package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a header row that binds nothing. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
