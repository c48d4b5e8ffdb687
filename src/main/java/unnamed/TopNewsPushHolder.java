package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a push settings switch row; the adapter picks the binding logic by holder class. */
public final class TopNewsPushHolder extends RecyclerView.ViewHolder {
    public final PushSettingEntryBinding binding;

    public TopNewsPushHolder(PushSettingEntryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
