package unnamed

import android.view.View
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment

/**
 * The favorite button of the fan profile's action bar (button names the side it sits on): it
 * adds the shown profile to the favorite players, or removes it when it is one already, under the
 * same id the icon state is read with, and then refreshes the action bar.
 */
class ButtonActionListener(val fragment: FanProfileBaseFragment, val button: ActionBarButtonWrapper.Button) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity
        val id = fragment.fanUserId
        if (FavoriteStore.isPlayerFavorite(activity, id)) {
            FavoriteStore.removePlayer(activity, id, fragment)
        } else {
            val profile = fragment.playerProfileResult?.getPlayerProfile()
            FavoriteStore.addPlayer(activity, id, profile?.getFirstname(), profile?.getLastname(), null,
                profile?.getPlayerImageUrl(), fragment)
        }
        fragment.updateActionBar()
    }
}
