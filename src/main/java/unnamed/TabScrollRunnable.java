/*
 * Runs one of two steps for a CompetitionFragment, chosen by mode. Mode 0 selects the stored tab
 * on the tab bar and its pager, then posts a mode-1 instance to the tab scroll view, so the scroll
 * runs on a later pass after the selection. Any other mode smooth-scrolls that view to the tab's x
 * position. Exceptions in both steps are swallowed, and mode 0 also catches Error.
 */
package unnamed;

import android.widget.HorizontalScrollView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;

public final class TabScrollRunnable implements Runnable {
    public final int mode;
    public final CompetitionFragment competitionFragment;

    public TabScrollRunnable(CompetitionFragment competitionFragment, int mode) {
        this.mode = mode;
        this.competitionFragment = competitionFragment;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                CompetitionFragment competitionFragment = this.competitionFragment;
                try {
                    // select the stored tab, then scroll the tab strip to it
                    TabBar tabBar = (TabBar)competitionFragment.binding.tabBar;
                    int selectedTab = CompetitionFragment.selectedTabIndex;
                    // Without a pager, selection is skipped but the scroll step is still posted.
                    if(tabBar.viewPager != null) {
                        tabBar.selectTab(selectedTab);
                        tabBar.viewPager.setCurrentItem(selectedTab, true);
                    }
                    ((HorizontalScrollView)competitionFragment.binding.tabScrollView).post(new TabScrollRunnable(competitionFragment, 1));
                }
                catch(Exception | Error exception) {}
                return;
            }
            default: {
                CompetitionFragment competitionFragment = this.competitionFragment;
                try {
                    CompetitionBinding controlsBinding = competitionFragment.binding;
                    // The posted step runs later, so the binding is checked first; tab index 3
                    // scrolls to 3 × 60 dp converted to pixels.
                    if(controlsBinding != null) {
                        ((HorizontalScrollView)controlsBinding.tabScrollView).smoothScrollTo(CompetitionFragment.selectedTabIndex * UiUtil.dpToPx(60, MainActivity.instance), 0);
                    }
                }
                catch(Exception exception) {}
                return;
            }
        }
    }
}
