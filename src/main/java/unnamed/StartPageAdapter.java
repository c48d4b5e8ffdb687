/*
 * Builds the start page list from ordered sections of rows, turning each row into a view chosen by
 * its row kind's ordinal and whether it is a logged-in row. The setter methods swap sections in
 * and out of the sorted set and then call notifyDataSetChanged. getCount and itemAt read that same
 * set, so rows appear in the set's order. getView sends each position to either the inline video
 * binder or bindItemView. bindItemView uses createView to inflate rows, bindHeader to label them,
 * and a few cached fields to reuse ad views across scrolling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.portal.service.vo.app.AppArticle1;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Adapter for the start page list. Rows come from the sections in sections.sorted, walked in set
 * order, and each row is a CacheLoader whose target is a StartPageRowKind kind and whose store holds the
 * row's data.
 */
public final class StartPageAdapter extends ArrayAdapter {
    /**
     * Holds the sorted section set plus named references to individual sections, so a setter can
     * remove the exact section it added earlier before adding its replacement.
     */
    public final StartPageSections sections;
    /**
     * Source of every ad view, either directly or through createView. The ad location passed in
     * decides which ad a row gets.
     */
    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    public StartPageAdapter(AdvertisementLivecycleHelper adHelper, final Activity activity, boolean isLoggedIn) {
        // The layout resource passed to ArrayAdapter is never inflated, because getView is
        // overridden. getCount and getItem are overridden too, so ArrayAdapter's own item list
        // stays unused.
        super(activity, -1);

        this.adHelper = adHelper;
        this.activity = activity;
        // Placeholder sections are built here and kept on the store, but only the stage and
        // sponsoring sections go into the sorted set now; the setters add or remove the others
        // later.
        final StartPageSections store = new StartPageSections();
        store.nextMatchesDummy = new Section(StartPageRowKind.NEXT_MATCHES_DUMMY, Collections.singletonList(null), "Placeholder for Headerdata");
        store.noMatches = new Section(StartPageRowKind.NO_MATCHES, null, "placeholder");
        store.noLeagues = new Section(StartPageRowKind.NO_LEAGUES, null, "placeholder");
        store.newsLoading = new Section(StartPageRowKind.NEWS_LOADING, Collections.singletonList(null), "placeholder");
        store.nextMatchesLoading = new Section(StartPageRowKind.NEXT_MATCHES_LOADING, Collections.singletonList(null), "placeholder");
        store.twitchWithoutFavorites = new Section(StartPageRowKind.TWITCH_INTEGRATION_WITHOUT_FAVORITES, Collections.singletonList(null), "placeholder");
        store.twitchWithFavorites = new Section(StartPageRowKind.TWITCH_INTEGRATION_WITH_FAVORITES, Collections.singletonList(null), "placeholder");
        // The TreeSet keeps sections in Section's natural ordering, so the order rows are added in
        // doesn't decide their place on the page.
        final TreeSet<Section> byPos = new TreeSet<>();
        store.sorted = byPos;
        byPos.add(new Section(StartPageRowKind.STAGE, null, "Placeholder for Headerdata"));
        byPos.add(new Section(StartPageRowKind.SPONSORING, null, "Sponsoring Ad"));
        byPos.addAll(Collections.<Section>emptyList());
        sections = store;
    }
    /**
     * Ad views cached across getView calls, so a recycled position shows the same ad instead of
     * creating a new one on each scroll. Each is rebuilt only when isAdAlive returns false for it.
     */
    public View sponsoringAdView;
    public View newsAdView;
    public AdViewWrapper newsletterAdView;
    public View bottomAdView;
    public View myLeaguesAdView;
    public View middleAdView;

    /**
     * Returns false for a missing view or for an AdViewWrapper that reports it was destroyed.
     * Either case makes bindItemView create a new ad for that slot.
     */
    public static boolean isAdAlive(View adView) {
        if (adView == null)
            return false;

        if (adView instanceof AdViewWrapper && ((AdViewWrapper) adView).isDestroyed())
            return false;

        return true;
    }

    // item kinds are matched by their ordinal in StartPageRowKind
    public final View createView(final CacheLoader item, ViewGroup parent) {
        // The switches here, in viewTypeOf, bindHeader and bindItemView must agree per ordinal.
        // For example, a logged-out ordinal 5 is inflated as match_cell, typed 2 or 3, and bound
        // as a match row, while a logged-in ordinal 5 is a header typed 5. Reordering StartPageRowKind
        // shifts all of them at once.
        final StartPageRowKind kind = (StartPageRowKind) item.target;
        final View retView;
        // Logged-out rows of the video kind take a separate layout before the ordinal switches.
        // getView binds this layout itself rather than through bindItemView.
        if (!item.loggedIn && kind == StartPageRowKind.BFV_TV) {
            final LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            retView = inflater.inflate(LayoutIds.listview_element_bfvtv, parent, false);

        } else {
            final LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (item.loggedIn) {
                // Logged-in rows use only a few layouts: stage, no-matches hint, sponsoring ad,
                // next-matches header, and newsletter teaser. Any other ordinal falls through to
                // the generic header layout.
                switch (kind.ordinal()) {
                    case 0:
                        retView = inflater.inflate(LayoutIds.empty_list_stage, parent,
                                false);

                        break;
                    case 7:
                    case 12:
                        retView = inflater.inflate(LayoutIds.startpage_no_matches_hint, parent, false);
                        break;
                    case 1:
                        // The sponsoring ad gets no extra map, while the scrolling ad rows below
                        // pass the row's store, cast to a Map, to the ad helper.
                        retView = adHelper.createAd(AdLocation.STARTPAGE_SPONSORING, null);
                        break;
                    case 5:
                        retView = inflater.inflate(LayoutIds.listview_element_startpage_next_matches_header, parent, false);
                        break;
                    case 21:
                    case 22:
                        retView = inflater.inflate(LayoutIds.teaser_newsletter, parent, false);
                        break;
                    default:
                        retView = inflater.inflate(LayoutIds.listview_element_startpage_header, parent, false);
                        break;
                }
            } else {
                switch (kind.ordinal()) {
                    case 0:
                        retView = inflater.inflate(LayoutIds.empty_list_stage, parent, false);
                        break;

                    case 1:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_SPONSORING, null);
                        break;

                    case 3:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_NEWS_SCROLLING, (Map) item.store);
                        break;

                    case 2:
                    case 4:
                        retView = inflater.inflate(LayoutIds.listview_element_news, parent, false);
                        break;

                    case 5:
                    case 8:
                    case 10:
                        retView = inflater.inflate(LayoutIds.match_cell, parent, false);
                        break;

                    case 6:
                    case 11:
                        retView = inflater.inflate(LayoutIds.listview_element_startpage_favorite_dummy, parent, false);
                        // The favorite placeholder rows get their click handler here at creation
                        // time, so a recycled view keeps the listener it already has.
                        retView.setOnClickListener(new ClickActionListener(7));
                        break;

                    case 15:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_MIDDLE_SCROLLING, (Map) item.store);
                        break;
                    case 9:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_BOTTOM_SCROLLING, (Map) item.store);
                        break;

                    case 19:
                    case 20:
                        retView = inflater.inflate(LayoutIds.webview_cell, parent, false);
                        break;

                    case 13:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_FAVORITES_SCROLLING_MYLEAGUES, (Map) item.store);
                        break;
                    case 16:
                        retView = adHelper.createAd(AdLocation.STARTPAGE_NO_FAVORITES_SCROLLING, (Map) item.store);
                        break;
                    case 24:
                        retView = inflater.inflate(LayoutIds.loading_matches_next_layout, parent, false);
                        break;
                    case 25:
                        retView = inflater.inflate(LayoutIds.loading_matches_prev_layout, parent, false);
                        break;
                    case 27:
                        retView = inflater.inflate(LayoutIds.loading_news_layout, parent, false);
                        break;
                    case 23:
                        retView = inflater.inflate(LayoutIds.favorite_table_cell, parent, false);
                        break;
                    case 26:
                        retView = inflater.inflate(LayoutIds.loading_table_layout, parent, false);
                        break;
                    case 28:
                        retView = inflater.inflate(LayoutIds.favorite_table_dummy_cell, parent, false);
                        break;
                    case 29:
                        retView = inflater.inflate(LayoutIds.startpage_prev_matches_dummy_cell, parent, false);
                        break;
                    case 30:
                        retView = inflater.inflate(LayoutIds.startpage_next_matches_dummy_cell, parent, false);
                        break;

                    default:
                        // Any logged-out ordinal not listed, such as 17 or 18, gets an empty View.
                        // bindItemView puts the newsletter ad in place of it for 17 and 18.
                        retView = new View(this.activity);
                        break;
                }
            }
        }

        return (retView);
    }

    /**
     * Requires the view to contain the header text view, which is used without a null check. The
     * chevron, by contrast, is optional.
     */
    public final void bindHeader(View view, CacheLoader item) {
        final TextView headerView = (TextView) view.findViewById(ViewIds.headerTextView);
        final ImageView chevron = (ImageView) view.findViewById(ViewIds.headerChevron);
        // The chevron is made visible again first, because a recycled header may have had it
        // hidden by the embedded-player case below.
        if(chevron != null)
            chevron.setVisibility(View.VISIBLE);
        // Ordinals that share a label, such as next matches (5, 6, 24, 30), cover the filled row,
        // its favorite placeholder and its loading row. Ordinal 0 keeps whatever text the stage
        // layout already has.
        switch (((StartPageRowKind) item.target).ordinal()) {
            case 2:
            case 27:
                headerView.setText(getContext().getResources().getString(StringResourceIds2.news));
                break;

            case 0:
                // DO NOT OVERWRITE
                break;
            case 5:
            case 6:
            case 24:
            case 30:
                headerView.setText(getContext().getResources().getString(StringResourceIds2.mymatches));

                break;
            case 8:
            case 25:
            case 29:
                headerView.setText(getContext().getResources().getString(StringResourceIds2.previous_matches));

                break;
            case 10:
            case 11:
                headerView.setText(getContext().getResources().getString(StringResourceIds2.my_leagues));
                break;
            case 19:
            case 20:
                // The embedded-player header is the only one that hides the chevron.
                headerView.setText(getContext().getString(StringResourceIds2.twitch_integration_header));
                if(chevron != null)
                    chevron.setVisibility(View.GONE);
                break;
            case 14:
                headerView.setText(getContext().getResources().getString(StringResourceIds2.bfv_tv_title));
                break;
            case 23:
            case 26:
            case 28:
                headerView.setText(getContext().getString(StringResourceIds2.my_tables));
                break;
            default:
                break;
        }
    }

    /**
     * Maps a row to a ListView view type in the range 0 to 21, or 23. BFV_TV's type 22 is assigned in
     * getItemViewType. Every type used must stay below getViewTypeCount.
     */
    public final int viewTypeOf(int position) {
        // The logged-in flag comes from the row itself, not from the adapter, so logged-in and
        // logged-out rows could sit in the same list.
        final CacheLoader item = sections.itemAt(position);
        final boolean loggedIn = item.loggedIn;
        final StartPageRowKind kind = (StartPageRowKind) item.target;
        final int viewType;
        // Most logged-in rows share type 4, the generic header. Giving the hint, teaser and ad
        // rows their own types keeps ListView from recycling them into a header slot.
        if (loggedIn) {
            switch (kind.ordinal()) {
                case 0:
                    viewType = 0;
                    break;
                case 1:
                    viewType = 9;
                    break;
                case 5:
                    viewType = 5;
                    break;
                case 7:
                    viewType = 11;
                    break;
                case 12:
                    viewType = 12;
                    break;
                case 17:
                case 18:
                    viewType = 21;
                    break;
                case 21:
                case 22:
                    viewType = 10;
                    break;
                default:
                    viewType = 4;
                    break;
            }
        } else {
            switch (kind.ordinal()) {
            case 1:
                viewType = 9;
                break;
            case 2:
            case 4:
                viewType = 1;
                break;
            case 3:
            case 9:
            case 13:
            case 15:
            case 16:
                viewType = 6;
                break;
            case 5:
            case 8:
                // A match row gets one of two types depending on its state, because live or
                // finished matches and upcoming matches are bound differently. For example, a
                // logged-out ordinal 10 row is type 8 when live or finished and type 7 otherwise.
                final AppMatch1 match = (AppMatch1) item.store;
                viewType = (MatchStateUtils.isLive(match) || MatchStateUtils.isFinished(match)) ? 3 : 2;
                break;
            case 10:
                final AppMatch1 match2 = (AppMatch1) item.store;
                viewType = (MatchStateUtils.isLive(match2) || MatchStateUtils.isFinished(match2)) ? 8 : 7;
                break;
            case 17:
            case 18:
                viewType = 21;
                break;
            case 19:
            case 20:
                viewType = 20;
                break;
            case 23:
                viewType = 13;
                break;
            case 24:
                viewType = 19;
                break;
            case 25:
                viewType = 23;
                break;
            case 26:
                viewType = 18;
                break;
            case 27:
                viewType = 17;
                break;
            case 28:
                viewType = 14;
                break;
            case 29:
                viewType = 16;
                break;
            case 30:
                viewType = 15;
                break;
            default:
                viewType = 0;
                break;
                }
            }
        return (viewType);
    }


    public final View bindItemView(int position, View view, ViewGroup parent) {
        // Resolves the row, makes sure a view exists, then binds by ordinal. Ad rows are served
        // from the cached fields, and some kinds are rebuilt on every call instead of using the
        // recycled view.
        final StartPageSections store = sections;
        final CacheLoader item = store.itemAt(position);
        View retView = view;

        // A null view means nothing was recycled. Ad kinds skip creation here because the switch
        // below returns a cached ad view for them.
        if (retView == null ) {
            StartPageRowKind kind = (StartPageRowKind) item.target;
            // ad views are cached and created on demand below
            if (kind != StartPageRowKind.ADVERTISEMENT_NEWS && kind != StartPageRowKind.ADVERTISEMENT_AFTER_MY_LEAGUES
                        && kind != StartPageRowKind.ADVERTISEMENT_BOTTOM_NO_FAVORITES_SCROLLING
                        && kind != StartPageRowKind.ADVERTISEMENT_BOTTOM_SCROLLING
                        && kind != StartPageRowKind.ADVERTISEMENT_FAVORITES)
                retView = createView(item, parent);
        }

        if (item.loggedIn) {
            switch (((StartPageRowKind) item.target).ordinal()) {
                case 0:
                    // The stage row is inflated anew on every call and the recycled view is thrown
                    // away.
                    retView = createView(item, parent);
                    break;
                case 1:
                    // The sponsoring row keeps the view created by createView or handed in for
                    // recycling, with no further binding.
                    break;
                case 5: {
                    boolean showPrelim = false;
                    // Depends on setNextMatches having set matchesSection. The prelim indicator
                    // shows if any next match is pre-published, and the loop stops at the first
                    // one found.
                    for (AppMatch1 match : (List<AppMatch1>) store.matchesSection.items) {
                        if (match.isPrePublished()) {
                            showPrelim = true;
                            break;
                        }
                    }

                    bindHeader(retView, item);
                    if (showPrelim)
                        retView.findViewById(ViewIds.listview_element_startpage_prelim).setVisibility(View.VISIBLE);
                    else
                        retView.findViewById(ViewIds.listview_element_startpage_prelim).setVisibility(View.GONE);
                }
                break;

                case 21:
                case 22:
                    // The teaser button opens the menu entry this row carries. The listener is
                    // replaced on every bind, so a recycled teaser always points at its current
                    // row.
                    final AppMenu newsletterItem = (AppMenu) item.store;
                    Button button = (Button) retView.findViewById(ViewIds.newsletter_teaser_button);
                    button.setOnClickListener(new NewsletterClickListener(newsletterItem));
                    break;
                default:
                    bindHeader(retView, item);
                    break;


            }
        } else {
            switch (((StartPageRowKind) item.target).ordinal()) {

                // When a view was null on entry, createView may already have built an ad for this
                // row, but the cached sponsoring view replaces it here.
                case 1:
                    if (!isAdAlive(sponsoringAdView))
                        sponsoringAdView = createView(item, parent);
                    retView = sponsoringAdView;
                    break;

                case 3:
                    if (!isAdAlive(newsAdView))
                        newsAdView = createView(item, parent);
                    retView = newsAdView;
                    break;

                case 0:
                    retView = createView(item, parent);
                    break;

                case 5:
                case 8:
                case 10: {
                    final AppMatch1 game = (AppMatch1) item.store;

                    // the last match row of a block is drawn as simple cell
                    boolean isSimple = position != (getCount() - 1)
                            && StartPageRowKind.MATCHES_NEXT != store.itemAt(position + 1).target
                            && StartPageRowKind.MATCHES_PREV != store.itemAt(position + 1).target
                            && StartPageRowKind.MY_LEAGUES != store.itemAt(position + 1).target;
                    // The last row overall is always simple. For example, with 10 rows, position 9
                    // is simple, while position 4 followed by a MATCHES_NEXT row is not.
                    isSimple |= position == (getCount() - 1);
                    // Live or finished matches get the live binding on top of the common row
                    // binding, and the rest get the upcoming binding, matching the two view types
                    // chosen in viewTypeOf.
                    final MatchCellBinding matchRowHolder = MatchCellBinding.bind(retView);
                    MatchCellBinder.bindMatchRow(matchRowHolder, game, true, isSimple, null);
                    if (MatchStateUtils.isLive(game) || MatchStateUtils.isFinished(game))
                        MatchCellBinder.bindLiveMatch(matchRowHolder, game);
                    else
                        MatchCellBinder.bindUpcomingMatch(matchRowHolder, game);
                }
                break;
                case 6:
                case 11: {
                    // Favorite placeholder rows are recreated on every call, so a fresh click
                    // listener comes with each one.
                    retView = createView(item, parent);
                }
                break;
                case 13: {
                    if (!isAdAlive(myLeaguesAdView))
                        myLeaguesAdView = createView(item, parent);
                    retView = myLeaguesAdView;
                }
                break;
                case 15:
                case 16:
                {
                    // Ordinals 15 and 16 share one cached view, so the middle-with-matches ad and
                    // the no-favorites ad are never both kept.
                    if (!isAdAlive(middleAdView))
                        middleAdView = createView(item, parent);
                    retView = middleAdView;
                }
                break;
                case 9: {
                    if (!isAdAlive(bottomAdView))
                        bottomAdView = createView(item, parent);
                    retView = bottomAdView;
                }
                break;
                case 17:
                case 18: {
                    // Created through the ad helper directly, because createView has no ad case
                    // for ordinals 17 and 18.
                    if (!isAdAlive(newsletterAdView))
                        newsletterAdView = adHelper.createAd(AdLocation.STARTPAGE_BELOW_NEWSLETTER, (Map) item.store);
                    retView = newsletterAdView;
                }
                break;
                case 2:
                case 4: {
                    final AppArticle1 article = (AppArticle1) item.store;
                    // A row without an article still has its date set to a dash below, but its
                    // title, text and image are left untouched.
                    if (article != null) {
                        final TextView title = (TextView) retView.findViewById(ViewIds.newsTitle);
                        final TextView text = (TextView) retView.findViewById(ViewIds.newsText);
                        final ImageView image = (ImageView) retView.findViewById(ViewIds.newsImage);
                        if (article.getTitle() != null)
                            title.setText(article.getTitle().toUpperCase());

                        if (article.getText() != null)
                            text.setText(Html.fromHtml(article.getText()));

                        // The image loads from the article's URL through the shared client into
                        // the row's image view.
                        ImageLoader2.getHttpClient(getContext()).load(article.getImageUrl()).into(image, null);
                    }
                    final TextView date = (TextView) retView.findViewById(ViewIds.newsDate);
                    if (article != null) {
                        final Date publicationDate = article.getPublicationDate();
                        // A missing publication date shows as a dash rather than an empty field.
                        date.setText(publicationDate != null ? AdSlots.DATE_FORMAT.format(publicationDate) : "-");
                    } else {
                        date.setText("-");
                    }
                }
                break;
                case 19:
                case 20: {
                    if(retView instanceof WebView) {
                        // Only a view that is itself a WebView gets the player page. JavaScript is
                        // turned on before loading, and the page is loaded with a base URL so the
                        // embedded frame has an origin.
                        final String html = " <html>\n" +
                                "<head>\n" +
                                "<style>\n" +
                                ".container {\n" +
                                "  position: relative;\n" +
                                "  overflow: hidden;\n" +
                                "  width: 100%;\n" +
                                "  padding-top: 56.25%; /* 16:9 Aspect Ratio (divide 9 by 16 = 0.5625) */\n" +
                                "}" +
                                ".responsive-iframe {\n" +
                                "  position: absolute;\n" +
                                "  top: 0;\n" +
                                "  left: 0;\n" +
                                "  bottom: 0;\n" +
                                "  right: 0;\n" +
                                "  width: 100%;\n" +
                                "  height: 100%;\n" +
                                "}" +
                                "</style>\n" +
                                "</head>\n" +
                                "<body>\n" +
                                " <div class=\"container\">\n" +
                                "  <iframe class='responsive-iframe' src='https://player.twitch.tv/?channel=example_channel&parent=portal.example' frameborder='0' allowfullscreen='true' scrolling='no'></iframe>\n" +
                                "</div>" +
                                " </body>\n" +
                                "</html>";
                        ((WebView) retView).getSettings().setJavaScriptEnabled(true);

                        ((WebView) retView).loadDataWithBaseURL("https://portal.example",
                                html, null, "UTF-8", null);
                    }
                    break;
                }
                case 30: {
                    // Each favorite placeholder kind gets a listener carrying its own body text
                    // resource, so tapping it shows the message for that kind.
                    retView.setOnClickListener(new DummyFavoriteClickListener(this, StringResourceIds2.dummy_fav_body_next_matches));
                }
                break;
                case 29: {
                    retView.setOnClickListener(new DummyFavoriteClickListener(this, StringResourceIds2.dummy_fav_body_prev_matches));
                }
                break;
                case 28: {
                    retView.setOnClickListener(new DummyFavoriteClickListener(this, StringResourceIds2.dummy_fav_body_table));

                }
                break;
                case 23: {
                    final TextView table_team_name = (TextView) retView.findViewById(ViewIds.fav_table_cell_team_name);
                    final ImageView table_club_logo = (ImageView) retView.findViewById(ViewIds.fav_table_cell_club_logo);
                    final TextView table_league = (TextView) retView.findViewById(ViewIds.fav_table_cell_league);
                    final TextView table_position = (TextView) retView.findViewById(ViewIds.fav_table_cell_position);

                    // The logo URL is built from the favorite team by RemoteRequests, then loaded
                    // into the cell like the news images.
                    final AppFavoriteTeam team = (AppFavoriteTeam) item.store;
                    final String url = RemoteRequests.getTeamLogoUrl(team);

                    table_team_name.setText(team.getTeamName());
                    ImageLoader2.getHttpClient(retView.getContext()).load(url).into(table_club_logo, null);
                    table_league.setText("Bundesliga");
                    table_position.setText("1. Platz Juhu");
                }
                break;
                default:
                    break;
            }
        }
        return (retView);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Logged-in rows and all logged-out kinds except the video kind go to bindItemView. The
        // video kind is bound inline below.
        final CacheLoader item = sections.itemAt(position);
        if (item.loggedIn) {
            return bindItemView(position, view, parent);
        } else if ((StartPageRowKind) item.target == StartPageRowKind.BFV_TV) {
            // A recycled view is reused as is. getItemViewType gives this kind its own type 22, so
            // a recycled view here was built for a video row.
            View convertView = view;
            if (convertView == null)
                if ((StartPageRowKind) item.target == StartPageRowKind.BFV_TV) {
                    convertView = createView(item, parent);
                }

            // The nomination area is always hidden here, and the top video area is always shown.
            final MovingImageVideo movingImage = (MovingImageVideo) item.store;
            final TextView videoTitle = (TextView) convertView.findViewById(ViewIds.videoTitle);
            final TextView videoDescription = (TextView) convertView.findViewById(ViewIds.videoDescription);
            final TextView numericRating = (TextView) convertView.findViewById(ViewIds.videoRating);
            final TextView votesCount = (TextView) convertView.findViewById(ViewIds.videoVotesCount);
            final ImageView previewImage = (ImageView) convertView.findViewById(ViewIds.videoPreviewImage);
            final RatingBar starsRating = (RatingBar) convertView.findViewById(ViewIds.videoRatingBar);

            final LinearLayout topVideoLayout = (LinearLayout) convertView.findViewById(ViewIds.topVideoLayout);
            final View nominationLayout = convertView.findViewById(ViewIds.nominationLayout);


            nominationLayout.setVisibility(View.INVISIBLE);

            final View corner = convertView.findViewById(ViewIds.media_preview_item_corner);
            final TextView cornerCounter = (TextView) convertView.findViewById(ViewIds.previewItemCornerCounter);

            if (movingImage.getPlaylistVideos() == null || movingImage.getPlaylistVideos().isEmpty()) {
                corner.setVisibility(View.GONE);
            } else {
                corner.setVisibility(View.VISIBLE);
                // The corner counter shows the playlist size plus one. For example, 3 playlist
                // videos display "4", while an empty or missing playlist hides the corner.
                int videoCounterInCorner = movingImage.getPlaylistVideos().size() + 1;
                cornerCounter.setText(Integer.toString(videoCounterInCorner));
            }

            videoTitle.setText(movingImage.getTitle());
            videoDescription.setText(movingImage.getDescriptionParsed());

            topVideoLayout.setVisibility(View.VISIBLE);

            ImageLoader2.getHttpClient(getContext()).load(movingImage.getThumbnail()).into(previewImage, null);
            return convertView;

        }else {
            return bindItemView(position, view, parent);
        }
    }

    @Override
    public final int getViewTypeCount() {
        // Must be one more than the highest value getItemViewType returns, which is 23. A new type
        // needs this raised, or ListView fails on the out-of-range type.
        return 24;
    }

    @Override
    public final int getItemViewType(int position) {
        // Logged-out video rows return 22 before viewTypeOf is asked. Every other row takes its
        // type from viewTypeOf.
        final CacheLoader item = sections.itemAt(position);

        if (!item.loggedIn)
            if ((StartPageRowKind) item.target == StartPageRowKind.BFV_TV)
                return 22;
        final int viewType = viewTypeOf(position);

        return (viewType);
    }

    @Override
    public final int getCount() {
        // The count is the sum of the section sizes. It is recomputed on every call, so it always
        // reflects the set's current state after a setter runs.
        int count = 0;
        for (Section s : sections.sorted)
            count += s.size();
        return (count);
    }

    @Override
    public final Object getItem(int position) {
        // Returns the row wrapper, not the data inside it, so callers read target and store from
        // it themselves.
        return sections.itemAt(position);
    }

    @Override
    public final boolean isEnabled(int position) {
        // The four loading kinds can't be clicked. Every other row defers to the adapter default.
        final StartPageRowKind type = (StartPageRowKind) sections.itemAt(position).target;
        if( type == StartPageRowKind.NEWS_LOADING
            || type == StartPageRowKind.NEXT_MATCHES_LOADING
            || type == StartPageRowKind.PREV_MATCHES_LOADING
            || type == StartPageRowKind.FAVORITE_TABLES_LOADING)
            return false;
        return super.isEnabled(position);
    }

    public final void setNextMatches(AppMatch1[] matches, boolean isLoggedIn) {
        // Clears every section that can stand in for next matches (earlier matches, the dummy,
        // loading and no-matches) before adding exactly one replacement.
        final StartPageSections store = sections;
        final Section matchesSection = store.matchesSection;
        final TreeSet<Section> byPos = store.sorted;
        if (matchesSection != null)
            byPos.remove(matchesSection);

        final Section dummySection = store.nextMatchesDummy;
        if (dummySection != null)
            byPos.remove(dummySection);

        final Section loadingSection = store.nextMatchesLoading;
        if (loadingSection != null)
            byPos.remove(loadingSection);

        StartPageRowKind kind = StartPageRowKind.MATCHES_NEXT;

        final Section noMatches = store.noMatches;
        // Removing noMatches when it isn't in the set does nothing, so this needs no null or
        // presence check.
        byPos.remove(noMatches);

        // Logged out, the section holds a single null row, which is drawn as the favorite
        // placeholder whatever matches were passed in.
        if (!isLoggedIn) {
            byPos.add(store.matchesSection = new Section(StartPageRowKind.MY_GAMES_FAVORITE_DUMMY, Collections
                    .singletonList(null), "Placeholder for Headerdata"));
        } else {
            // For a null or empty array, logged in, both an empty matches section and the
            // no-matches hint section are added.
            if (matches == null || matches.length == 0) {
                byPos.add(store.matchesSection = new Section(kind, Collections.emptyList(), "Placeholder for Headerdata"));
                byPos.add(noMatches);
            } else
                byPos.add(store.matchesSection = new Section(kind, Arrays.asList(matches), "Placeholder for Headerdata"));
        }
        // The ad sections depend on the match sections just added, so they are refreshed before
        // the single change notification.
        updateBottomAd();
        updateMiddleAd();

        notifyDataSetChanged();
    }

    public final void setMyLeaguesMatches(AppMatch1[] matches, boolean isLoggedIn) {
        final StartPageSections store = sections;
            // The my-leagues ad is set only when at least one match exists. Null or an empty array
            // clears it.
            if (matches == null || matches.length <= 0) {
                store.setMyLeaguesAd(null);
            } else {
                store.setMyLeaguesAd(AdLocation.STARTPAGE_FAVORITES_SCROLLING_MYLEAGUES);
            }

        // Mirrors setNextMatches: the earlier leagues section and the hint are removed first, so
        // repeated calls never stack sections.
        final Section matchesSection = store.myLeaguesSection;
        final TreeSet<Section> byPos = store.sorted;
        if (matchesSection != null)
            byPos.remove(matchesSection);
        final StartPageRowKind kind = StartPageRowKind.MY_LEAGUES;
        final Section noLeagues = store.noLeagues;
        byPos.remove(noLeagues);
        // Logged out, a mutable single-null list becomes the leagues placeholder row.
        if (!isLoggedIn) {
            List<AppMatch1> list = new ArrayList<>();
            list.add(null);
            byPos.add(store.myLeaguesSection = new Section(StartPageRowKind.MY_LEAGUES_FAVORITE_DUMMY, list, "Placeholder for Headerdata"));
        } else {

            if (matches == null || matches.length <= 0) {
                byPos.add(store.myLeaguesSection = new Section(kind, Collections.emptyList(), "Placeholder for Headerdata"));
                byPos.add(noLeagues);
            } else
                byPos.add(store.myLeaguesSection = new Section(kind, Arrays.asList(matches), "Placeholder for Headerdata"));
        }
        // A single notification after all set changes lets the list redraw once.
        notifyDataSetChanged();
    }

    public final void setNewsOneArticles(AppArticle1[] articles) {
        final StartPageSections store = sections;
        final TreeSet<Section> byPos = store.sorted;
        // The loading placeholder is removed on the first result, even when the result is empty.
        byPos.remove(store.newsLoading);
        final Section news = store.newsOne;
        if (news != null)
            byPos.remove(news);

        // The array must not be null. An empty array leaves no news section at all, since the
        // earlier one was already removed.
        if (articles.length > 0) {
            store.newsOne = new Section(StartPageRowKind.NEWS_ONE, Arrays.asList(articles), "Placeholder for Headerdata");
            byPos.add(store.newsOne);
        }

        // The news ad location is set on every call, whether or not articles arrived.
        store.setNewsAd(AdLocation.STARTPAGE_NEWS_SCROLLING);

        this.notifyDataSetChanged();
    }

    public final void setNewsTwoArticles(AppArticle1[] articles) {
        final StartPageSections store = sections;
        // Unlike the first news block, this one touches no loading placeholder and no ad.
        final Section prevNews = store.newsTwo;
        final TreeSet<Section> byPos = store.sorted;
        if (prevNews != null)
            byPos.remove(prevNews);

        if (articles.length > 0) {
            // Built with the two-argument constructor, without the header text the other sections
            // pass.
            store.newsTwo = new Section(StartPageRowKind.NEWS_TWO, Arrays.asList(articles));

            byPos.add(store.newsTwo);
        }
        this.notifyDataSetChanged();
    }

    public final void updateBottomAd() {
        final StartPageRowKind kind = StartPageRowKind.MATCHES_NEXT;
        final StartPageSections store = sections;
        store.hasKind(kind);

        final AdLocation adType = AdLocation.STARTPAGE_BOTTOM_SCROLLING;
        // The earlier bottom ad section is removed first, so at most one bottom ad row stays in
        // the set.
        final Section prev = store.bottomAd;
        final TreeSet<Section> byPos = store.sorted;
        if (prev != null)
            byPos.remove(prev);
        // The ad location is mapped to a row kind. If kindFor returns UNKNOWN, no bottom ad row is
        // added.
        final StartPageRowKind adKind = StartPageSections.kindFor(adType);
        if (adKind != StartPageRowKind.UNKNOWN) {
            List<AppMatch1> list = new ArrayList<>();
            list.add(null);
            // The section holds one null row, because the ad view is created from the location,
            // not from row data. This method doesn't notify, so the caller must.
            byPos.add(store.bottomAd = new Section(adKind, list));
        }

    }

    public final void updateMiddleAd() {
        final StartPageRowKind kind = StartPageRowKind.MATCHES_PREV;
        final StartPageSections store = sections;
        // The middle ad location depends on whether hasKind finds a previous-matches or
        // next-matches section. Calling this after the match sections change keeps the choice
        // current.
        final boolean hasMatches = store.hasKind(kind) || store.hasKind(StartPageRowKind.MATCHES_NEXT);

        // With matches present the mid-page ad is used, and otherwise the no-favorites ad. Both
        // share the middleAdView cache in bindItemView.
        if (hasMatches) {
            store.setMiddleAd(AdLocation.STARTPAGE_MIDDLE_SCROLLING);
        } else {
            store.setMiddleAd(AdLocation.STARTPAGE_NO_FAVORITES_SCROLLING);
        }
    }
}
