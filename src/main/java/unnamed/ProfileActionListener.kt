package unnamed

import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.profile.fan.AboutEditFragment
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEditFragment

/**
 * Header and more-menu actions of the fan profile: 0 share the profile link, 1 enlarge the fan
 * image, 2 enlarge the player image, 3 edit the shown profile (player tab: the player profile,
 * otherwise the about page), 4 share a screenshot.
 */
class ProfileActionListener(val fragment: FanProfileBaseFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val shareManager = ShareManager.getInstance()
                val link = String.format(shareManager.getShareTemplate(fragment.activity, 12), fragment.fanUserId)
                ShareManager.shareText(fragment.activity, link, null)
            }
            1 -> FanProfileBaseFragment.showEnlargedImage(fragment, fragment.fanProfile?.getImageUrl())
            2 -> FanProfileBaseFragment.showEnlargedImage(fragment,
                fragment.playerProfileResult?.getPlayerProfile()?.getPlayerImageUrl())
            3 -> MainActivity.instance.showFragment(
                if (fragment.profileType == 2) PlayerProfileEditFragment() else AboutEditFragment())
            else -> {
                val shareManager = ShareManager.getInstance()
                val uri = ShareManager.captureScreenshot(shareManager) ?: return
                ShareManager.showImageFragment(shareManager, uri)
            }
        }
    }
}
