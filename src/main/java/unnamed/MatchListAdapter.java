/*
 * Builds and renders the rows of a competition match-day list. The constructor turns the match
 * array into a fixed sequence of marker items: loading row, matchday selector, push-down ad,
 * sponsoring ad, an optional preliminary banner, one row per match with at most one content ad
 * between days, and a bye-teams row at the end. getItemViewType maps each marker class to a view
 * type, and getView inflates or recycles a layout for it and binds the match, selector or ad data.
 * Day grouping comes from isNewDay, which compares a match's kickoff day with the entry before it
 * in the same array. Match rows end by calling bindVideoHint and then updateDividers, which reads
 * the visibilities set before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.LiveMinuteTextView;
import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.push.PushManager;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppVideoUrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchListAdapter extends BaseAdapter {
    /**
     * Shared header format for match rows: full weekday name, then day, month and two-digit year,
     * in the device locale. getView upper-cases the result before showing it.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd.MM.yy", Locale.getDefault());
    /**
     * Must stay above the highest value getItemViewType returns, which is 9, because the list view
     * keeps one recycling pool for each type from zero up to this count.
     */
    public static final int viewTypeCount = 10;
    public final Activity activity;
    /**
     * Typeface read from the first score view bound in the live or finished branch. Once set, it
     * is applied to every later score view.
     */
    public Typeface typeface;
    public final CompetitionFragment competitionFragment;
    public final AdvertisementLivecycleHelper adLivecycleHelper;
    /**
     * Row model in display order, fixed once the constructor finishes. getCount, getItem,
     * getItemViewType and getView all index into it by position.
     */
    public final ArrayList items;
    /**
     * Teams for the bye-teams row. Unlike the other constructor arguments it is not null-checked,
     * and getView treats null the same as an empty array.
     */
    public final AppFixtureTeam[] teams;
    public final SelectorManager selectorManager;
    /**
     * The order of this array drives day grouping: isNewDay looks up each match here and compares
     * it with the entry before it.
     */
    public final AppMatch1[] matches;
    /**
     * Ad views are created lazily on the first getView call for their row once the ad code is
     * initialized. On every later call the cached view is returned as the row instead of a
     * recycled view.
     */
    public AdCollection pushDownAd;
    public AdViewWrapper sponsoringAd;
    public AdViewWrapper contentAd;
    /**
     * The five in-content match-day ad locations. The constructor also uses them as the keys of a
     * map whose values are all null.
     */
    public final List adLocations;
    /**
     * Read both when the item list is built and when the preliminary banner row is rendered.
     * getView builds the banner only while this is false.
     */
    public boolean hidePreliminary;

    public MatchListAdapter(AdvertisementLivecycleHelper advertisementLivecycleHelper, Activity context,
                              AppMatch1[] matches, CompetitionFragment competitionMainFragment,
                              SelectorManager manager, AppFixtureTeam[] teams) {
        super();
        // Each check throws a Kotlin null-check exception naming the parameter if that argument is
        // null, before any field is set.
        Intrinsics.checkNotNullParameter(advertisementLivecycleHelper, "advertisementLivecycleHelper");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(competitionMainFragment, "competitionMainFragment");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.adLivecycleHelper = advertisementLivecycleHelper;
        this.activity = context;
        this.matches = matches;
        this.competitionFragment = competitionMainFragment;
        this.selectorManager = manager;
        this.teams = teams;
        List adLocationList = CollectionsKt.listOf(AdLocation.COMPETITION_MATCH_DAY_INCONTENT_1,
                AdLocation.COMPETITION_MATCH_DAY_INCONTENT_2, AdLocation.COMPETITION_MATCH_DAY_INCONTENT_3,
                AdLocation.COMPETITION_MATCH_DAY_INCONTENT_4, AdLocation.COMPETITION_MATCH_DAY_INCONTENT_5);
        this.adLocations = adLocationList;
        Iterable iterable = (Iterable) adLocationList;
        int colCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map adLocationViewMap = new LinkedHashMap<>(colCapacity < 16 ? 16 : colCapacity);
        for (Object o : iterable) {
            AdLocation adLocation = (AdLocation) o;
            adLocationViewMap.put(o, null);
        }
        MapsKt.toMap(adLocationViewMap);
        ArrayList items = new ArrayList<>();
        // The four header rows always come first, so positions 0 to 3 are loading, selector,
        // push-down ad and sponsoring ad, in that order.
        items.addAll(CollectionsKt.listOf(LoadingItem.INSTANCE, SelectorItem.INSTANCE, PushDownAdItem.INSTANCE));
        items.add(SponsoringAdItem.INSTANCE);
        if (!this.hidePreliminary) {
            int length = matches.length;
            int index = 0;
            // The loop stops at the first pre-published match, so any number of pre-published
            // matches still adds exactly one banner. With none, no banner item is added.
            while (true) {
                if (index >= length) {
                    break;
                }
                if (!matches[index].isPrePublished()) {
                    ++index;
                } else {
                    items.add(PreliminaryBannerItem.INSTANCE);
                    break;
                }
            }
        }
        int position = 0;
        boolean contentAdAdded = false;
        // position counts every match, historical ones included, so the bounds test below refers
        // to indexes in the matches array, not to list rows.
        for (Object element : matches) {
            int nextIndex = position + 1;
            AppMatch1 match = (AppMatch1)element;
            // Historical matches get their own marker, which getView renders as an empty
            // zero-height row. They never trigger the content ad.
            if (match.getAppMatchStatus().isHistorical()) {
                items.add(new HistoricalMatchItem(match));
            } else {
                items.add(new MatchItem(match));
                // A single content ad goes after the first inner match whose successor starts a new day
                if (!contentAdAdded && position > 0 && position < matches.length - 1) {
                    // For kickoff days A, A, B, B: index 0 is skipped by position > 0. Index 1
                    // finds index 2 on a new day, so the ad goes directly after its row. The last
                    // match is never tested because it has no successor.
                    AppMatch1 nextMatch = matches[nextIndex];
                    if (isNewDay(nextMatch)) {
                        items.add(ContentAdItem.INSTANCE);
                        contentAdAdded = true;
                    }
                }
            }
            position = nextIndex;
        }
        // The bye-teams marker is always last, even with no bye teams; getView then renders it as
        // an empty row.
        items.add(ByeTeamsItem.INSTANCE);
        this.items = items;
    }

    /**
     * Each divider shows only when the hints on both of its sides are visible, so this must run
     * after the image, TV and ticker visibilities are set for the row. Example: images and ticker
     * visible, no TV hint. The image-TV divider is GONE, and the TV-ticker divider is VISIBLE
     * because ticker plus images counts as a pair.
     */
    public static void updateDividers(View view) {
        boolean imagesVisible = view.findViewById(ViewIds.match_images).getVisibility() == View.VISIBLE;
        boolean tvHintVisible = view.findViewById(ViewIds.matchTVHint).getVisibility() == View.VISIBLE;
        boolean tickerHintVisible = view.findViewById(ViewIds.matchTickerHint).getVisibility() == View.VISIBLE;
        View imageTvDivider = view.findViewById(ViewIds.image_tv_divider);
        Intrinsics.checkNotNullExpressionValue(imageTvDivider, "findViewById(...)");
        imageTvDivider.setVisibility(imagesVisible && tvHintVisible ? View.VISIBLE : View.GONE);
        boolean tvAndTicker = tvHintVisible && tickerHintVisible;
        boolean tickerAndImages = tickerHintVisible && imagesVisible;
        View tvTickerDivider = view.findViewById(ViewIds.tv_ticker_divider);
        Intrinsics.checkNotNullExpressionValue(tvTickerDivider, "findViewById(...)");
        tvTickerDivider.setVisibility(!tvAndTicker && !tickerAndImages ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns true when the match is first in the array, or when its kickoff falls on a different
     * calendar day than its predecessor's. Both dates are read through Calendar in the default
     * time zone. The match is located with indexOf, so the first entry equal to it decides which
     * predecessor is used.
     */
    public final boolean isNewDay(AppMatch1 match) {
        boolean isNewDay = true;
        AppMatch1[] matchArray = this.matches;
        int index = ArraysKt.indexOf(matchArray, match);
        if (index != 0) {
            Date date = match.getKickoff();
            Intrinsics.checkNotNullExpressionValue(date, "getKickoff(...)");
            Date date2 = matchArray[index - 1].getKickoff();
            Intrinsics.checkNotNullExpressionValue(date2, "getKickoff(...)");
            Calendar ca1 = Calendar.getInstance();
            Calendar ca2 = Calendar.getInstance();
            ca1.setTime(date);
            ca2.setTime(date2);
            // Both year and day of year must match, so 31 Dec and 1 Jan of the next year count
            // as different days.
            if (ca1.get(Calendar.YEAR) == ca2.get(Calendar.YEAR) && ca1.get(Calendar.DAY_OF_YEAR) == ca2.get(Calendar.DAY_OF_YEAR)) {
                isNewDay = false;
            }
        }
        return isNewDay;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is simply the position, so ids follow rows rather than matches and change
        // whenever the row order changes.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each marker class has a fixed type number. Type 3 is never returned, and an unknown
        // marker throws rather than falling back to a default type.
        Object item = this.items.get(position);
        int type;
        if (item instanceof LoadingItem) {
            type = 1;
        } else if (item instanceof SelectorItem) {
            type = 2;
        } else if (item instanceof PushDownAdItem) {
            type = 6;
        } else if (item instanceof SponsoringAdItem) {
            type = 5;
        } else if (item instanceof PreliminaryBannerItem) {
            type = 7;
        } else if (item instanceof ByeTeamsItem) {
            type = 8;
        } else if (item instanceof HistoricalMatchItem) {
            type = 4;
        } else if (item instanceof MatchItem) {
            type = 0;
        } else if (item instanceof ContentAdItem) {
            type = 9;
        } else {
            throw new IllegalArgumentException("Unknown item type");
        }

        return type;
    }

    @Override
    public final android.view.View getView(int position, View view, ViewGroup viewGroup) {

        View rowView;
        // Most branches reuse the recycled view or inflate their layout, which relies on the list
        // view passing back only views of the same type. The ad branches ignore the recycled view
        // once their ad exists and return the cached ad view instead.
        Object item = this.items.get(position);
        String upperCase;
        final Context context = this.activity;
        if (item instanceof LoadingItem) {
            if (view == null) {
                rowView = LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item, viewGroup, false);
            } else {
                rowView = view;
            }
            // The loading row is 110dp high on every density. The height is also reapplied to
            // recycled views.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110.0f, context.getResources().getDisplayMetrics());
            // At a display density of 2.0, the 110 dp become 220 pixels, and the row spans the
            // full list width.
            rowView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (item instanceof  SelectorItem) {
            SelectorManager manager = this.selectorManager;
            if (view == null) {
                // With no selector entries, a fresh row is an empty item of zero height, so the
                // selector takes no space and the binding below is skipped.
                if (!manager.items.isEmpty()) {
                    rowView = LayoutInflater.from(context).inflate(
                            LayoutIds.next_prev_selector_cell, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(rowView, "inflate(...)");
                } else {
                    rowView = LayoutInflater.from(context).inflate(
                            LayoutIds.empty_list_item, viewGroup, false);
                    rowView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                }
            } else {
                rowView = view;
            }
            if (!manager.items.isEmpty()) {
                TextView textView = (TextView) rowView.findViewById(ViewIds.selector_text);
                int selected = manager.selectedIndex;
                // The title is taken from the entry at selectedIndex and shown upper-cased in the
                // default locale.
                String description = ((SelectorItem) manager.items.get(selected)).title;
                upperCase = description.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                textView.setText(upperCase);
                ImageView prevButton = (ImageView) rowView.findViewById(ViewIds.prev_button);
                Intrinsics.checkNotNull(prevButton);
                // Each arrow is visible only when the manager returns a neighbour of the current
                // selection. The listeners are attached again on every bind, with code 1 for
                // previous, 2 for next and 3 for the selector button.
                prevButton.setVisibility(manager.getPrevious(manager.selectedIndex) != null ? View.VISIBLE : View.GONE);
                prevButton.setOnClickListener(new MatchdayClickListener(this, 1));
                ImageView nextButton = (ImageView) rowView.findViewById(ViewIds.next_button);
                Intrinsics.checkNotNull(nextButton);
                nextButton.setVisibility(manager.getNext(manager.selectedIndex) != null ? View.VISIBLE : View.GONE);
                View bottomLineSelector = rowView.findViewById(ViewIds.bottom_line);
                Intrinsics.checkNotNullExpressionValue(bottomLineSelector, "findViewById(...)");
                bottomLineSelector.setVisibility(View.VISIBLE);
                nextButton.setOnClickListener(new MatchdayClickListener(this, 2));
                View selectorButton = rowView.findViewById(ViewIds.selector_button);
                selectorButton.setOnClickListener(new MatchdayClickListener(this, 3));
            }
        } else if (item instanceof HistoricalMatchItem) {
            // Historical rows use an empty layout without height, so those matches take no visible
            // space in the list.
            if (view == null) {
                rowView = LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item_noheight, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(rowView, "inflate(...)");
            } else {
                rowView = view;
            }
        } else if (item instanceof PushDownAdItem) {
            // When the ad code is not ready, an entry is logged and an empty row is shown. Nothing
            // is cached in that case, so a bind after initialization still builds the ad.
            if (this.adLivecycleHelper.isAdCodeInnitialized()) {
                if (this.pushDownAd == null) {
                    // One collection covers both the small and the big push-down location. If
                    // creation returns null, the field stays null and the next bind tries again.
                    AdCollection bannerCollection = this.adLivecycleHelper.createAdCollection(
                            new AdLocation[]{AdLocation.COMPETITION_LIST_PUSH_DOWN_SMALL, AdLocation.COMPETITION_LIST_PUSH_DOWN_BIG},
                            this.adLivecycleHelper.getAdTags(), false);
                    this.pushDownAd = bannerCollection;
                    if (bannerCollection != null) {
                        bannerCollection.initCollectionAsPushDownAd(
                                AdLocation.COMPETITION_LIST_PUSH_DOWN_SMALL, AdLocation.COMPETITION_LIST_PUSH_DOWN_BIG);
                    }
                }
                rowView = this.pushDownAd;
            } else {
                ClassRef.Companion.forClass(MatchListAdapter.class).log();
                rowView = view != null ? view : LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item_noheight, viewGroup, false);
            }
        } else if (item instanceof SponsoringAdItem) {
            if (this.adLivecycleHelper.isAdCodeInnitialized()) {
                // Created at most once; the same wrapper is handed back for every bind of the
                // sponsoring row.
                if (this.sponsoringAd == null) {
                    AdvertisementLivecycleHelper advertisementLivecycleHelper = this.adLivecycleHelper;
                    AdLocation adLocation = AdLocation.COMP_MATCHDAY_SPONSORING;
                    AdViewWrapper ad = advertisementLivecycleHelper.createAd(adLocation, advertisementLivecycleHelper.getAdTags());
                    this.sponsoringAd = ad;
                }
                rowView = this.sponsoringAd;
            } else {
                ClassRef.Companion.forClass(MatchListAdapter.class).log();
                rowView = view != null ? view : LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item_noheight, viewGroup, false);
            }
        } else if (item instanceof PreliminaryBannerItem) {
            // If no match is pre-published, or while hidePreliminary is set, no banner view is
            // built and rowView stays null.
            rowView = null;
            if (!this.hidePreliminary) {
                for (AppMatch1 candidate : this.matches) {
                    if (candidate.isPrePublished()) {
                        // The close icon gets a listener with code 0 on every bind, including when
                        // a recycled banner is reused.
                        if (view == null) {
                            rowView = LayoutInflater.from(context).inflate(
                                    LayoutIds.preliminary_matches_banner, viewGroup, false);
                        } else {
                            rowView = view;
                        }
                        ((ImageView) rowView.findViewById(ViewIds.preliminary_matches_info_close))
                                .setOnClickListener(new MatchdayClickListener(this, 0));
                        break;
                    }
                }
            }
        } else if (item instanceof ByeTeamsItem) {
            AppFixtureTeam[] byeTeams = this.teams;
            // Team names are bound only when the row is inflated, so a recycled row keeps the text
            // it already has.
            if (byeTeams != null && byeTeams.length != 0) {
                if (view == null) {
                    rowView = LayoutInflater.from(context).inflate(
                            LayoutIds.cup_table_comment, viewGroup, false);
                    TextView tab_comment = (TextView) rowView.findViewById(ViewIds.tab_comment);
                    TextView tab_comment_header = (TextView) rowView.findViewById(ViewIds.tab_comment_header);
                    List arrayList2 = new ArrayList<>();
                    for (AppFixtureTeam team : teams) {
                        String teamName = team.getName();
                        if (teamName != null) {
                            arrayList2.add(teamName);
                        }
                    }
                    // Null names are skipped and the rest joined with ", ". The limit of -1 means
                    // no truncation, so the "..." marker never appears. For teams A, a nameless
                    // team and B, the text is "A, B".
                    tab_comment.setText(CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null));
                    tab_comment_header.setText(context.getString(StringResourceIds2.competition_bye_teams_header));
                } else {
                    rowView = view;
                }
            } else if (view == null) {
                // With a null or empty team array, the last row collapses to an empty zero-height
                // item.
                rowView = LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item_noheight, viewGroup, false);
            } else {
                rowView = view;
            }
        } else if (item instanceof MatchItem) {
            AppMatch1 match = ((MatchItem) item).match;
            if (view == null) {
                rowView = LayoutInflater.from(context).inflate(
                        LayoutIds.comp_match_cell_default, viewGroup, false);
            } else {
                rowView = view;
            }
            TextView textView3 = (TextView) rowView.findViewById(ViewIds.date);
            // Every match row gets its date text, but the header is visible only for the first
            // match of a day. An exception from the day check is swallowed and leaves the header's
            // previous visibility in place.
            String dateFormatList = dateFormat.format(match.getKickoff());
            Intrinsics.checkNotNullExpressionValue(dateFormatList, "format(...)");
            String dateStr = dateFormatList.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(dateStr, "toUpperCase(...)");
            textView3.setText(dateStr);
            RelativeLayout relativeLayout2 = (RelativeLayout) rowView.findViewById(ViewIds.dateLayout);
            try {
                Intrinsics.checkNotNull(relativeLayout2);
                relativeLayout2.setVisibility(isNewDay(match) ? View.VISIBLE : View.GONE);
            } catch (Exception exception) {
            }
            boolean isLastItemOfDay;
            // True for the last match in the array, or when the next match starts a new day; false
            // if the lookup throws. For days A, A, B, index 1 is last of its day because index 2
            // falls on day B.
            try {
                AppMatch1[] matchArray = this.matches;
                isLastItemOfDay = ArraysKt.indexOf(matchArray, match) != this.matches.length - 1 ? isNewDay(matchArray[ArraysKt.indexOf(matchArray, match) + 1]) : true;

            } catch (Exception exception2) {
                isLastItemOfDay = false;

            }
            TextView homeTeamName = (TextView) rowView.findViewById(ViewIds.homeTeamName);
            ImageView ivHome = (ImageView) rowView.findViewById(ViewIds.homeTeamLogo);
            TextView guestTeamName = (TextView) rowView.findViewById(ViewIds.guestTeamName);
            ImageView ivGuest = (ImageView) rowView.findViewById(ViewIds.guestTeamLogo);
            // An empty team slot shows the upper-cased gamefree string when the match is not
            // allocated, and blank text otherwise. The logo becomes INVISIBLE rather than GONE, so
            // the row keeps its layout space.
            if (match.getHomeTeam() == null) {
                if (match.getAppMatchStatus().isNotAllocated()) {
                    String string = context.getString(StringResourceIds2.gamefree);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    homeTeamName.setText(upperCase);
                } else {
                    homeTeamName.setText("");
                }
                ivHome.setVisibility(View.INVISIBLE);
            } else {
                homeTeamName.setText(match.getHomeTeam().getName());
                ivHome.setVisibility(View.VISIBLE);
                // Kid-festival matches show the ribbon drawable in the home logo slot instead of
                // the club logo. The guest logo is always loaded from its URL.
                if (MatchUtils.isKidFestival(match)) {
                    ivHome.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources2.ic_kid_festival_football_ribbon));
                } else {
                    ImageLoader2.getHttpClient(context).load(match.getHomeTeam().getClubLogoURL()).into(ivHome, null);
                }
            }
            if (match.getGuestTeam() == null) {
                if (match.getAppMatchStatus().isNotAllocated()) {
                    String string = context.getString(StringResourceIds2.gamefree);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    guestTeamName.setText(upperCase);
                } else {
                    guestTeamName.setText("");
                }
                ivGuest.setVisibility(View.INVISIBLE);
            } else {
                guestTeamName.setText(match.getGuestTeam().getName());
                ImageLoader2.getHttpClient(context).load(match.getGuestTeam().getClubLogoURL()).into(ivGuest, null);
                ivGuest.setVisibility(View.VISIBLE);
            }
            ImageView pushButton = (ImageView) rowView.findViewById(ViewIds.matchPushIndicatorImage);
            ImageView arrow = (ImageView) rowView.findViewById(ViewIds.arrow);
            View pushContainer = rowView.findViewById(ViewIds.matchPushIndicator);
            // The push toggle and the arrow never show together. When subscription is allowed, the
            // toggle shows an active or inactive icon from the current subscription state.
            // Otherwise the arrow appears only for matches that have match info and are not
            // pre-published.
            if (match.isSubscribePushAllowed()) {
                pushButton.setVisibility(View.VISIBLE);
                arrow.setVisibility(View.GONE);
                PushManager.Companion.getInstance(context);
                if (PushManager.Companion.isSubscribed(match)) {
                    pushButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources2.content_push_active));
                } else {
                    pushButton.setImageDrawable(ContextCompat.getDrawable(context, DrawableResources2.content_push_inactive));
                }
                pushContainer.setVisibility(View.VISIBLE);
                pushContainer.setOnClickListener(new ClickHandler3(this, match, pushButton, 0));
            } else {
                pushButton.setVisibility(View.GONE);
                // Hiding the container and clearing the listener keep a recycled row from offering
                // a push handler that was bound for another match.
                pushButton.setOnClickListener(null);
                pushContainer.setVisibility(View.GONE);
                Intrinsics.checkNotNull(arrow);
                arrow.setVisibility(match.isHasMatchInfo() && !match.isPrePublished() ? View.VISIBLE : View.GONE);
            }
            bindVideoHint(rowView, match);
            View bottomSpace = rowView.findViewById(ViewIds.bottom_space);
            Intrinsics.checkNotNullExpressionValue(bottomSpace, "findViewById(...)");
            // The extra bottom space closes each day's group, appearing only under the last match
            // of that day.
            bottomSpace.setVisibility(isLastItemOfDay ? View.VISIBLE : View.GONE);
            android.view.View matchDate = rowView.findViewById(ViewIds.matchDate);
            // The matchDate view is hidden on every match row, whatever its state.
            matchDate.setVisibility(View.GONE);
            // Matches that are neither live nor finished show kickoff information instead of a
            // score. Live or finished matches take the score branch further down.
            if (!MatchStateUtils.isLive(match) && !MatchStateUtils.isFinished(match)) {
                TextView score = (TextView) rowView.findViewById(ViewIds.score);
                score.setVisibility(View.GONE);
                android.view.View matchDescription = rowView.findViewById(ViewIds.matchDescription);
                matchDescription.setVisibility(View.GONE);
                TextView matchScore = (TextView) rowView.findViewById(ViewIds.matchScoreDescription);
                matchScore.setVisibility(View.GONE);
                LiveMinuteTextView liveMinute = (LiveMinuteTextView) rowView.findViewById(ViewIds.match_cell_live_minute);
                android.view.View tickerHint = rowView.findViewById(ViewIds.matchTickerHint);
                android.view.View imageIcon = rowView.findViewById(ViewIds.match_images);
                Intrinsics.checkNotNull(imageIcon);
                imageIcon.setVisibility((match.getImageCount() > 0 || match.getVideoCount() > 0) ? View.VISIBLE : View.GONE);
                TextView kickOffTime = (TextView) rowView.findViewById(ViewIds.matchTime);
                TextView preliminaryDate = (TextView) rowView.findViewById(ViewIds.match_preliminary_text);
                // A pre-published match shows the preliminary text, filled with its kickoff
                // formatted by the shared time format, in place of the normal kickoff time.
                if (match.isPrePublished()) {
                    kickOffTime.setVisibility(View.GONE);
                    preliminaryDate.setVisibility(View.VISIBLE);
                    int competition_match_preliminary_text = StringResourceIds2.competition_match_preliminary_text;
                    ApiSource timeFormatter = ApiSource.getInstance();
                    Date kickoff = match.getKickoff();
                    preliminaryDate.setText(context.getString(competition_match_preliminary_text, ((SimpleDateFormat) timeFormatter.timeFormat).format(kickoff)));
                } else {
                    kickOffTime.setVisibility(View.VISIBLE);
                    preliminaryDate.setVisibility(View.GONE);
                    kickOffTime.setText(ApiSource.getInstance().formatTime(context, match.getKickoff()));
                }
                // A match that is not allocated overrides what was just set, hiding the ticker
                // hint, the live minute and both time views.
                if (match.getAppMatchStatus().isNotAllocated()) {
                    tickerHint.setVisibility(View.GONE);
                    liveMinute.setVisibility(View.GONE);
                    kickOffTime.setVisibility(View.GONE);
                    preliminaryDate.setVisibility(View.GONE);
                } else {
                    Intrinsics.checkNotNull(tickerHint);
                    tickerHint.setVisibility(match.isLiveTickerAvailable() ? View.VISIBLE : View.GONE);
                    // The live minute appears only for a live match whose minute is known; every
                    // other case hides it.
                    if (match.isLive()) {
                        if (match.getLiveMinute() != null) {
                            liveMinute.initLiveMinute(match);
                            liveMinute.setVisibility(View.VISIBLE);
                            liveMinute.setTextColor(ContextCompat.getColor(context, ColorResources.match_list_item_live_score));
                        } else {
                            liveMinute.setVisibility(View.GONE);
                        }
                    } else {
                        liveMinute.setVisibility(View.GONE);
                    }
                }
                bindVideoHint(rowView, match);
                // Must follow bindVideoHint and the image and ticker visibility updates, because
                // it reads those visibilities to place the dividers.
                updateDividers(rowView);
                android.view.View kidRibbon = rowView.findViewById(ViewIds.kid_festival_ribbon);
                Intrinsics.checkNotNull(kidRibbon);
                kidRibbon.setVisibility(MatchUtils.isKidFestival(match) ? View.VISIBLE : View.GONE);
            } else {
                TextView kickOff = (TextView) rowView.findViewById(ViewIds.matchTime);
                kickOff.setVisibility(View.GONE);
                android.view.View matchDescription = rowView.findViewById(ViewIds.matchDescription);
                matchDescription.setVisibility(View.GONE);
                android.view.View imageIcon = rowView.findViewById(ViewIds.match_images);
                imageIcon.setVisibility(View.GONE);
                TextView score = (TextView) rowView.findViewById(ViewIds.score);
                score.setVisibility(View.VISIBLE);
                TextView matchScore = (TextView) rowView.findViewById(ViewIds.matchScoreDescription);
                matchScore.setVisibility(View.GONE);
                android.view.View tickerHint = rowView.findViewById(ViewIds.matchTickerHint);
                Intrinsics.checkNotNull(tickerHint);
                tickerHint.setVisibility(match.isLiveTickerAvailable() ? View.VISIBLE : View.GONE);
                TitleInfo titleInfo = MatchTitleHelper.getTitleInfo(context, match);
                // Kind 1 titles use 15 dip and every other kind 22 dip, both in the same bold font
                // file.
                if (titleInfo.kind == 1) {
                    score.setTypeface(FontLoader.getTypeface(context, "fonts/Industry-Bold.otf"));
                    score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                } else {
                    score.setTypeface(FontLoader.getTypeface(context, "fonts/Industry-Bold.otf"));
                    score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22.0f);
                }
                score.setText(titleInfo.text);
                LiveMinuteTextView liveMinute = (LiveMinuteTextView) rowView.findViewById(ViewIds.match_cell_live_minute);
                liveMinute.setVisibility(View.GONE);
                // The score turns black when either goal value is "-", the status is acknowledged
                // or played, or the ticker has no entries. Only otherwise does it take the live
                // colour together with a live minute or an ended note.
                if (match.getHomeGoals().equals("-") || match.getGuestGoals().equals("-") || match.getAppMatchStatus().isAcknowledged() || match.getAppMatchStatus().isPlayed() || match.getLiveTickerCount() <= 0) {
                    score.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                    liveMinute.setVisibility(View.GONE);
                    // For kind 2 titles that have a detail text, the detail appears below the
                    // score in black at 11 dip. The upperCase variable is reused here to hold that
                    // detail.
                    if (titleInfo.kind == 2 && (upperCase = titleInfo.detail) != null) {
                        matchScore.setVisibility(View.VISIBLE);
                        matchScore.setText(upperCase);
                        matchScore.setTextColor(ContextCompat.getColor(context, ColorResources.dfb_black));
                        matchScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
                    }
                } else {
                    score.setTextColor(ContextCompat.getColor(context, ColorResources.prev_match_list_item_live_indicator_color));
                    if (match.isLive()) {
                        if (match.getLiveMinute() != null) {
                            liveMinute.initLiveMinute(match);
                            liveMinute.setVisibility(View.VISIBLE);
                            liveMinute.setTextColor(ContextCompat.getColor(context, ColorResources.match_list_item_live_score));
                        } else {
                            // A live match with no known minute shows the generic is-live string
                            // in the minute view instead.
                            liveMinute.setVisibility(View.VISIBLE);
                            liveMinute.setText(context.getString(StringResourceIds2.match_cell_live_game_is_live));
                        }
                    } else {
                        matchScore.setText(context.getString(StringResourceIds2.match_cell_live_game_ended));
                        matchScore.setTextColor(ContextCompat.getColor(context, ColorResources.match_list_item_live_score));
                        matchScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                        matchScore.setVisibility(View.VISIBLE);
                        liveMinute.setVisibility(View.GONE);
                    }
                }
                // The first score typeface seen is kept in the field and reapplied here,
                // overriding the font set above on every later bind.
                if (this.typeface == null) {
                    this.typeface = score.getTypeface();
                }
                score.setTypeface(this.typeface);
                if (match.getImageCount() > 0 || match.getVideoCount() > 0) {
                    imageIcon.setVisibility(View.VISIBLE);
                } else {
                    imageIcon.setVisibility(View.GONE);
                }
                // An extra-time type replaces any text set on matchScore above and forces it
                // visible at 14 dip.
                if (match.getExtraTimeType() != null) {
                    matchScore.setVisibility(View.VISIBLE);
                    matchScore.setText(match.getExtraTimeType().getValue());
                    matchScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                }
                bindVideoHint(rowView, match);
                updateDividers(rowView);
                android.view.View kidRibbon = rowView.findViewById(ViewIds.kid_festival_ribbon);
                Intrinsics.checkNotNull(kidRibbon);
                kidRibbon.setVisibility(MatchUtils.isKidFestival(match) ? View.VISIBLE : View.GONE);
            }
        } else if (item instanceof  ContentAdItem) {
            // Follows the same lazy pattern as the sponsoring ad. The constructor adds at most one
            // content ad item, so only one wrapper is needed.
            if (this.adLivecycleHelper.isAdCodeInnitialized()) {
                if (this.contentAd == null) {
                    AdvertisementLivecycleHelper advertisementLivecycleHelper2 = this.adLivecycleHelper;
                    AdLocation adLocation2 = AdLocation.COMP_MATCHDAY_CONTENT;
                    AdViewWrapper ad2 = advertisementLivecycleHelper2.createAd(adLocation2, advertisementLivecycleHelper2.getAdTags());
                    this.contentAd = ad2;
                }
                rowView = this.contentAd;
            } else {
                ClassRef.Companion.forClass(MatchListAdapter.class).log();
                rowView = view != null ? view : LayoutInflater.from(context).inflate(
                        LayoutIds.empty_list_item_noheight, viewGroup, false);
            }
        } else {
            throw new IllegalArgumentException("Unknown item type");
        }
        return rowView;
    }

    @Override
    public final int getViewTypeCount() {
        return viewTypeCount;
    }

    /**
     * Colours the TV hint by video type: "vod" and "highlights" in black, "created" in grey,
     * "livestream" in the live TV colour. If the row has no hint view, nothing is changed. If the
     * video is missing, its type is null or the type is any other value, the hint is hidden.
     */
    public static final void bindVideoHint(View view, AppMatch1 match) {

        TextView textView = (TextView) view.findViewById(ViewIds.matchTVHint);
        AppVideoUrl video = textView != null ? match.getVideo() : null;
        if (textView == null || video == null || video.getType() == null) {
            if (textView != null) {
                textView.setVisibility(View.GONE);

            }
            return;
        }
        String vt = match.getVideo().getType();
        if (vt != null) {
            switch (vt) {
                case "vod":
                case "highlights":
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), ColorResources.dfb_black));
                    return;
                case "created":
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), ColorResources.middle_grey));
                    return;
                case "livestream":
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), ColorResources.tv_live));
                    return;
                default:
                    break;
            }
        }
        textView.setVisibility(View.GONE);
    }

}
