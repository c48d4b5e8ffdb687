/*
 * Binds one team's match line-up to a ListView from matchReport, showHomeTeam, the four starter
 * and bench lists and the per-player event map, all of which the adapter only reads. getCount,
 * getItemViewType, resolveSectionType, getItem and benchIndex each derive rows from the same
 * layout: three fixed top rows, the starters, an ad row only when there are starters, the bench
 * and the coach. A change to that layout has to be made in all of them together. getView picks a
 * branch by view type, reuses holders kept as view tags, fills player rows through populateEvents
 * and bindPlayerClick, and creates each ad wrapper at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.squareup.picasso.RequestCreator;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppMatchEvent;
import de.galveno.portal.service.vo.app.AppMatchReport1;
import de.galveno.portal.service.vo.app.AppPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Line-up list of one team. Rows: 0 spacer, 1 sponsoring ad, 2 home/guest tab
 * bar, then the starting players, a content ad (only if there are starters),
 * the bench and finally the coach.
 */
public final class MatchLineupAdapter extends BaseAdapter {
    /**
     * getItemViewType returns values 0 to 6, hence seven types; ListView recycles views per type,
     * which is what lets getView cast a reused view's tag to the holder of that type.
     */
    private static final int VIEW_TYPE_COUNT = 7;
    public final Activity activity;
    public final AdvertisementLivecycleHelper adHelper;
    public final LayoutInflater inflater;
    /**
     * While null, getCount reports only the spacer and sponsoring ad rows, so the tab bar and
     * coach branches of getView, which read it directly, are never reached.
     */
    public AppMatchReport1 matchReport;
    /**
     * Selects which starter and bench lists every position calculation and every row binding uses;
     * the tab bar highlights the matching team.
     */
    public boolean showHomeTeam;
    /**
     * The adapter never adds to these lists; row counts and indexes come from their sizes, and
     * their elements are cast to AppPlayer when bound.
     */
    public final ArrayList homeStarters = new ArrayList();
    public final ArrayList homeBench = new ArrayList();
    public final ArrayList guestStarters = new ArrayList();
    public final ArrayList guestBench = new ArrayList();
    /**
     * Keyed by AppPlayer.getId(); each value is used as a List of AppMatchEvent, and a missing key
     * yields null, so that player's event rows are only cleared.
     */
    public final HashMap eventsByPlayer = new HashMap();
    /**
     * Created on the first request for its row once the ad code is initialized; after that the
     * same wrapper is returned for every request of that row.
     */
    public AdViewWrapper contentAd;
    public AdViewWrapper sponsoringAd;

    public MatchLineupAdapter(AdvertisementLivecycleHelper adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /** Index into the bench list for a list position. */
    public final int benchIndex(int position) {
        // Without starters there is no content ad row, so bench index 0 sits at position 3; with
        // starters the bench follows the starters and the ad, e.g. 11 starters put bench index 0
        // at position 15 (15 - 4 - 11).
        int base = position - 3;
        if (this.showHomeTeam) {
            if (this.homeStarters.isEmpty()) {
                return base;
            }
            return (position - 4) - this.homeStarters.size();
        }
        if (this.guestStarters.isEmpty()) {
            return base;
        }
        return (position - 4) - this.guestStarters.size();
    }

    /**
     * Fills the goal row (at most three goals plus one overflow item) and the
     * substitution row (at most four items) of a player.
     */
    public final void populateEvents(LinearLayout infoLayout, LinearLayout eventLayout, List events) {
        // Both rows are cleared first because a recycled row still holds the previous player's
        // event views; with null events the method returns right after this, leaving each row's
        // visibility as it was.
        infoLayout.removeAllViews();
        eventLayout.removeAllViews();
        if (events == null) {
            return;
        }
        for (AppMatchEvent event : (List<AppMatchEvent>) events) {
            // Matching goes through StringUtils2.hasType; events matching 7, 9, 8 or 10 are tested
            // first and go to the goal row, so they never reach the substitution check.
            if (!StringUtils2.hasType(event, "7") && !StringUtils2.hasType(event, "9") && !StringUtils2.hasType(event, "8") && !StringUtils2.hasType(event, "10")) {
                // Types 2, 3 and 4 each land in a branch that only reads the child count and adds
                // nothing; an event matching none of the tested types is skipped by the continue.
                if (!StringUtils2.hasType(event, "2")) {
                    if (!StringUtils2.hasType(event, "3")) {
                        if (!StringUtils2.hasType(event, "4")) {
                            if (!StringUtils2.hasType(event, "1")) {
                                continue;
                            } else {
                                // Caps the substitution row at four items; later type 1 events are
                                // dropped.
                                if (eventLayout.getChildCount() < 4) {
                                    eventLayout.addView(this.inflater.inflate(LayoutIds.match_lineup_event_substitution_item, eventLayout, false));
                                }
                            }
                        } else {
                            eventLayout.getChildCount();
                        }
                    } else {
                        eventLayout.getChildCount();
                    }
                } else {
                    eventLayout.getChildCount();
                }
            } else {
                if (infoLayout.getChildCount() < 3) {
                    // Type 8 gets the own-goal layout and the other three types the plain goal
                    // layout. Example: five goal events give three goal items, then one generic
                    // item at count 3, and the fifth adds nothing because the count is already 4.
                    infoLayout.addView(StringUtils2.hasType(event, "8") ? this.inflater.inflate(LayoutIds.match_lineup_event_own_goal_item, infoLayout, false) : this.inflater.inflate(LayoutIds.match_lineup_event_goal_item, infoLayout, false));
                } else if (infoLayout.getChildCount() == 3) {
                    infoLayout.addView(this.inflater.inflate(LayoutIds.match_lineup_event_item, infoLayout, false));
                }
            }
        }
        // An empty row is hidden so it takes no space in the player row.
        if (infoLayout.getChildCount() == 0) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
        }
        if (eventLayout.getChildCount() == 0) {
            eventLayout.setVisibility(View.GONE);
        } else {
            eventLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // Without a match report only rows 0 and 1 exist. Otherwise: 3 fixed rows, the starters,
        // one ad row when there are starters, the bench and one coach row. 11 starters and 5 bench
        // give 3 + 11 + 1 + 5 + 1 = 21; no starters and 5 bench give 4 + 5 = 9.
        return this.matchReport != null ? this.showHomeTeam ? this.homeStarters.isEmpty() ? 4 + this.homeBench.size() : this.homeStarters.size() + 5 + this.homeBench.size() : this.guestStarters.isEmpty() ? 4 + this.guestBench.size() : this.guestStarters.size() + 5 + this.guestBench.size() : 2;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        Object item = null;
        // The spacer, sponsoring ad and tab bar rows have no item.
        if (position < 3) {
            return null;
        }
        int relative = position - 3;
        if (this.showHomeTeam) {
            if (relative >= 0) {
                // offset is one higher without starters, so the coach test below still lines up
                // when there is no ad row. With no starters and 5 bench the coach is at position
                // 8, offset 6 = 0 + 5 + 1; with 11 starters and 5 bench it is at position 20,
                // offset 17.
                int offset = this.homeStarters.isEmpty() ? position - 2 : position - 3;
                // Positions past the coach row fall through and return null.
                if (offset <= this.homeBench.size() + this.homeStarters.size() + 1) {
                    if (offset == this.homeBench.size() + this.homeStarters.size() + 1) {
                        // The coach row's item is the value of getCoach on the shown team's info.
                        item = this.matchReport.getMatchReportHomeTeamInfo().getCoach();
                    } else if (relative < this.homeStarters.size()) {
                        item = this.homeStarters.get(relative);
                    } else if (getItemViewType(position) != 5) {
                        item = this.homeBench.get(benchIndex(position));
                    }
                }
            }
            return item;
        }
        if (relative >= 0) {
            int offset = this.guestStarters.isEmpty() ? position - 2 : position - 3;
            if (offset <= this.guestBench.size() + this.guestStarters.size() + 1) {
                if (offset == this.guestBench.size() + this.guestStarters.size() + 1) {
                    item = this.matchReport.getMatchReportGuestTeamInfo().getCoach();
                } else if (relative < this.guestStarters.size()) {
                    item = this.guestStarters.get(relative);
                } else if (getItemViewType(position) != 5) {
                    item = this.guestBench.get(benchIndex(position));
                }
            }
        }
        return item;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getItemViewType(int position) {
        // The first three rows have fixed types whatever the data: 0 for the spacer, 6 for the
        // sponsoring ad at position 1, 1 for the tab bar at position 2.
        if (position == 0) {
            return 0;
        }
        if (position == 2) {
            return 1;
        }
        if (position == 1) {
            return 6;
        }
        int homeStarter = 3;
        // guestStarter becomes the content ad's position, right after the last starter (11
        // starters give 14); it stays -1 without starters, which no position from 3 upward can
        // match.
        int guestStarter = -1;
        if (this.showHomeTeam) {
            if (!this.homeStarters.isEmpty()) {
                guestStarter = this.homeStarters.size() + homeStarter;
            }
        } else if (!this.guestStarters.isEmpty()) {
            guestStarter = this.guestStarters.size() + homeStarter;
        }
        if (position == guestStarter) {
            return 5;
        }
        // All remaining rows are classified as starter, bench or coach by their index relative to
        // position 3.
        return this.showHomeTeam ? resolveSectionType(position, this.homeStarters, this.homeBench) : resolveSectionType(position, this.guestStarters, this.guestBench);
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        // Each type branch below returns; a non-null view passed in was recycled from a row of the
        // same type.
        int viewType = getItemViewType(position);
        Context context = this.activity;
        if (viewType == 0) {
            if (view == null) {
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.empty_list_item, parent, false);
            }
            // The spacer is 145 dp converted to pixels, e.g. 290 px at density 2.0; the layout
            // params are set on every call, reused views included.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 145.0f, context.getResources().getDisplayMetrics());
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            return view;
        }
        LayoutInflater inflater = this.inflater;
        if (viewType == 1) {
            LineupTabHolder holder;
            bind: {
                // The holder and click listeners are set up only for a newly inflated tab bar; a
                // reused one already carries both.
                if (view == null) {
                    View tabBar = inflater.inflate(LayoutIds.match_lineup_tabbar, parent, false);
                    // missingId always holds the id looked up last, so when a lookup returns null
                    // the exception names that view's resource.
                    int missingId = ViewIds.matchLineupGuestContainer;
                    LinearLayout guestContainer = (LinearLayout) ViewFinder.findChildViewById(missingId, tabBar);
                    if (guestContainer != null) {
                        missingId = ViewIds.matchLineupGuestName;
                        StandardTextView guestName = (StandardTextView) ViewFinder.findChildViewById(missingId, tabBar);
                        if (guestName != null) {
                            missingId = ViewIds.matchLineupHomeContainer;
                            LinearLayout homeContainer = (LinearLayout) ViewFinder.findChildViewById(missingId, tabBar);
                            if (homeContainer != null) {
                                missingId = ViewIds.matchLineupHomeName;
                                StandardTextView homeName = (StandardTextView) ViewFinder.findChildViewById(missingId, tabBar);
                                if (homeName != null) {
                                    view = (LinearLayout) tabBar;
                                    holder = new LineupTabHolder();
                                    holder.homeContainer = homeContainer;
                                    holder.guestContainer = guestContainer;
                                    holder.homeName = homeName;
                                    holder.guestName = guestName;
                                    view.setTag(holder);
                                    // Each listener holds this adapter, with 0 passed for the home
                                    // container and 1 for the guest container.
                                    homeContainer.setOnClickListener(new LineupTabClickListener(this, 0));
                                    guestContainer.setOnClickListener(new LineupTabClickListener(this, 1));
                                    break bind;
                                }
                            }
                        }
                    }
                    String resourceName = tabBar.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // A reused tab bar carries the LineupTabHolder stored when it was inflated.
                holder = (LineupTabHolder) view.getTag();
            }
            // Highlight the tab of the team that is shown
            if (this.showHomeTeam) {
                holder.homeContainer.setBackgroundResource(ColorResources.lineUpTabBarBackgroundColor);
                holder.homeName.setTextColor(context.getResources().getColor(ColorResources.text_list_header_dark));
                holder.guestContainer.setBackgroundResource(android.R.color.transparent);
                holder.guestName.setTextColor(context.getResources().getColor(ColorResources.lineUpTabBarTextColorNotSelected));
            } else {
                holder.homeContainer.setBackgroundResource(android.R.color.transparent);
                holder.homeName.setTextColor(context.getResources().getColor(ColorResources.lineUpTabBarTextColorNotSelected));
                holder.guestContainer.setBackgroundResource(ColorResources.lineUpTabBarBackgroundColor);
                holder.guestName.setTextColor(context.getResources().getColor(ColorResources.text_list_header_dark));
            }
            // A name is set only when that team's info exists; otherwise the view keeps whatever
            // text it already had.
            if (this.matchReport.getMatchReportHomeTeamInfo() != null) {
                holder.homeName.setText(this.matchReport.getMatchReportHomeTeamInfo().getName());
            }
            if (this.matchReport.getMatchReportGuestTeamInfo() != null) {
                holder.guestName.setText(this.matchReport.getMatchReportGuestTeamInfo().getName());
            }
            return view;
        }
        HashMap eventsByPlayer = this.eventsByPlayer;
        if (viewType == 2) {
            if (this.showHomeTeam) {
                // Starters begin at position 3, so the starter index is position minus 3.
                int index = position - 3;
                PlayerRowHolder holder;
                if (view != null) {
                    holder = (PlayerRowHolder) view.getTag();
                } else {
                    PlayerRowBinding binding = PlayerRowBinding.create(inflater, parent);
                    holder = new PlayerRowHolder(binding);
                    ((RelativeLayout) binding.root).setTag(holder);
                }
                holder.headerTitle.setText(StringResourceIds2.match_lineup_start_lineup);
                // Only the row for starter index 0 shows the section header, so the header appears
                // once above the whole block.
                holder.header.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                AppPlayer player = (AppPlayer) this.homeStarters.get(index);
                // The image request comes from ImageLoader2.getHttpClient(context), is transformed
                // by CircleBitmapUtils and is delivered into the image view with no callback.
                RequestCreator request = ImageLoader2.getHttpClient(context).load(player.getPlayerImageURL());
                request.transform(new CircleBitmapUtils());
                request.into(holder.playerImage, null);
                holder.playerName.setText(player.getName());
                // Concatenating with an empty string turns the number into text, so setText
                // receives a string rather than an int that would be treated as a resource id.
                holder.playerNumber.setText("" + player.getNumber());
                // The badge shows only when the player has a user id.
                holder.userBadge.setVisibility(player.getPlayerUserId() == null ? View.GONE : View.VISIBLE);
                // Keeper styling takes precedence over captain styling; a player who is neither
                // gets the plain selector, which also overwrites the background left on a recycled
                // row.
                boolean keeper = player.isKeeper();
                View background = holder.background;
                if (keeper) {
                    background.setBackgroundResource(DrawableResources2.content_keeper_background);
                } else if (player.isCaptain()) {
                    background.setBackgroundResource(DrawableResources2.content_captain_background);
                } else {
                    background.setBackgroundResource(DrawableResources2.list_selector_plain_white);
                }
                // A player without an entry passes null, so populateEvents only clears both event
                // rows.
                List events = (List) eventsByPlayer.get(player.getId());
                populateEvents(holder.goalEvents, holder.otherEvents, events);
                RelativeLayout root = holder.root;
                // The click listener goes on the root, so the whole row responds to a tap.
                bindPlayerClick(root, player);
                return root;
            }
            // Same binding as the home branch, but the index reads from guestStarters.
            int index = position - 3;
            PlayerRowHolder holder;
            if (view != null) {
                holder = (PlayerRowHolder) view.getTag();
            } else {
                PlayerRowBinding binding = PlayerRowBinding.create(inflater, parent);
                holder = new PlayerRowHolder(binding);
                ((RelativeLayout) binding.root).setTag(holder);
            }
            holder.headerTitle.setText(StringResourceIds2.match_lineup_start_lineup);
            holder.header.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            AppPlayer player = (AppPlayer) this.guestStarters.get(index);
            RequestCreator request = ImageLoader2.getHttpClient(context).load(player.getPlayerImageURL());
            request.transform(new CircleBitmapUtils());
            request.into(holder.playerImage, null);
            holder.playerName.setText(player.getName());
            holder.playerNumber.setText("" + player.getNumber());
            holder.userBadge.setVisibility(player.getPlayerUserId() == null ? View.GONE : View.VISIBLE);
            boolean keeper = player.isKeeper();
            View background = holder.background;
            if (keeper) {
                background.setBackgroundResource(DrawableResources2.content_keeper_background);
            } else if (player.isCaptain()) {
                background.setBackgroundResource(DrawableResources2.content_captain_background);
            } else {
                background.setBackgroundResource(DrawableResources2.list_selector_plain_white);
            }
            List events = (List) eventsByPlayer.get(player.getId());
            populateEvents(holder.goalEvents, holder.otherEvents, events);
            RelativeLayout root = holder.root;
            bindPlayerClick(root, player);
            return root;
        }
        if (viewType == 3) {
            if (this.showHomeTeam) {
                // benchIndex removes the fixed rows, the starters and the content ad row from the
                // position.
                int index = benchIndex(position);
                PlayerRowHolder holder;
                if (view != null) {
                    // A recycled bench row's tag is the BenchPlayerRowHolder built below when that
                    // row was first created.
                    holder = (BenchPlayerRowHolder) view.getTag();
                } else {
                    PlayerRowBinding binding = PlayerRowBinding.create(inflater, parent);
                    holder = new BenchPlayerRowHolder(binding);
                    ((RelativeLayout) binding.root).setTag(holder);
                }
                holder.headerTitle.setText(StringResourceIds2.match_lineup_substitution_bench);
                // Only bench index 0 shows the substitution bench header.
                holder.header.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                AppPlayer player = (AppPlayer) this.homeBench.get(index);
                RequestCreator request = ImageLoader2.getHttpClient(context).load(player.getPlayerImageURL());
                request.transform(new CircleBitmapUtils());
                request.into(holder.playerImage, null);
                holder.playerName.setText(player.getName());
                holder.playerNumber.setText("" + player.getNumber());
                holder.userBadge.setVisibility(player.getPlayerUserId() == null ? View.GONE : View.VISIBLE);
                boolean keeper = player.isKeeper();
                View background = holder.background;
                if (keeper) {
                    background.setBackgroundResource(DrawableResources2.content_keeper_background);
                } else if (player.isCaptain()) {
                    background.setBackgroundResource(DrawableResources2.content_captain_background);
                } else {
                    background.setBackgroundResource(DrawableResources2.list_selector_plain_white);
                }
                List events = (List) eventsByPlayer.get(player.getId());
                populateEvents(holder.goalEvents, holder.otherEvents, events);
                RelativeLayout root = holder.root;
                bindPlayerClick(root, player);
                return root;
            }
            // Same binding as the home bench branch, but the index reads from guestBench.
            int index = benchIndex(position);
            PlayerRowHolder holder;
            if (view != null) {
                holder = (BenchPlayerRowHolder) view.getTag();
            } else {
                PlayerRowBinding binding = PlayerRowBinding.create(inflater, parent);
                holder = new BenchPlayerRowHolder(binding);
                ((RelativeLayout) binding.root).setTag(holder);
            }
            holder.headerTitle.setText(StringResourceIds2.match_lineup_substitution_bench);
            holder.header.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            AppPlayer player = (AppPlayer) this.guestBench.get(index);
            RequestCreator request = ImageLoader2.getHttpClient(context).load(player.getPlayerImageURL());
            request.transform(new CircleBitmapUtils());
            request.into(holder.playerImage, null);
            holder.playerName.setText(player.getName());
            holder.playerNumber.setText("" + player.getNumber());
            holder.userBadge.setVisibility(player.getPlayerUserId() == null ? View.GONE : View.VISIBLE);
            boolean keeper = player.isKeeper();
            View background = holder.background;
            if (keeper) {
                background.setBackgroundResource(DrawableResources2.content_keeper_background);
            } else if (player.isCaptain()) {
                background.setBackgroundResource(DrawableResources2.content_captain_background);
            } else {
                background.setBackgroundResource(DrawableResources2.list_selector_plain_white);
            }
            List events = (List) eventsByPlayer.get(player.getId());
            populateEvents(holder.goalEvents, holder.otherEvents, events);
            RelativeLayout root = holder.root;
            bindPlayerClick(root, player);
            return root;
        }
        if (viewType == 4) {
            CoachHolder holder;
            bind: {
                if (view == null) {
                    View coachRow = inflater.inflate(LayoutIds.match_lineup_coach, parent, false);
                    // Header, image and container are only checked for presence; the holder keeps
                    // just the name view.
                    int missingId = ViewIds.matchCoachHeaderAdditionalInfo;
                    if ((HeaderTextView) ViewFinder.findChildViewById(missingId, coachRow) != null) {
                        missingId = ViewIds.matchLineupCoachImage;
                        if ((ImageView) ViewFinder.findChildViewById(missingId, coachRow) != null) {
                            missingId = ViewIds.matchLineupCoachName;
                            StandardTextView coachName = (StandardTextView) ViewFinder.findChildViewById(missingId, coachRow);
                            if (coachName != null) {
                                missingId = ViewIds.matchLineupContainer;
                                if ((LinearLayout) ViewFinder.findChildViewById(missingId, coachRow) != null) {
                                    view = (LinearLayout) coachRow;
                                    holder = new CoachHolder();
                                    holder.name = coachName;
                                    view.setTag(holder);
                                    break bind;
                                }
                            }
                        }
                    }
                    String resourceName = coachRow.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // A reused coach row carries the CoachHolder stored when it was inflated.
                holder = (CoachHolder) view.getTag();
            }
            // Falls back to the generic not-available text when the shown team's info or its coach
            // is null.
            String coach = context.getString(StringResourceIds2.generic_not_available);
            if (this.showHomeTeam) {
                if (this.matchReport.getMatchReportHomeTeamInfo() != null && this.matchReport.getMatchReportHomeTeamInfo().getCoach() != null) {
                    coach = this.matchReport.getMatchReportHomeTeamInfo().getCoach();
                }
            } else if (this.matchReport.getMatchReportGuestTeamInfo() != null && this.matchReport.getMatchReportGuestTeamInfo().getCoach() != null) {
                coach = this.matchReport.getMatchReportGuestTeamInfo().getCoach();
            }
            holder.name.setText(coach);
            return view;
        }
        AdvertisementLivecycleHelper adHelper = this.adHelper;
        if (viewType == 5) {
            // Before the ad code is initialized, no ad is created and an empty view is returned.
            if (!adHelper.isAdCodeInnitialized()) {
                // A new empty View is built on each such call; nothing is cached until the ad code
                // is ready.
                return new View(context);
            }
            if (this.contentAd == null) {
                // Unlike the sponsoring ad below, this request passes false as a third argument.
                this.contentAd = adHelper.createAd(AdLocation.MATCH_LINE_UP_CONTENT, adHelper.getAdTags(), false);
            }
            return this.contentAd;
        }
        if (viewType == 6) {
            if (!adHelper.isAdCodeInnitialized()) {
                return new View(context);
            }
            if (this.sponsoringAd == null) {
                this.sponsoringAd = adHelper.createAd(AdLocation.MATCH_LINEUP_SPONSORING, adHelper.getAdTags());
            }
            return this.sponsoringAd;
        }
        // getItemViewType only returns 0 to 6 and each is handled above, so this is reached only
        // for other values.
        return null;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    public static void bindPlayerClick(View view, AppPlayer player) {
        // A listener is attached only when the view exists and the player is not marked
        // non-public; otherwise the view's current listener is left as is.
        if (view != null && !player.isNotPublic()) {
            view.setOnClickListener(new PlayerClickListener(player, 1));
        }
    }

    /** Row type below the tab bar: 2 starter, 3 bench player, 4 coach. */
    public static int resolveSectionType(int position, ArrayList starters, ArrayList bench) {
        // Indexes count from position 3, the first row after the tab bar.
        int index = position - 3;
        if (index < starters.size()) {
            return 2;
        }
        int benchSize = bench.size();
        int total = starters.size() + benchSize;
        // With starters present the content ad takes one extra row
        if (index >= (!starters.isEmpty() ? total + 1 : total)) {
            // Every index at or past that limit is the coach row. With 11 starters and 5 bench,
            // index 17 >= 17; without starters, 5 bench put the coach at index 5.
            return 4;
        }
        return 3;
    }
}
