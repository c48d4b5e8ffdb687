package unnamed;

import android.view.View;

/** A view binding: the views of one inflated layout, reached from its root. */
public interface ViewHolder2 {
    View getRoot();
}
