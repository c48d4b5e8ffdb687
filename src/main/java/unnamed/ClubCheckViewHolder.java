package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the agreement's clubs list (item_club): its check box. */
public final class ClubCheckViewHolder extends RecyclerView.ViewHolder {
    public final CompoundButton button;

    public ClubCheckViewHolder(View view) {
        super(view);
        this.button = view.findViewById(ViewIdResources.checkBox);
    }
}
