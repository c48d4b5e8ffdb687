/*
 * Shows a match header with both teams, the score or a status icon, and optionally the halftime
 * score, and shrinks it as the collapsing toolbar scrolls. onCreate loads the image loader and the
 * initial text size. onCreateView finds the views, hides them and calls bindMatch, which fills
 * them from getMatchInfo and fades them in on the first bind. Later binds cross-fade only when
 * switching between score text and icon. onToolbarScroll fades, slides and resizes the same views,
 * and it keeps the resized text size so that rebinding does not undo it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.vo.TeamVo;

public abstract class MatchResultBaseView extends CollapsibleToolbarFragment {

    public RelativeLayout teamsContainer;
    public ImageView homeIcon;
    public ImageView awayIcon;
    public TextView homeName;
    public TextView awayName;
    public TextView resultText;
    public TextView halftimeText;
    public ImageView resultIcon;

    public DFBImageLoader imageLoader;

    /**
     * Result text size measured after inflation; the shrink during scrolling targets 60 percent of
     * it.
     */
    public float originalTextSize;
    /**
     * Size last applied by scrolling and reapplied on every bind. It starts from the default
     * dimension set in onCreate.
     */
    public float currentTextSize;

    /**
     * True until the first bind that has match info, which performs the fade-in reveal.
     */
    public boolean pendingReveal = true;
    public boolean resultIconShown = false;
    /**
     * Tracks name visibility so that each threshold crossing toggles the views once instead of on
     * every scroll event.
     */
    public boolean teamNamesVisible = true;

    public abstract MatchInfo getMatchInfo ();

    public abstract boolean shouldShowHalftime ();



    @Override
    public final void onToolbarScroll (float scrollProgress) {
        // Example: progress 0.5 gives alpha 0.5, which is at or below 0.7, so the names hide. They
        // return only once progress drops below 0.3.
        float alpha = 1f - scrollProgress;

        if (alpha <= 0.7 && teamNamesVisible) {
            ViewAnimations.toggleVisibility(homeName, false);
            ViewAnimations.toggleVisibility(awayName, false);
            if (shouldShowHalftime()) {
                ViewAnimations.toggleVisibility(halftimeText, false);
            }
            teamNamesVisible = false;
        } else if (alpha > 0.7 && !teamNamesVisible) {
            ViewAnimations.toggleVisibility(homeName, true);
            ViewAnimations.toggleVisibility(awayName, true);
            if (shouldShowHalftime()) {
                ViewAnimations.toggleVisibility(halftimeText, true);
            }
            teamNamesVisible = true;
        }

        ViewAnimations.applyAlpha(homeIcon, alpha);
        ViewAnimations.applyTranslation(homeIcon, 160, 0, alpha);

        ViewAnimations.applyAlpha(awayIcon, alpha);
        ViewAnimations.applyTranslation(awayIcon, -160, 0, alpha);

        ViewAnimations.applyTranslation(resultText, 0, 30, alpha);
        // The returned size is kept so that bindMatch can apply it again.
        currentTextSize = ViewAnimations.interpolateTextSize(resultText, originalTextSize, 0.6f * originalTextSize, alpha);
    }

    public final void bindMatch () {
        MatchInfo matchInfo = getMatchInfo();
        if (matchInfo == null) {
            return;
        }
        TeamVo homeTeam = matchInfo.homeTeam;
        if (homeTeam != null) {
            homeName.setText(homeTeam.getName());
            imageLoader.setClubLogo(homeTeam.getLogoUrl(), homeIcon, homeTeam.isLogoAvailable());
        }

        TeamVo awayTeam = matchInfo.awayTeam;
        if (awayTeam != null) {
            awayName.setText(awayTeam.getName());
            imageLoader.setClubLogo(awayTeam.getLogoUrl(), awayIcon, awayTeam.isLogoAvailable());
        }

        Integer homeGoals = matchInfo.homeGoals;
        Integer awayGoals = matchInfo.awayGoals;
        Integer halftimeHomeGoals = matchInfo.halftimeHomeGoals;
        Integer halftimeAwayGoals = matchInfo.halftimeAwayGoals;

        boolean isResultIconShown;
        resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);

        // Precedence: a rating shows the rating icon; otherwise both goals show the score;
        // otherwise a cancellation flag or a positive cancellation code shows the cancellation
        // icon; otherwise placeholders appear. When an icon wins, the result and halftime texts
        // keep their previous content.
        if (!TextUtils.isEmpty(matchInfo.rating)) {
            isResultIconShown = true;
            resultIcon.setImageResource(R.drawable.ic_match_rating_light);
        } else {
            if (homeGoals != null && awayGoals != null) {
                isResultIconShown = false;
                resultText.setText(activity.getString(R.string.commonResult, homeGoals.toString(), awayGoals.toString()));
                // The halftime score appears only when halftime is enabled and both halftime goals
                // are known; otherwise the empty placeholder is shown.
                if (shouldShowHalftime() && halftimeHomeGoals != null && halftimeAwayGoals != null) {
                    halftimeText.setText(
                            activity.getString(R.string.commonResultHalftime, halftimeHomeGoals.toString(), halftimeAwayGoals.toString()));
                } else {
                    halftimeText.setText(activity.getString(R.string.commonMatchResultHalftimeEmpty));
                }
            } else if (matchInfo.cancelled || matchInfo.cancellationCode > 0) {
                isResultIconShown = true;
                resultIcon.setImageResource(R.drawable.ic_match_cancellation_light);
            } else {
                isResultIconShown = false;
                resultText.setText(activity.getString(R.string.commonMatchResultEmpty));
                halftimeText.setText(activity.getString(R.string.commonMatchResultHalftimeEmpty));
            }
        }

        // First bind: the chosen view is shown and the other is set to GONE, then the chosen view
        // fades in along with the teams. Halftime fades in only beside the score text.
        if (pendingReveal) {
            pendingReveal = false;
            ViewAnimations.animateVisibility(teamsContainer, true, false, 300, null);
            resultText.setVisibility(isResultIconShown ? View.GONE : View.VISIBLE);
            resultIcon.setVisibility(isResultIconShown ? View.VISIBLE : View.GONE);
            resultIconShown = isResultIconShown;
            ViewAnimations.fadeVisibility(isResultIconShown ? resultIcon : resultText, true);
            if (shouldShowHalftime() && !isResultIconShown) {
                ViewAnimations.fadeVisibility(halftimeText, true);
            }
        } else if (isResultIconShown != resultIconShown) {
            resultIconShown = isResultIconShown;
            if (isResultIconShown) {
                ViewAnimations.crossFade(resultText, resultIcon);
                if (shouldShowHalftime()) {
                    ViewAnimations.fadeVisibility(halftimeText, false);
                }
            } else {
                ViewAnimations.crossFade(resultIcon, resultText);
                if (shouldShowHalftime()) {
                    ViewAnimations.fadeVisibility(halftimeText, true);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set here because onCreateView calls bindMatch, which uses both the loader and
        // currentTextSize.
        imageLoader = DFBImageLoader.getInstance(activity);
        currentTextSize = activity.getResources().getDimensionPixelSize(R.dimen.matchResultDefaultTextSize);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewStub matchResultTeamsViewStub = (ViewStub)rootView.findViewById(R.id.match_teams);
        matchResultTeamsViewStub.setLayoutResource(LayoutIds.inc_match_teams_dark);
        teamsContainer = (RelativeLayout)matchResultTeamsViewStub.inflate();

        // The home and away blocks share the same child ids, so icons and names are looked up
        // inside each block.
        View homeTeam = rootView.findViewById(R.id.team_home);
        View awayTeam = rootView.findViewById(R.id.team_away);
        homeIcon = (ImageView) homeTeam.findViewById(R.id.icon1);
        homeName = (TextView) homeTeam.findViewById(R.id.name);
        awayIcon = (ImageView) awayTeam.findViewById(R.id.icon1);
        awayName = (TextView) awayTeam.findViewById(R.id.name);
        resultIcon = (ImageView)rootView.findViewById(R.id.result_report_icon);
        resultText = (TextView) rootView.findViewById(R.id.match_result);
        halftimeText = (TextView)rootView.findViewById(R.id.match_result_halftime);

        // Captured before any scroll changes the size.
        originalTextSize = resultText.getTextSize();

        // Start transparent so that the first bind can fade them in. If getMatchInfo returns null,
        // they stay hidden.
        teamsContainer.setAlpha(.0f);
        resultText.setAlpha(.0f);

        bindMatch();

        return rootView;
    }

}
