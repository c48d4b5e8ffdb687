/*
 * Handles a view click by running one of several actions, chosen by the integer kind fixed at
 * construction. first and second hold the objects that action needs. Each branch casts first and
 * second to the types it expects, so pairing a kind with arguments of other types fails with a
 * ClassCastException only when the view is clicked. Several branches open a screen through
 * MainActivity.instance.showFragment or start an activity, while kinds 4 and 15 delete a
 * search-history row from AppUtils.database and refresh the list on screen. A kind with no branch
 * falls through the when and does nothing.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteStatement
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.FussballDE.ui.login.ParentalConsentEmailHandler
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultMatchEntry
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultPlayerEntry
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultTeamEntry
import de.galveno.portal.service.vo.app.AppArticle1
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem
import de.galveno.portal.service.vo.app.AppVenue
import de.galveno.portal.service.vo.app.liveticker.Lt2Member
import androidx.core.content.ContextCompat
import com.nabinbhandari.android.permissions.Permissions
import android.util.TypedValue

/**
 * Click listener shared by several screens; [kind] selects the action,
 * [first] and [second] carry the objects it works on.
 */
class ClickHandler2(
    public val first: Any?,
    public val second: Any?,
    public val kind: Int,
) : View.OnClickListener {
    /**
     * kind, first and second are read-only, so the same listener gives the same action on every
     * click.
     */
    public override fun onClick(view: View) {
        // str is used only as the fallback for the mobile number in kind 12.
        val str = ""
        when (kind) {
            0 -> {
                // A null first, or an entry without an id, makes this branch do nothing. The
                // nullable cast still throws if first is non-null and of another type.
                val entry = first as AppAmateurStatisticResultMatchEntry?
                if (entry != null) {
                    val id = entry.id
                    if (id != null) {
                        MainActivity.instance.showFragment(MatchGalleryFragment.newInstance(0, id, false, false))
                    }
                }
            }
            1 -> {
                val entry = first as AppAmateurStatisticResultPlayerEntry?
                if (entry != null) {
                    val player = entry.player
                    if (player != null) {
                        val id = player.id
                        if (id != null) {
                            // Only the player id must be present; playerUserId is passed on
                            // whether or not it is null.
                            val destination = FanProfileBaseFragment.createMenuTab(
                                2, 0, entry.player?.playerUserId, id
                            )
                            MainActivity.instance.showFragment(destination)
                        }
                    }
                }
            }
            2 -> {
                // second is cast without a nullable type, so a null second throws here, even when
                // first is null.
                val fragment = second as AmateurStatisticsFragment
                val entry = first as AppAmateurStatisticResultTeamEntry?
                val clubId = entry?.team?.clubId
                val teamPermanentId = entry?.team?.teamPermanentId
                // If the entry, its team, or either id is null, nothing opens.
                if (clubId != null && teamPermanentId != null) {
                    // The team page opens on the period of the shown statistic; with no filter
                    // loaded yet, it is opened with a null id.
                    val result = fragment.controller.currentFilters
                    val id = result?.period?.id
                    val destination = TeamPageFragment.createOverviewFragment(clubId, teamPermanentId, id)
                    MainActivity.instance.showFragment(destination)
                }
            }
            3 -> {
                // Kinds 3 and 7 run the same code: each opens the profile of the Lt2Member in
                // second and ignores first.
                LivetickerEventViewHolder.openMemberProfile(second as Lt2Member)
            }
            4 -> {
                val adapter = second as SuggestionAdapter
                val context: Context = view.context
                // clubId is null when first is null or has no club id.
                val clubId = (first as ClubSearchHistoryEntry?)?.clubId
                // The database is opened on first use; the !! calls below rely on
                // AppUtils.database being set after this check.
                if (AppUtils.database == null) {
                    AppUtils.openDatabase(context)
                }
                // Any exception from the delete is caught and dropped. For example, bindString
                // rejects a null clubId with IllegalArgumentException. In every case the reload
                // below still runs, whether or not a row was removed.
                try {
                    val statement: SQLiteStatement =
                        AppUtils.database!!.compileStatement("DELETE FROM club_search_history WHERE club_id = ?")
                    // use closes the statement when the block ends, even if execute throws.
                    // clearBindings clears any earlier values before the club id is bound to the
                    // one placeholder.
                    statement.use {
                        statement.clearBindings()
                        statement.bindString(1, clubId)
                        statement.execute()
                    }
                    AppUtils.database!!.execSQL("DELETE FROM club_search_history WHERE club_id = ?")
                } catch (e: Exception) {
                }
                // Reloading after the delete lets the suggestion list leave out the removed club.
                adapter.reload(view.context)
            }
            // kind 5: shrunk library internal role (list item view holder, obfuscated b()); the served library holds it
            // kind 6: shrunk library internal role (expandable list view holder, obfuscated b()); the served library holds it
            7 -> {
                LivetickerEventViewHolder.openMemberProfile(second as Lt2Member)
            }
            8 -> {
                // The venue is opened with the context of the holder's root view, not the clicked
                // view.
                val holder = first as VenueViewHolder
                VenueUtils.openVenue(holder.binding.root.context, second as AppVenue)
            }
            9 -> {
                val holder = first as VideoViewHolder
                val item = second as VideoItem
                val itemView = holder.rootView
                val context = itemView.context
                val intent = Intent(context, ExoPlayerActivity::class.java)
                // item.video is cast to Parcelable for the VIDEO extra, so a video that is not
                // Parcelable throws here. ARG_PLAYER_ORIGIN records where playback was started.
                intent.putExtra("VIDEO", item.video as Parcelable)
                intent.putExtra("ARG_PLAYER_ORIGIN", "bfv-tv")
                itemView.context.startActivity(intent)
            }
            // kind 10: role of ResponseCallback, which nothing here creates
            11 -> {
                val article = first as AppArticle1
                val holder = second as ArticleViewHolder
                // The article detail opens before tracking. A fragment with no match, or a match
                // without an id, still shows the article but tracks nothing.
                val destination = NewsDetailFragment.newInstance(article.detailUrl, article.title, true, false)
                MainActivity.instance.showFragment(destination)
                val fragment = holder.owner.owner
                val match = fragment.match
                val matchId = match?.id
                if (match != null && matchId != null) {
                    // A match for which isPostMatch is false is tracked as pre-match news; any
                    // other match is tracked as post-match news.
                    val event = if (!AppUtils.isPostMatch(match)) {
                        AppScreen.MATCH_NEWS_PRE_MATCH
                    } else {
                        AppScreen.MATCH_NEWS_POST_MATCH
                    }
                    // The tracker is created on demand, so the cast below finds an instance.
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    val provider = WebtrekkTracker.instance as WebtrekkTracker
                    provider.trackMatchEvent(event, fragment.buildTrackingInfo())
                }
            }
            12 -> {
                val dialog = first as ParentalConsentDialog
                val userName = second as String
                // validate runs before isValid so that the check reads the field's current state.
                // A null binding skips validation and goes to the message in the else branch.
                dialog.binding?.emailField?.validate()
                val binding = dialog.binding
                if (binding != null && binding.emailField.isValid()) {
                    // The result of this call is not kept; the call is made before getConfig is
                    // read on the next line.
                    NetworkInterface.getInstance(dialog.activity)
                    val url = StringUtils2.concat(NetworkInterface.getConfig().privateApiBase, "/parentalConsentRequest")
                    // A missing player id or mobile number falls back to an empty string, so
                    // params always carries all three keys.
                    val playerId = dialog.playerProfile?.playerId ?: ""
                    val mobile = dialog.playerProfile?.mobileNumber ?: str
                    val email = (dialog.binding?.emailField?.text).toString()
                    val params = mapOf(
                        Pair("player-id", playerId),
                        Pair("mobile", mobile),
                        Pair("email-address-parents", email),
                    )
                    // ParentalConsentEmailHandler is given userName and the dialog. The remaining
                    // arguments are passed as fixed literals.
                    NetworkInterface.getInstance(dialog.activity).sendRequest(
                        dialog.activity, url, ParentalConsentEmailHandler(userName, dialog),
                        Brand.FussballDE, false, 2, params, 1, 1, false
                    )
                } else {
                    // Shown when the binding is null or the email address fails validation.
                    ListUtils.showMessage(dialog.activity, 0, "Diese E-Mail Adresse ist nicht g\u00fcltig.")
                }
            }
            // kind 13: role of RegistrationFragment (RegistrationBinding, InputUtils), which nothing here creates
            // kind 14: recyclerview internal role (view holder click); the served recyclerview holds it
            15 -> {
                // Works like kind 4, but for player history. The row must match both user id and
                // person id, and the adapter's results are replaced from a fresh read of the
                // history instead of through reload.
                val item = first as AppSearchPlayerResultItem
                val adapter = second as SearchPlayerAdapter
                val context: Context = view.context
                val userId = item.userId
                val personId = item.personId
                if (AppUtils.database == null) {
                    AppUtils.openDatabase(context)
                }
                // As in kind 4, any failure in the delete is dropped, and the list is refreshed
                // anyway.
                try {
                    val statement: SQLiteStatement = AppUtils.database!!.compileStatement(
                        "DELETE FROM player_search_history WHERE user_id = ? AND person_id = ?"
                    )
                    statement.use {
                        statement.clearBindings()
                        statement.bindString(1, userId)
                        statement.bindString(2, personId)
                        statement.execute()
                    }
                    AppUtils.database!!.execSQL("DELETE FROM player_search_history WHERE user_id = ? AND person_id = ?")
                } catch (e: Exception) {
                }
                val history = AppUtils.getPlayerSearchHistory(view.context)
                // The history is copied into a new ArrayList before it is assigned.
                // notifyDataSetChanged then redraws every row, because the removed position is not
                // known here.
                adapter.results = ArrayList(history)
                adapter.notifyDataSetChanged()
            }
            // kind 16: ExoPlayer UI internal role (track selection dialog); the served ExoPlayer UI holds it
            17 -> {
                val banner = first as TickerAd
                val controller = second as LivetickerEventViewHolder
                // Only the KRASNIQI banner records a page view. Every banner, tracked or not, then
                // opens its link.
                if (banner == TickerAd.KRASNIQI) {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.KRASNIQI_LIVETICKER_BANNER_CLICKED)
                }
                // The link is read from the banner's linkRes string resource and opened with
                // ACTION_VIEW, which leaves the choice of handling app to the system.
                val link = controller.viewContext.getString(banner.linkRes)
                val context = controller.viewContext
                val uri = Uri.parse(link)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            18 -> {
                val controller = first as LivetickerEventViewHolder
                val ticker = second as LivetickerView
                val readGranted = ContextCompat.checkSelfPermission(
                    controller.viewContext, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                val writeGranted = ContextCompat.checkSelfPermission(
                    controller.viewContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                val permissions = ArrayList<String>()
                // Storage permissions are requested only below API 33 (TIRAMISU). From API 33 on,
                // the list stays empty and the click goes straight to animating or sharing.
                // Example: on API 30 with read granted and write denied, only
                // WRITE_EXTERNAL_STORAGE is requested.
                if (!readGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (!writeGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (permissions.size > 0) {
                    // These texts fill the settings dialog shown by the Permissions library. Work
                    // after the request is handed to StoragePermissionCallback along with the
                    // controller and ticker; this branch does nothing more itself.
                    val texts = Permissions.Options()
                    texts.setSettingsText(controller.viewContext.getString(R.string.permission_required_dialog_settings_button))
                    texts.setSettingsDialogMessage(controller.viewContext.getString(R.string.permission_storage_required_dialog_message))
                    texts.setSettingsDialogTitle(controller.viewContext.getString(R.string.permission_required_dialog_title))
                    Permissions.check(
                        controller.viewContext, permissions.toTypedArray(), null, texts,
                        StoragePermissionCallback(controller, ticker)
                    )
                } else if (controller.isExpanded()) {
                    controller.startTickerAnimation(ticker)
                } else {
                    controller.shareScreenshot()
                }
            }
            19 -> {
                val item = second as ClickableItem
                // The cast checks only that first is a one-argument function; its parameter type
                // is unchecked, so item.value is passed as is. If first is null, the click does
                // nothing.
                val callback = first as ((Any?) -> Unit)?
                callback?.invoke(item.value)
            }
            // kind 20: Usercentrics UI internal role (consent link); the Usercentrics SDK holds it
            // kind 21: Usercentrics UI internal role (second layer header link); the Usercentrics SDK holds it
            // else: Usercentrics UI internal role (language popup); the Usercentrics SDK holds it
        }
    }
}
