/*
 * Retry action for the loading cover. In profile mode 1 it restarts from the player-profile check
 * via FanProfileMainFragment$3, which then fetches the SSO user info. Any other mode reloads the
 * fan profile directly.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.service.UserService2;

public final class FanProfileRetryAction
 implements LoadingCover.RetryAction {
    public final FanProfileBaseFragment fragment;

    public FanProfileRetryAction(FanProfileBaseFragment fragment) {
        this.fragment = fragment;
    }

    public void performRetry() {
        FanProfileBaseFragment fragment = this.fragment;
        if (fragment.profileMode == 1) {
            UserService2.checkPlayerProfile(fragment.getActivity(), new FanProfileMainFragment$3(fragment));
        } else {
            fragment.loadFanProfile();
        }
    }
}
