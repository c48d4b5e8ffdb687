package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Title row of the amateur statistics list; its binding's root view becomes the row view. */
public final class HeaderViewHolder2 extends RecyclerView.ViewHolder {
    public final HeaderCellBinding binding;

    public HeaderViewHolder2(HeaderCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
