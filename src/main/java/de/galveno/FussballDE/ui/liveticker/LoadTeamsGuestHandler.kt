/*
 * Receives the guest squad response and stores it on the presenter's ticker view, whose setter
 * passes it to the adapter and redraws; an error clears it.
 */
package de.galveno.FussballDE.ui.liveticker

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppTeamSquad
import unnamed.LivetickerPresenter

/**
 * fetching guest squad
 */
internal class LoadTeamsGuestHandler(private val controller: LivetickerPresenter) : ResponseHandler<AppTeamSquad>() {

    override fun success(body: AppTeamSquad?) {
        controller.ticker.teamSquadGuest = body
    }

    override fun error() {
        // Ignore error
        controller.ticker.teamSquadGuest = null
    }
}
