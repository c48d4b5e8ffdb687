package unnamed;

import android.view.View;


import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

/**
 * Click on a tab of a screen's tab bar: shows the page at the tab's position. The screen's own
 * page listener then marks the tab and loads the page. kind picks the screen: 0 my matches, 1 club,
 * 3 match detail, 9 team.
 */
public final class TabClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public TabClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((AbstractMyMatchesFragment) target).binding.viewPager.setCurrentItem(position);
                return;
            case 1:
                ((ClubPageFragment) target).binding.viewPager.setCurrentItem(position);
                return;
            case 3:
                ((MatchDetailFragment) target).selectTab(position);
                return;
            case 9:
                ((TeamPageFragment) target).binding.compViewPager.setCurrentItem(position);
                return;
            default:
                return;
        }
    }
}
