package unnamed

/** Row holder of the special evaluation row in the match info list. */
class SpecialEvaluationViewHolder(@JvmField val binding: MatchSpecialEvalItemBinding)
