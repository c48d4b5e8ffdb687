package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RelativeLayout
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter

/**
 * "My push matches": the matches the user receives push notifications for. Without any, the list
 * shows the empty hint, whose help link opens the push help page.
 */
class MyPushFragment : FragmentWithAdvertisement {
    var listView: ListView? = null

    /**
     * The framework recreates fragments through the no-argument constructor. The second
     * constructor ignores its argument and behaves the same way.
     */
    constructor() : super()

    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : super()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        AdFactory.showInterstitial(AdLocation.MEINE_PUSH_INTERSTITAL, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(LayoutIds.push_active_fragment, container, false)
        UiUtil.initActionBar(activity, rootView as RelativeLayout, StringResourceIds2.drawer_menue_my_push)
        val list: ListView = rootView.findViewById(ViewIds.pushActiveListView)
        listView = list
        val matches = PushManager.getInstance(activity).getPushMatches(true) ?: emptyArray()
        if (matches.isEmpty()) {
            val empty = inflater.inflate(LayoutIds.push_active_match_list_item_empty, list, false)
            empty.findViewById<View>(ViewIds.pushMatchEmptyHelp)?.setOnClickListener(ClickActionListener(14))
            list.addHeaderView(empty, null, false)
        }
        list.adapter = MatchesAdapter(advertisementLivecycleHelper, activity, matches, false, 1)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.MY_PUSH_MATCHES)
    }
}
