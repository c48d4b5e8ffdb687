package de.galveno.FussballDE.ui.mymatches;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppMatch1;

/**
 * Flat match list of the team pages (next, last and today's matches): one row per match.
 * hasHeader shows the divider above each cell; kind tells the pages apart (0 last, 1 next,
 * 2 today).
 */
public class MatchesAdapter extends MatchAdapterBase {
    public final boolean hasHeader;
    public final int kind;

    public MatchesAdapter(AdvertisementLivecycleHelper adHelper, Context context, AppMatch1[] matches, boolean hasHeader, int kind) {
        super(adHelper, context);
        this.matches = matches;
        this.hasHeader = hasHeader;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return this.matches.length;
    }

    @Override
    public Object getItem(int position) {
        return this.matches[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public AppMatch1 getMatchAt(int position) {
        return this.matches[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getMatchView(this.matches[position], this.hasHeader, position == getCount() - 1, convertView, parent);
    }
}
