/*
 * Handles the matches answer for a league with match days. It stores matches and bye teams and
 * fills the selector with one "N. matchday" entry per match day. It selects the entry for the
 * fragment's match day, falling back to the server's current one. It then copies the table, top
 * scorer and fairness flags from the competition, sets up tabs once, shows the matches and
 * requests the tables. Errors show the load error in the matches progress and view, only while the
 * fragment is added.
 */
package de.galveno.FussballDE.ui.competition;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatchesAndMatchDays2;

import unnamed.SelectorItem;
import unnamed.SelectorManager;
import unnamed.StringResourceIds2;

class CompetitionMainFragment$22 extends ResponseHandler<AppMatchesAndMatchDays2> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$22(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            CompetitionFragment.showLoadError(this.fragment, this.fragment.matchesProgress, this.fragment.matchesView);
        }
    }

    @Override
    public final void success(final AppMatchesAndMatchDays2 matchDays) {
        if (this.fragment.isAdded()) {
            // The basic type id comes from the competition only when none is stored yet.
            if (this.fragment.competitionBasicTypeId == null && matchDays.getCompetition() != null) {
                this.fragment.competitionBasicTypeId = matchDays.getCompetition().getCompetitionBasicTypeId();
            }
            this.fragment.matchesAndMatchDays = matchDays;
            this.fragment.matches = matchDays.getMatches();
            this.fragment.byeTeams = matchDays.getByeTeams();
            this.fragment.selector.items.clear();
            this.fragment.resetViews();
            final SelectorManager selector = this.fragment.selector;
            // Type 1 is the value used here for match-day lists, against 2 or 3 for cup rounds.
            // Selection starts at 0, so a match day not found in the list leaves the first entry
            // chosen.
            selector.selectorType = 1;
            selector.items.clear();
            selector.setSelection(0);
            // Without a match day asked for, the server's current one is the one shown.
            if (this.fragment.matchDay == null) {
                this.fragment.matchDay = matchDays.getCurrentMatchday();
            }
            for (int i = 0; i < this.fragment.matchesAndMatchDays.getMatchDays().length; ++i) {
                // The title joins the match day number and the localized matchday string, e.g.
                // number 5 gives "5. " followed by that string.
                final String title = this.fragment.matchesAndMatchDays.getMatchDays()[i].getNumber() + ". " + this.fragment.getString(StringResourceIds2.matchday);
                this.fragment.matchesAndMatchDays.getMatchDays()[i].getFrom();
                this.fragment.matchesAndMatchDays.getMatchDays()[i].getUntil();
                // Items carry no type, compound id or table flag, so the position in the selector
                // alone identifies the match day.
                selector.items.add(new SelectorItem(null, title, null, null));
                // Selects the position whose number equals the fragment's match day. For example,
                // match days 1 to 34 with matchDay 12 select position 11.
                for (int j = 0; j < matchDays.getMatchDays().length; ++j) {
                    if (matchDays.getMatchDays()[j].getNumber() == this.fragment.matchDay.intValue()) {
                        selector.setSelection(j);
                    }
                }
            }
            // Here the availability flags come from the competition, when the response has one.
            if (matchDays.getCompetition() != null) {
                this.fragment.tableAvailable = matchDays.getCompetition().isTableAvailable();
                this.fragment.topScorersAvailable = matchDays.getCompetition().isTopScorersListAvailable();
                this.fragment.fairnessTablePublic = matchDays.getCompetition().isFairnessTablePublic();
            }
            // Tabs and pager are set up only once per fragment, on whichever matches answer
            // succeeds first.
            if (this.fragment.tabsInitialized) {
            }
            else {
                this.fragment.initTabs();
                this.fragment.initPager();
                this.fragment.tabsInitialized = true;
            }
            this.fragment.showMatches();
            ((ProgressBar) this.fragment.binding.progressBar).setVisibility(View.GONE);
            // Tables are requested only after the matches are shown and the progress bar is
            // hidden.
            this.fragment.requestTables(CompetitionFragment.requestParameters);
        }
    }
}
