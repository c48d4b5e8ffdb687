/*
 * Writes the value of an AppVenueType result into the holder's type label and shows it, or on
 * error makes the label invisible while it still keeps its layout space.
 */
package de.galveno.FussballDE.ui.competition.kidFestival

import android.view.View
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppVenueType
import unnamed.VenueHolder

internal class VenueBindHandler(val binding: VenueHolder) :
    ResponseHandler<AppVenueType?>() {
    override fun success(item: AppVenueType?) {
        binding.layout.type.text = item?.value
        binding.layout.type.visibility = View.VISIBLE
    }

    override fun error() {
        binding.layout.type.visibility = View.INVISIBLE
    }
}
