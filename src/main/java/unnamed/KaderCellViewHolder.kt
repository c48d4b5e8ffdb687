package unnamed

import android.widget.LinearLayout

/**
 * Views of one squad cell; it stores itself as the tag of the row, so a recycled row finds it.
 */
class KaderCellViewHolder(val layoutHolder: LayoutHolder, val rootView: LinearLayout) {
	init {
		rootView.tag = this
	}
}
