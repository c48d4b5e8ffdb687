package unnamed;

import android.view.View;

/**
 * Tab of the lineup's tab bar: 0 shows the home team, 1 the guest team. A click on the tab already
 * shown changes nothing.
 */
public final class LineupTabClickListener implements View.OnClickListener {
    public final MatchLineupAdapter adapter;
    public final int tab;

    public LineupTabClickListener(MatchLineupAdapter adapter, int tab) {
        this.adapter = adapter;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        boolean home = this.tab == 0;
        if (this.adapter.showHomeTeam != home) {
            this.adapter.showHomeTeam = home;
            this.adapter.notifyDataSetChanged();
        }
    }
}
