/*
 * Receives the current season id when the page had none, stores it as both the selected and the
 * initial season, and then starts loading that season's data.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;

class TeamMainFragment$4$1 extends ResponseHandler<String> {
    public final TeamMainFragment$4 this$1;

    public TeamMainFragment$4$1(TeamMainFragment$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void success(String currentSeasonId) {
        TeamPageFragment fragment = this.this$1.owner$;
        fragment.setSeasonId(currentSeasonId);
        fragment.setInitialSeasonId(currentSeasonId);
        TeamPageFragment.loadSeasonData(fragment);
    }

    @Override
    public final void error() {
        // On failure the season stays unset and no season data is loaded; only the spinner is
        // hidden.
        this.this$1.owner$.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
