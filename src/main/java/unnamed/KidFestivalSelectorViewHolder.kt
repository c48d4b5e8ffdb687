package unnamed

/** Holder of one selector row, kept in the row's tag. */
class KidFestivalSelectorViewHolder(@JvmField val binding: KidFestivalSelectorItemBinding)
