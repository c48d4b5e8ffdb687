/*
 * RecyclerView view holder with public slots for title, subtitle, check box and root view plus
 * checked and expanded flags; the constructor sets none, so they start null or false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public TextView subtitle;

    public CheckBox checkBox;

    public View root;

    public boolean checked;

    public boolean expanded;

    public SelectableViewHolder(View view) {
        super(view);
    }
}
