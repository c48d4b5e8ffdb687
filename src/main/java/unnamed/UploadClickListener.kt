/*
 * Handles a click in one of two modes chosen by kind: 0 starts a video upload, and any other value
 * toggles the main activity's drawer. For an upload, a logged-out user only gets a short toast.
 * Otherwise the pager's current tab picks which page-view event to track, and then
 * VideoUploadActivity is started.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity

internal class UploadClickListener(private val fragment: TvVideosFragment, private val kind: Int) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (kind) {
			0 -> {
				// The not-logged-in branch returns early, so it tracks nothing and starts no
				// activity.
				if (!NetworkInterface.isLoggedIn(fragment.activity)) {
					ListUtils.showMessage(fragment.activity, Toast.LENGTH_SHORT, fragment.getString(StringResourceIds2.not_loggedIn))
					val bundle = Bundle()
					val array: SparseArray<*> = MainActivity.RESULTS
					return
				}
				// The pager's current page indexes tabViews. Values outside 0..3 track no event
				// but still open the upload screen.
				val eValue = StringUtils2.ordinal((fragment.tabViews!![(fragment.binding!!.pager as ViewPager).currentItem] as CompetitionMatchItem).type)
				when (eValue) {
					0 -> {
						// Each branch creates the tracker instance on demand before tracking.
						if (WebtrekkTracker.instance == null) {
							WebtrekkTracker.instance = WebtrekkTracker()
						}
						WebtrekkTracker.trackPageView(TrackingEvent.BFVTV_TOPVIDEOS_UPLOAD)
					}
					1 -> {
						if (WebtrekkTracker.instance == null) {
							WebtrekkTracker.instance = WebtrekkTracker()
						}
						WebtrekkTracker.trackPageView(TrackingEvent.BFVTV_REGION_BAYERN_UPLOAD)
					}
					2 -> {
						if (WebtrekkTracker.instance == null) {
							WebtrekkTracker.instance = WebtrekkTracker()
						}
						WebtrekkTracker.trackPageView(TrackingEvent.BFVTV_BAYERN_LEAGUE_UPLOAD)
					}
					3 -> {
						if (WebtrekkTracker.instance == null) {
							WebtrekkTracker.instance = WebtrekkTracker()
						}
						WebtrekkTracker.trackPageView(TrackingEvent.BFVTV_MOREFOOTBALL_UPLOAD_UPLOAD)
					}
				}
				val intent = Intent(fragment.activity, VideoUploadActivity::class.java)
				// The !! throws if the fragment has no activity, for example when it is detached.
				fragment.activity!!.startActivity(intent)
			}
			else -> (fragment.activity as MainActivity).toggleDrawer()
		}
	}
}
