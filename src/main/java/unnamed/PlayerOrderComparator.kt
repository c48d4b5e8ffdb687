package unnamed

import de.galveno.portal.service.vo.app.AppPlayer

/**
 * Orders players (AppPlayer items of the line-up lists) by shirt number; for starters the keeper
 * comes first.
 */
class PlayerOrderComparator(val starters: Boolean) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        val a = first as AppPlayer
        val b = second as AppPlayer
        if (starters && a.isKeeper != b.isKeeper) {
            return if (a.isKeeper) -1 else 1
        }
        return a.number.compareTo(b.number)
    }
}
