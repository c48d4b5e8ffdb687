package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Table header row of the amateur statistics list; its binding's root view becomes the row view. */
public final class TableHeaderViewHolder extends RecyclerView.ViewHolder {
    public final InfoBinding binding;

    public TableHeaderViewHolder(InfoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
