/*
 * Handles the SSO user info. On success it sets the header title to the user's name, fills
 * fanUserId from the subject only when no id was set, and loads the fan profile. On error it goes
 * straight to setting up the view pager.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.egmmobil.lib.vo.UserinfoVo;

class FanProfileMainFragment$4 extends ResponseHandler<UserinfoVo>
{
    public final FanProfileBaseFragment fragment;

    public FanProfileMainFragment$4(FanProfileBaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void error()
    {
        int requestcode = FanProfileBaseFragment.DEFAULT_FLAGS;
        fragment.setupViewPager();
    }

    @Override
    public final void success(UserinfoVo userInfo)
    {
        String userId = userInfo.getSub();
        String userName = userInfo.getName();
        FanProfileBaseFragment fragment = this.fragment;
        fragment.headerTitle = userName;
        if(fragment.fanUserId == null)
        {
            fragment.fanUserId = userId;
        }
        fragment.loadFanProfile();
    }
}
