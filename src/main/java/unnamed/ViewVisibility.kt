@file:JvmName("ViewExtensions")

package unnamed

import android.view.View

/**
 * Whether the view is shown; false hides it with GONE, so it takes no space.
 */
var View.visible: Boolean
	get() = visibility == View.VISIBLE
	set(value) {
		visibility = if (value) View.VISIBLE else View.GONE
	}
