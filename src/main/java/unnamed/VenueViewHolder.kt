package unnamed

/** Row holder of the venue row in the match info list. */
class VenueViewHolder(@JvmField val binding: MatchVenueItemBinding)
