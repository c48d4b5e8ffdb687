/*
 * Builds a team profile page as one list: nineteen fixed rows in a set order, then one row per
 * team success entry. getItemViewType maps each position to one of sixteen row types, and getView
 * turns that position into a view. Each fixed row is filled from the current AppTeamProfile and
 * shown only when its data is present and, for several sections, when the matching config flag
 * allows it; otherwise a bare placeholder View holds the position. setProfile must run before
 * binding, because getCount and getView read the config it guarantees, and it also resets the
 * image-load flag. Several rows cast this adapter to TeamProfileFragmentAdapter to reach its
 * articles and videos, so the concrete adapter must be of that type.
 */
package de.galveno.FussballDE.ui.team;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.portal.service.vo.app.AppCompetition1;
import de.galveno.portal.service.vo.app.AppFairPlayTableEntry;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppScorerTableEntry;
import de.galveno.portal.service.vo.app.AppTableEntry;
import de.galveno.portal.service.vo.app.AppTeamProfile;
import de.galveno.portal.service.vo.app.AppTeamProfileConfig;
import de.galveno.portal.service.vo.app.AppTeamStatistic;
import de.galveno.portal.service.vo.app.AppTeamSuccessEntry;
import de.galveno.portal.service.vo.app.AppVenue;
import de.galveno.portal.service.vo.app.AppVenueType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader2;
import unnamed.ApiHolder;
import unnamed.CircleBitmapUtils;
import unnamed.VideoClickListener;
import unnamed.ColorResources;
import unnamed.CompetitionClickListener;
import unnamed.DrawableResources2;
import unnamed.FragmentLifecycleReceiver;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;
import unnamed.LayoutIds;
import unnamed.MatchClickListener;
import unnamed.MediaClickListener;
import unnamed.ScorerClickListener;
import unnamed.StringResourceIds2;
import unnamed.TaggedHolder;
import unnamed.DispatchCallback;
import unnamed.TeamProfileFragmentAdapter;
import unnamed.TimerTickRunnable;
import unnamed.TypedHolder;
import unnamed.ViewIds;

/**
 * Abstract base of the profile list adapter. The ListView drives it through getCount,
 * getItemViewType and getView. Every row except the history cells is inflated fresh on each
 * getView call, and the two ad rows hand back one cached view each time. Taps are wired per view
 * inside getView, not through onItemClick.
 */
public abstract class TeamProfileAdapter extends BaseAdapter
implements AdapterView.OnItemClickListener {

    /**
     * Row type ids. Android requires every value returned by getItemViewType to lie between 0 and
     * getViewTypeCount() - 1, so these must stay within 0..15, and a new type means raising the
     * count returned by getViewTypeCount.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_COMP_TICKER = 2;
    private static final int TYPE_MATCH_TICKER = 3;
    private static final int TYPE_NEWS_TICKER = 4;
    private static final int TYPE_VIDEO_TICKER = 5;
    private static final int TYPE_GOAL_RANKED_TICKER = 6;
    private static final int TYPE_GOAL_RANKED = 7;
    private static final int TYPE_FAIR_PLAY = 8;
    private static final int TYPE_VENUE = 9;
    private static final int TYPE_HISTORY_HEADER = 10;
    private static final int TYPE_HISTORY = 11;
    private static final int TYPE_ADVERTISING_CONTENT = 12;
    private static final int TYPE_ADVERTISING_SCROLLING = 13;
    private static final int TYPE_MATCH_MEDIA_TICKER = 14;
    private static final int TYPE_MATCH_MEDIA = 15;

    public final MainActivity activity;
    public final AdvertisementLivecycleHelper adHelper;
    /**
     * Current profile. Replace it only through setProfile so that teamProfileConfig and
     * imageRequested stay in step with it.
     */
    public AppTeamProfile teamProfile;
    public final TeamPageFragment host;
    /**
     * Read by updateImageHint each time it runs, to choose admin or non-admin texts, backgrounds
     * and colours for the image hint.
     */
    public boolean isAdmin;
    /**
     * False until the picture row has started its first image load for the current profile; see
     * the picture branch of getView.
     */
    public boolean imageRequested = false;
    /**
     * Sponsoring ad view, created on the first bind of position 1 and returned again for every
     * later bind of that position.
     */
    public AdViewWrapper sponsoringAd;
    /**
     * Ad collection for position 9, created lazily once, like sponsoringAd.
     */
    public AdCollection contentAds;
    /**
     * Never null after setProfile, which substitutes a default when the profile carries no config;
     * getCount and getView read it without null checks.
     */
    public AppTeamProfileConfig teamProfileConfig;
    public final LayoutInflater inflater;

    /**
     * Updates the image hint inside the given row and the host fragment's start-edit-mode hint.
     * The inner hint box is hidden unless the adapter's profile is flagged as an image
     * placeholder. When it is shown, admins get the admin message and background with white text;
     * everyone else gets the non-admin message and background, with text coloured like the
     * non-admin border. The second part reads the host's own profile, not the adapter's.
     */
    public static void updateImageHint(TeamProfileAdapter adapter, View view) {
        LinearLayout teamImageHintForAdmin = view.findViewById(ViewIds.team_image_hint_for_admin);

        if (!adapter.teamProfile.isImagePlaceholder()) {
            teamImageHintForAdmin.setVisibility(View.GONE);
        } else {
            teamImageHintForAdmin.setVisibility(View.VISIBLE);

            TextView teamProfileTeamImageMessages = teamImageHintForAdmin.findViewById(ViewIds.team_image_hint_text);

            if (adapter.isAdmin) {
                teamProfileTeamImageMessages.setText(StringResourceIds2.team_profile_team_image_admin_hint_message);
                teamImageHintForAdmin.setBackgroundResource(DrawableResources2.team_image_admin_hint_background);
            } else {
                teamProfileTeamImageMessages.setText(StringResourceIds2.team_profile_team_image_non_admin_hint_message);
                teamImageHintForAdmin.setBackgroundResource(DrawableResources2.team_image_non_admin_hint_background);
            }

            TextView item_team_image_hint_title = teamImageHintForAdmin.findViewById(ViewIds.team_image_hint_title);

            if (!adapter.isAdmin) {
                item_team_image_hint_title.setTextColor(adapter.activity.getResources().getColor(ColorResources.team_image_non_admin_hint_background_border));
                teamProfileTeamImageMessages.setTextColor(adapter.activity.getResources().getColor(ColorResources.team_image_non_admin_hint_background_border));
            } else {
                item_team_image_hint_title.setTextColor(adapter.activity.getResources().getColor(ColorResources.dfb_white));
                teamProfileTeamImageMessages.setTextColor(adapter.activity.getResources().getColor(ColorResources.dfb_white));
            }
        }

        // When the host is editable and its profile lacks a real image, the start-edit-mode hint
        // is shown once and a TimerTickRunnable is posted three seconds later; pendingRefresh
        // keeps a second call from posting it again.
        TeamPageFragment host = adapter.host;
        if (host.getEditable()) {
            AppTeamProfile profileData = host.getTeamProfile();
            if (profileData != null && profileData.isImagePlaceholder()) {
                // the hint is only shown once per fragment
                if (host.getPendingRefresh()) {
                    // Returning here leaves the start-edit-mode hint as it is, so a repeated call
                    // neither hides it nor posts a second timer.
                    return;
                }
                host.setPendingRefresh(true);
                host.binding.teamImageHintStartEditMode.setVisibility(View.VISIBLE);

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread. The delay of 3000 is in milliseconds.
                Handler handler = new Handler();
                handler.postDelayed(new TimerTickRunnable(host, 14), 3000);
                return;
            }
        }
        // Reached when the host is not editable, or its profile is null or has a real image; the
        // start-edit-mode hint is then hidden.
        host.binding.teamImageHintStartEditMode.setVisibility(View.GONE);
    }

    /**
     * Returns the match at a list index, or null when the list is shorter. For example, index 3 of
     * a two-match list gives null, which bindMatchResult renders as an empty column. The list
     * itself must not be null.
     */
    public static AppMatch1 getMatchAt(int position, List<AppMatch1> matches) {
        if (matches.size() > position) {
            return matches.get(position);
        } else {
            return null;
        }
    }

    /**
     * Sets the text of the view with id title inside the given row, so the row layout must contain
     * a TextView with that id.
     */
    public static void setTitle(View view, String title) {
        ((TextView) view.findViewById(ViewIds.title)).setText(title);
    }

    /**
     * setProfile runs first so teamProfileConfig is ready before anything else. teamProfile must
     * not be null, because setProfile reads its config.
     */
    public TeamProfileAdapter(MainActivity activity, AppTeamProfile teamProfile, AdvertisementLivecycleHelper adHelper, boolean isAdmin, TeamPageFragment host) {
        this.activity = activity;
        this.adHelper = adHelper;

        setProfile(teamProfile);

        new Handler(Looper.getMainLooper());
        inflater = LayoutInflater.from(activity);
        this.isAdmin = isAdmin;
        this.host = host;
    }

    /**
     * Inflates the section header layout. When empty is true, the title is hidden but the header
     * view is still returned, so the row stays in the list, and titleRes is not read. Otherwise
     * titleRes is resolved and shown.
     */
    public final View createHeader(ViewGroup parent, int titleRes, boolean empty) {
        View result = inflater.inflate(LayoutIds.team_overview_header, parent, false);

        if (empty) {
            TextView titleView = result.findViewById(ViewIds.title);
            titleView.setVisibility(View.GONE);
        } else {
            String title = activity.getResources().getString(titleRes);
            setTitle(result, title);

            TextView titleView = result.findViewById(ViewIds.title);
            titleView.setVisibility(View.VISIBLE);
        }

        return result;
    }

    /**
     * Returns a new blank View as the placeholder for positions whose section has no data or is
     * switched off; each call makes a new instance.
     */
    public final View createEmptyView() {
        return new View(activity);
    }

    /**
     * Fills one column of the five-column trend row. The opponent's logo goes into one of three
     * stacked image slots chosen by the result, and the date and score go below it. All five views
     * start invisible, so a null match leaves the column blank and without a click listener.
     */
    public final void bindMatchResult(View view,
                                 int rowContainerId,
                                 int logoRow1Id,
                                 int logoRow2Id,
                                 int logoRow3Id,
                                 int scheduledAtId,
                                 int scoreId,
                                 AppMatch1 match) {
        ImageView logoRow1 = view.findViewById(logoRow1Id);
        ImageView logoRow2 = view.findViewById(logoRow2Id);
        ImageView logoRow3 = view.findViewById(logoRow3Id);
        TextView scheduledAt = view.findViewById(scheduledAtId);
        TextView score = view.findViewById(scoreId);
        View rowContainer = view.findViewById(rowContainerId);

        logoRow1.setVisibility(View.INVISIBLE);
        logoRow2.setVisibility(View.INVISIBLE);
        logoRow3.setVisibility(View.INVISIBLE);
        scheduledAt.setVisibility(View.INVISIBLE);
        score.setVisibility(View.INVISIBLE);

        if (match != null) {
            AppFixtureTeam opponent;
            int homeGoals;
            int guestGoals;
            // The opponent is the home side when its id is set and differs from this team's id;
            // otherwise the guest side is taken. After this branch, homeGoals holds the opponent's
            // goals and guestGoals holds this team's goals, whichever side the team played on.
            if(match.getHomeTeam().getTeamPermanentId() != null && !match.getHomeTeam().getTeamPermanentId().equals(teamProfile.getTeamPermanentId())) {
                opponent = match.getHomeTeam();
                // Goal strings that are null or not numeric count as 0, so a match with no goals
                // recorded on either side lands in the draw slot.
                try {
                    homeGoals = Integer.parseInt(match.getHomeGoals());
                } catch (Exception e) {
                    e.printStackTrace();
                    homeGoals = 0;
                }

                try {
                    guestGoals = Integer.parseInt(match.getGuestGoals());
                } catch (Exception e) {
                    e.printStackTrace();
                    guestGoals = 0;
                }
            } else {
                opponent = match.getGuestTeam();
                try {
                    homeGoals = Integer.parseInt(match.getGuestGoals());
                } catch (Exception e) {
                    e.printStackTrace();
                    homeGoals = 0;
                }

                try {
                    guestGoals = Integer.parseInt(match.getHomeGoals());
                } catch (Exception e) {
                    e.printStackTrace();
                    guestGoals = 0;
                }
            }

            // row 1: win, row 2: draw, row 3: loss
            MainActivity context = activity;
            // Example: this team plays away and the match ends 1:3. The home id differs, so
            // homeGoals is 1 and guestGoals is 3; since 1 < 3, the logo goes into row 1, the win
            // row. A null logo URL shows the dummy club image instead.
            if (homeGoals == guestGoals) {
                logoRow2.setVisibility(View.VISIBLE);

                if (opponent.getClubLogoURL() != null) {
                    ImageLoader2.getHttpClient(context).load(opponent.getClubLogoURL()).into(logoRow2, null);
                } else {
                    logoRow2.setImageResource(DrawableResources2.ic_club_dummy);
                }
            } else if (homeGoals < guestGoals) {
                logoRow1.setVisibility(View.VISIBLE);

                if (opponent.getClubLogoURL() != null) {
                    ImageLoader2.getHttpClient(context).load(opponent.getClubLogoURL()).into(logoRow1, null);
                } else {
                    logoRow1.setImageResource(DrawableResources2.ic_club_dummy);
                }
            } else {
                logoRow3.setVisibility(View.VISIBLE);

                if (opponent.getClubLogoURL() != null) {
                    ImageLoader2.getHttpClient(context).load(opponent.getClubLogoURL()).into(logoRow3, null);
                } else {
                    logoRow3.setImageResource(DrawableResources2.ic_club_dummy);
                }
            }

            scheduledAt.setVisibility(View.VISIBLE);
            // Shows the date only, as day and month with a trailing dot, in the device locale.
            // getKickoff must return a value that SimpleDateFormat.format accepts, such as a Date.
            SimpleDateFormat dateFormatDateOnly = new SimpleDateFormat("dd.MM.", Locale.getDefault());
            scheduledAt.setText(dateFormatDateOnly.format(match.getKickoff()));

            score.setVisibility(View.VISIBLE);
            // The score is the raw home:guest text from the match, not the reordered numbers
            // above, so the away win in the example still reads 1:3.
            score.setText(match.getHomeGoals() + ":" + match.getGuestGoals());

            // Only the column's click zone opens the match; the integer 3 is passed to
            // MatchClickListener as given.
            rowContainer.setOnClickListener(new MatchClickListener(match, 3));
        }
    }

    /**
     * Binds one of the highest win, draw or loss cells in the history header. A null match shows a
     * dash and no logo. Otherwise the opponent's logo is shown when both teams are present, and
     * the score and a click listener are always set.
     */
    public final void bindHighlight(View view, ImageView imageView, TextView scoreView, AppMatch1 match) {
        if (match == null) {
            imageView.setVisibility(View.GONE);
            scoreView.setText("-");
        } else {
            if (match.getHomeTeam() != null && match.getGuestTeam() != null) {
                imageView.setVisibility(View.VISIBLE);

                AppFixtureTeam opponent;
                // This test is the mirror of the one in bindMatchResult: the guest side is the
                // opponent only when the home id equals this team's id, so a null home id makes
                // the home side the opponent.
                if(match.getHomeTeam().getTeamPermanentId() != null && match.getHomeTeam().getTeamPermanentId().equals(teamProfile.getTeamPermanentId())) {
                    opponent = match.getGuestTeam();
                } else {
                    opponent = match.getHomeTeam();
                }

                ImageLoader2.getHttpClient(activity).load(opponent.getClubLogoURL()).into(imageView, null);
            } else {
                imageView.setVisibility(View.GONE);
            }

            scoreView.setText(match.getHomeGoals() + ":" + match.getGuestGoals());
            view.setOnClickListener(new MatchClickListener(match, 2));
        }
    }

    /**
     * Replaces the profile and derives its config. imageRequested goes back to false, so the next
     * picture bind skips the memory cache for the new profile's image.
     */
    public final void setProfile(AppTeamProfile teamProfile) {
        this.teamProfile = teamProfile;
        teamProfileConfig = teamProfile.getConfig();
        imageRequested = false;

        // When the profile has no config, a default is built for this team's id with six flags
        // true and two false, so getCount and getView can always read teamProfileConfig.
        if (teamProfileConfig == null) {
            teamProfileConfig = new AppTeamProfileConfig(teamProfile.getTeamPermanentId(), true, true, true, true, true, true, false, false);
        }
    }

    @Override
    public final int getViewTypeCount() {
        // Sixteen row types, matching the TYPE_ constants 0 to 15.
        return 16;
    }

    @Override
    public final int getItemViewType(int i) {
        // Maps positions to row types. 0 is the spacer, 1 the sponsoring ad, 2 the picture, 3 the
        // competition, 4 the trend, 5 the news header, 6 to 8 the articles, 9 the content ads, 10
        // the scorer header, 11 to 13 the scorers, 14 the video header, 15 the video previews, 16
        // fair play, 17 the venue and 18 the history header. Every later position is a history
        // cell, and negative positions reach the last branch and get TYPE_EMPTY.
        if (i == 0) {
            return TYPE_EMPTY;
        } else if (i == 1) {
            return TYPE_ADVERTISING_CONTENT;
        } else if (i == 2) {
            return TYPE_PICTURE;
        } else if (i == 3) {
            return TYPE_COMP_TICKER;
        } else if (i == 4) {
            return TYPE_MATCH_TICKER;
        } else if (i == 5) {
            return TYPE_NEWS_TICKER;
        } else if (i == 6) {
            // Positions 6, 7 and 8 share the article type; getView tells them apart by position.
            return TYPE_VIDEO_TICKER;
        } else if (i == 7 || i == 8) {
            return TYPE_VIDEO_TICKER;
        } else if (i == 9) {
            return TYPE_ADVERTISING_SCROLLING;
        } else if (i == 10) {
            return TYPE_GOAL_RANKED_TICKER;
        } else if (i == 11 || i == 12 || i == 13) {
            return TYPE_GOAL_RANKED;
        } else if (i == 14) {
            return TYPE_MATCH_MEDIA_TICKER;
        } else if (i == 15) {
            return TYPE_MATCH_MEDIA;
        } else if (i == 16) {
            return TYPE_FAIR_PLAY;
        } else if (i == 17) {
            return TYPE_VENUE;
        } else if (i == 18) {
            return TYPE_HISTORY_HEADER;
        } else if (i > 18) {
            return TYPE_HISTORY;
        } else {
            if (i == 15) {
                return TYPE_MATCH_MEDIA;
            } else if (i == 14) {
                return TYPE_MATCH_MEDIA_TICKER;
            } else {
                return TYPE_EMPTY;
            }
        }
    }

    @Override
    public final int getCount() {
        // 19 fixed rows, followed by one row per history entry
        int size = 19;
        // History cells are counted only when the history flag is on and the list exists. For
        // example, four success entries give 23 rows, with history cells at positions 19 to 22;
        // with the flag off the count stays at 19 and no history cell is ever requested.
        if (teamProfileConfig.isHistoryVisible() && teamProfile.getTeamSuccess() != null) {
            size += teamProfile.getTeamSuccess().size();
        }

        return size;
    }

    @Override
    public final Object getItem(int i) {
        // Rows are built directly from teamProfile in getView, so no item object is exposed, and
        // getItemId simply returns the position.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View convertView, final ViewGroup parent) {
        // Builds the view for one position by its type. Apart from history cells, convertView is
        // ignored and a new view is inflated each time. Sections with missing data or a disabled
        // flag return createEmptyView(), so the position count from getCount stays fixed.
        int type = getItemViewType(position);

        if (TYPE_EMPTY == type) {
            View view = inflater.inflate(LayoutIds.empty_list_item, parent, false);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // The top spacer is 134 dp tall, converted to pixels for the screen density; at
            // density 2.0 that is 268 px, and the cast truncates any fraction.
            int sizeInDP = 134;
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    sizeInDP, dm);
            AbsListView.LayoutParams params =
                    new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, pixels);
            view.setLayoutParams(params);
            return view;
        } else if (TYPE_PICTURE == type) {
            // A null image URL, or one made only of whitespace, hides the picture row.
            if (teamProfile.getImageUrl() == null || teamProfile.getImageUrl().trim().isEmpty()) {
                return createEmptyView();
            } else {
                View header = inflater.inflate(LayoutIds.team_profile_image_item, parent, false);

                String imageUrl;
                // A URL without an http prefix gets https: in front, so a URL that starts with two
                // slashes becomes an absolute https URL.
                if (teamProfile.getImageUrl().startsWith("http")) {
                    imageUrl = teamProfile.getImageUrl();
                } else {
                    imageUrl = "https:" + teamProfile.getImageUrl();
                }

                ImageView teamImageView = header.findViewById(ViewIds.team_image);
                teamImageView.setOnClickListener(new VideoClickListener(this, imageUrl, 11));

                // The first bind after setProfile skips the memory cache and loads with a TypedHolder
                // callback. Later rebinds of the same profile load plainly with a
                // FragmentLifecycleReceiver. setProfile resets the flag.
                if (imageRequested) {
                    ImageLoader2.getHttpClient(activity).load(imageUrl)
                            .into(teamImageView, new FragmentLifecycleReceiver(this, header, false));
                } else {
                    imageRequested = true;
                    RequestCreator request = ImageLoader2.getHttpClient(activity).load(imageUrl);
                    // NO_CACHE makes Picasso skip its memory cache lookup for this request, so the
                    // first bind after setProfile does not show a cached copy for the URL.
                    request.memoryPolicy(MemoryPolicy.NO_CACHE);
                    request.into(teamImageView, new TypedHolder(this, header, 18, false));
                }

                return header;
            }
        } else if (TYPE_COMP_TICKER == type) {
            AppCompetition1 competition = teamProfile.getCompetition();
            AppTableEntry tableEntry = teamProfile.getTableEntry();
            // The row is built only when a competition is present. The title, name and region are
            // read from competition.
            if (competition == null) {
                return createEmptyView();
            } else {
                View result = inflater.inflate(LayoutIds.team_profile_comp_item, parent, false);
                // The title string resource is a format pattern filled with the season value, so
                // competition.getSeason() must not be null here.
                String title = String.format(activity.getResources().getString(StringResourceIds2.team_profile_competition_title), competition.getSeason().getValue());
                setTitle(result, title);

                View divider = result.findViewById(ViewIds.divider);
                // The divider and the table block appear only when there is a table entry, so a
                // competition without standings shows just its name and region.
                if (tableEntry == null) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                View competitionContainer = result.findViewById(ViewIds.competitionContainer);

                TextView name = result.findViewById(ViewIds.name);
                name.setText(competition.getName());

                TextView playingRegion = result.findViewById(ViewIds.playingRegion);
                String regionString;
                // A missing playing area leaves the region text blank rather than failing.
                if (competition.getPlayingArea() != null) {
                    regionString = competition.getPlayingArea().getValue();
                } else {
                    regionString = "";
                }

                playingRegion.setText(regionString);
                // Both click zones open the competition through CompetitionClickListener; they
                // differ only in the integer passed, 0 for the name block and 1 for the table
                // block.
                competitionContainer.setOnClickListener(new CompetitionClickListener(competition, 0));
                competitionContainer.setVisibility(View.VISIBLE);

                View tableContainer = result.findViewById(ViewIds.tableContainer);
                if (tableEntry != null) {
                    TextView rank = result.findViewById(ViewIds.table_position);
                    rank.setText(Integer.toString(tableEntry.getPosition()));

                    TextView points = result.findViewById(ViewIds.table_points);
                    points.setText(Integer.toString(tableEntry.getPoints()));

                    TextView goalRelation = result.findViewById(ViewIds.table_goal_relation);
                    // The goal relation shows goals scored, a colon, then goals conceded, for
                    // example 42:17.
                    goalRelation.setText(tableEntry.getGoalsPlus() + ":" +tableEntry.getGoalsMinus());

                    tableContainer.setVisibility(View.VISIBLE);
                    tableContainer.setOnClickListener(new CompetitionClickListener(competition, 1));
                } else {
                    tableContainer.setVisibility(View.GONE);
                }

                return result;
            }
        } else if (TYPE_MATCH_TICKER == type) {
            List<AppMatch1> lastGames = teamProfile.getLastMatches();
            // The trend row needs at least one recent match and the trend flag set.
            if (lastGames != null && !lastGames.isEmpty() && teamProfileConfig.isTrendVisible()) {
                View trendItem = inflater.inflate(LayoutIds.team_profile_trend_item, parent, false);
                String title = activity.getResources().getString(StringResourceIds2.team_profile_trend_title);
                setTitle(trendItem, title);

                // Columns 1 to 5 take matches 0 to 4 of lastGames in list order. With three
                // matches, columns 4 and 5 get null from getMatchAt and stay empty.
                bindMatchResult(trendItem, ViewIds.col1ClickZone, ViewIds.col1row1, ViewIds.col1row2, ViewIds.col1row3, ViewIds.col1date, ViewIds.col1result, getMatchAt(0, lastGames));
                bindMatchResult(trendItem, ViewIds.col2ClickZone, ViewIds.col2row1, ViewIds.col2row2, ViewIds.col2row3, ViewIds.col2date, ViewIds.col2result, getMatchAt(1, lastGames));
                bindMatchResult(trendItem, ViewIds.col3ClickZone, ViewIds.col3row1, ViewIds.col3row2, ViewIds.col3row3, ViewIds.col3date, ViewIds.col3result, getMatchAt(2, lastGames));
                bindMatchResult(trendItem, ViewIds.col4ClickZone, ViewIds.col4row1, ViewIds.col4row2, ViewIds.col4row3, ViewIds.col4date, ViewIds.col4result, getMatchAt(3, lastGames));
                bindMatchResult(trendItem, ViewIds.col5ClickZone, ViewIds.col5row1, ViewIds.col5row2, ViewIds.col5row3, ViewIds.col5date, ViewIds.col5result, getMatchAt(4, lastGames));
                return trendItem;
            } else {
                return createEmptyView();
            }
        } else if (TYPE_VIDEO_TICKER == type) {
            // Rows 6 to 8 show the first three of the team's news articles, below the news header.
            return ((TeamProfileFragmentAdapter) this).createArticleView(position - 6, parent);
        } else if (TYPE_NEWS_TICKER == type) {
            // The news header is shown only when there are articles, so createHeader always
            // receives empty = false from this branch.
            boolean empty = teamProfile.getArticles() == null || teamProfile.getArticles().size() == 0;
            if (empty) {
                return createEmptyView();
            } else {
                return createHeader(parent, StringResourceIds2.team_profile_news_title, empty);
            }
        } else if (TYPE_GOAL_RANKED_TICKER == type) {
            // Unlike the news header, the scorer header is inflated even without scorers, just
            // with its title hidden, and its visibility does not depend on the scorers flag.
            boolean empty = teamProfile.getScorerTableEntries() == null || teamProfile.getScorerTableEntries().isEmpty();
            return createHeader(parent, StringResourceIds2.team_profile_top_scorers_title, empty);
        } else if (TYPE_GOAL_RANKED == type) {
            List<AppScorerTableEntry> topscorers = teamProfile.getScorerTableEntries();
            // A scorer row needs a non-empty scorer list and the scorers flag set.
            if (topscorers == null || topscorers.isEmpty() || !teamProfileConfig.isScorersVisible()) {
                return createEmptyView();
            } else {
                View item = inflater.inflate(LayoutIds.team_profile_best_scorer_item, parent, false);
                int scorerIndex;
                // Positions 11, 12 and 13 show scorers 0, 1 and 2, so a list with two scorers
                // leaves position 13 as a placeholder.
                if (position == 11) {
                    scorerIndex = 0;
                } else if (position == 12) {
                    scorerIndex = 1;
                } else if (position == 13) {
                    scorerIndex = 2;
                } else {
                    return createEmptyView();
                }

                AppScorerTableEntry scorer = topscorers.size() > scorerIndex ? topscorers.get(scorerIndex) : null;
                if (scorer == null) {
                    return createEmptyView();
                } else {
                    ImageView image = item.findViewById(ViewIds.image);
                    TextView team = item.findViewById(ViewIds.name);
                    TextView goals = item.findViewById(ViewIds.goals);

                    if (scorer.getPlayerImageURL() != null) {
                        final RequestCreator request = ImageLoader2.getHttpClient(activity).load(scorer.getPlayerImageURL());
                        // The player image request is passed through CircleBitmapUtils as a
                        // Picasso transformation before it is displayed.
                        request.transform(new CircleBitmapUtils());
                        request.into(image, null);
                    } else {
                        image.setImageResource(DrawableResources2.ic_player_dummy);
                    }

                    team.setText(scorer.getName());
                    goals.setText(Integer.toString(scorer.getGoals()));

                    // Only public scorers get a click listener; a non-public entry still shows its
                    // name, image and goals but cannot be tapped.
                    if (!scorer.isNotPublic()) {
                        ScorerClickListener scorerClickListener = new ScorerClickListener(scorer, 1);
                        item.setOnClickListener(scorerClickListener);
                    }

                    return item;
                }
            }
        } else if (TYPE_FAIR_PLAY == type) {
            AppFairPlayTableEntry fairPlayEntry = teamProfile.getFairplayTableEntry();
            if (fairPlayEntry == null || !teamProfileConfig.isFairplayVisible()) {
                return createEmptyView();
            } else {
                View result = inflater.inflate(LayoutIds.team_profile_fairness_item, parent, false);
                setTitle(result, activity.getResources().getString(StringResourceIds2.team_profile_fairness_title));

                TextView rate = result.findViewById(ViewIds.rate);
                TextView tablePosition = result.findViewById(ViewIds.tablePosition);

                // The separators are set explicitly so the rate always uses a comma for decimals,
                // whatever the device locale. A quotient of 1.5 shows as 1,50, and rank 3 shows as
                // "3.".
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
                symbols.setDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                rate.setText(new DecimalFormat("0.00", symbols).format(fairPlayEntry.getQuotient()));
                tablePosition.setText(fairPlayEntry.getRank() + ".");

                return result;
            }
        } else if (TYPE_VENUE == type) {
            AppVenue venue = teamProfile.getVenue();
            if (venue == null || !teamProfileConfig.isVenueVisible()) {
                return createEmptyView();
            } else {
                View result = inflater.inflate(LayoutIds.team_profile_venue_item, parent, false);
                setTitle(result, activity.getResources().getString(StringResourceIds2.team_profile_venue_title));

                TextView name = result.findViewById(ViewIds.teamVenueName);
                TextView adress = result.findViewById(ViewIds.teamVenueAdress);
                TextView capacity = result.findViewById(ViewIds.teamVenueType);
                name.setText(venue.getValue());
                adress.setText(venue.getAddress());

                // The venue type loads asynchronously. The callback updates the third text view of
                // this row after getView has already returned it, and hides that view on error or
                // when no type comes back.
                WAMDataHolderUtil.loadVenueType(activity, venue, new ResponseHandler<AppVenueType>() {

                    @Override
                    public void error() {
                        capacity.setVisibility(View.GONE);
                        capacity.setText("");
                    }

                    // Load progress is not shown for the venue type.
                    public void onProgress(int current, int max) {
                    }

                    @Override
                    public void success(AppVenueType type) {
                        if (type != null) {
                            capacity.setText(type.getValue());
                            capacity.setVisibility(View.VISIBLE);
                        } else {
                            capacity.setVisibility(View.GONE);
                            capacity.setText("");
                        }
                    }
                });

                // The whole venue row is clickable and hands the venue to VideoClickListener with
                // the integer 12.
                result.setOnClickListener(new VideoClickListener(this, venue, 12));
                return result;
            }
        } else if (TYPE_HISTORY_HEADER == type) {
            AppTeamStatistic statistic = teamProfile.getTeamStatistic();
            List<AppTeamSuccessEntry> teamSuccess = teamProfile.getTeamSuccess();
            // The history header needs the statistic, the history flag and at least one success
            // entry.
            if (statistic == null || !teamProfileConfig.isHistoryVisible() || teamSuccess == null || teamSuccess.isEmpty()) {
                return createEmptyView();
            } else {
                View result = inflater.inflate(LayoutIds.team_profile_history_header_item, parent, false);

                TextView title = result.findViewById(ViewIds.title);
                String rawTitle = activity.getResources().getString(StringResourceIds2.team_profile_history_title);
                // The season in the title is taken from the last entry in teamSuccess, so the list
                // order decides which season is named; with entries for three seasons, the third
                // one is named.
                AppTeamSuccessEntry recentEntry = teamSuccess.get(teamSuccess.size() - 1);
                title.setText(String.format(rawTitle, recentEntry.getSeason().getValue()));

                AppMatch1 highestWin = statistic.getHighestWin();
                AppMatch1 highestLoss = statistic.getHighestLost();
                AppMatch1 highestDraw = statistic.getHighestDraw();
                // When all three highlight matches are missing, the inflated header is dropped and
                // a placeholder is returned instead.
                if (highestWin == null && highestDraw == null && highestLoss == null) {
                    return createEmptyView();
                } else {
                    View highestWinContainer = result.findViewById(ViewIds.highestWinContainer);
                    ImageView highestWinClubLogo = result.findViewById(ViewIds.highestWinLogo);
                    TextView highestWinResult = result.findViewById(ViewIds.highestWinResult);

                    View highestDrawContainer = result.findViewById(ViewIds.highestDrawContainer);
                    ImageView highestDrawClubLogo = result.findViewById(ViewIds.highestDrawLogo);
                    TextView highestDrawResult = result.findViewById(ViewIds.highestDrawResult);

                    View highestLostContainer = result.findViewById(ViewIds.highestLostContainer);
                    ImageView highestLostClubLogo = result.findViewById(ViewIds.highestLostLogo);
                    TextView highestLostResult = result.findViewById(ViewIds.highestLostResult);

                    // Each highlight cell binds on its own, so one missing match shows a dash only
                    // in its own cell.
                    bindHighlight(highestWinContainer, highestWinClubLogo, highestWinResult, highestWin);
                    bindHighlight(highestDrawContainer, highestDrawClubLogo, highestDrawResult, highestDraw);
                    bindHighlight(highestLostContainer, highestLostClubLogo, highestLostResult, highestLoss);

                    return result;
                }
            }
        } else if (TYPE_HISTORY == type) {
            // History cells are the only rows that reuse convertView. The ListView recycles views
            // only within one view type, so a recycled view here is always a history cell.
            View result = convertView != null ? convertView : inflater.inflate(LayoutIds.team_profile_history_cell, parent, false);
            // history rows follow the 19 fixed rows
            AppTeamSuccessEntry entry = teamProfile.getTeamSuccess().get(position - 19);

            ImageView cup = result.findViewById(ViewIds.cup);
            TextView position1 = result.findViewById(ViewIds.position);
            TextView competition = result.findViewById(ViewIds.competition);
            TextView season = result.findViewById(ViewIds.season);
            // The cup shows only for first place. INVISIBLE, unlike GONE, keeps the cup's space in
            // the layout.
            if (entry.getPosition() == 1) {
                cup.setVisibility(View.VISIBLE);
            } else {
                cup.setVisibility(View.INVISIBLE);
            }

            // Every field is set on each bind, and both background branches set a drawable, so a
            // recycled cell carries nothing over from its previous entry.
            if (entry.isPromotion()) {
                season.setBackgroundResource(DrawableResources2.content_ticker_hexagon_green);
            } else {
                season.setBackgroundResource(DrawableResources2.content_ticker_hexagon_grey);
            }

            // Position 2, for example, shows as "2. " followed by the localised position label.
            position1.setText(entry.getPosition() + ". " + activity.getString(StringResourceIds2.team_profile_history_position));
            competition.setText(entry.getCompetitionName());
            season.setText(entry.getSeason().getValue());

            return result;
        } else if (TYPE_MATCH_MEDIA == type) {
            TeamProfileFragmentAdapter fragmentAdapter = (TeamProfileFragmentAdapter) this;
            // While videosLoaded is false, each bind of this position issues a new request and
            // returns a placeholder; DispatchCallback receives the response for this adapter.
            if (!fragmentAdapter.videosLoaded) {
                // request the team's videos; the row stays empty until they are loaded
                String subscriptionKey = TaggedHolder.INSTANCE.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
                // The subscription key is looked up by name from TaggedHolder and sent along with
                // the team's permanent id.
                ApiHolder.getClient()
                        .getTeamVideos(fragmentAdapter.teamProfile.getTeamPermanentId(), 0, 100, subscriptionKey)
                        .enqueue(new DispatchCallback(fragmentAdapter, 22));
                return fragmentAdapter.createEmptyView();
            } else if (fragmentAdapter.videos.size() > 0) {
                View result = fragmentAdapter.inflater.inflate(LayoutIds.match_media_item, parent, false);
                // The whole row opens the media view through MediaClickListener; the preview
                // images have no listeners of their own.
                result.setOnClickListener(new MediaClickListener(fragmentAdapter, 10));

                TextView addMediaText = result.findViewById(ViewIds.matchMediaAddMediaTextView);
                View selectionArrow = result.findViewById(ViewIds.selectionArrow);
                View prev1Container = result.findViewById(ViewIds.matchMediaPrev1Container);
                View prev2Container = result.findViewById(ViewIds.matchMediaPrev2Container);
                View prev3Container = result.findViewById(ViewIds.matchMediaPrev3Container);
                ImageView prev1 = result.findViewById(ViewIds.matchMediaPrev1);
                ImageView prev2 = result.findViewById(ViewIds.matchMediaPrev2);
                ImageView prev3 = result.findViewById(ViewIds.matchMediaPrev3);
                ImageView prev1Overlay = result.findViewById(ViewIds.matchMediaPrev1Overlay);
                ImageView prev2Overlay = result.findViewById(ViewIds.matchMediaPrev2Overlay);
                ImageView prev3Overlay = result.findViewById(ViewIds.matchMediaPrev3Overlay);

                List<?> videos = fragmentAdapter.videos;
                int size;
                if (videos != null) {
                    size = videos.size();
                } else {
                    size = 0;
                }

                // All preview binding depends on the layout having the add-media text view;
                // without it, the row is returned with its layout's default visibility.
                if (addMediaText != null) {
                    if (size == 0) {
                        selectionArrow.setVisibility(View.GONE);
                        addMediaText.setVisibility(View.VISIBLE);
                    } else {
                        selectionArrow.setVisibility(View.VISIBLE);
                        addMediaText.setVisibility(View.GONE);
                    }

                    MainActivity context = fragmentAdapter.activity;
                    // Up to three previews are shown. Each slot appears when the list has more
                    // videos than its index and loads the thumbnail, or the video icon drawable
                    // when the thumbnail is null or empty. With two videos, the third container is
                    // hidden. List entries must be MovingImageVideo instances for the casts to
                    // succeed.
                    if (size > 0) {
                        prev1Container.setVisibility(View.VISIBLE);
                        MovingImageVideo video = (MovingImageVideo) fragmentAdapter.videos.get(0);
                        if (video.getThumbnail() != null && !video.getThumbnail().isEmpty()) {
                            ImageLoader2.getHttpClient(context).load(video.getThumbnail()).into(prev1, null);
                        } else {
                            ImageLoader2.getHttpClient(context).load(DrawableResources2.content_video_icon).into(prev1, null);
                        }
                    } else {
                        prev1Container.setVisibility(View.GONE);
                    }

                    if (size > 1) {
                        prev2Container.setVisibility(View.VISIBLE);
                        MovingImageVideo video = (MovingImageVideo) fragmentAdapter.videos.get(1);
                        if (video.getThumbnail() != null && !video.getThumbnail().isEmpty()) {
                            ImageLoader2.getHttpClient(context).load(video.getThumbnail()).into(prev2, null);
                        } else {
                            ImageLoader2.getHttpClient(context).load(DrawableResources2.content_video_icon).into(prev2, null);
                        }
                    } else {
                        prev2Container.setVisibility(View.GONE);
                    }

                    if (size > 2) {
                        prev3Container.setVisibility(View.VISIBLE);
                        MovingImageVideo video = (MovingImageVideo) fragmentAdapter.videos.get(2);
                        if (video.getThumbnail() != null && !video.getThumbnail().isEmpty()) {
                            ImageLoader2.getHttpClient(context).load(video.getThumbnail()).into(prev3, null);
                        } else {
                            ImageLoader2.getHttpClient(context).load(DrawableResources2.content_video_icon).into(prev3, null);
                        }
                    } else {
                        prev3Container.setVisibility(View.GONE);
                    }
                }

                return result;
            } else {
                return fragmentAdapter.createEmptyView();
            }
        } else if (TYPE_ADVERTISING_CONTENT == type) {
            // The ad is created once, and the same view is returned for position 1 on every later
            // bind, so scrolling back does not create another ad.
            if (sponsoringAd == null) {
                sponsoringAd = adHelper.createAd(AdLocation.TEAM_OVERVIEW_SPONSORING, adHelper.getAdTags());
            }

            return sponsoringAd;
        } else if (TYPE_ADVERTISING_SCROLLING == type) {
            if (contentAds == null) {
                // One collection covers both the content and the scrolling ad locations.
                contentAds = adHelper.createAdCollection(new AdLocation[]{AdLocation.TEAM_OVERVIEW_CONTENT,
                        AdLocation.TEAM_OVERVIEW_SCROLLING}, adHelper.getAdTags(), false);
            }

            return contentAds;
        } else if (TYPE_MATCH_MEDIA_TICKER == type) {
            TeamProfileFragmentAdapter fragmentAdapter = (TeamProfileFragmentAdapter) this;
            // The video header appears only when the video list is non-empty. size() is called
            // directly, so videos must be non-null even before loading finishes.
            return fragmentAdapter.videos.size() > 0
                    ? fragmentAdapter.createHeader(parent, StringResourceIds2.bfv_tv_title, false)
                    : fragmentAdapter.createEmptyView();
        } else {
            return convertView;
        }
    }

    /**
     * List item clicks do nothing here; each row sets its own click listeners in getView.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
