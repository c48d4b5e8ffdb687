package unnamed

import de.galveno.portal.service.vo.app.AppMatch1

/**
 * One row of the team comparison list. viewType is the row's MatchDetailsAdapter view type, below
 * 7: header 0, row 1, cards 2 (CardStats), match 3, spacer 4, small spacer 5, sponsoring 6
 * (DefaultLimitItem.DEFAULT).
 */
abstract class TeamComparisonItem(@JvmField val viewType: Int)

/** A section title, given as string resource. */
class TeamComparisonHeader(@JvmField val titleRes: Int) : TeamComparisonItem(0)

/** One compared value: label resource, then the home and the away team's formatted values. */
class TeamComparisonRow(@JvmField val labelRes: Int, @JvmField val homeValue: String?, @JvmField val awayValue: String?) : TeamComparisonItem(1)

/** One match of the two teams. */
class TeamComparisonMatch(@JvmField val match: AppMatch1?) : TeamComparisonItem(3)

object TeamComparisonSpacer : TeamComparisonItem(4)

object TeamComparisonSmallSpacer : TeamComparisonItem(5)
