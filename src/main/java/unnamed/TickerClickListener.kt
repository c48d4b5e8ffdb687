/*
 * Routes clicks from the live ticker's flagging controls and from the reporter host's buttons. An
 * owner that is a LivetickerHostFragment goes to onHostClick, and any other owner is treated as a
 * LivetickerView. On the view, the adapter's checkedItems collection holds the ticked events until
 * a report or cancel clears it. On the host, the state button's current text picks an overlay id,
 * which a Bundle hands to a LiveTickerFragment placed in the overlay container.
 */
package unnamed

import android.os.Bundle
import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment

/**
 * Flagging controls of the live ticker: 0 cancels the flagging (ticks cleared, controls hidden),
 * 1 opens the abuse report for the ticked events, 2 shows the flagging controls.
 * On the reporter's ticker host: 0 and 1 (time and state button) open the overlay of the state the
 * state button shows, 2 (kick-off button) tells that the kickoff can only be reported on match day.
 */
class TickerClickListener(@JvmField val owner: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner is LivetickerHostFragment) {
            onHostClick(owner)
            return
        }
        // Any owner other than the host fragment is cast here, so an owner of another type throws
        // ClassCastException.
        val view = owner as LivetickerView
        val adapter = view.livetickerAdapter
        when (kind) {
            2 -> view.binding.tickerFlagLayout.visibility = View.VISIBLE
            else -> {
                val tickerId = view.currentTickerId
                // Kind 1 opens a report only with a known ticker id and at least one ticked event,
                // and in every case it then does the same reset as kind 0.
                if (kind == 1 && tickerId != null && adapter.checkedItems.isNotEmpty()) {
                    // The ticked items are copied into a new list because clear() below empties
                    // checkedItems right after.
                    MainActivity.instance.showFragment(LivetickerReportFragment.newInstance(tickerId, ArrayList(adapter.checkedItems)))
                }
                adapter.checkedItems.clear()
                view.binding.tickerFlagLayout.visibility = View.GONE
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onHostClick(host: LivetickerHostFragment) {
        if (kind == 2) {
            DialogBuilder(host.activity).showErrorRes(StringResourceIds2.errorLivetickerKickoffNotToday)
            return
        }
        // Without a match clock the click does nothing.
        val clock = host.matchClock ?: return
        val overlay = when (host.currentTickerState) {
            TickerStateMachine.TEXT_KICKOFF, TickerStateMachine.RETURN_TO_GAMES, TickerStateMachine.EXTENDED,
            TickerStateMachine.TEXT_EXTRA_TIME_2, TickerStateMachine.TEXT_PENALTY -> 2501
            TickerStateMachine.TEXT_RUNNING -> 2502
            // End-of-period texts give 2504 after a running second half with extra time due, and
            // 2505 when a penalty shootout is due but not started. Otherwise they give 2503. For
            // example, phase HALFTIME_2_STARTED with extraTime false and penaltyShootout true
            // yields 2505.
            TickerStateMachine.TEXT_END_MATCH, TickerStateMachine.TEXT_END_EXTRA_TIME_2, TickerStateMachine.TEXT_END_PENALTY ->
                if (host.tickerPhase == MatchPhase.HALFTIME_2_STARTED && clock.extraTime) 2504
                else if (host.tickerPhase != MatchPhase.PENALTY_STARTED && clock.penaltyShootout) 2505 else 2503
            // These states open no overlay and move the match straight to the next phase.
            TickerStateMachine.TEXT_END_HALF -> { host.transitionToPhase(MatchPhase.HALFTIME_1_ENDED, false, 0L, null); return }
            TickerStateMachine.TEXT_END_EXTRA_TIME_1 -> { host.transitionToPhase(MatchPhase.EXTRA_TIME_1_ENDED, false, 0L, null); return }
            TickerStateMachine.TEXT_PAUSED -> { host.transitionToPhase(MatchPhase.CONTINUED, false, 0L, null); return }
            else -> return
        }
        val arguments = Bundle()
        arguments.putInt("overlayFragment", overlay)
        // kickOff carries the time of this click.
        arguments.putLong("kickOff", System.currentTimeMillis())
        arguments.putBoolean("matchReportAvailable", host.liveticker.matchreportUrl != null)
        arguments.putBoolean("resultreportAvailable", true)
        val fragment = LiveTickerFragment()
        fragment.arguments = arguments
        fragment.controller = host
        // addToBackStack lets Back pop the overlay fragment.
        host.fragmentManager.beginTransaction().replace(ViewIdResources.overlay_container, fragment).addToBackStack(null).commit()
        host.overlayContainer.visibility = View.VISIBLE
        host.tabsOverlay.visibility = View.VISIBLE
        host.refreshControls(false)
    }
}
