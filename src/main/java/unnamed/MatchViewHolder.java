/*
 * Holds a row view and three text views, which the constructor leaves null for other code to set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView detail;
    public TextView title;

    public MatchViewHolder(View view) {
        super(view);
    }
}
