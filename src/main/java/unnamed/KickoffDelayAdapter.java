package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import de.galveno.FussballDE.R;

/**
 * The kickoff overlay of the live ticker: one row per minute the kickoff lies back (items are the
 * minute counts), each showing the kickoff time it stands for; below them a row with the state
 * button's text that cancels the overlay (click action 3).
 */
public class KickoffDelayAdapter extends ItemListAdapter {
    public long kickOffTime;
    public int buttonTextRes;
    public int cancelDescriptionRes;
    public boolean showSectionTitles;
    public boolean singleChoice;
    public boolean showCancelButton;

    public KickoffDelayAdapter(Context context, int itemTypesCount) {
        super(context, itemTypesCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        return new FooterHolder(inflate(android.R.layout.simple_list_item_2, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer minutes = (Integer) getItem(position);
        if (minutes != null) {
            String time = new SimpleDateFormat("HH:mm", Locale.GERMANY).format(new Date(kickOffTime - minutes * 60000L));
            bindRow(holder.itemView, time, context.getString(R.string.livetickerKickoffMinutesAgo, minutes));
            holder.itemView.setSelected(singleChoice && position == selectedIndex);
        }
    }

    @Override
    public void onItemSelected(int position) {
        if (singleChoice) {
            setSelectedIndex(position);
        }
    }

    @Override
    public void refresh() {
        this.showFooter = showCancelButton;
        super.refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return cancelRow(this, parent, buttonTextRes, cancelDescriptionRes);
    }

    static void bindRow(View row, String title, String description) {
        ((TextView) row.findViewById(android.R.id.text1)).setText(title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(description);
    }

    /** The row that repeats the state button's text; a tap on it is reported as action 3 (cancel). */
    static RecyclerView.ViewHolder cancelRow(final ItemListAdapter adapter, ViewGroup parent, int buttonTextRes, int cancelDescriptionRes) {
        final FooterHolder holder = new FooterHolder(adapter.inflate(android.R.layout.simple_list_item_2, parent));
        bindRow(holder.itemView, adapter.context.getString(buttonTextRes), adapter.context.getString(cancelDescriptionRes));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.dispatchClick(holder, view, 3);
            }
        });
        return holder;
    }
}
