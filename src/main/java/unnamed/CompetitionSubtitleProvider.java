package unnamed;

import android.widget.ProgressBar;

import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppCompetitionInfo;

import java.util.HashMap;
import java.util.Locale;

/**
 * type selects the onLoadComplete branch; getSubtitle ignores it.
 */
public final class CompetitionSubtitleProvider implements SubtitleSource, Navigator {

    public final int type;

    public final CompetitionFragment fragment;

    public CompetitionSubtitleProvider(CompetitionFragment fragment2, int type) {
        this.type = type;
        this.fragment = fragment2;
    }

    /**
     * Returns null until the fragment has competitionInfo. A null competition type becomes "" and
     * takes the default template 2.
     */
    @Override
    public String getSubtitle() {
        // 7 survives only for "futsal-ligabetrieb", whose case leaves i unchanged.
        int i = 7;
        CompetitionFragment competitionFragment = this.fragment;
        AppCompetitionInfo appCompetitionInfo = competitionFragment.competitionInfo;
        if (appCompetitionInfo == null) return null;
        String competitionType = appCompetitionInfo.getCompetitionType();
        String competitionName = competitionFragment.competitionInfo.getName();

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
        // The chosen template is filled with the fragment's shareArgument.
        return String.format(ShareManager.getInstance().getShareTemplate(competitionFragment.getActivity(), i), competitionFragment.shareArgument);
    }

    @Override
    public void onLoadComplete() {
        CompetitionFragment competitionFragment = this.fragment;
        // Type 0 reloads, and other types drop the pending request before refreshing. Both then
        // hide the progress bar (8 is View.GONE).
        switch(this.type) {
            case 0:
                HashMap hashMap = CompetitionFragment.STATE_MAP;
                competitionFragment.reload(true);
                ((ProgressBar) competitionFragment.binding.progressBar).setVisibility(8);
                return;
            default:
                competitionFragment.currentRequest = null;
                CompetitionFragment.refresh(competitionFragment, true);
                ((ProgressBar) competitionFragment.binding.progressBar).setVisibility(8);
                return;
        }
    }
}
