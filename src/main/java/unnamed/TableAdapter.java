/*
 * Feeds a ListView with one spacer row followed by the rows of whichever AppTable curTab selects
 * from the current AppTables. Each row is recomputed from the tables on every call, so
 * updateTables swaps the data and notifies the list. The bold rule in isHighlighted depends on the
 * fixed team ids and on the public match and highlightMatch fields.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppTable;
import de.galveno.portal.service.vo.app.AppTableEntry;
import de.galveno.portal.service.vo.app.AppTables;

/**
 * The league table of the match screen. curTab picks the table shown: 0 the whole table, 1 the
 * home table, 2 the away table. Row 0 is a spacer below the screen's header, the other rows are the
 * table entries (getItem gives the AppTableEntry). The rows of the given teams, or with
 * highlightMatch those of the match's two teams, are shown in bold.
 */
public final class TableAdapter extends BaseAdapter {
    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    /**
     * Replaced only through updateTables. Null is allowed and shows an empty table.
     */
    public AppTables tables;
    public int curTab;
    public final String homeTeamId;
    public final String guestTeamId;
    /**
     * Neither match nor highlightMatch is set by the constructor, so they start as null and false.
     * Setting them does not notify the list, so the change shows on the next redraw.
     */
    public AppMatch1 match;
    public boolean highlightMatch;

    public TableAdapter(AdvertisementLivecycleHelper adHelper, Activity activity, AppTables tables, int curTab,
            String homeTeamId, String guestTeamId) {
        this.adHelper = adHelper;
        this.activity = activity;
        this.tables = tables;
        this.curTab = curTab;
        this.homeTeamId = homeTeamId;
        this.guestTeamId = guestTeamId;
    }

    /** Shows new tables on the given tab. */
    public final void updateTables(AppTables tables, int curTab) {
        this.tables = tables;
        this.curTab = curTab;
        // Makes the ListView ask again for the count and the rows, which are now read from the new
        // tables.
        notifyDataSetChanged();
    }

    /** The table of the current tab; null when the tables hold none for it. */
    public final AppTable getCurrentTable() {
        if (this.tables == null) {
            return null;
        }
        // Any value other than 1 or 2 gives the whole table, so 0, -1 and 3 all fall to the
        // default branch.
        switch (this.curTab) {
            case 1:
                return this.tables.getTableHome();
            case 2:
                return this.tables.getTableAway();
            default:
                return this.tables.getTable();
        }
    }

    private AppTableEntry[] entries() {
        AppTable table = getCurrentTable();
        // An empty array instead of null lets getCount and getView work with no table: getCount
        // then returns 1, the spacer alone.
        return table == null || table.getEntries() == null ? new AppTableEntry[0] : table.getEntries();
    }

    @Override
    public int getCount() {
        // The count includes the spacer row, so 18 entries give 19 rows.
        return entries().length + 1;
    }

    @Override
    public Object getItem(int position) {
        // Rows are shifted by one for the spacer: position 5 returns entries()[4].
        return position == 0 ? null : entries()[position - 1];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types, spacer and entry. This lets the list recycle a convertView
        // only into a row of the same type, so getView can reuse it without checking its layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // The spacer is not clickable.
        return position != 0;
    }

    private boolean isHighlighted(AppTableEntry entry) {
        String teamId = entry.getTeamPermanentId();
        if (teamId == null) {
            return false;
        }
        // The fixed team ids match whether or not highlightMatch is set.
        if (teamId.equals(this.homeTeamId) || teamId.equals(this.guestTeamId)) {
            return true;
        }
        if (this.highlightMatch && this.match != null) {
            AppFixtureTeam home = this.match.getHomeTeam();
            AppFixtureTeam guest = this.match.getGuestTeam();
            // For example, with highlightMatch true and the match's home team id "A", an entry
            // with id "A" is bold even if homeTeamId is something else.
            return (home != null && teamId.equals(home.getTeamPermanentId()))
                    || (guest != null && teamId.equals(guest.getTeamPermanentId()));
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            View spacer = convertView != null ? convertView : View.inflate(this.activity, LayoutIds.empty_list_item, null);
            // The spacer keeps the first entry below the 110dp header.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, this.activity.getResources().getDisplayMetrics());
            spacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            return spacer;
        }
        // Calls entries() again, which reads the current table each time, so rows always follow
        // the latest tables and curTab.
        AppTableEntry entry = entries()[position - 1];
        View view = convertView != null ? convertView : View.inflate(this.activity, LayoutIds.cup_table_item, null);
        boolean bold = isHighlighted(entry);
        setText(view, ViewIds.tab_rank, String.valueOf(entry.getPosition()), bold);
        setText(view, ViewIds.tab_clubname, entry.getTeamName(), bold);
        // The games played count is the sum of wins, draws and losses, so 10 + 3 + 4 shows 17.
        setText(view, ViewIds.tab_games, String.valueOf(entry.getMatchesWon() + entry.getMatchesDrawn() + entry.getMatchesLost()), bold);
        // Goals are shown as plus and minus joined by a colon, for example "45:20".
        setText(view, ViewIds.tab_ratio, entry.getGoalsPlus() + ":" + entry.getGoalsMinus(), bold);
        setText(view, ViewIds.tab_points, String.valueOf(entry.getPoints()), bold);
        ImageView logo = view.findViewById(ViewIds.tab_logo);
        if (logo != null) {
            // The logo is loaded asynchronously into the view with no callback. A layout without
            // the logo view skips the load.
            ImageLoader2.getHttpClient(this.activity).load(entry.getClubLogoURL()).into(logo, null);
        }
        return view;
    }

    /**
     * Sets the typeface in both directions because rows are recycled: without the NORMAL branch, a
     * row reused after a bold entry would stay bold. A missing view id is skipped.
     */
    private static void setText(View row, int id, String text, boolean bold) {
        TextView textView = row.findViewById(id);
        if (textView != null) {
            textView.setText(text);
            textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
