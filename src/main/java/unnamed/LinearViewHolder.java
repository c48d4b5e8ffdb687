/*
 * RecyclerView view holder that keeps a PlayerLayoutBinding, using its root LinearLayout as the
 * item view given to the base class.
 */
package unnamed;

import android.widget.LinearLayout;

public final class LinearViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_ITEM = 0;

    public LinearViewHolder(PlayerLayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

    public final PlayerLayoutBinding binding;
}
