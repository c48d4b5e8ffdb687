package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/*
 * List adapter that shows items with a marker on the selected position.
 */

public final class SelectableItemAdapter extends BaseItemsAdapter {
    public SparseArray items;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition;
    public Context context;

    @Override
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (FilterItem) items.valueAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the sparse key at that position, not the position itself.
        return items.keyAt(position);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        View sel;
        ItemHolder holder = new ItemHolder();

        // A new row is inflated and its holder stored as the tag. A recycled row must carry the
        // holder set here.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            sel = inflater.inflate(LayoutIds.list_item_selectable, null);
            holder.preselection = sel.findViewById(ViewIdResources.preselection);
            holder.text = (TextView) sel.findViewById(ViewIdResources.text1);
            sel.setTag(holder);
        } else {
            sel = convertView;
            holder = (ItemHolder) sel.getTag();
        }

        // Rows are looked up by the key at that position, so they follow key order.
        FilterItem item = (FilterItem) items.get(items.keyAt(position));
        if (item != null) {
            // A null item leaves a recycled row's marker and text as they were.
            holder.preselection.setSelected(selectedPosition != -1 && selectedPosition == position);
            holder.text.setText(item.title);
        }

        return sel;
    }

}
