package de.galveno.FussballDE.ui.wam

import de.galveno.FussballDE.model.dataholder.WamDataHolder
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppSeason
import de.galveno.portal.service.vo.app.AppWamBase2

import unnamed.ActionBarBinding
import unnamed.HelperHub
import unnamed.WamSelectionFragment

/**
 * Handles the wam init message.
 *
 * @param fragment the fragment, that inited the wam
 */
class WamInitHandler(
    private val fragment: WamSelectionFragment
)  : ResponseHandler<AppWamBase2>() {

    override fun success(appWamBase: AppWamBase2) {
        // The response may arrive after the fragment is detached; nothing is updated then.
        if (!fragment.isAdded) {
            return
        }

        // Update action bar.
        (HelperHub.getInstance().getAppItem() as? AppSeason)?.let { season ->
            (fragment.binding?.actionBar as? ActionBarBinding)?.actionBar?.seasonText?.text = season.value
        }

        // All preconditions are met. Go on.
        if (fragment.fromBack) {
            WamDataHolder.getInstance().associations.isSeasonChange
        }
        // Items are loaded only once the init response has arrived and the fragment is still
        // added.
        fragment.loadItems()
    }

    override fun error() {
        // On failure only the loading state is switched; no items are loaded.
        WamSelectionFragment.switchLoadingState(fragment)
    }

}
