/*
 * View holder for a team row in an amateur statistics list; the PlayerTeamBinding's root becomes
 * the item view. getValueText maps a StatisticColumn, by ordinal, to the matching entry value as
 * text.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.NoWhenBranchMatchedException;

import de.galveno.portal.service.vo.app.AppAmateurStatisticResultTeamEntry;

public final class StatisticRowAdapter extends RecyclerView.ViewHolder {
	public static final int VIEW_TYPE = 0;
	public final PlayerTeamBinding binding;

	public StatisticRowAdapter(PlayerTeamBinding playerTeamBinding) {
		super(playerTeamBinding.root);
		this.binding = playerTeamBinding;
	}

	public static String getValueText(AppAmateurStatisticResultTeamEntry appAmateurStatisticResultTeamEntry, StatisticColumn column) {
		// Ordinals 0 to 4 read points quote, goals-plus quote, goals-minus quote, matches and
		// goals plus. A null entry or a null value gives null, and a quote of 1.5 gives "1.5".
		switch (column.ordinal()) {
			case 0:
				if (appAmateurStatisticResultTeamEntry != null) {
					Double pointsQuote = appAmateurStatisticResultTeamEntry.getPointsQuote();
					if (pointsQuote != null) {
						return pointsQuote.toString();
					}
				}
				return null;
			case 1:
				if (appAmateurStatisticResultTeamEntry != null) {
					Double goalsPlusQuote = appAmateurStatisticResultTeamEntry.getGoalsPlusQuote();
					if (goalsPlusQuote != null) {
						return goalsPlusQuote.toString();
					}
				}
				return null;
			case 2:
				if (appAmateurStatisticResultTeamEntry != null) {
					Double goalsMinusQuote = appAmateurStatisticResultTeamEntry.getGoalsMinusQuote();
					if (goalsMinusQuote != null) {
						return goalsMinusQuote.toString();
					}
				}
				return null;
			case 3:
				if (appAmateurStatisticResultTeamEntry != null) {
					Integer matches = appAmateurStatisticResultTeamEntry.getMatches();
					if (matches != null) {
						return matches.toString();
					}
				}
				return null;
			case 4:
				if (appAmateurStatisticResultTeamEntry != null) {
					Integer goalsPlus = appAmateurStatisticResultTeamEntry.getGoalsPlus();
					if (goalsPlus != null) {
						return goalsPlus.toString();
					}
				}
				return null;
			// Ordinals 5 to 7 always give null here. Any ordinal past 7 throws
			// NoWhenBranchMatchedException, so each added column needs its own case.
			case 5:
			case 6:
			case 7:
				return null;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
