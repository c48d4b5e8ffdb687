package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Match row of the amateur statistics list; its binding's root view becomes the row view. */
public final class StatsMatchViewHolder extends RecyclerView.ViewHolder {
    public final MatchBinding binding;

    public StatsMatchViewHolder(MatchBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
