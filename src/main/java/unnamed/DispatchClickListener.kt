package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment
import de.galveno.portal.service.vo.app.AppFixtureTeam
import org.prebid.mobile.LogUtil
import org.prebid.mobile.rendering.interstitial.AdBaseDialog
import org.prebid.mobile.rendering.mraid.methods.MraidClose
import org.prebid.mobile.rendering.mraid.methods.MraidResize

/**
 * Each kind maps to one click action and fixes the type that target must have. A target of any
 * other type throws ClassCastException, and a kind not listed does nothing.
 */
class DispatchClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as AdBaseDialog
                dialog.handleCloseClick()
            }
            1 -> {
                val fragment = target as AmateurStatisticsFragment
                fragment.openFilterScreen()
            }
            2 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            3 -> {
                val fragment = target as DataProcessingAgreementFragment
                val viewModel = fragment.viewModel
                ((viewModel as Lazy<*>).value as ProcessingViewModel).save(fragment)
            }
            4 -> {
                val fragment = target as BayernTrefferFragment
                val activity = fragment.activity
                (activity as MainActivity).toggleDrawer()
            }
            // kind 5: material internal role (clear-text end icon; its only creator EndIconClearDelegate is a copy nothing constructs); the served material holds it
            // kind 6: role of ClubSearchFragment.reloadHistory, which nothing here creates
            7 -> {
                val fragment = target as CoronaCaptureFragment
                val activity = fragment.activity
                val decorView = activity.window.decorView
                if (decorView != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(decorView.windowToken, 0)
                }
                fragment.checkViewModel().register()
            }
            8 -> {
                val controller = target as Refreshable
                controller.refresh()
            }
            // kind 9: role of CheckableViewHolder (corona event check list), which nothing here creates
            10 -> {
                val fragment = target as LazyContentFragment
                (fragment.viewModel as Lazy<*>).value
                throw ClassCastException()
            }
            // kind 11: role of GoalViewHolder.setExpanded, which nothing here creates
            12 -> {
                val fragment = target as FunctionaryIdCardFragment
                // The initialized flag picks the turn: about X with 1.3 scale, or about Y with 0.8
                // scale. Each turns to 90 degrees in 200 ms.
                if (fragment.initialized) {
                    val front: View = fragment.rootView.findViewById<View>(ViewIdResources.frontViewConstraintLayout)
                    val back: View = fragment.rootView.findViewById<View>(ViewIdResources.backViewConstraintLayout)
                    // Elevation is zeroed for the turn. The prior value goes to the end action
                    // together with the 0 or 1 that tells which branch started it.
                    val originalZ = view.elevation
                    view.elevation = 0.0f
                    view.animate()
                        .withLayer()
                        .rotationX(90f)
                        .setDuration(200L)
                        .scaleX(1.3f)
                        .scaleY(1.3f)
                        .withEndAction(CardFlipRunnable(front, back, view, originalZ, 0))
                        .start()
                } else {
                    val front: View = fragment.rootView.findViewById<View>(ViewIdResources.frontViewConstraintLayout)
                    val back: View = fragment.rootView.findViewById<View>(ViewIdResources.backViewConstraintLayout)
                    val originalZ = view.elevation
                    view.elevation = 0.0f
                    view.animate()
                        .withLayer()
                        .rotationY(90f)
                        .scaleX(0.8f)
                        .scaleY(0.8f)
                        .setDuration(200L)
                        .withEndAction(CardFlipRunnable(front, back, view, originalZ, 1))
                        .start()
                }
            }
            13 -> {
                val fragment = target as FunctionaryIdPhotoFragment
                // The 3:4 ratio matches the 375 x 500 pixel bound. The size cap is 500 KB =
                // 512000 bytes.
                ImagePicker.with(fragment)
                    .crop(3.0f, 4.0f)
                    .compress(500)
                    .maxResultSize(375, 500)
                    .start()
            }
            14 -> {
                val item = target as RoundItem
                val fragment = TeamPageFragment.createOverviewFragment(item.clubId, item.teamPermanentId, null)
                MainActivity.instance.showFragment(fragment)
            }
            15 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            16 -> {
                val team = target as AppFixtureTeam
                val fragment = TeamPageFragment.createOverviewFragment(team.clubId, team.teamPermanentId, null)
                MainActivity.instance.showFragment(fragment)
            }
            17 -> {
                val holder = target as OptionDialogHolder
                // The dialog closes before the callback runs. The callback gets the key only when
                // the clicked view's tag is a String.
                holder.dialog.dismiss()
                val tag = view.tag
                val key = tag as? String
                if (key != null) {
                    holder.callback?.invoke(key)
                }
            }
            18 -> {
                val item = target as MatchInfoAdapter.GoalEvent
                val player = item.player
                // A player marked not public opens no profile, and the click does nothing.
                if (!player.isNotPublic) {
                    val fragment = FanProfileBaseFragment.createMenuTab(2, 0, player.playerUserId, player.id)
                    MainActivity.instance.showFragment(fragment)
                }
            }
            // kind 19: material internal role (date picker); the served material holds it
            20 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            // kind 21: Prebid internal role (MRAID resize close); the Prebid SDK holds it
            // kind 22: material internal role (password toggle end icon); the served material holds it
            // kind 23: role of ClickDelegate2, which nothing here creates
            24 -> {
                val adapter = target as SearchPlayerAdapter
                val context = view.context
                if (AppUtils.database == null) {
                    AppUtils.openDatabase(context)
                }
                try {
                    AppUtils.database.execSQL("DELETE FROM player_search_history")
                } catch (e: Exception) {
                    // ignore
                }
                val historyList = AppUtils.getPlayerSearchHistory(view.context)
                adapter.results = ArrayList(historyList)
                adapter.notifyDataSetChanged()
            }
            25 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            26 -> {
                // Only the type of the target is checked
                target as StyledPlayerControlView
            }
            // kind 27: ExoPlayer UI internal role (track selection); the served ExoPlayer UI holds it
            // kind 28: ExoPlayer UI internal role (settings item; its only creator ControlItemViewHolder is a copy nothing constructs); the served ExoPlayer UI holds it
            // else: ExoPlayer UI internal role (track selection); the served ExoPlayer UI holds it
        }
    }
}
