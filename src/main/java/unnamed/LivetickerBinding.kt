/*
 * Holds the liveticker screen's views, already looked up and handed in through the constructor. It
 * is a ViewBinding, so code that takes one can reach the root through getRoot.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * Views of the liveticker layout, looked up once by LivetickerView.
 */
class LivetickerBinding(
    val rootView: ConstraintLayout,
    val currentScore: TextView,
    val list: RecyclerView,
    val selectedLayout: FrameLayout,
    val swipeRefresh: SwipeRefreshLayout,
    val tickerFlagCancel: TextView,
    val tickerFlagLayout: LinearLayout,
    val tickerFlagSubmit: TextView,
    val loadingIndicator: ProgressBar
) : ViewBinding {
    /**
     * Returns the ConstraintLayout given as rootView, the top of the layout.
     */
    override fun getRoot(): View = rootView
}
