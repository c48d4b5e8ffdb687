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
import de.galveno.FussballDE.push.SubscribedMatchesHandler
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter
import de.galveno.portal.service.vo.app.AppMatch1

/**
 * "My push matches": the matches the user receives push notifications for, each row opening its
 * match. Without any, the list shows the empty hint, whose help link opens the push help page. While
 * none are known in memory, the push backend is asked, and the list is drawn again with its answer.
 */
class MyPushFragment : FragmentWithAdvertisement {
    var listView: ListView? = null
    private var emptyHint: View? = null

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
        // Row taps go to the list, not to the row's push button; a row opens its match as the match lists do.
        list.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        list.setOnItemClickListener { parent, _, position, _ ->
            (parent.getItemAtPosition(position) as? AppMatch1)?.let { MatchNavigator.openMatch(it, false, false) }
        }
        val manager = PushManager.getInstance(activity)
        show(PushManager.pushedMatches.toTypedArray())
        val token = manager.loadRegistrationId()
        if (PushManager.pushedMatches.isEmpty() && !token.isNullOrEmpty()) {
            PushRequests.fetchSubscribedMatches(activity, object : ResponseHandler<Array<AppMatch1>>() {
                override fun success(response: Array<AppMatch1>) {
                    SubscribedMatchesHandler(manager).success(response)
                    show(response)
                }
            }, token)
        }
        return rootView
    }

    /** The list of the matches, or the empty hint when there are none. */
    private fun show(matches: Array<AppMatch1>) {
        val list = listView ?: return
        emptyHint?.let { list.removeHeaderView(it) }
        emptyHint = null
        if (matches.isEmpty()) {
            val empty = LayoutInflater.from(list.context).inflate(LayoutIds.push_active_match_list_item_empty, list, false)
            empty.findViewById<View>(ViewIds.pushMatchEmptyHelp)?.setOnClickListener(ClickActionListener(14))
            list.addHeaderView(empty, null, false)
            emptyHint = empty
        }
        list.adapter = MatchesAdapter(advertisementLivecycleHelper, activity, matches, false, 1)
    }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.MY_PUSH_MATCHES)
    }
}
