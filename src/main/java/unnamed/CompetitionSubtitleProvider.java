package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppCompetitionInfo;

import java.util.Locale;

/**
 * type selects the onLoadComplete branch; getFormattedLabel, the competition's share link, ignores it.
 */
public final class CompetitionSubtitleProvider implements SelectionLabelProvider {

    public final int type;

    public final CompetitionFragment fragment;

    public CompetitionSubtitleProvider(CompetitionFragment fragment2, int type) {
        this.type = type;
        this.fragment = fragment2;
    }

    /**
     * Returns null until the fragment has its competition. A null competition type becomes "" and
     * takes the default template 2.
     */
    @Override
    public String getFormattedLabel() {
        // 7 survives only for "futsal-ligabetrieb", whose case leaves i unchanged.
        int i = 7;
        CompetitionFragment competitionFragment = this.fragment;
        AppCompetitionInfo appCompetitionInfo = competitionFragment.getCompetition();
        if (appCompetitionInfo == null) return null;
        String competitionType = appCompetitionInfo.getCompetitionType();
        String competitionName = competitionFragment.hasRoundsOrGroups() ? competitionFragment.competitionCup.getName()
                : competitionFragment.matchesAndMatchDays.getCompetition().getName();

        String lowercase = competitionType != null ? competitionType.toLowerCase() : "";
        switch (lowercase) {
            case "pokale":
                i = 5;
                break;
            case "beachsoccer-meisterschaften":
                i = 9;
                break;
            // Template 3 applies only when the name also contains "ligapokal"; otherwise control
            // falls through to 10.
            case "ligapokal":
                if (competitionName != null && competitionName.toLowerCase(Locale.ROOT).contains("ligapokal")) {
                    i = 3;
                    break;
                }
                // otherwise handled like "spielnachmittage"
            case "spielnachmittage":
                i = 10;
                break;
            case "turniere":
                i = 8;
                break;
            case "freundschaftsspiele":
                i = 6;
                break;
            case "futsal-ligabetrieb":
                break;
            case "hallenturniere":
                i = 4;
                break;
            default:
                i = 2;
                break;
        }
        // The chosen template is filled with the competition's id.
        return String.format(ShareManager.getInstance().getShareTemplate(competitionFragment.getActivity(), i), competitionFragment.competitionId);
    }

    public void onLoadComplete() {
        CompetitionFragment competitionFragment = this.fragment;
        // Type 0 reloads the matches (and with them the tables), other types the tables. Both then
        // hide the progress bar.
        switch(this.type) {
            case 0:
                CompetitionFragment.requestMatches(competitionFragment, CompetitionFragment.requestParameters);
                ((ProgressBar) competitionFragment.binding.progressBar).setVisibility(View.GONE);
                return;
            default:
                competitionFragment.requestTables(CompetitionFragment.requestParameters);
                ((ProgressBar) competitionFragment.binding.progressBar).setVisibility(View.GONE);
                return;
        }
    }
}
