package unnamed

import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.liveticker.LivetickerView

/**
 * Flagging controls of the live ticker: 0 cancels the flagging (ticks cleared, controls hidden),
 * 1 opens the abuse report for the ticked events, 2 shows the flagging controls.
 */
class TickerClickListener(@JvmField val view: LivetickerView, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = view.livetickerAdapter
        when (kind) {
            2 -> view.binding.tickerFlagLayout.visibility = View.VISIBLE
            else -> {
                val tickerId = view.currentTickerId
                if (kind == 1 && tickerId != null && adapter.checkedItems.isNotEmpty()) {
                    MainActivity.instance.showFragment(LivetickerReportFragment.newInstance(tickerId, ArrayList(adapter.checkedItems)))
                }
                adapter.checkedItems.clear()
                view.binding.tickerFlagLayout.visibility = View.GONE
                adapter.notifyDataSetChanged()
            }
        }
    }
}
