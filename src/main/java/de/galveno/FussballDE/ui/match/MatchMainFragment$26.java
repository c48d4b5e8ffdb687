/*
 * The last step of the match-loading chain started by MatchMainFragment$24. A successful
 * team-comparison response is stored on the fragment. The views are initialized with the passed
 * refreshTabs flag whether the request succeeds or fails.
 */
package de.galveno.FussballDE.ui.match;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamComparsionResult;

class MatchMainFragment$26 extends ResponseHandler<AppTeamComparsionResult> {

    public final boolean refreshTabs;

    public final MatchDetailFragment fragment;

    public MatchMainFragment$26(MatchDetailFragment fragment, boolean refreshTabs) {
        this.fragment = fragment;
        this.refreshTabs = refreshTabs;
    }

    @Override
    public final void success(AppTeamComparsionResult response) {
        fragment.teamComparison = response;

        MatchDetailFragment.initViews(fragment, refreshTabs);
    }


    @Override
    public final void error() {
        // On error teamComparison keeps its previous value, which may be null, and the views are
        // still built.
        MatchDetailFragment.initViews(fragment, refreshTabs);
    }
}
