package de.galveno.FussballDE.ui.club;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetitionTeamsSearch;

import unnamed.ClubFragmentBinding;
import unnamed.ClubTrackingFragment;

class ClubFragment$9 extends ResponseHandler<AppCompetitionTeamsSearch>
{
    public final ClubPageFragment clubFragment;
    
    public ClubFragment$9(final ClubPageFragment clubFragment) {
        this.clubFragment = clubFragment;
    }
    
    public void error() {
        // A late response after the fragment is detached does nothing.
        if (!this.clubFragment.isAdded()) {
            return;
        }
        final ClubFragmentBinding binding = this.clubFragment.binding;
        // The binding can be null here, so the progress bar is hidden only when
        // it exists.
        if (binding != null) {
            binding.loading.setVisibility(View.GONE);
        }
    }
    
    public void success(final AppCompetitionTeamsSearch appCompetitionTeamsSearch) {
        if (!this.clubFragment.isAdded()) {
            return;
        }
        this.clubFragment.teamsSearch = appCompetitionTeamsSearch;
        final ClubPageFragment clubFragment = this.clubFragment;
        // reloadContent (the tracking) runs only on the first load, while clubLabel is still null;
        // the label is set before the call.
        if (clubFragment.clubLabel == null) {
            clubFragment.clubLabel = appCompetitionTeamsSearch.getClub().getNumber();
            ((ClubTrackingFragment)clubFragment).reloadContent();
        }
        else {
            clubFragment.clubLabel = appCompetitionTeamsSearch.getClub().getNumber();
        }
        clubFragment.showClub(appCompetitionTeamsSearch);
    }
}
