/*
 * Stores the received player profile result, which may be null, on the fragment. playerId is
 * updated only when the result carries a player profile, otherwise the old id stays. Success and
 * error both end in setupViewPager.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayerProfileResult;

class FanProfileMainFragment$7 extends ResponseHandler<AppPlayerProfileResult>
{
    public final FanProfileBaseFragment fragment;

    public FanProfileMainFragment$7(FanProfileBaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void error()
    {
        int requestcode = FanProfileBaseFragment.REQUEST_CODE;
        fragment.setupViewPager();
    }

    @Override
    public final void success(AppPlayerProfileResult profileResult)
    {
        FanProfileBaseFragment fragment = this.fragment;
        fragment.playerProfileResult = profileResult;
        if(profileResult != null && profileResult.getPlayerProfile() != null)
        {
            fragment.playerId = profileResult.getPlayerProfile().getPlayerId();
        }
        fragment.setupViewPager();
    }
}
