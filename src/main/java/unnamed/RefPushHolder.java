package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a push settings switch row; the adapter picks the binding logic by holder class. */
public final class RefPushHolder extends RecyclerView.ViewHolder {
    public final PushSettingEntryBinding binding;

    public RefPushHolder(PushSettingEntryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
