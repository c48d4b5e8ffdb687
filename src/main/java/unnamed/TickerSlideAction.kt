package unnamed

import de.galveno.FussballDE.ui.liveticker.LivetickerView

/**
 * Animation action of the live ticker list (kind 0): brings the newest event, at the top of the
 * list, into view.
 */
class TickerSlideAction(@JvmField val view: LivetickerView, @JvmField val kind: Int) : Runnable {
    override fun run() {
        view.binding.list.smoothScrollToPosition(0)
    }
}
