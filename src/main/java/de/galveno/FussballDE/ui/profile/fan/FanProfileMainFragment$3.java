/*
 * First step of the fan profile load that FanProfileRetryAction starts in mode 1. It answers the
 * player-profile check and, on success or error, continues with the SSO user info fetch through
 * FanProfileMainFragment$4.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.UserService2;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo;

class FanProfileMainFragment$3 extends ResponseHandler<AppPlayerProfileInfo>
{
    public final FanProfileBaseFragment fragment;

    public FanProfileMainFragment$3(FanProfileBaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void error()
    {
        // On error the fragment's playerProfileInfo is left unchanged and the chain goes on
        // anyway.
        int requestcode = FanProfileBaseFragment.DEFAULT_FLAGS;
        FanProfileBaseFragment fragment = this.fragment;
        UserService2.fetchSsoUserInfo(fragment.getActivity(), new FanProfileMainFragment$4(fragment));
    }

    @Override
    public final void success(AppPlayerProfileInfo profileInfo)
    {
        FanProfileBaseFragment fragment = this.fragment;
        // The result is stored before the next fetch starts, so later steps can read it.
        fragment.playerProfileInfo = profileInfo;
        UserService2.fetchSsoUserInfo(fragment.getActivity(), new FanProfileMainFragment$4(fragment));
    }
}
