/*
 * Static helpers that fill one match list cell's views from a match object. bindMatchRow sets the
 * parts every cell shares: dividers, spacing, the title, both teams, the push indicator or arrow,
 * and the video hint. bindLiveMatch and bindUpcomingMatch then fill the score or date and time
 * area to suit the match's state. Every binder finishes by calling updateVisibilities, because the
 * dividers depend on the final visibility of the image, TV and ticker hints. The date formats and
 * the headline typeface are static fields, shared by all cells.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LiveMinuteTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.push.PushManager;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppVideoUrl;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class MatchCellBinder {

	/**
	 * Both formatters use the default locale read when the class loads: weekdayDateFormat adds an
	 * abbreviated weekday for upcoming matches, and dayMonthFormat gives only the day and month
	 * for results.
	 */
	public static final SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EE dd.MM.", Locale.getDefault());
	public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd.MM.", Locale.getDefault());

	/**
	 * Filled on the first bindLiveMatch call from the score view and reused by every later live
	 * cell.
	 */
	public static Typeface headlineTypeface;
	/**
	 * Binds a match that has started or finished: it shows the result date and the score title,
	 * then, depending on status and ticker, a live minute, an ended note or a subtitle.
	 */
	public static final void bindLiveMatch(MatchCellBinding binding, AppMatch1 match) {
		Context context = binding.rootView.getContext();

		StandardTextView matchDateResult = binding.matchDateResult;
		matchDateResult.setVisibility(View.VISIBLE);
		matchDateResult.setText(dayMonthFormat.format(match.getKickoff()));

		TitleInfo titleInfo = MatchTitleHelper.getTitleInfo(context, match);
		Typeface typeface = FontLoader.getTypeface(context, "fonts/Industry-Bold.otf");
		HeaderTextView score = binding.score;
		score.setTypeface(typeface);
		// Kind 1 gets the smaller 15dip size and any other kind gets 22dip; the score shows
		// titleInfo.text either way.
		if (titleInfo.kind == 1) {
			score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		} else {
			score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
		}
		score.setText(titleInfo.text);

		StandardTextView matchScoreDescription = binding.matchScoreDescription;
		// Hidden by default; only the ended-match branch and the kind-2 subtitle branch make it
		// visible again.
		matchScoreDescription.setVisibility(View.GONE);

		LiveMinuteTextView liveMinute = binding.liveMinute;

		// score is known and the match still has a running live ticker
		if(!Objects.equals(match.getHomeGoals(), "-")
				&& !Objects.equals(match.getGuestGoals(), "-")
				&& !match.getAppMatchStatus().isAcknowledged()
				&& !match.getAppMatchStatus().isPlayed()
				&& match.getLiveTickerCount() > 0) {

			score.setTextColor(ContextCompat.getColor(context, ColorResources.prev_match_list_item_live_indicator_color));

			// isLive splits the ticker case: with a live minute the view is set up from the match,
			// without one it shows the generic live text, and a match that is not live is shown as
			// ended.
			if(match.isLive()) {
				if(match.getLiveMinute() != null) {
					liveMinute.initLiveMinute(match);
					liveMinute.setVisibility(View.VISIBLE);
					liveMinute.setTextColor(ContextCompat.getColor(context, ColorResources.match_list_item_live_score));
				}
				else {
					liveMinute.setVisibility(View.VISIBLE);
					liveMinute.setText(context.getString(StringResourceIds2.match_cell_live_game_is_live));
				}
			} else {
				matchScoreDescription.setText(context.getString(StringResourceIds2.match_cell_live_game_ended));
				matchScoreDescription.setTextColor(ContextCompat.getColor(context, ColorResources.match_list_item_live_score));
				matchScoreDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
				matchScoreDescription.setVisibility(View.VISIBLE);
				liveMinute.setVisibility(View.GONE);
			}
		}
		else {
			// Any failed condition, for example homeGoals equal to "-" or a played status, gives a
			// black score and no live minute.
			score.setTextColor(ContextCompat.getColor(context, android.R.color.black));
			liveMinute.setVisibility(View.GONE);

			// Only kind 2 with a non-null detail shows the small 11dip subtitle; every other case
			// leaves the description hidden.
			if(titleInfo.kind == 2) {
				String subtitle = titleInfo.detail;
				if(subtitle != null) {
					matchScoreDescription.setVisibility(View.VISIBLE);
					matchScoreDescription.setText(subtitle);
					matchScoreDescription.setTextColor(ContextCompat.getColor(context, ColorResources.dfb_black));
					matchScoreDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
				}
			}
		}

		// The first call stores whatever typeface the score view has after the font set above;
		// every later call reapplies that stored typeface.
		if(headlineTypeface == null) headlineTypeface = score.getTypeface();
		score.setTypeface(headlineTypeface);

		if (match.isLiveTickerAvailable()) {
			binding.matchTickerHint.setVisibility(View.VISIBLE);
		} else {
			binding.matchTickerHint.setVisibility(View.GONE);
		}

		bindVideoType(binding, match);

		// Runs after the ticker hint and the TV hint are set, so the dividers reflect their final
		// state.
		updateVisibilities(binding);

		binding.kidFestivalRibbon.setVisibility(View.GONE);
	}

	/**
	 * Binds a match not yet played: it hides the result views and shows the weekday date plus
	 * either the kickoff time or a preliminary label.
	 */
	public static final void bindUpcomingMatch(MatchCellBinding binding, AppMatch1 match) {
		Context context = binding.rootView.getContext();

		binding.matchPreliminaryText.setVisibility(View.GONE);
		binding.matchScore.setVisibility(View.GONE);
		binding.matchDateResult.setVisibility(View.GONE);

		if (match.isLiveTickerAvailable()) {
			binding.matchTickerHint.setVisibility(View.VISIBLE);
		} else {
			binding.matchTickerHint.setVisibility(View.GONE);
		}

		String format = weekdayDateFormat.format(match.getKickoff());
		binding.matchDate.setText(format.toUpperCase(Locale.getDefault()));

		// prepublished matches show "preliminary" instead of the kickoff time
		String val = match.isPrePublished()
				? context.getString(StringResourceIds2.competition_match_preliminary_simple_text)
				: android.text.format.DateFormat.getTimeFormat(context).format(match.getKickoff());

		StandardTextView matchTime = binding.matchTime;
		matchTime.setText(val);

		// The time view is made visible only when its text is not blank.
		if(!StringsKt.isBlank(matchTime.getText())) {
			matchTime.setVisibility(View.VISIBLE);
		}

		// A cancellation reason replaces the time with its short name. A not-allocated status
		// keeps the time's layout space but hides the text.
		if(match.getAppMatchCancellationReason() != null) {
			matchTime.setText(match.getAppMatchCancellationReason().getShortName());
		} else if(match.getAppMatchStatus().isNotAllocated()) {
			matchTime.setVisibility(View.INVISIBLE);
		}

		bindVideoType(binding, match);
		updateVisibilities(binding);

		binding.kidFestivalRibbon.setVisibility(View.GONE);
	}

	// dividers are only shown between two visible hints
	public static void updateVisibilities(MatchCellBinding binding) {
		boolean hasImages = binding.matchImages.getVisibility() == View.VISIBLE;
		boolean hasTvHint = binding.matchTvHint.getVisibility() == View.VISIBLE;
		boolean hasTicker = binding.matchTickerHint.getVisibility() == View.VISIBLE;

		// This divider needs both the images and the TV hint; for example, images visible and the
		// TV hint gone gives GONE.
		int imageTvDividerVisibility = (hasImages && hasTvHint) ? View.VISIBLE : View.GONE;
		binding.imageTvDivider.setVisibility(imageTvDividerVisibility);

		boolean tvAndTickerVisible = hasTvHint && hasTicker;
		boolean tickerAndImagesVisible = hasTicker && hasImages;
		// Shown when the ticker sits next to the TV hint or the images; for example, ticker and
		// images visible with the TV hint gone still gives VISIBLE.
		int tvTickerDividerVisibility = (tvAndTickerVisible || tickerAndImagesVisible) ? View.VISIBLE : View.GONE;
		binding.tvTickerDivider.setVisibility(tvTickerDividerVisibility);

	}

	/**
	 * Fills one team's name and logo. For a null team, the name is the upper-cased gamefree text
	 * only if the status is not allocated, otherwise it is empty, and the logo turns invisible but
	 * keeps its space.
	 */
	public static void bindTeam(AppMatch1 match, AppFixtureTeam team,
								 TextView teamNameText, ImageView teamLogoImage, boolean isKidFestivalContext) {
		if (team == null) {
			teamNameText.setText(match.getAppMatchStatus().isNotAllocated()
					? teamNameText.getContext().getString(StringResourceIds2.gamefree).toUpperCase(Locale.getDefault())
					: "");
			teamLogoImage.setVisibility(View.INVISIBLE);
		} else {
			teamNameText.setText(team.getName());
			teamLogoImage.setVisibility(View.VISIBLE);
			// A kid festival match shows a fixed drawable instead of loading the club logo;
			// bindMatchRow passes true only for the home team.
			if (isKidFestivalContext) {
				teamLogoImage.setImageDrawable(ContextCompat.getDrawable(teamLogoImage.getContext(), DrawableResources2.ic_kid_festival_football_ribbon));
			} else {
				ImageLoader2.getHttpClient(teamLogoImage.getContext())
						.load(team.getClubLogoURL())
						.into(teamLogoImage, null);
			}
		}
	}

	/**
	 * Shows the TV hint only when the match, its video and the video type are all non-null, then
	 * colours it by type; an unknown type hides it again.
	 */
	public static void bindVideoType(MatchCellBinding binding, AppMatch1 match) {
		StandardTextView tvHint = binding.matchTvHint;
		Context context = tvHint.getContext();
		tvHint.setVisibility(match != null && match.getVideo() != null && match.getVideo().getType() != null ? View.VISIBLE : View.GONE);

		if(match != null && match.getVideo() != null && match.getVideo().getType() != null) {
			switch(match.getVideo().getType()) {
				case "vod":
				case "highlights":
					tvHint.setTextColor(ContextCompat.getColor(context, ColorResources.dfb_black));
					break;
				case "created":
					tvHint.setTextColor(ContextCompat.getColor(context, ColorResources.middle_grey));
					break;
				case "livestream":
					tvHint.setTextColor(ContextCompat.getColor(context, ColorResources.tv_live));
					break;
				default:
					tvHint.setVisibility(View.GONE);
					break;
			}
		}
	}

	/**
	 * Binds the parts every match cell shares; trackingEvent is passed only to the push click
	 * listener.
	 */
	public static final void bindMatchRow(MatchCellBinding binding,
									AppMatch1 match,
									boolean hasHeader,
									boolean isFirstCell,
									TrackingEvent trackingEvent) {
		View.OnClickListener onPushMatchClickListener = null;

		binding.startpageListDivider.setVisibility(hasHeader ? View.VISIBLE : View.GONE);
		binding.bottomSpace.setVisibility(isFirstCell ? View.VISIBLE : View.GONE);

		// The title is the team type value and the league level value joined with " | ".
		String title = StringUtils2.join(match.getTeamType().getValue(), " | ", match.getLeagueLevel().getValue());
		binding.matchDescription.setText(title);

		bindTeam(match, match.getHomeTeam(), binding.homeTeamName, binding.homeTeamLogo, MatchUtils.isKidFestival(match));
		bindTeam(match, match.getGuestTeam(), binding.guestTeamName, binding.guestTeamLogo, false);

		Context context = binding.rootView.getContext();
		// When push is allowed, the push indicator takes the arrow's place, and its icon shows
		// whether the match is already subscribed.
		if (match.isSubscribePushAllowed()) {
			binding.matchPushIndicator.setVisibility(View.VISIBLE);
			binding.arrow.setVisibility(View.GONE);
			PushManager pushManager = PushManager.Companion.getInstance(context);

			if (PushManager.Companion.isSubscribed(match)) {
				binding.matchPushIndicatorImage.setImageDrawable(
						ContextCompat.getDrawable(context, DrawableResources2.content_push_active));
			} else {
				binding.matchPushIndicatorImage.setImageDrawable(
						ContextCompat.getDrawable(context, DrawableResources2.content_push_inactive));
			}

			// A new listener is created on each bind, carrying the context, tracking event, match
			// and binding.
			onPushMatchClickListener = new ActionClickListener(context, trackingEvent, match, binding, 1);
			binding.matchPushIndicator.setOnClickListener(onPushMatchClickListener);
		} else {
			binding.matchPushIndicator.setVisibility(View.GONE);
			// The listener is cleared so a reused cell does not keep a push handler from an
			// earlier match.
			binding.matchPushIndicator.setOnClickListener(null);

			// The arrow appears only when match info exists and the match is not prepublished.
			binding.arrow.setVisibility(match.isHasMatchInfo() && !match.isPrePublished() ? View.VISIBLE : View.GONE);
		}

		bindVideoType(binding, match);
		// Runs last so the dividers see the TV hint visibility that bindVideoType just set.
		updateVisibilities(binding);
	}
}
