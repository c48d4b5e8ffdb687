package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Screen showing a functionary's ID card; a click turns the card (front and back views) and
 * [initialized] tells which way it turns.
 */
class FunctionaryIdCardFragment : Fragment() {

    companion object {
        // Selection index the card list starts with, as in the other selection screens.
        const val DEFAULT_SELECTION = 0
    }

    @JvmField
    var initialized = false

    lateinit var rootView: View
}
