package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group header row of a favorites list: group name, the group's checkbox (shown only when the
 * list shows group checkboxes) and a divider above every group but the first.
 */
public final class FavoritesHeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public CheckBox checkBox;
    public View divider;
    public boolean showGroupHeaders;

    public FavoritesHeaderHolder(View view) {
        super(view);
    }
}
