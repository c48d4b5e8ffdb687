/*
 * Shows the playoff competitions for one area, team type and season as a list with ads.
 * onCreateView reads those values from the arguments and sets up the header and ad slots. It then
 * either renders competitions already held in PlayoffWamDataHolder or requests them from the API
 * with a callback that holds this fragment and the list. showCompetitions fills the adapter,
 * replaces the footer ad and opens a lone competition once. onResume tracks the screen.
 */
package de.galveno.FussballDE.ui.playoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.advertising.AdCollection
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.global.views.advertising.RelegationTagHelper
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.competition.CompetitionFragment
import de.galveno.portal.service.vo.app.AppPlayoffWamCompetitions

import unnamed.ActionClickListener2
import unnamed.AppScreen
import unnamed.CompetitionAdapter
import unnamed.FragmentLifecycleReceiver
import unnamed.PlayoffWamItemClickListener
import unnamed.WebtrekkTracker

/**
 * Das Fragment für die Aufstiegsspiele im WAM.
 */
open class PlayoffWamFragment : FragmentWithAdvertisement() {

    /**
     * These keep "NOT SET" when arguments are missing or lack the key, and in that case go into
     * the request URL unchanged.
     */
    var teamTypeId: String = "NOT SET"
    var season: String = "NOT SET"
    var area: String = "NOT SET"
    /**
     * Becomes the header text; empty unless passed in.
     */
    var lastSelection: String = ""
    /**
     * Footer ad currently attached to the list, kept so the next showCompetitions call can remove
     * it first.
     */
    var adCollection: AdCollection? = null
    /**
     * Set by the single-competition auto-open, so it happens at most once per fragment instance
     * even if showCompetitions runs again.
     */
    var autoOpened: Boolean = false


    companion object {

        @JvmField
        val DEFAULT_INDEX = 0

    }


    fun showCompetitions(competitionsListResponse: AppPlayoffWamCompetitions, listView: ListView) {
        val listFromServer = competitionsListResponse.competitions
        //Adapter füllen.
        val context = activity
        val adapter = CompetitionAdapter(1)
        adapter.host = context
        adapter.items = listFromServer

        //Ad einfügen.
        if (listView.footerViewsCount > 0 && adCollection != null) {
            listView.removeFooterView(adCollection)
            adCollection = null
        }
        adCollection = advertisementLivecycleHelper.createAdCollection(arrayOf<AdLocation>(AdLocation.WAM_SCROLLING, AdLocation.WAM_CONTENT), RelegationTagHelper.getRelegationTag(), true)
        AdFactory.addFooterWithPadding(listView, adCollection)
        // The footer is added before the adapter is set, because older Android ListViews require
        // that order.
        listView.adapter = adapter

        //Automatische Aktion, wenn nur ein Eintrag vorhanden ist. Öffnet dann gleich dessen Fragment.
        if (listFromServer.size == 1 && !autoOpened) {
            val fragment = CompetitionFragment.newInstance(0, competitionsListResponse.competitions[0].compoundId, true, "1")
            val mainActivity = MainActivity.instance
            mainActivity.showFragment(fragment)
            autoOpened = true
        }
    }


    // ============================================================================================= Arbeit >>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Daten setzen.
        if ( arguments != null ) {
            teamTypeId = arguments!!.getString("TEAM_TYPE_ID_KEY", "NOT SET")
            season = arguments!!.getString("SEASON_KEY", "NOT SET")
            area = arguments!!.getString("AREA_KEY", "NOT SET")
            lastSelection = arguments!!.getString("LAST_SELECTION_KEY", "")
        }

        //Fragment-Inflating
        val fragmentLayout = inflater.inflate(R.layout.wam_fragment, container, false)

        //Breadcrumb verstecken.
        val breadCrumb = fragmentLayout.findViewById<View>(R.id.bread_crumb)
        breadCrumb.visibility = View.GONE

        //Werbung einsetzen.
        val banner = fragmentLayout.findViewById<AdViewWrapper>(R.id.sponsorbanner)
        // The sponsor banner and the sticky bottom ad use the same relegation tag as the list
        // footer.
        advertisementLivecycleHelper.initAdFromLayout(banner, AdLocation.WAM_SPONSORING, RelegationTagHelper.getRelegationTag())
        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.WAM_STICKY_BOTTOM, RelegationTagHelper.getRelegationTag(), false)

        //Navigation Aktionsklick Button Hamburger.
        val btnMenu = fragmentLayout.findViewById<ImageButton>(R.id.btn_menu)
        btnMenu.setOnClickListener(ActionClickListener2(this, 28))

        //Previous Selection.
        val previusSelection = fragmentLayout.findViewById<TextView>(R.id.previusSelection)
        // The upper header line shows a fixed competition label, and the lower one shows
        // lastSelection.
        previusSelection.text = resources.getString(R.string.playoff_header_competition)

        //Header Text.
        val headerText = fragmentLayout.findViewById<TextView>(R.id.actionBarHeaderText)
        headerText.text = lastSelection
        //Header-Text anzeigen.
        headerText.visibility = View.VISIBLE

        //Icon verstecken.
        val headerLogo = fragmentLayout.findViewById<ImageView>(R.id.headerFussballdeLogo)
        headerLogo.visibility = View.GONE

        //Such-Icon.
        val searchIcon = fragmentLayout.findViewById<ImageButton>(R.id.headerSearchIcon)
        searchIcon.visibility = View.GONE

        val secondActionBar = fragmentLayout.findViewById<ImageButton>(R.id.headerSecondActionButton)
        secondActionBar.visibility = View.GONE

        //Liste
        val listView = fragmentLayout.findViewById<ListView>(R.id.wamListView)


        //Wettbewerbe holen.
        val competitions: AppPlayoffWamCompetitions? = PlayoffWamDataHolder.getInstance().playoffWamCompetitions as AppPlayoffWamCompetitions?

        if (competitions == null) {
            val ctx = activity
            // The callback receives this fragment and the list, and the PlayoffWamDataHolder
            // handler wraps it.
            val callback = `PlayoffWamTwoFragment$2`(this, listView)
            val responseHandler = `PlayoffWamDataHolder$2`(callback)
            val baseUrl = NetworkInterface.getConfig(ctx).getApiUrl()
            // Example: area A, team type 1 and season 2 give baseUrl +
            // "/getPlayoffWamTwo/spielgebiet/A/mannschaftsart/1/saison/2".
            val url = baseUrl + "/" + StringBuilder("getPlayoffWamTwo/spielgebiet/").append(area).append("/mannschaftsart/").append(teamTypeId).append("/saison/").append(season).toString()
            //Datenabruf starten.
            NetworkInterface.getInstance(ctx).sendRequestSimple(ctx, url, responseHandler, null, false, 2, 0)
        } else {
            showCompetitions(competitions, listView)
        }


        // The item listener is set on both paths, whether the data came from the holder or from
        // the request.
        listView.setOnItemClickListener(PlayoffWamItemClickListener(this, 5))


        return fragmentLayout
    }


    // ============================================================================================= Tracking >>


    override fun onResume() {
        super.onResume()
        // The shared tracker is created lazily on the first resume, so the following !! finds an
        // instance.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val tracker = WebtrekkTracker.instance!!
        tracker.trackPage(AppScreen.WAM_PLAYOFF)
    }

}
