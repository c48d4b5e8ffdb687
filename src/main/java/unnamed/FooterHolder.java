package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for rows that need no view lookups after creation (headers, footers, button bars,
 * placeholders). A push settings header row keeps its binding.
 */
public final class FooterHolder extends RecyclerView.ViewHolder {
    public PushSettingEntryBinding binding;

    public FooterHolder(View view) {
        super(view);
    }

    public FooterHolder(PushSettingEntryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
