package unnamed

import android.app.Activity
import android.content.Context
import de.galveno.FussballDE.MainActivity
import de.galveno.portal.service.vo.app.AppVenue

/** Shows a venue's address in a maps app, or on the web map when no maps app is installed. */
object VenueUtils {
    @JvmStatic
    fun openVenue(context: Context, venue: AppVenue?) {
        val address = venue?.address
        if (address.isNullOrEmpty()) {
            return
        }
        val activity = context as? Activity ?: MainActivity.instance
        IntentUtils.openUriWithFallback(
            activity, IntentUtils.createMapUri(0, address, venue.value),
            IntentUtils.createMapUri(1, address, venue.value), IntentUtils.errorNoMapsApp
        )
    }
}
