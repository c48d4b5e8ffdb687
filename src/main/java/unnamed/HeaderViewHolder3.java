package unnamed;

import android.view.View;

import androidx.recyclerview.widget.o;

/**
 * Holder that adds no state beyond the view it is given.
 */
public final class HeaderViewHolder3 extends o {

  public static final int TYPE_HEADER = 0;

  public HeaderViewHolder3(View view) {
    super(view);
  }
}
