/*
 * Handles clicks on the start page by action code. Code 0 toggles the main drawer. Code 1 saves
 * the teaser-closed flag, swaps the teaser for the stage and tracks a page view. Code 2 shows a
 * dialog built from the favorite_not_available_without_login strings. Any other code opens search
 * when a network is available and shows a toast otherwise.
 */
package unnamed

import android.os.Bundle
import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.search.SearchFragment
import de.galveno.FussballDE.ui.start.StartFragment

class StartPageClickListener(val fragment: StartFragment, val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (fragment.activity as MainActivity).toggleDrawer()
            }
            1 -> {
                // The flag is saved through ElementHandler before the views change.
                ElementHandler.getInstance(fragment.activity).saveBoolean("PREFERENZ_KEY_TEASER_CLOSED_BY_USER", true)
                // binding is force-unwrapped, so this throws NullPointerException if the
                // fragment's binding is null.
                fragment.binding!!.teaserContainer.visibility = View.GONE
                fragment.binding!!.stageContainer.visibility = View.VISIBLE
                fragment.inflateTeaser()
                // If the fragment still reports the teaser as visible after inflating, the teaser
                // container is shown again and the stage hidden, which undoes the swap above.
                if (fragment.isTeaserVisible) {
                    fragment.inflateTeaser()
                    fragment.binding!!.teaserContainer.visibility = View.VISIBLE
                    fragment.binding!!.stageContainer.visibility = View.GONE
                }
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.STARTPAGE_X)
            }
            2 -> {
                val dialog = DialogBuilder(fragment.activity)
                dialog.setTitleRes(StringResourceIds2.favorite_not_available_without_login_title)
                dialog.setMessageResId(StringResourceIds2.favorite_not_available_without_login_message)
                dialog.setPositiveButtonRes(StringResourceIds2.favorite_not_available_without_login_ok, DialogOkListener(0))
                dialog.show()
            }
            else -> {
                NetworkInterface.getInstance(fragment.activity)
                // Search is only opened when a connection is available
                if (!NetworkInterface.isNetworkAvailable(fragment.activity)) {
                    // The toast uses LENGTH_SHORT and the noconnetion string.
                    ListUtils.showToast(fragment.activity, android.widget.Toast.LENGTH_SHORT, fragment.getString(StringResourceIds2.noconnetion))
                } else {
                    MainActivity.instance.showFragment(SearchFragment())
                }
            }
        }
    }
    
}
