package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of an ad row; the ad view is added to its container when the row is created. */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View view) {
        super(view);
    }
}
