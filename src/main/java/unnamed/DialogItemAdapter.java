/*
 * getCount and getView read itemTexts, so it and context must be set before the adapter is
 * attached; a null list throws on the first count. Only the row at selectedIndex is checked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;

import java.util.ArrayList;

/**
 * The default list of a DialogBuilder: one row per item text, the selected row checked. DialogBuilder
 * fills the fields before it hands the adapter to its list or grid.
 */
public final class DialogItemAdapter extends BaseAdapter {
    public ArrayList<CharSequence> itemTexts;
    public ArrayList secondaryItems;
    public ArrayList<String> extraItems;
    public int selectedIndex;
    public boolean useRobotoText;
    public boolean gridMode;
    public Context context;
    public DFBImageLoader imageLoader;

    /**
     * notifyDataSetChanged makes the visible rows rebind, so the check moves; changing from 2 to 0
     * unchecks row 2 and checks row 0.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemTexts.size();
    }

    @Override
    public Object getItem(int position) {
        return itemTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, so ids follow the list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows keep the layout they were inflated with, so gridMode must be set before
        // the first rows are created.
        if (view == null) {
            int layout = gridMode ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_single_choice;
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) view).setText(itemTexts.get(position));
        // Only the platform's single-choice layout is a CheckedTextView, so rows in grid mode
        // never show a check.
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(position == selectedIndex);
        }
        return view;
    }
}
