/*
 * Handles the fixture list response. It stores the list, then refills or creates the
 * FixtureListAdapter kept in pageHelper and attaches it to the matches list. Next it positions the
 * list at a saved selection or at the next match, schedules a header update and makes each row
 * open its match. It ends by hiding the spinner and the list's refresh indicator.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.portal.service.vo.app.AppFixtureList1;
import de.galveno.portal.service.vo.app.AppMatch1;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import unnamed.AdScope;
import unnamed.ListViewUtils;
import unnamed.MatchClickListener;
import unnamed.FixtureListAdapter;

class TeamMainFragment$16 extends ResponseHandler<AppFixtureList1> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$16(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppFixtureList1 fixtureList) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            fragment.setFixtureList(fixtureList);
            FixtureListAdapter adapter = this.owner$.pageHelper;
            if (adapter != null) {
                AppMatch1[] entries = this.owner$.getFixtureList().getEntries();
                // The entries are copied into a new ArrayList, so the adapter's list no longer
                // depends on the fetched array.
                adapter.matches = new java.util.ArrayList<>(ArraysKt.asList(entries));
                adapter.refreshItems();
            } else {
                this.owner$.pageHelper = new FixtureListAdapter(this.owner$.advertisementLivecycleHelper, MainActivity.instance, this.owner$.getFixtureList().getEntries(), AdScope.TEAM, true);
            }
            // The adapter is set on both paths, so the first load and a reload go through the same
            // positioning steps.
            this.owner$.matchesList.setAdapter(this.owner$.pageHelper);
            if (this.owner$.getSavedMatchDayPosition() != null && this.owner$.getSavedMatchDayPosition().active) {
                ListViewUtils.restoreSelection(this.owner$.matchesList, this.owner$.getSavedMatchDayPosition());
            } else {
                // Without an active saved position, the list scrolls to the next match, placed the
                // page's header offset from the top.
                int position = UiUtil.getNextMatchPosition(this.owner$.getFixtureList().getEntries());
                this.owner$.matchesList.setSelectionFromTop(position, this.owner$.getHeaderOffset());
            }
            if (!this.owner$.isScrolling()) {
                this.owner$.scheduleHeaderUpdate(this.owner$.binding.root, this.owner$.matchesList, true);
            }
            // The listener is set again on every successful load.
            this.owner$.matchesList.setOnItemClickListener(new MatchClickListener(this.owner$, 1));
            this.owner$.binding.loadingIndicator.setVisibility(View.GONE);
            this.owner$.matchesRefresh.setRefreshing(false);
        }
    }

    /** As the page's other loads fail: the spinner and the list's refresh stop. */
    @Override
    public final void error() {
        this.owner$.binding.loadingIndicator.setVisibility(View.GONE);
        this.owner$.matchesRefresh.setRefreshing(false);
    }
}
