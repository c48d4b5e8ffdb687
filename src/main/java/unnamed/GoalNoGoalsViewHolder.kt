package unnamed

/** Row holder of the "no goals" row in the match info list. */
class GoalNoGoalsViewHolder(@JvmField val binding: MatchGoalNoGoalsItemBinding)
