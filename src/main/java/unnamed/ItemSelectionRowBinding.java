package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one row of a selection list: its label and the icon that marks the selected row. */
public final class ItemSelectionRowBinding {
    public final LinearLayout root;
    public final TextView label;
    public final ImageView icon;

    public ItemSelectionRowBinding(LinearLayout root, TextView label, ImageView icon) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }

    public static ItemSelectionRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_selection_row, parent, false);
        return new ItemSelectionRowBinding(root, (TextView) root.findViewById(R.id.label), (ImageView) root.findViewById(R.id.icon));
    }
}
