package unnamed

import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil
import de.galveno.FussballDE.ui.competition.kidFestival.VenueBindHandler

/** Venue row of the kid festival overview: name and address, then the venue type once it is loaded. */
class VenueHolder(@JvmField val layout: MatchVenueItemBinding) {
    fun bind(item: KidFestivalOverviewAdapter.VenueItem) {
        val venue = item.venue
        layout.name.text = venue?.value
        layout.address.text = venue?.address
        if (venue != null) WAMDataHolderUtil.loadVenueType(layout.root.context, venue, VenueBindHandler(this))
    }
}
