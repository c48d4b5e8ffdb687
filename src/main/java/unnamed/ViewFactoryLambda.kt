package unnamed

import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper

/**
 * Builds a view for a lazy holder; kind picks the view. Kind 4: the sponsoring ad of the team
 * comparison list, made by the adapter's ad helper.
 */
class ViewFactoryLambda(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> ((owner as MatchDetailsAdapter).host as AdvertisementLivecycleHelper)
            .createAd(AdLocation.TEAM_COMP_SCROLLING, null)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
