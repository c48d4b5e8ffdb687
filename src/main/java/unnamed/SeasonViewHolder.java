package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** Tag of a selection row: its label and the icon shown for the selected row. */
public final class SeasonViewHolder {
    public TextView text;
    public ImageView icon;
}
