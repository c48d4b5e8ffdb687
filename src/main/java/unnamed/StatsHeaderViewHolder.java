package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Title row of the amateur statistics list; its binding's root view becomes the row view. */
public final class StatsHeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderCellBinding binding;

    public StatsHeaderViewHolder(HeaderCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
