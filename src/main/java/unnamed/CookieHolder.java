package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of the push settings link row. */
public final class CookieHolder extends RecyclerView.ViewHolder {
    public final CookieItemBinding binding;

    public CookieHolder(CookieItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
