/*
 * Receives the home squad response and stores it on the presenter's ticker view, whose setter
 * passes it to the adapter and redraws; an error clears it.
 */
package de.galveno.FussballDE.ui.liveticker

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppTeamSquad
import unnamed.LivetickerPresenter

/**
 * fetching home squad
 */
internal class LoadTeamsHomeHandler(private val controller: LivetickerPresenter) : ResponseHandler<AppTeamSquad>() {

    override fun success(body: AppTeamSquad?) {
        controller.ticker.teamSquadHome = body
    }

    // Ignore error
    override fun error() {
        controller.ticker.teamSquadHome = null
    }
}
