package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

import java.util.Map;

/**
 * The team page's competition list: a spacer row below the page's header (the page opens at row 1),
 * one row per CompetitionSlot, and one scrolling ad row at adPosition among the slots' rows (none
 * while adPosition is -1 or beyond the list).
 */
public final class CompetitionsAdapter extends BaseAdapter {
    public CompetitionSlot[] items = new CompetitionSlot[0];
    public int adPosition = -1;
    public AdvertisementLivecycleHelper adHelper;
    public Context context;
    public Map<String, String> adParams;
    public AdViewWrapper scrollingAd;

    private boolean hasAd() {
        return adPosition >= 0 && adPosition <= items.length;
    }

    @Override
    public int getCount() {
        return 1 + items.length + (hasAd() ? 1 : 0);
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        }
        return hasAd() && position - 1 == adPosition ? 1 : 0;
    }

    /** The slot shown at position, or null for the spacer and the ad row. */
    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return null;
        }
        position--;
        if (hasAd()) {
            if (position == adPosition) {
                return null;
            }
            if (position > adPosition) {
                position--;
            }
        }
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            if (scrollingAd == null) {
                scrollingAd = adHelper.createAd(AdLocation.TEAM_COMP_SCROLLING, adParams);
            }
            return scrollingAd;
        }
        if (getItemViewType(position) == 2) {
            // As high as the team's match list's spacer (174 dp).
            View spacer = convertView != null ? convertView : LayoutInflater.from(context).inflate(LayoutIds.empty_list_item, parent, false);
            spacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 174, context.getResources().getDisplayMetrics())));
            return spacer;
        }
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds.team_competition_cell, parent, false);
        }
        CompetitionSlot slot = (CompetitionSlot) getItem(position);
        TextView name = view.findViewById(ViewIds.competition);
        name.setText(slot.competition != null ? slot.competition.getName() : "");
        return view;
    }
}
