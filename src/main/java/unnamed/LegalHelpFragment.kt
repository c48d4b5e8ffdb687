/*
 * onCreateView inflates the help and legal layout and hides the action bar's search icon. It then
 * fills a ListView from LegalPage.values(), in enum order. The same array stays in use for clicks,
 * so a tapped position maps straight back to its entry.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement

/**
 * The drawer's help and legal page: lists every [LegalPage] by its label; a tap opens the page in
 * [LegalWebViewFragment]. The menu button toggles the drawer.
 */
class LegalHelpFragment : FragmentWithAdvertisement {
    constructor() : super()

    /**
     * The Int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : super()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(LayoutIds.help_legal_fragment, container, false)
        val actionBar: ActionBar? = rootView.findViewById(ViewIds.actionbar)
        actionBar?.hideSearchIcon()
        rootView.findViewById<View>(ViewIds.btn_menu)?.setOnClickListener(ActionClickListener2(this, 8))

        val pages = LegalPage.values()
        val listView: ListView = rootView.findViewById(ViewIds.legalListView)
        // Each row puts a label into legalTextView of a listview_element_help row, in enum order,
        // so row n shows pages[n].label.
        listView.adapter = ArrayAdapter(activity, LayoutIds.listview_element_help, ViewIds.legalTextView, pages.map { it.label })
        // The position indexes the same pages array, so position 6 opens LEGAL_IMPRINT.
        listView.setOnItemClickListener { _, _, position, _ ->
            MainActivity.instance.showFragment(LegalWebViewFragment.newInstance(pages[position]))
        }
        return rootView
    }
}
