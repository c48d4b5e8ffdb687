/*
 * Shows the clubs returned by a club search in the search fragment. On success it stores the full
 * array on the fragment, then copies at most getMaxVisibleClubs() of them into the adapter's list
 * and refreshes the result views; on error it empties the footer container. Both paths do nothing
 * once the fragment is no longer added.
 */
package de.galveno.FussballDE.ui.search;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppClubThin1;

import java.util.ArrayList;

import unnamed.ClubSearchAdapter;

class ClubSearchCallback extends ResponseHandler<AppClubThin1[]> {
    public final SearchFragment fragment;

    public ClubSearchCallback(SearchFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void success(AppClubThin1[] clubs) {
        if (this.fragment.isAdded()) {
            this.fragment.setClubs(clubs);
            // An empty reply clears the shown clubs and makes the list non-clickable, so the list
            // takes no taps with no rows.
            if (clubs.length == 0) {
                ClubSearchAdapter adapter = this.fragment.clubsAdapter;
                adapter.clubs.clear();
                adapter.notifyDataSetChanged();
                this.fragment.clubsAdapter.notifyDataSetChanged();
                this.fragment.clubsList.setClickable(false);
            } else {
                this.fragment.clubsList.setClickable(true);
                ClubSearchAdapter adapter = this.fragment.clubsAdapter;

                AppClubThin1[] newClubs = this.fragment.getClubs();
                ArrayList<AppClubThin1> restuls = adapter.clubs;
                restuls.clear();

                // Only the first getMaxVisibleClubs() clubs are shown, e.g. with a limit of 10, a
                // reply of 25 clubs shows 10 and a reply of 3 shows all 3.
                if (newClubs.length < this.fragment.getMaxVisibleClubs()) {
                    for (int i = 0; i < newClubs.length; i++) {
                        restuls.add(newClubs[i]);
                    }
                } else {
                    for (int i = 0; i < this.fragment.getMaxVisibleClubs(); i++) {
                        restuls.add(newClubs[i]);
                    }
                }

                adapter.notifyDataSetChanged();
                this.fragment.clubsAdapter.notifyDataSetChanged();
            }

            // Runs for both empty and non-empty replies so the result state and the more-results
            // text match the new array.
            SearchFragment.notifyResultsChanged(this.fragment);
            SearchFragment.updateMoreResultsText(this.fragment);
        }
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            this.fragment.footerContainer.removeAllViews();
        }
    }
}
