/*
 * Lists a player's performances in an ArrayAdapter. getView fills each row from the performance's
 * match and its info, and it shows page.placeholderDash for every missing piece. The team column
 * goes through teamName, which searches the teams array passed in. A tap on a row with a match
 * opens that match through MatchNavigator.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppPlayerMatchInfo;
import de.galveno.portal.service.vo.app.AppPlayerPerformance;
import de.galveno.portal.service.vo.app.AppTeamSeasonSelected;

import java.text.SimpleDateFormat;

/**
 * Rows of the player's matches: date, pairing, result, the player's team, minutes and goals. A tap
 * opens the match.
 */
public final class MatchItemAdapter extends ArrayAdapter<AppPlayerPerformance> {
    /**
     * Supplies placeholderDash and formatInteger, so every row marks blanks and prints numbers the
     * way the profile page does.
     */
    public final PlayerProfilePage page;
    public final int layoutId;
    public final AppTeamSeasonSelected[] teams;

    public MatchItemAdapter(PlayerProfilePage page, Activity activity, int layoutId, AppPlayerPerformance[] performances,
            AppTeamSeasonSelected[] teams) {
        super(activity, layoutId, performances);
        this.page = page;
        this.layoutId = layoutId;
        this.teams = teams;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. Every field below is therefore set on every path, so no
        // value is left over from the previous performance.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(this.layoutId, parent, false);
        AppPlayerPerformance performance = getItem(position);
        AppMatch1 match = performance.getMatch();
        AppPlayerMatchInfo info = performance.getInfo();
        TextView date = view.findViewById(R.id.player_profile_match_date);
        TextView pairing = view.findViewById(R.id.player_profile_match_teams);
        TextView result = view.findViewById(R.id.player_profile_match_result);
        TextView team = view.findViewById(R.id.player_profile_match_team);
        TextView minutes = view.findViewById(R.id.player_profile_match_minutes);
        TextView goals = view.findViewById(R.id.player_profile_match_goals);
        if (match != null) {
            date.setText(match.getKickoff() != null ? new SimpleDateFormat("dd.MM.yy").format(match.getKickoff()) : this.page.placeholderDash);
            String home = match.getHomeTeam() != null ? match.getHomeTeam().getClubName() : this.page.placeholderDash;
            String guest = match.getGuestTeam() != null ? match.getGuestTeam().getClubName() : this.page.placeholderDash;
            pairing.setText(home + " - " + guest);
            // The result is shown only when both goal counts are present. For example, 2 and 1
            // give "2:1", and a missing count on either side gives the dash.
            result.setText(match.getHomeGoals() != null && match.getGuestGoals() != null
                    ? match.getHomeGoals() + ":" + match.getGuestGoals() : this.page.placeholderDash);
            // Both flags are false, so the match screen opens as not coming from a match day and
            // not on the liveticker.
            view.setOnClickListener(v -> MatchNavigator.openMatch(match, false, false));
        } else {
            date.setText(this.page.placeholderDash);
            pairing.setText(this.page.placeholderDash);
            result.setText(this.page.placeholderDash);
            // Clears any listener a recycled row still has from an earlier performance with a
            // match.
            view.setOnClickListener(null);
        }
        // An unlisted team yields an empty text rather than the dash.
        team.setText(this.teamName(performance.getTeamId()));
        minutes.setText(info != null ? this.page.formatInteger(info.getPlayedTime()) : this.page.placeholderDash);
        goals.setText(info != null ? this.page.formatInteger(info.getGoals()) : this.page.placeholderDash);
        return view;
    }

    /** The name of the player's team with the given team season id, or "" when it is not listed. */
    public String teamName(String teamId) {
        // The search is linear and the first team season whose id equals teamId wins. Entries
        // without a team are skipped, and a null array or id ends in "".
        if (this.teams != null && teamId != null) {
            for (AppTeamSeasonSelected selected : this.teams) {
                if (selected.getTeam() != null && teamId.equals(selected.getTeam().getTeamSeasonId())) {
                    return selected.getTeam().getName();
                }
            }
        }
        return "";
    }
}
