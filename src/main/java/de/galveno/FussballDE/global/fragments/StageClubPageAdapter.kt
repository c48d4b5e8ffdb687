/*
 * Shows one pager page per favorite team, each with the team's logo, plus a row of team-name
 * labels in clubContainer that scrolls in step with the pager. Page views are recycled:
 * destroyItem moves a view into a discard list, and instantiateItem reuses it, binds it to a team
 * and returns that team as the page key. setFavorites only stores the list, so
 * notifyDataSetChanged must follow it to rebuild the pages and the name row. Tapping a logo opens
 * that team's page and records a tracking event.
 */
package de.galveno.FussballDE.global.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.RemoteRequests
import de.galveno.FussballDE.ui.team.TeamPageFragment
import de.galveno.portal.service.vo.app.AppFavoriteTeam
import java.util.Collections
import unnamed.ImageLoader2
import unnamed.LayoutIds
import unnamed.TrackingEvent
import unnamed.ViewIds
import unnamed.WebtrekkTracker

class StageClubPageAdapter(
        activity: Activity,
        private var clubContainer: LinearLayout
): PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * Views taken off the pager by destroyItem. instantiateItem reuses them oldest first before
     * inflating new ones.
     */
    private val discardedViews: MutableList<View> = ArrayList()
    /**
     * Holds the view currently shown for each page position. destroyItem finds views through it.
     */
    private val bindedViews: SparseArray<View> = SparseArray()
    private val activity: Context = activity
    private var favs: List<AppFavoriteTeam> = Collections.emptyList()
    private val inflator: LayoutInflater = LayoutInflater.from(this.activity)
    /**
     * Set only through setPos. Each notifyDataSetChanged passes it to onPageSelected.
     */
    private var pos = 0
    /**
     * Display width in pixels, read once in init. It is both the width of each name label and the
     * scroll step per page, so label n starts at n * screenWidth.
     */
    private var screenWidth = 0

    init {
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x
    }

    /**
     * Rebuilds the label row from scratch, one label per favorite in list order, for example "Name
     * (Type)" when a team type exists and otherwise just the name. With an empty list the
     * container is left empty.
     */
    private fun initClubNames() {
        clubContainer.removeAllViews()
        favs.forEach {
            val tv = inflator.inflate(LayoutIds.startfragment_club_name, clubContainer, false) as TextView
            if (it.teamTypeName != null) {
                tv.text = "${it.teamName} (${it.teamTypeName})"
            } else {
                tv.text = it.teamName
            }
            tv.width = this.screenWidth
            clubContainer.addView(tv)
        }
    }

    /**
     * If no view is bound to pos, nothing is removed or recycled.
     */
    override fun destroyItem(container: ViewGroup, pos: Int, obj: Any) {
        val view = bindedViews[pos]
        if (view != null) {
            discardedViews.add(view)
            bindedViews.remove(pos)
            container.removeView(view)
        }
    }

    override fun getCount(): Int {
        return favs.size
    }

    override fun instantiateItem(container: ViewGroup, pos: Int): Any {
        val view: View
        if (discardedViews.isEmpty()) {
            view = inflator.inflate(LayoutIds.fragment_stage_club, container, false)
        } else {
            // A recycled view keeps its old listener and tag until both are replaced below for the
            // new team.
            view = discardedViews.removeAt(0)
        }
        val team = favs[pos]
        val img = view.findViewById<ImageView>(ViewIds.clubStageImage)
        val logoUrl = RemoteRequests.getTeamLogoUrl(team)
        ImageLoader2.getHttpClient(activity).load(logoUrl).into(img, null)

        view.tag = team
        bindedViews.append(pos, view)
        container.addView(view, 0)

        img.setOnClickListener {
            val teamFragment = TeamPageFragment.createOverviewFragment(team.clubId, team.objectRef, null)
            MainActivity.instance.showFragment(teamFragment)
            // Creates the shared tracker instance on first use, before the page view is tracked.
            if(WebtrekkTracker.instance ==null) {
                WebtrekkTracker.instance =WebtrekkTracker()
            }
            WebtrekkTracker.trackPageView(TrackingEvent.STARTPAGE_OPEN_TEAM_PAGE)
        }

        // The page key is the team itself. isViewFromObject maps it back through the view's tag.
        return team
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Compares by identity, so only the exact team object returned by instantiateItem matches.
        return view.tag === obj
    }

    /**
     * Every page reports POSITION_NONE, so on notifyDataSetChanged the pager destroys and
     * re-creates all pages from the current favorites.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun notifyDataSetChanged() {
        // The pages are refreshed first, then the stored position is reapplied and the label row
        // is rebuilt to match the new list.
        super.notifyDataSetChanged()
        onPageSelected(pos)
        initClubNames()
    }

    override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Converts page progress into a pixel offset. For example, at page 1 scrolled halfway with
        // a width of 1080, scrollX = 0.5*1080 + 1*1080 = 1620.
        clubContainer.scrollX = (positionOffset * screenWidth + pos * screenWidth).toInt()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
    }

    fun setFavorites(favs: List<AppFavoriteTeam>) {
        // Only stores the list. getCount and the labels reflect it after notifyDataSetChanged.
        this.favs = favs
    }

    fun setPos(pos: Int) {
        this.pos = pos
        onPageSelected(pos)
    }
}
