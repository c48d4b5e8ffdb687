package unnamed

import android.view.View

/** Shows view when visible is true, otherwise removes it from the layout (GONE). */
fun setVisibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
