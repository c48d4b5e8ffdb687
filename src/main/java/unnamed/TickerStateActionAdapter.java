/*
 * Binds ActionItem rows into the platform two-line list layout. KickoffDelayAdapter fills each
 * row's texts and builds the trailing cancel row from the two resource ids kept here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The actions of a live ticker state overlay, one row each (title and description); the last row
 * repeats the state button's text and cancels the overlay (click action 3).
 */
public class TickerStateActionAdapter extends ItemListAdapter {
    public final int buttonTextRes;
    public final int cancelDescriptionRes;

    public TickerStateActionAdapter(Context context, List actions, int buttonTextRes, int cancelDescriptionRes) {
        super(context, 1);
        this.buttonTextRes = buttonTextRes;
        this.cancelDescriptionRes = cancelDescriptionRes;
        this.showHeader = false;
        this.showFooter = true;
        addItems(actions);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // Every viewType gets a FooterHolder around android.R.layout.simple_list_item_2.
        return new FooterHolder(inflate(android.R.layout.simple_list_item_2, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item leaves the row unbound.
        ActionItem item = (ActionItem) getItem(position);
        if (item != null) {
            // A description id of 0 means no description, so the second line gets an empty string
            // instead of a lookup of resource 0.
            KickoffDelayAdapter.bindRow(holder.itemView, context.getString(item.title), item.description == 0 ? "" : context.getString(item.description));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        // The footer row is the cancel row, built from buttonTextRes and cancelDescriptionRes.
        return KickoffDelayAdapter.cancelRow(this, parent, buttonTextRes, cancelDescriptionRes);
    }
}
