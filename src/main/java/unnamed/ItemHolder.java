package unnamed;

import android.view.View;
import android.widget.TextView;

/** Row views of a selectable list item: the selection marker and the title. */
public final class ItemHolder {
    public View preselection;
    public TextView text;
}
