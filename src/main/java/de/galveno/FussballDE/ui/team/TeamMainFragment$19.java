/*
 * Receives the season's departures requested after the squad loaded and hands their entries to the
 * page's squad adapter. Nothing happens when the fragment is detached, when no squad adapter
 * exists yet or when the response is null.
 */
package de.galveno.FussballDE.ui.team;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamSquad;

import unnamed.SquadFilter;
import unnamed.TeamSquadAdapter;

class TeamMainFragment$19 extends ResponseHandler<AppTeamSquad> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$19(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(final AppTeamSquad departures) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            TeamSquadAdapter adapter = fragment.getSquadAdapter();
            if (adapter != null && departures != null) {
                // The entries are stored whatever filter is active; only the redraw below depends
                // on the current filter.
                adapter.setDepartures(departures.getEntries());
                // Only redraw when the departures tab is the one being shown
                if (adapter.getSquadFilter() == SquadFilter.DEPARTURES) {
                    adapter.populateItems();
                }
            }
        }
    }

    /**
     * A failed request leaves the adapter's departures as they were.
     */
    @Override
    public final void error() {
        this.owner$.isAdded();
    }
}
