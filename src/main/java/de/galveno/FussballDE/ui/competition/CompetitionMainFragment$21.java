/*
 * Handles the matches answer for one round or group of a cup. It stores the matches and bye teams,
 * then rebuilds the selector from the cup's rounds and their groups. It selects the entry whose
 * compound id matches the fragment's and clears the table, top scorer and fairness flags. After
 * setting up tabs once, it shows the matches and requests the tables. It reads competitionCup, so
 * the cup must already be stored when this answer arrives.
 */
package de.galveno.FussballDE.ui.competition;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetitionGroup;
import de.galveno.portal.service.vo.app.AppMatchesForRoundOrGroup1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import unnamed.SelectorItem;
import unnamed.SelectorItemType;
import unnamed.SelectorManager;

class CompetitionMainFragment$21 extends ResponseHandler<AppMatchesForRoundOrGroup1> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$21(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    /**
     * Apart from a log line, failure only stops both pull-to-refresh spinners, and only on large
     * layouts; the shown matches stay as they were.
     */
    @Override
    public final void error() {
        System.out.println("error");
        HashMap map = CompetitionFragment.requestCache;
        if (this.fragment.isLargeLayout()) {
            this.fragment.primaryRefreshLayout.setRefreshing(false);
            this.fragment.secondaryRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void success(final AppMatchesForRoundOrGroup1 roundOrGroup) {
        if (this.fragment.isAdded()) {
            // The basic type id is taken from the first match, only when the response has at least
            // one match and none is stored yet.
            if (this.fragment.competitionBasicTypeId == null && roundOrGroup.getMatches() != null && roundOrGroup.getMatches().length != 0) {
                this.fragment.competitionBasicTypeId = roundOrGroup.getMatches()[0].getCompetitionBasicTypeId();
            }
            this.fragment.roundOrGroupMatches = roundOrGroup;
            this.fragment.matches = roundOrGroup.getMatches();
            this.fragment.byeTeams = roundOrGroup.getByeTeams();
            // The items are emptied before resetViews and rebuilt below, so the selector holds
            // only entries from this response.
            this.fragment.selector.items.clear();
            this.fragment.resetViews();
            // selectorType stays 2 when no round has groups and becomes 3 as soon as any group is
            // added.
            this.fragment.selector.selectorType = 2;
            int i = 0;
            while (i < this.fragment.competitionCup.getRounds().length) {
                // Each round adds one ROUND item, always without a table, followed by its GROUP
                // items. The list is flat: rounds A with groups A1 and A2, then B, give A, A1, A2,
                // B at positions 0 to 3.
                this.fragment.selector.items.add(new SelectorItem(SelectorItemType.ROUND, this.fragment.competitionCup.getRounds()[i].getName(), this.fragment.competitionCup.getRounds()[i].getCompoundId(), false));
                if (this.fragment.competitionCup.getRounds()[i].getGroups() != null) {
                    for (int j = 0; j < this.fragment.competitionCup.getRounds()[i].getGroups().length; ++j) {
                        this.fragment.selector.selectorType = 3;
                        final AppCompetitionGroup appCompetitionGroup = this.fragment.competitionCup.getRounds()[i].getGroups()[j];
                        this.fragment.selector.items.add(new SelectorItem(SelectorItemType.GROUP, appCompetitionGroup.getName(), appCompetitionGroup.getCompoundId(), appCompetitionGroup.isTableAvailable()));
                    }
                }
                ++i;
            }
            final SelectorManager selector = this.fragment.selector;
            final String compoundId = this.fragment.compoundId;
            // select the entry with the current compound id
            int index = 0;
            try {
                Object selected = null;
                final Iterator iterator = selector.items.iterator();
                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    if (Objects.equals(((SelectorItem) item).compoundId, compoundId)) {
                        selected = item;
                        break;
                    }
                }
                // When no item carries the fragment's compound id, index stays 0 and the first
                // entry is selected. A null compoundId matches only an item whose compound id is
                // also null.
                if (selected != null) {
                    index = selector.items.indexOf(selected);
                }
            } catch (IndexOutOfBoundsException ex) {
                // keep the first entry selected
            }
            selector.setSelection(index);
            // For cup rounds all three availability flags are cleared, whereas the match-day
            // handler copies them from its competition.
            this.fragment.tableAvailable = false;
            this.fragment.topScorersAvailable = false;
            this.fragment.fairnessTablePublic = false;
            // Tabs and pager are built only on the first successful answer; later answers reuse
            // them.
            if (!this.fragment.tabsInitialized) {
                this.fragment.initTabs();
                this.fragment.initPager();
                this.fragment.tabsInitialized = true;
            }
            this.fragment.showMatches();
            if (this.fragment.isLargeLayout()) {
                this.fragment.refreshOverview();
                this.fragment.refreshSelector();
            }
            ((ProgressBar) this.fragment.binding.progressBar).setVisibility(View.GONE);
            // Tables are requested last, after the matches are shown and the progress bar is
            // hidden.
            this.fragment.requestTables(CompetitionFragment.requestParameters);
        }
    }
}
