/*
 * Handles the reply to the player-profile request of PlayerProfileEmptyPage. Both outcomes show
 * the no-consent state first; success then shows the result's club, and error shows club info with
 * null.
 */
package de.galveno.FussballDE.ui.profile.player;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayerProfileResult;

class PlayerProfileEmptyPage$2 extends ResponseHandler<AppPlayerProfileResult> {
    public final PlayerProfileEmptyPage page;

    public PlayerProfileEmptyPage$2(PlayerProfileEmptyPage playerProfileEmptyPage) {
        this.page = playerProfileEmptyPage;
    }

    @Override
    public final void error() {
        PlayerProfileEmptyPage playerProfileEmptyPage = this.page;
        playerProfileEmptyPage.showNoConsentState();
        playerProfileEmptyPage.showClubInfo(null);
    }

    @Override
    public final void success(AppPlayerProfileResult appPlayerProfileResult) {
        PlayerProfileEmptyPage playerProfileEmptyPage = this.page;
        playerProfileEmptyPage.showNoConsentState();
        // The result must be non-null, since getClub is called on it directly.
        playerProfileEmptyPage.showClubInfo(appPlayerProfileResult.getClub());
    }
}
