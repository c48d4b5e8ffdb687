/*
 * Dispatches a click to one of several unrelated actions, chosen by an integer code. The target is
 * cast to whatever type that code expects, so a mismatched pairing throws ClassCastException when
 * the click happens. The actions are: hiding pre-matches in a fixture list, opening a player's fan
 * profile, running callbacks, toggling a drawer or switch, refreshing footer buttons, and flipping
 * a volume state. Any code without its own branch expands or collapses the breadcrumb layout.
 */
package unnamed

import android.view.View
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment
import de.galveno.portal.service.vo.app.AppTeamSquadEntry
import net.cachapa.expandablelayout.ExpandableLayout
import org.prebid.mobile.rendering.views.VolumeControlView

class MultiActionClickListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = this.target
        when (this.action) {
            // kind 0: media3 PlayerControlView internal role (overflow show/hide); the served media3 holds it
            // kind 1: role of a switch row holder (SwitchViewHolder exists nowhere), which nothing here creates
            2 -> {
                val adapter = item as FixtureListAdapter
                // notifyDataSetChanged rebinds every row, so the new flag takes effect on screen.
                adapter.preMatchesHidden = true
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val teamSquadEntryRef = item as AppTeamSquadEntry
                val squadPlayer = teamSquadEntryRef.getAppTeamSquadPlayer()
                // The profile opens only when the entry has a player and that player is not
                // flagged as not public. The tab is created with 2 and 0, plus the player's user
                // id and id.
                if (!(squadPlayer == null || squadPlayer.isNotPublic())) {
                    MainActivity.instance.showFragment(FanProfileBaseFragment.createMenuTab(2, 0,
                        teamSquadEntryRef.getAppTeamSquadPlayer().getPlayerUserId(), teamSquadEntryRef.getAppTeamSquadPlayer().getId()))
                }
            }
            4 -> (item as ActionDispatcher).invoke(view)
            5 -> {
                val topLeaguesFragmentRef = item as TopLeaguesFragment
                val activityRef = topLeaguesFragmentRef.activity
                (activityRef as MainActivity).toggleDrawer()
            }
            6 -> {
                (item as Supplier<*>).get()
            }
            7 -> (item as UCToggle).toggle()
            // Runs the Supplier stored in the holder's extra field and discards its result.
            8 -> ((item as TypedHolder).extra as Supplier<*>)
                .get()
            9 -> (item as UCSecondLayerFooter).refreshButtons()
            // kind 10: Usercentrics SDK second-layer header internal role; nothing creates this kind
            11 -> {
                val vcRef = item as VolumeControlView
                val state = vcRef.volumeState
                val muted = VolumeControlView.VolumeState.MUTED
                // Flips between the two states: MUTED becomes UN_MUTED, and any other state
                // becomes MUTED.
                if (state == muted) {
                    vcRef.updateVolumeState(VolumeControlView.VolumeState.UN_MUTED)
                    return
                } else {
                    vcRef.updateVolumeState(muted)
                    return
                }
            }
            else -> {
                val wamfragmentbinding = (item as WamFragmentBinding)
                // The view turns by 180 degrees over 300 ms in the matching direction, so its
                // rotation follows the shared flag. For example, starting at 0, expanding turns it
                // to 180 and collapsing returns it to 0.
                if(SelectionHistoryState.expanded) {
                    (wamfragmentbinding.breadCrumbExpandLayout as ExpandableLayout).setExpanded(false, true)
                    view.animate().rotationBy(-180.0f).setDuration(300L).start()
                } else {
                    (wamfragmentbinding.breadCrumbExpandLayout as ExpandableLayout).setExpanded(true, true)
                    view.animate().rotationBy(180.0f).setDuration(300L).start()
                }
                // xor true flips the flag; it lives on SelectionHistoryState, so all these listeners share one
                // expanded state.
                SelectionHistoryState.expanded = SelectionHistoryState.expanded xor true
            }
        }
    }

    /**
     * Pairs a Supplier with code 6, whose click calls get() and ignores the value.
     */
    constructor(callback: Supplier<*>) : this(callback, 6)
}
