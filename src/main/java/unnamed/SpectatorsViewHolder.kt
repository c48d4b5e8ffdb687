package unnamed

import java.text.NumberFormat

/** Row holder of the spectators row; the number format is made on first use and then reused. */
class SpectatorsViewHolder(@JvmField val binding: MatchSpectatorsItemBinding) {
    @JvmField
    val formatter: Lazy<NumberFormat> = lazy { NumberFormat.getInstance() }
}
