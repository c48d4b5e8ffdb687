package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Views of the amateur statistics table header (layout amateur_stats_table_header_cell): the
 * context label over the name column and the three value column titles.
 */
public final class InfoBinding {
    public final ViewGroup root;
    public final Object contextLabel;
    public final View firstColumn;
    public final TextView mainColumn;
    public final View secondColumn;
    public final int kind;

    public InfoBinding(ViewGroup root, Object contextLabel, View firstColumn, TextView mainColumn, View secondColumn, int kind) {
        this.root = root;
        this.contextLabel = contextLabel;
        this.firstColumn = firstColumn;
        this.mainColumn = mainColumn;
        this.secondColumn = secondColumn;
        this.kind = kind;
    }
}
