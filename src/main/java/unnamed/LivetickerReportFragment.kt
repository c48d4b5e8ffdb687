/*
 * Inflates the live ticker report screen and keeps its views in a Binding for as long as the view
 * exists. Cancel and submit each get a LivetickerReportClickListener for this fragment, told apart
 * by mode. newInstance must be used to create the fragment, so that the ticker id and event ids
 * travel in its arguments.
 */
package unnamed

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Abuse report of live ticker events: the user writes a message for the ticked events, which
 * LivetickerReportClickListener sends (1) or drops by going back (0).
 */
class LivetickerReportFragment : Fragment() {
    /** Views of the report screen (layout ticker_report_fragment). */
    class Binding(@JvmField val root: View, @JvmField val messageInput: View, @JvmField val cancelButton: View,
                  @JvmField val submitButton: View)

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    @JvmField
    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.ticker_report_fragment, container, false)
        val newBinding = Binding(view, view.findViewById(ViewIds.message), view.findViewById(ViewIds.cancel),
            view.findViewById(ViewIds.submit_area))
        binding = newBinding
        newBinding.cancelButton.setOnClickListener(LivetickerReportClickListener(this, 0))
        newBinding.submitButton.setOnClickListener(LivetickerReportClickListener(this, 1))
        return view
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the views of a destroyed
        // layout.
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(tickerId: String, eventIds: ArrayList<String>): LivetickerReportFragment {
            val fragment = LivetickerReportFragment()
            val args = Bundle()
            // The ids are stored only in the arguments bundle, which the framework keeps when it
            // recreates the fragment.
            args.putString("REPORT_TICKER_ID_ARG", tickerId)
            args.putStringArrayList("REPORT_EVENT_IDS_ARG", eventIds)
            fragment.arguments = args
            return fragment
        }
    }
}
