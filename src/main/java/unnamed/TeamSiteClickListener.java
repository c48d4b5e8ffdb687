/*
 * Click handler for the two team tabs of a live ticker player list; kind 0 selects the home side
 * and any other kind the away side. Each click flips the selected state of the two header views
 * and swaps the adapter's items to that side's players. It then records the TeamSite on the
 * fragment and asks the adapter to load events and refresh.
 */
package unnamed;

import android.view.View;

import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerPlayerListFragment;

public final class TeamSiteClickListener implements View.OnClickListener {
    public final int kind;
    public final HeaderHolder tabs;
    public final LivetickerPlayerListFragment liveTickerView;

    public TeamSiteClickListener(final HeaderHolder tabs, final LivetickerPlayerListFragment liveTickerView, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.liveTickerView = liveTickerView;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                // The other tab is deselected before this one is selected, so only one of the two
                // header views ends up selected.
                final HeaderHolder tabs = this.tabs;
                tabs.team2View.setSelected(false);
                tabs.team1View.setSelected(true);
                this.liveTickerView.liveticker.getHome().getClubId();
                this.liveTickerView.adapter.setItems(this.liveTickerView.homePlayers);
                // teamSite changes before loadEvents and refresh run.
                this.liveTickerView.teamSite = TeamSite.HOME;
                this.liveTickerView.adapter.loadEvents();
                this.liveTickerView.adapter.refresh();
                break;
            }
            default: {
                final HeaderHolder tabs = this.tabs;
                tabs.team1View.setSelected(false);
                tabs.team2View.setSelected(true);
                this.liveTickerView.liveticker.getAway().getClubId();
                this.liveTickerView.adapter.setItems(this.liveTickerView.awayPlayers);
                this.liveTickerView.teamSite = TeamSite.AWAY;
                this.liveTickerView.adapter.loadEvents();
                this.liveTickerView.adapter.refresh();
                break;
            }
        }
    }
}
