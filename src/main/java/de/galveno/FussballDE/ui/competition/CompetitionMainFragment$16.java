/*
 * Handles the answer to a cup competition request, but only while the fragment it was built with
 * is still added. It stores the cup and, on large layouts, hands it to the overview adapter. It
 * then sets the ad tags, picks the compound id and match day, and titles the header. Finally it
 * asks for the matches. A failed request is ignored, so the screen keeps what it showed.
 */
package de.galveno.FussballDE.ui.competition;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.advertising.RelegationTagHelper;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetitionCup1;

import unnamed.KidFestivalOverviewAdapter;

class CompetitionMainFragment$16 extends ResponseHandler<AppCompetitionCup1> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$16(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void success(final AppCompetitionCup1 appCompetitionCup) {
        // The answer can arrive after the fragment has left its activity, and touching its views
        // or resources then would fail, so nothing is done in that case.
        if (this.fragment.isAdded()) {
            this.fragment.competitionCup = appCompetitionCup;
            if (this.fragment.isLargeLayout()) {
                if (this.fragment.overviewAdapter != null) {
                    final KidFestivalOverviewAdapter overviewAdapter = this.fragment.overviewAdapter;
                    AppCompetitionCup1 competition = this.fragment.competitionCup;
                    overviewAdapter.competition = competition;
                    // A null cup clears the adapter's selection rather than leaving an earlier
                    // cup's compound id in place before rebuildItems runs.
                    overviewAdapter.selectedCompoundId = (competition != null) ? competition.getDefaultCompundId() : null;
                    overviewAdapter.rebuildItems();
                }
            }
            this.fragment.advertisementLivecycleHelper.setAdTags(RelegationTagHelper.tagRelegation(this.fragment.relegation, this.fragment.competitionCup.getAdTags()));
            // Large layouts take the cup's own compound id, small ones its default compound id.
            if (this.fragment.isLargeLayout()) {
                this.fragment.compoundId = this.fragment.competitionCup.getCompoundId();
            }
            else {
                this.fragment.compoundId = appCompetitionCup.getDefaultCompundId();
            }
            this.fragment.matchDay = appCompetitionCup.getDefaultMatchDay();
            ((HeaderTextView) this.fragment.binding.headerTitle).setText(this.fragment.competitionCup.getPlayingAreaName().toUpperCase());
            this.fragment.updateLayout(false);
            // Runs last, so compoundId, matchDay and the layout already reflect this cup when the
            // matches are requested.
            CompetitionFragment.requestMatches(this.fragment, CompetitionFragment.requestParameters);
        }
    }

    @Override
    public final void error() {
    }
}
