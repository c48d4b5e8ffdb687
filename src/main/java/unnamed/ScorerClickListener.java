package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.portal.service.vo.app.AppScorerTableEntry;

/**
 * Opens the player profile of a tapped scorer row. Mode 0 is the competition scorer list, mode 1
 * the team profile's top scorers; both open the same profile tab.
 */
public final class ScorerClickListener implements View.OnClickListener {
    public final AppScorerTableEntry scorer;
    public final int mode;

    public ScorerClickListener(AppScorerTableEntry scorer, int mode) {
        this.scorer = scorer;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        AppScorerTableEntry scorer = this.scorer;
        MainActivity.instance.showFragment(FanProfileBaseFragment.createMenuTab(2, 0, scorer.getPlayerUserId(), scorer.getId()));
    }
}
