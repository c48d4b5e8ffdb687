package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.portal.service.vo.app.AppAmateurStatisticResultPlayerEntry;

/**
 * Player row of the amateur statistics list; its binding's root view becomes the row view.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
	public final PlayerTeamBinding binding;

	public PlayerViewHolder(PlayerTeamBinding playerTeamBinding) {
		super(playerTeamBinding.root);
		this.binding = playerTeamBinding;
	}

	/**
	 * Text for one statistic column of a player, or null when the entry or value is missing or
	 * players have no such value (points quota, goals against quota, result, none).
	 */
	public static String formatValue(AppAmateurStatisticResultPlayerEntry entry, StatisticColumn column) {
		if (entry == null) {
			return null;
		}
		Object value;
		switch (column) {
			case QUOTA_GOALS:
				value = entry.getGoalsQuota();
				break;
			case MATCHES:
				value = entry.getMatches();
				break;
			case GOALS:
				value = entry.getGoals();
				break;
			case GOALS_IN_A_GAME:
				value = entry.getGoalsMaxInAMatch();
				break;
			default:
				value = null;
				break;
		}
		return value != null ? value.toString() : null;
	}
}
