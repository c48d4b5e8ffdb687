/*
 * Bare RecyclerView holder wrapping a view, with TYPE_HEADER fixed at 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder3 extends RecyclerView.ViewHolder {

  public static final int TYPE_HEADER = 0;

  public HeaderViewHolder3(View view) {
    super(view);
  }
}
