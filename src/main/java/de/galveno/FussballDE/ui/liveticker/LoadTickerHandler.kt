/*
 * Handles the full ticker response: it stores the ticker on the view, ends loading, shows the
 * list, schedules the presenter's loadTeamsTask, loads teams and asks the hosting fragment to
 * reload the match. On error only the loading state ends.
 */
package de.galveno.FussballDE.ui.liveticker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker
import unnamed.LivetickerPresenter
import unnamed.LivetickerActionsListener
import unnamed.ViewIds

/**
 * Load ticker updates the whole data for a given ticker
 */
internal class LoadTickerHandler(private val controller: LivetickerPresenter) :
    ResponseHandler<Lt2Ticker>() {

    override fun success(body: Lt2Ticker?) {
        with(controller.ticker) {
            data = body
            setLoading(false)
            controller.ticker.findViewById<RecyclerView>(ViewIds.liveticker_list).visibility =
                View.VISIBLE
        }
        // Poll for updates
        controller.handler.postDelayed(
            controller.loadTeamsTask,
            (body?.should_update ?: 60) * 1000L
        )
        // The task posted above fires after should_update seconds, or 60 when the body or field is
        // null, so 30 gives 30000 ms; teams are also loaded right away.
        controller.loadTeams()
        // If the activity or its application context is null, the return leaves success without
        // reloading the match.
        if (null != controller.ticker.livetickerActions) {
            (controller.ticker.livetickerActions as LivetickerActionsListener).fragment.activity?.applicationContext.let {
                (controller.ticker.livetickerActions as LivetickerActionsListener).fragment.loadMatch(
                    it ?: return,
                    true
                )
            }
        }
    }

    override fun error() {
        controller.ticker.setLoading(false)
    }
}
