package de.galveno.FussballDE.ui.mymatches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchesByCompetition;

import java.util.ArrayList;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Match list of the league pages: per competition a header row with its name, then its matches.
 * kind tells the pages apart (0 all league matches, 1 today's and live ones).
 */
public class CompetitionsAdapter extends MatchAdapterBase {
    public AppMatchesByCompetition[] competitions;
    public final int kind;
    /** The rows: a String for a competition header, an AppMatch1 for a match. */
    public final ArrayList<Object> items = new ArrayList<>();

    public CompetitionsAdapter(AdvertisementLivecycleHelper adHelper, Context context, AppMatchesByCompetition[] competitions, int kind) {
        super(adHelper, context);
        this.competitions = competitions;
        this.kind = kind;
        rebuildItems();
    }

    /** Rebuilds the rows from competitions; a competition without matches gets no rows. */
    public void rebuildItems() {
        this.items.clear();
        ArrayList<AppMatch1> allMatches = new ArrayList<>();
        for (AppMatchesByCompetition competition : this.competitions) {
            AppMatch1[] competitionMatches = competition.getMatches();
            if (competitionMatches == null || competitionMatches.length == 0) {
                continue;
            }
            this.items.add(competition.getName());
            for (AppMatch1 match : competitionMatches) {
                this.items.add(match);
                allMatches.add(match);
            }
        }
        this.matches = allMatches.toArray(new AppMatch1[0]);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position) instanceof AppMatch1 ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return this.items.get(position) instanceof AppMatch1;
    }

    @Override
    public AppMatch1 getMatchAt(int position) {
        return (AppMatch1) this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = this.items.get(position);
        if (item instanceof AppMatch1) {
            // The last match of a competition is drawn as the last cell of its block.
            boolean isLastCell = position == getCount() - 1 || !(this.items.get(position + 1) instanceof AppMatch1);
            return getMatchView((AppMatch1) item, false, isLastCell, convertView, parent);
        }
        View view = convertView != null ? convertView : LayoutInflater.from(this.context).inflate(LayoutIds.mymatches_match_cell_header, parent, false);
        ((TextView) view.findViewById(ViewIds.header_text)).setText((String) item);
        return view;
    }
}
