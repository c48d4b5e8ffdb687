/*
 * Routes one click listener type across many screens. The integer action fixed at construction
 * picks a branch of a single when expression, and each branch casts the stored target to the type
 * it needs before acting on it. Branches dismiss dialogs, open match detail screens, request a
 * referee assignment, show contact, filter and confirmation dialogs, start share and browser
 * intents, and toggle navigation drawers. Several branches create the page-view tracker singleton
 * on first use before logging an event, and some pass this listener into further listeners so
 * later dialog clicks can reach it.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.ResultReceiver
import android.util.SparseArray
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.internal.NavigationMenuItemView

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.model.dataholder.WamDataHolder
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity
import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter
import de.galveno.FussballDE.ui.playoff.PlayoffWamFragment
import de.galveno.FussballDE.ui.profile.fan.AccountViewPage
import de.galveno.FussballDE.ui.profile.fan.DeleteAccountClickListener
import de.galveno.FussballDE.ui.search.SearchFragment
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory
import de.galveno.egmmobil.lib.data.util.MatchListParser
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver
import de.galveno.egmmobil.lib.network.ServiceManager
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerPlayerListFragment
import de.galveno.egmmobil.lib.ui.match.MatchListFragment
import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment
import de.galveno.egmmobil.lib.ui.user.PasswordResetFragment
import de.galveno.egmmobil.lib.vo.MatchVo
import de.galveno.egmmobil.lib.vo.RefereeVo
import de.galveno.egmmobil.lib.vo.TeamVo
import de.galveno.lib.oauth.activities.OAuthLoginActivity
import de.galveno.portal.service.vo.app.AppItem
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo

import java.text.DateFormat
import java.util.Collections

// Shared click listener; [action] selects which handler runs for [target].
public class ActionClickListener2(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Each action casts target to its expected type, so a mismatched action and target throws
     * ClassCastException. Any action not listed casts target to a Fragment.
     */
    override fun onClick(v: View) {
        // Action codes are matched as plain integers in no particular order, so adding a code
        // means adding a branch here and pairing it with a target of the type that branch casts
        // to.
        when (action){
            // The target must be a platform android.app.Dialog; a support-library dialog that does
            // not extend it fails the cast.
            15 -> (target as android.app.Dialog).dismiss()
            // kind 20: material internal role (NavigationMenuPresenter); the served material holds it
            // kind 21: material internal role (NavigationMenuPresenter); the served material holds it
            11 -> {
                // The clicked view's id decides which of the three context buttons was pressed;
                // later checks read v.id again and get the same value.
                val id = v.id
                // Both flags stay null unless their own button was clicked, so each later flag
                // check only fires for that button; a left-button click leaves both null and skips
                // both the liveticker block and the confirm marker.
                var centerAllowed: Boolean? = null
                var rightAllowed: Boolean? = null
                val vo : ContextMenuHolder = target as ContextMenuHolder
                val type = vo.mode
                if (id == R.id.context_button_center) {
                    centerAllowed = vo.centerAllowed
                } else if (v.id == R.id.context_button_right) {
                    rightAllowed = vo.rightAllowed
                }
                // Mode 3 bypasses the liveticker restriction. For any other mode, a right-button
                // click with rightAllowed false only shows the info dialog and nothing else runs;
                // a null rightAllowed counts as allowed.
                if (type != 3 && v.id == R.id.context_button_right && rightAllowed != null && !rightAllowed) {
                    DialogBuilder(vo.context).showInfoRes(StringResourceIds.livetickerNotAllowed)
                } else if (vo.matchListFragment != null) {
                    val bundle = Bundle()
                    // The confirm marker is set only when the center button was clicked and
                    // centerAllowed is false; on match-official lists this marker turns the center
                    // click from navigation into an assignment request.
                    if (centerAllowed != null && !centerAllowed) {
                        bundle.putString("menuItemAction", "confirmRefereeAppointment")
                    }
                    bundle.putString("matchId", vo.matchId)
                    val fragment: MatchListFragment = vo.matchListFragment
                    val clickedId = v.id
                    // Ordinary lists open result-report details for the left and center buttons
                    // and liveticker details for the right one; the left button also sets
                    // matchTickerInfo true. An id matching none of the three buttons opens
                    // nothing.
                    if (fragment.matchListType != FragmentCode.MATCHOFFICIALS_MATCHES) {
                        val screen = FragmentCode.RESULT_REPORT_DETAILS
                        if (clickedId == R.id.context_button_left) {
                            bundle.putBoolean("matchTickerInfo", true)
                            AppTracker.getInstance().showFragment(screen, bundle)
                        } else if (clickedId == R.id.context_button_center) {
                            AppTracker.getInstance().showFragment(screen, bundle)
                        } else if (clickedId == R.id.context_button_right) {
                            AppTracker.getInstance().showFragment(FragmentCode.LIVETICKER_DETAILS, bundle)
                        }
                    } else {
                        val screen = FragmentCode.REFEREE_MATCH_DETAILS
                        if (clickedId == R.id.context_button_left) {
                            bundle.putBoolean("matchTickerInfo", true)
                            AppTracker.getInstance().showFragment(screen, bundle)
                        } else if (clickedId == R.id.context_button_center) {
                            // The marker is read back from the bundle, so it decides this case
                            // only when the center-button check above set it.
                            if ("confirmRefereeAppointment" == bundle.getString("menuItemAction")) {
                                val matchId = bundle.getString("matchId")
                                // The match is looked up again in the persisted match list. A
                                // missing match id, parser, match or current official leaves
                                // referee null, and the click then does nothing, not even the
                                // refresh indicator.
                                val parser: MatchListParser? = PersistenceFacadeFactory.getInstance(fragment.activity)
                                        .loadMatchListParser()
                                var referee: RefereeVo? = null
                                if (matchId != null && parser != null) {
                                    val match: MatchVo? = parser.getMatch(matchId)
                                    if (match != null) {
                                        referee = match.currentMatchOfficial
                                    }
                                }
                                if (referee != null) {
                                    // The refresh indicator is turned on before the request
                                    // starts. The receiver must actually be a
                                    // DfbnetResultReceiver, or the cast in the fetch call throws.
                                    fragment.setRefreshing(true)
                                    val serviceManager = ServiceManager.getInstance(fragment.activity)
                                    val receiver: ResultReceiver = fragment.createResultReceiver(false)
                                    serviceManager.fetchRefereeAssignment(receiver as DfbnetResultReceiver, referee.matchOfficialId)
                                }
                            } else {
                                AppTracker.getInstance().showFragment(screen, bundle)
                            }
                        } else if (clickedId == R.id.context_button_right) {
                            // On match-official lists the right button opens contact options for
                            // the referee appointer of the current official.
                            val matchId = bundle.getString("matchId")
                            val parser: MatchListParser? = PersistenceFacadeFactory.getInstance(fragment.activity)
                                    .loadMatchListParser()
                            var currentMatchOfficial: RefereeVo? = null
                            if (matchId != null && parser != null) {
                                val match: MatchVo? = parser.getMatch(matchId)
                                if (match != null) {
                                    currentMatchOfficial = match.currentMatchOfficial
                                }
                            }
                            if (currentMatchOfficial != null) {
                                val activity = fragment.activity
                                val title = StringResourceIds.dialogTitleContactRefereeAppointer
                                val appointerPhoneNumber = currentMatchOfficial.appointerPhoneNumber
                                val appointerPhoneEmail = currentMatchOfficial.appointerPhoneEmail
                                // The parser is loaded again here to build the mail subject. The
                                // subject stays null when the match id, parser or match is
                                // missing.
                                val teamParser: MatchListParser? = PersistenceFacadeFactory.getInstance(fragment.activity)
                                        .loadMatchListParser()
                                var subject: String? = null
                                if (matchId != null && teamParser != null) {
                                    val match: MatchVo? = teamParser.getMatch(matchId)
                                    if (match != null) {
                                        val homeTeam: TeamVo = teamParser.getTeam(match.homeTeamId)
                                        val awayTeam: TeamVo = teamParser.getTeam(match.awayTeamId)
                                        // Arguments go in the order home team name, away team
                                        // name, kickoff date, kickoff time, which must match the
                                        // placeholders of the subject string resource.
                                        subject = fragment.getString(StringResourceIds.contactRefereeTeamEmailSubject, homeTeam.name,
                                                awayTeam.name, match.kickoffDate, match.kickoffTime)
                                    }
                                }
                                ContactDialogs.showContactOptions(activity, title, appointerPhoneNumber,
                                        appointerPhoneEmail, subject)
                            } else {
                                // With no current official, the contact dialog still opens under
                                // the same title but with no phone number, email or subject.
                                ContactDialogs.showContactOptions(fragment.activity, StringResourceIds.dialogTitleContactRefereeAppointer, null, null, null)
                            }
                        }
                    }
                }
            }
            19 -> {
                val vo = target as MediaViewerActionDialog
                // The gate depends on the dialog's action type. Types 1 and 3 need non-empty text
                // in the comment or report message view, type 2 needs an Int input above zero (0
                // or a non-Int blocks), type 4 always passes, and any other type never does.
                val proceed = when(vo.actionType){
                    1 -> {
                        val message = vo.dialog.findViewById<TextView>(ViewIds.mediaCommentMessage)
                        message != null && message.text.isNotEmpty()
                    }
                    3 -> {
                        val message = vo.dialog.findViewById<TextView>(ViewIds.mediaReportMessage)
                        message != null && message.text.isNotEmpty()
                    }
                    2 -> {
                        val input = vo.getDialogInput()
                        input is Int && input > 0
                    }
                    4 -> true
                    else -> false
                }
                // When the gate fails, the dialog stays open and the callback is not called, so
                // the user can correct the input.
                if (proceed) {
                    val callback = vo.callback
                    if (callback != null) {
                        // getDialogInput is read a second time here rather than reusing the value
                        // checked above.
                        callback.handleResult(vo.getDialogInput())
                    }
                    // The dialog is dismissed after a passed gate even when no callback is set.
                    vo.dismiss()
                }
            }

            // The fragment's activity must be MainActivity, or the cast throws before the drawer
            // toggles.
            28 -> ((target as PlayoffWamFragment).activity as MainActivity).toggleDrawer()

            5 ->{
                // The tracker singleton is created on first use before the static page-view call;
                // the same guard appears in the other tracking branches.
                if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                WebtrekkTracker.trackPageView(TrackingEvent.FAVORITE_BANNER)
                val vo: FavoritesAdapter = target as FavoritesAdapter
                // The URL comes from a string resource and is offered through a chooser with no
                // title, so the user picks the handling app.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(vo.activity.resources.getString(R.string.favorite_static_ad_url)))
                vo.activity.startActivity(Intent.createChooser(intent, null))
            }
            // kind 16: mediarouter internal role (route dialog); the served mediarouter holds it
            // kind 17: mediarouter internal role (route dialog); the served mediarouter holds it
            // kind 18: mediarouter internal role (route dialog); the served mediarouter holds it
            10 -> {
                val vo = (target as LivetickerPlayerListFragment)
                // The add-player dialog opens only with a network connection; otherwise a
                // no-connection snackbar appears on the fragment's root view.
                if (CommonUtils.isNetworkAvailable(vo.getActivity())) {
                    val fragment = PlayerEditDialog()
                    fragment.isNewPlayer = true
                    fragment.titleRes = StringResourceIds.playerTitleAddPlayer
                    // The list fragment is the dialog's listener, so the new player's result goes
                    // back to it.
                    fragment.listener = vo
                    fragment.show(vo.getFragmentManager(), "fragment_edit_player")
                } else {
                    val view = vo.rootView
                    FlowUtils.showSnackbar(StringResourceIds.errorNoConnectionAvailable, view)
                }
            }
            13 -> {
                val vo: MatchResultReportingFragment = target as MatchResultReportingFragment
                val activity = vo.activity
                val dialog = DialogBuilder(activity)
                // The dialog preselects the fragment's current special-result index. Item clicks
                // go to a DialogButtonListener built from this listener with code 4.
                dialog.selectedIndex = vo.selectedIndex
                dialog.useRobotoMessage = true
                dialog.setItemList(dialog.context.resources.getTextArray(ArrayIds.matchSpecialResultTypeNames), DialogButtonListener(this, 4))
                dialog.show()
            }

            // Here the target is a Boolean: true opens the team-type selection marked as reached
            // by going back, and false opens search.
            0 -> if (target as Boolean ){
                    val fragment = WamSelectionFragment()
                    fragment.selection = TeamType.TEAM_TYPE
                    fragment.fromBack = true
                    MainActivity.instance.showFragment(fragment)
                } else {
                    MainActivity.instance.showFragment(SearchFragment())
                }
            22 ->{
                val vo: NewsDetailFragment = target as NewsDetailFragment
                // The url must be non-null or the !! throws before sharing. Every ".webview"
                // occurrence is removed, so "a.webview.html" becomes "a.html". The share event is
                // tracked only after the share call returns.
                ShareManager.shareText(vo.activity,vo.url!!.replace(".webview",""),vo.newsTitle)

                if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                WebtrekkTracker.trackPageView(TrackingEvent.DETAILED_NEWS_SHARE)
            }

            // kind 6: role of a match video upload row (MatchAdapter.MatchHolderRef, ByteConstants), which nothing here creates

            7 -> (target as PersistenceFacade).activity.onBackPressed()
            // kind 3: appcompat internal role (ActionBarDrawerToggle); the served appcompat holds it
            8 -> {
                // The fragment's activity must be MainActivity for the drawer toggle.
                val vo : LegalHelpFragment = target as LegalHelpFragment
                val activity = vo.activity as MainActivity
                activity.toggleDrawer()
            }
            // Finishing the action mode closes the contextual action bar that the target owns.
            2 -> (target as androidx.appcompat.view.ActionMode).finish()
            // kind 14: material internal role (date picker); the served material holds it
            9 -> (target as ImageEnlargeDialogFragment).dismiss()
            27 ->{
                if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                WebtrekkTracker.trackPageView(TrackingEvent.PLAYER_PROFILE_SHOW_DETAILS)
                val vo = target as PlayerProfilePage
                // The flag is flipped first, and updateMatchesToggle must follow so the matches
                // section reflects the new state.
                vo.matchesCollapsed = !vo.matchesCollapsed
                vo.updateMatchesToggle()
            }

            1 ->{
                if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                WebtrekkTracker.trackPageView(TrackingEvent.ACCOUNT_DELETE)
                val vo : AccountViewPage = target as AccountViewPage
                // Builds the account-delete confirmation. Positive goes to
                // DeleteAccountClickListener and negative to a DialogButtonListener with code 0,
                // both bound to the page.
                val builder = AlertDialog.Builder(vo.activity)
                builder.setTitle(vo.activity.resources.getString(R.string.account_delete_action))
                builder.setPositiveButton(vo.activity.resources.getString(R.string.account_dialog_positive), DeleteAccountClickListener(vo))
                builder.setNegativeButton(vo.activity.resources.getString(R.string.account_dialog_negative), DialogButtonListener(vo, 0))
                // The dialog is stored on the page before it is shown, so other code holding the
                // page can reach it.
                vo.dialog = builder.create()
                vo.dialog.show()
            }
            // The profile object itself is the target and is handed on with the flags true and
            // false.
            26 -> MainActivity.instance.showParentalConsentIfNeeded(target as AppPlayerProfileInfo, true, false)
            25 -> PasswordResetFragment.requestReset(target as PasswordResetFragment)
            24 -> {
                val vo : PasswordChangeFragment = target as PasswordChangeFragment
                // step is set to 1 before proceedStep(1) is called with the same value.
                vo.step = 1
                vo.proceedStep(1)
            }

            23 -> (target as OAuthLoginActivity).finish()
            12 -> {
                val vo : MatchListFragment = target as MatchListFragment
                val context = vo.getActivity()
                val filterMenu = SelectableItemAdapter()
                // Each click builds a fresh adapter with an empty SparseArray and replaces the
                // fragment's previous filter menu.
                filterMenu.items = SparseArray<FilterItem>()
                filterMenu.context = context
                vo.filterMenu = filterMenu
                // The PopupMenu serves only to inflate the menu resource; it has no anchor and is
                // never shown. Match-official lists use the stage-match filter menu, all others
                // the stage filter.
                val popup = PopupMenu(filterMenu.context, null)
                popup.getMenuInflater().inflate(if (vo.isMatchOfficialsList()) R.menu.stage_match_filter else R.menu.stage_filter, popup.getMenu())
                val pMenu = popup.getMenu()
                var i = 0
                val n = pMenu.size()
                // Each menu item is copied into a FilterItem keyed by the array's current size, so
                // keys run 0..n-1 in menu order; three items get keys 0, 1 and 2.
                while (i < n) {
                    @Suppress("UNCHECKED_CAST")
                    val spinnerFilterItems = filterMenu.items as SparseArray<FilterItem>
                    val itemCount = spinnerFilterItems.size()
                    val menuItem = pMenu.getItem(i)
                    val itemId = menuItem.itemId
                    val drawable = menuItem.icon
                    val title = menuItem.title.toString()
                    val item = FilterItem()
                    item.itemId = itemId
                    item.icon = drawable
                    item.title = title
                    spinnerFilterItems.put(itemCount, item)
                    i++
                }
                // The dialog shows the new filter adapter, and item clicks go to a
                // FilterItemClickListener built from this listener.
                val builder = DialogBuilder(vo.getActivity())
                val menu = vo.filterMenu
                val listener = FilterItemClickListener(this)
                // List style is forced only when the builder is not in grid mode.
                if (!builder.gridMode) {
                    builder.hasItems = true
                }
                builder.customAdapter = menu
                builder.itemClickListener = listener
                builder.show()
            }
            // kind 4: appcompat internal role (AlertController button handler); the served appcompat holds it
            else -> ((target as androidx.fragment.app.Fragment).activity as MainActivity).toggleDrawer()
        }
    }
}
