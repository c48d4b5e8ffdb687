package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppMatch1;

/**
 * Opens the match screen. Kind 1 serves the team page's match list (the clicked row's item);
 * kinds 2 (last/next match of the team profile) and 3 (a match row of the profile) open the given
 * match.
 */
public final class MatchClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public MatchClickListener(TeamPageFragment fragment, int kind) {
        this.target = fragment;
        this.kind = kind;
    }

    public MatchClickListener(AppMatch1 match, int kind) {
        this.target = match;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MatchNavigator.openMatch((AppMatch1) this.target, false, false);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Rows that are no match (header, ads, month banners) do nothing.
        Object item = parent.getItemAtPosition(position);
        // The team page's match list (FixtureListAdapter) holds row entries that wrap the match.
        android.widget.Adapter adapter = parent.getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof FixtureListAdapter) {
            item = ((FixtureListAdapter) adapter).matchOf(item);
        }
        if (item instanceof AppMatch1) {
            MatchNavigator.openMatch((AppMatch1) item, false, false);
        }
    }
}
