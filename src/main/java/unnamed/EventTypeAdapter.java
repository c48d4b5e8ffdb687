package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Grid of the liveticker event types, one cell with icon and label per type, in the order of the
 * given map. In ticker mode (the break after a first half) only types that may be sent during the
 * break are shown. The selected cell is marked as selected.
 */
public final class EventTypeAdapter extends ItemListAdapter {
    public final Map types;
    public boolean tickerMode;

    public EventTypeAdapter(Context context, Map types) {
        super(context, 1);
        this.types = types;
        this.showHeader = false;
        updateItems();
    }

    /** Rebuilds the cells from the types, for the current ticker mode. */
    public void updateItems() {
        clearItems();
        for (Object value : types.values()) {
            EventIconInfo type = (EventIconInfo) value;
            if (!tickerMode || type.allowsBreak) {
                addItem(0, type);
            }
        }
        refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        return new FooterHolder(inflate(LayoutIds.liveticker_event_grid_item, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventIconInfo type = (EventIconInfo) getItem(position);
        View view = holder.itemView;
        ((ImageView) view.findViewById(ViewIds.icon)).setImageResource(type.iconRes);
        ((TextView) view.findViewById(ViewIds.label)).setText(type.labelRes);
        view.setSelected(position == selectedIndex);
    }
}
