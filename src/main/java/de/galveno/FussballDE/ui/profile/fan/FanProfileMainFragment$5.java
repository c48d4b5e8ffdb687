/*
 * Handles the fan profile response and stores it on success. Both outcomes then call
 * loadPlayerProfile, so a failed fan profile load does not stop the player profile load.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFanProfile;

class FanProfileMainFragment$5 extends ResponseHandler<AppFanProfile>
{
    public final FanProfileBaseFragment fragment;

    public FanProfileMainFragment$5(FanProfileBaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void error()
    {
        int requestcode = FanProfileBaseFragment.REQUEST_CODE;
        fragment.loadPlayerProfile();
    }

    @Override
    public final void success(AppFanProfile fanProfile)
    {
        FanProfileBaseFragment fragment = this.fragment;
        fragment.fanProfile = fanProfile;
        fragment.loadPlayerProfile();
    }
}
