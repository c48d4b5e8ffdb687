/*
 * Adapts a fixed AppItem array for an AdapterView: the count and items come straight from the
 * array, each row's id is its position, and getView reuses a recycled row when one is passed,
 * inflating wam_list_item only otherwise, before setting its title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.galveno.portal.service.vo.app.AppItem;

/**
 * The list of one playoff selection stage (team types, playing-area levels or areas): one
 * wam_list_item row per entry, titled with the entry's value.
 */
public final class PlayoffListAdapter extends BaseAdapter {
    public final Context context;
    public final AppItem[] items;

    public PlayoffListAdapter(Context context, AppItem[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int position) {
        return this.items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // With only one row layout, any recycled view already has the title view, so only its text
        // is reset.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(LayoutIds.wam_list_item, parent, false);
        }
        ((TextView) view.findViewById(ViewIds.title)).setText(this.items[position].getValue());
        return view;
    }
}
