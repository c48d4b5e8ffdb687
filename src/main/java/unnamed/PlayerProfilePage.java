/*
 * Profile page that shows a player's club, personal data, live statistics, match performances and
 * club history, with three ad slots. createContentView inflates and binds the layout and attaches
 * the ad views. bindResult then fills the views from a result object and must come second, because
 * it uses the binding set there. Missing values go through the helpers, which show either a dash
 * or the not-available text. matchesCollapsed and updateMatchesToggle control whether the match
 * list is shown, and cardsVisible, set in bindResult, decides whether cardsOrDash shows card
 * counts or masks them.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppClub;
import de.galveno.portal.service.vo.app.AppFootType;
import de.galveno.portal.service.vo.app.AppPlayerClubHistory;
import de.galveno.portal.service.vo.app.AppPlayerLiveStat;
import de.galveno.portal.service.vo.app.AppPlayerPerformance;
import de.galveno.portal.service.vo.app.AppPlayerProfile;
import de.galveno.portal.service.vo.app.AppPlayerProfileResult;
import de.galveno.portal.service.vo.app.AppTeamSeasonSelected;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PlayerProfilePage extends ProfileFragment {
    /**
     * Null until createContentView runs; every other method writes through it.
     */
    public ViewDataHolder binding;
    public AdViewWrapper scrollingAd;
    public AdViewWrapper stickyBottomAd;
    public AdViewWrapper sponsoringAd;
    /**
     * Starts true, so the match list is hidden until the toggle is used.
     */
    public boolean matchesCollapsed;
    /**
     * Taken from the profile in bindResult before the card counts are formatted. It stays at its
     * last value when the profile is null, which is true on a fresh page, so counts are shown.
     */
    public boolean cardsVisible;
    /**
     * Shown for absent personal data; placeholderDash is used instead for absent numbers.
     */
    public final String notAvailableText;
    public final String placeholderDash;

    public PlayerProfilePage(final AdvertisementLivecycleHelper advertisementLivecycleHelper,
                             final Activity activity,
                             final String headerTitle) {
        super(advertisementLivecycleHelper, activity, headerTitle);
        this.matchesCollapsed = true;
        this.cardsVisible = true;
        this.notAvailableText = activity.getString(StringResourceIds2.generic_not_available);
        this.placeholderDash = "-";
    }

    @Override
    public LinearLayout createContentView() {
        this.binding = ViewDataHolder.bind(
                LayoutInflater.from(this.activity).inflate(LayoutIds.player_profile_view_page, null, false));

        // Containers are cleared and each ad is detached from its old parent before adding, so a
        // repeated createContentView never attaches an ad twice. The ad views are created once and
        // then reused.
        this.binding.scrollingAdContainer.removeAllViews();
        if (this.scrollingAd == null) {
            this.scrollingAd = this.adHelper.createAd(AdLocation.PLAYER_PROFILE_SCROLLING, null);
        }
        if (this.scrollingAd.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.scrollingAd.getParent()).removeView(this.scrollingAd);
        }
        this.binding.scrollingAdContainer.addView(this.scrollingAd);

        // The sticky ad goes into an inherited container and is attached only when it is first
        // created, so later calls leave that container untouched.
        if (this.stickyBottomAd == null) {
            this.stickyBottomAd = this.adHelper.createAd(AdLocation.PLAYER_PROFILE_STICKY_BOTTOM, null);
            this.stickyBottomContainer.removeAllViews();
            this.stickyBottomContainer.addView(this.stickyBottomAd);
        }

        this.binding.sponsoringContainer.removeAllViews();
        if (this.sponsoringAd == null) {
            this.sponsoringAd = this.adHelper.createAd(AdLocation.PLAYER_PROFILE_SPONSORING, null);
        }
        if (this.sponsoringAd.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.sponsoringAd.getParent()).removeView(this.sponsoringAd);
        }
        this.binding.sponsoringContainer.addView(this.sponsoringAd);

        return this.binding.root;
    }

    public void bindResult(final AppPlayerProfileResult appPlayerProfileResult) {
        final AppClub club = appPlayerProfileResult.getClub();
        // Without a club the whole club container is hidden rather than filled with placeholders.
        if (club != null) {
            this.binding.clubContainer.setVisibility(View.VISIBLE);
            this.binding.clubName.setText(club.getName());
            ImageLoader2.getHttpClient(this.activity).load(club.getClubLogoUrl()).into(this.binding.clubLogo, null);
        }
        else {
            this.binding.clubContainer.setVisibility(View.GONE);
        }
        final AppPlayerProfile playerProfile = appPlayerProfileResult.getPlayerProfile();
        if (playerProfile != null) {
            this.cardsVisible = playerProfile.isCardsVisible();
            final Date dateOfBirth = FlowFactory.parseDate(playerProfile.getDateOfBirth());
            // The birth date is shown only when it parses and the visibility flag is set. It is
            // formatted as dd.MM.yyyy, and an age of 22, for example, appends " (<age label>:
            // 22)".
            if (dateOfBirth != null && playerProfile.isDateOfBirthVisible()) {
                String s;
                try {
                    s = new SimpleDateFormat("dd.MM.yyyy").format(dateOfBirth);
                }
                catch (Exception ex) {
                    s = null;
                }
                // An age of 0 or less is treated as unknown, and no suffix is added.
                if (playerProfile.getAge() > 0) {
                    s = new StringBuilder().append(s).append(" (").append(this.activity.getString(StringResourceIds2.player_profile_view_age)).append(": ").append(playerProfile.getAge()).append(")").toString();
                }
                this.binding.dateOfBirth.setText(s);
            }
            else {
                this.binding.dateOfBirth.setText(this.notAvailableText);
            }
            this.binding.size.setText(this.valueOrNotAvailable(playerProfile.getSize()));
            this.binding.weight.setText(this.valueOrNotAvailable(playerProfile.getWeight()));
            if (playerProfile.getPlayingPosition() != null) {
                this.binding.playingPosition.setText(this.valueOrNotAvailable(playerProfile.getPlayingPosition().getValue()));
            }
            else {
                this.binding.playingPosition.setText(this.notAvailableText);
            }
            // Nationality is masked when it is missing or when the profile hides it; position is
            // masked only when it is missing.
            if (playerProfile.getNationality() != null && playerProfile.isNationalityVisible()) {
                this.binding.nationality.setText(this.valueOrNotAvailable(playerProfile.getNationality().getValue()));
            }
            else {
                this.binding.nationality.setText(this.notAvailableText);
            }
            this.binding.nickname.setText(this.valueOrNotAvailable(playerProfile.getNickname()));
            final AppFootType footType = playerProfile.getFootType();
            // Left, right and both highlight the matching foot images. Any other foot type, or no
            // foot type, grays out both.
            if (footType != null) {
                if (footType.isLeft()) {
                    this.binding.leftFootImage.setImageResource(DrawableResources2.left_foot_selected);
                    this.binding.rightFootImage.setImageResource(DrawableResources2.right_foot_gray);
                }
                else if (footType.isRight()) {
                    this.binding.leftFootImage.setImageResource(DrawableResources2.left_foot_gray);
                    this.binding.rightFootImage.setImageResource(DrawableResources2.right_foot_selected);
                }
                else if (footType.isBoth()) {
                    this.binding.leftFootImage.setImageResource(DrawableResources2.left_foot_selected);
                    this.binding.rightFootImage.setImageResource(DrawableResources2.right_foot_selected);
                }
                else {
                    this.binding.leftFootImage.setImageResource(DrawableResources2.left_foot_gray);
                    this.binding.rightFootImage.setImageResource(DrawableResources2.right_foot_gray);
                }
                this.binding.footText.setText(this.valueOrNotAvailable(footType.getValue()));
            }
            else {
                this.binding.leftFootImage.setImageResource(DrawableResources2.left_foot_gray);
                this.binding.rightFootImage.setImageResource(DrawableResources2.right_foot_gray);
                this.binding.footText.setText(this.notAvailableText);
            }
        }
        // Each null count becomes a dash. Card counts are also replaced by a dash whenever
        // cardsVisible is false.
        final AppPlayerLiveStat playerLiveStats = appPlayerProfileResult.getPlayerLiveStats();
        if (playerLiveStats != null) {
            this.binding.playedMatches.setText(this.formatInteger(playerLiveStats.getPlayedMatches()));
            this.binding.playedTime.setText(this.formatInteger(playerLiveStats.getPlayedTime()));
            this.binding.goals.setText(this.formatInteger(playerLiveStats.getGoals()));
            this.binding.inCount.setText(this.formatInteger(playerLiveStats.getInCount()));
            this.binding.outCount.setText(this.formatInteger(playerLiveStats.getOutCount()));
            this.binding.yellowCards.setText(this.cardsOrDash(this.formatInteger(playerLiveStats.getYellowCards())));
            this.binding.yellowRedCards.setText(this.cardsOrDash(this.formatInteger(playerLiveStats.getYellowRedCards())));
            this.binding.redCards.setText(this.cardsOrDash(this.formatInteger(playerLiveStats.getRedCards())));
        }
        else {
            this.binding.playedMatches.setText(this.placeholderDash);
            this.binding.playedTime.setText(this.placeholderDash);
            this.binding.goals.setText(this.placeholderDash);
            this.binding.inCount.setText(this.placeholderDash);
            this.binding.outCount.setText(this.placeholderDash);
            this.binding.yellowCards.setText(this.placeholderDash);
            this.binding.yellowRedCards.setText(this.placeholderDash);
            this.binding.redCards.setText(this.placeholderDash);
        }
        final AppPlayerPerformance[] playerPerformance = appPlayerProfileResult.getPlayerPerformance();
        final AppTeamSeasonSelected[] teams = appPlayerProfileResult.getTeams();
        AppPlayerPerformance[] array;
        // Null arrays become empty ones, so the adapters and the length checks below always get an
        // array.
        if (playerPerformance == null) {
            array = new AppPlayerPerformance[0];
        }
        else {
            array = playerPerformance;
        }
        if (array.length > 0) {
            this.binding.matchesToggle.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.matchesToggle.setVisibility(View.GONE);
        }
        final MatchItemAdapter adapter = new MatchItemAdapter(this, this.activity, LayoutIds.player_profile_view_match_item, array, teams);
        this.binding.matchesList.setAdapter(adapter);
        this.binding.matchesList.setExpanded(true);
        AppPlayerClubHistory[] playerClubHistory;
        if ((playerClubHistory = appPlayerProfileResult.getPlayerClubHistory()) == null) {
            playerClubHistory = new AppPlayerClubHistory[0];
        }
        final AppPlayerClubHistory[] array2 = playerClubHistory;
        this.binding.historyList.setAdapter(new HistoryItemAdapter(this, this.activity, LayoutIds.player_profile_view_history_item, array2));
        this.binding.historyList.setExpanded(true);
        // Section visibility changes only when a profile is present; without one, the sections
        // keep their current state.
        if (playerProfile != null) {
            // The performance section needs both the visibility flag and at least one performance
            // entry; for example, the flag set with an empty array still hides it.
            if (playerProfile.isPerformanceVisible() && array.length != 0) {
                this.binding.performanceSection.setVisibility(View.VISIBLE);
            }
            else {
                this.binding.performanceSection.setVisibility(View.GONE);
            }
            if (playerProfile.isClubHistoryVisible() && array2.length != 0) {
                this.binding.clubHistorySection.setVisibility(View.VISIBLE);
            }
            else {
                this.binding.clubHistorySection.setVisibility(View.GONE);
            }
            if (!playerProfile.isProfileVisible()) {
                this.binding.profileSection.setVisibility(View.GONE);
            }
            else {
                this.binding.profileSection.setVisibility(View.VISIBLE);
            }
        }
        // Applies the current collapsed state after the list is filled, so a fresh page starts
        // with the matches hidden.
        this.updateMatchesToggle();
        this.binding.matchesToggle.setOnClickListener(new ActionClickListener2(this, 27));
    }

    /**
     * Null becomes a dash, and any other value becomes its decimal text, for example 12 gives
     * "12".
     */
    public String formatInteger(final Integer n) {
        if (n == null) {
            return this.placeholderDash;
        }
        return Integer.toString(n);
    }

    public String cardsOrDash(final String s) {
        if (this.cardsVisible) {
            return s;
        }
        return this.placeholderDash;
    }

    /**
     * Null, empty and whitespace-only values such as "  " all become the not-available text; other
     * values pass through untrimmed.
     */
    public String valueOrNotAvailable(final String s) {
        if (s == null || s.trim().equals("")) {
            return this.notAvailableText;
        }
        return s;
    }

    /**
     * Collapsed shows the show-more text and down arrow and hides the container and the list;
     * expanded shows the reverse. Callers flip matchesCollapsed first and then call this method.
     */
    public void updateMatchesToggle() {
        if (this.matchesCollapsed) {
            this.binding.matchesToggleText.setText(StringResourceIds2.player_profile_view_match_showMore);
            this.binding.matchesToggleArrow.setImageResource(DrawableResources2.dropdown_arrow);
            this.binding.matchesContainer.setVisibility(View.GONE);
            this.binding.matchesList.setVisibility(View.GONE);
        }
        else {
            this.binding.matchesToggleText.setText(StringResourceIds2.player_profile_view_match_showLess);
            this.binding.matchesToggleArrow.setImageResource(DrawableResources2.dropdown_arrow_reverse);
            this.binding.matchesContainer.setVisibility(View.VISIBLE);
            this.binding.matchesList.setVisibility(View.VISIBLE);
        }
    }
}
