package unnamed

/** One entry of a selector list; sub entries are shown indented below their parent. */
class KidFestivalSelectorItem(@JvmField val name: String?, @JvmField val isSubItem: Boolean)
