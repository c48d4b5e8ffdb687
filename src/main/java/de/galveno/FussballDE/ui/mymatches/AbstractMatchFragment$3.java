/*
 * Handles the favorites response for a my-matches fragment by building its tab bar, then selecting
 * the stored tab and handing the favorites on to be shown. Both tab lists are recreated together,
 * so entry i of matchesList and entry i of matchesListSecond belong to the same inflated bar item,
 * and that item's click listener carries the same index i.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

import java.util.ArrayList;

import unnamed.LayoutIds;
import unnamed.TabClickListener;
import unnamed.ViewIds;

class AbstractMatchFragment$3
extends ResponseHandler<AppFavorites> {
    public final AbstractMyMatchesFragment fragment;

    public AbstractMatchFragment$3(AbstractMyMatchesFragment abstractMatchFragment) {
        this.fragment = abstractMatchFragment;
    }

    @Override
    public final void error() {
    }

    @Override
    public final void success(AppFavorites appFavorites) {
        // Unless the fragment is attached, getActivity() can return null and the inflation below
        // would fail, so a late response is dropped.
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.matchesList = new ArrayList<>();
        this.fragment.matchesListSecond = new ArrayList<>();
        String[] titles = this.fragment.getTabTitles();
        for (int i = 0; i < titles.length; ++i) {
            String title = titles[i];
            View view = ((LayoutInflater)this.fragment.getActivity().getSystemService("layout_inflater")).inflate(LayoutIds.menubaritem, null);
            this.fragment.binding.menuBar.addView(view);
            TextView textView = (TextView)view.findViewById(ViewIds.button);
            textView.setText(title);
            this.fragment.matchesList.add(textView);
            this.fragment.matchesListSecond.add(view.findViewById(ViewIds.button_indi));
            textView.setOnClickListener(new TabClickListener(this.fragment, i, 0));
        }
        this.fragment.scrollToTab(this.fragment.selectedTab);
        this.fragment.showFavorites(appFavorites);
    }
}
