package unnamed;

import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.ui.team.TeamEditFragment;

/** Retry action of the team edit screen's loading cover: loads the team's config and image again. */
public final class TeamEditRetryAction implements LoadingCover.RetryAction {
    public final TeamEditFragment fragment;

    public TeamEditRetryAction(TeamEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void performRetry() {
        fragment.loadTeamConfig();
    }
}
