/*
 * Opens a player's fan profile on click. It passes the player's user id and id to
 * FanProfileBaseFragment.createMenuTab with arguments 2 and 0, then shows the result.
 */
package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.portal.service.vo.app.AppPlayer;
import de.galveno.portal.service.vo.app.AppPlayerBase;

public final class PlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final AppPlayer player;

    public PlayerClickListener(AppPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so mode does not change the outcome.
        switch (this.mode) {
            case 0: {
                AppPlayerBase player = this.player;
                // Relies on MainActivity.instance already being set when the click arrives;
                // otherwise this throws a NullPointerException.
                MainActivity.instance.showFragment(FanProfileBaseFragment.createMenuTab(2, 0, player.getPlayerUserId(), player.getId()));
                return;
            }
            default: {
                MainActivity mainActivity = MainActivity.instance;
                AppPlayerBase player = this.player;
                mainActivity.showFragment(FanProfileBaseFragment.createMenuTab(2, 0, player.getPlayerUserId(), player.getId()));
                return;
            }
        }
    }
}
