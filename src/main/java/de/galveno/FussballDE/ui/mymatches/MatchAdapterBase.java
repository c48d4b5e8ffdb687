package de.galveno.FussballDE.ui.mymatches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppMatch1;

import unnamed.MatchCellBinder;
import unnamed.MatchRowBinding;
import unnamed.MatchStateUtils;

/**
 * Base of the list adapters of a MatchesPage. matches holds the page's flat match list; rows that
 * show a match are drawn as a my-matches match cell.
 */
public abstract class MatchAdapterBase extends BaseAdapter {
    public final AdvertisementLivecycleHelper adHelper;
    public final Context context;
    public AppMatch1[] matches = new AppMatch1[0];

    protected MatchAdapterBase(AdvertisementLivecycleHelper adHelper, Context context) {
        this.adHelper = adHelper;
        this.context = context;
    }

    /** The match shown at position. Rows that show no match throw. */
    public abstract AppMatch1 getMatchAt(int position);

    /** A match row: reuses convertView when it is a match row, binds live/finished or upcoming state. */
    protected final View getMatchView(AppMatch1 match, boolean hasHeader, boolean isLastCell, View convertView, ViewGroup parent) {
        MatchRowBinding row;
        if (convertView != null && convertView.getTag() instanceof MatchRowBinding) {
            row = (MatchRowBinding) convertView.getTag();
        } else {
            row = MatchRowBinding.inflate(LayoutInflater.from(this.context), parent);
            row.root.setTag(row);
        }
        MatchCellBinder.bindMatchRow(row.cell, match, hasHeader, isLastCell, null);
        if (MatchStateUtils.isLive(match) || MatchStateUtils.isFinished(match)) {
            MatchCellBinder.bindLiveMatch(row.cell, match);
        } else {
            MatchCellBinder.bindUpcomingMatch(row.cell, match);
        }
        return row.root;
    }
}
