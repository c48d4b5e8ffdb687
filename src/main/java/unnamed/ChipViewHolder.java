/*
 * Holds a StageBinding for one RecyclerView row and uses the binding's root ConstraintLayout as
 * the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final StageBinding binding;

    public ChipViewHolder(StageBinding stageBinding) {
        super((ConstraintLayout) stageBinding.root);
        this.binding = stageBinding;
    }
}
