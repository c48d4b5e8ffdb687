package unnamed

/** Row holder of the kickoff row in the match info list. */
class KickoffViewHolder(@JvmField val itemBinding: MatchKickoffItemBinding)
