/*
 * Shows an amateur football statistics screen as one RecyclerView list of mixed cells. The items
 * list holds marker objects for the fixed cells (stage, filter placeholder, ad, headers, loading,
 * empty) plus the match, player or team result entries. getItemViewType maps each item to a number
 * from 0 to 9, onCreateViewHolder inflates and checks the layout for that number, and
 * onBindViewHolder fills the cell by holder class, reading the shared selection and association
 * fields. The two static helpers change items, either rebuilding the result rows or inserting
 * another page in front of the loading cell, and then send the matching RecyclerView notification.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultMatchEntry;
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultPlayerEntry;
import de.galveno.portal.service.vo.app.AppAmateurStatisticResultTeamEntry;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsResultAssociation;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppPlayerBase;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Adapter over a raw, untyped item list. Every item class that can appear in items needs a branch
 * in getItemViewType, a case in onCreateViewHolder and, if its cell shows data, a branch in
 * onBindViewHolder.
 */
public final class AmateurStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Current filter choice, read at bind time for the stage label, the stat name, the table
     * context and which columns to show. It is not copied into the holders, so after changing it,
     * visible cells only update once RecyclerView is notified and rebinds them.
     */
    public FilterConfig selection;
    /**
     * Totals for the chosen association, shown only in the stage cell. When it is null, goals and
     * matches show "-".
     */
    public AppAmateurStatisticsResultAssociation association;
    /**
     * Passed into every row click handler so a tap on a match, player or team row can reach the
     * screen that owns this adapter.
     */
    public final AmateurStatisticsFragment fragment;
    /**
     * Builds the sponsoring ad view when the ad cell (view type 9) is created.
     */
    public final AdvertisementLivecycleHelper adHelper;
    /**
     * Ordered cell list that backs getItemCount and getItemViewType. Marker objects and API
     * entries are mixed here, so each bind branch casts the item at the position and falls back to
     * null when the type does not match.
     */
    public final ArrayList items;

    public AmateurStatsAdapter(AmateurStatisticsFragment fragment, AdvertisementLivecycleHelper advertisementLivecycleHelper) {
        super();
        this.fragment = fragment;
        this.adHelper = advertisementLivecycleHelper;
        // The first three cells (stage, filter placeholder, ad) are always present
        ArrayList list = new ArrayList<>();
        // Order matters: the stage cell sits at position 0, the filter placeholder at 1 and the ad
        // at 2, ahead of any rows that the helpers add.
        list.add(new StatsStageItem());
        list.add(new FilterPlaceholderItem());
        list.add(new AdItem());
        this.items = list;
    }

    /**
     * Inserts the first non-null list in front of the loading cell and, if requested,
     * removes the loading cell afterwards.
     */
    public static void insertItemsBeforeFooter$default(AmateurStatsAdapter adapter, List matches, List players, List teams, boolean removeLoading, int mask) {
        // Each mask bit forces one list argument to null: bit 1 clears matches, bit 2 clears
        // players and bit 4 clears teams. For example, mask 3 drops matches and players and keeps
        // teams.
        if ((mask & 1) != 0) {
            matches = null;
        }

        if ((mask & 2) != 0) {
            players = null;
        }

        if ((mask & 4) != 0) {
            teams = null;
        }

        // Linear search for the first LoadingItem. Its position becomes the insert point, so new
        // rows land directly above the loading cell and the cell stays last.
        ArrayList items = adapter.items;
        Iterator iterator = items.iterator();
        int index = 0;
        // If no LoadingItem is found, index ends at -1, and ArrayList.addAll with a negative index
        // throws IndexOutOfBoundsException. A loading cell must therefore be in the list before
        // this is called.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next() instanceof LoadingItem) {
                break;
            }
            index++;
        }

        // The size is taken before insertion so the inserted count can be worked out afterwards,
        // whichever list was chosen and however long it was.
        int sizeBefore = items.size();
        // Only the first non-null list is inserted, checked in the order matches, players, teams.
        // When all three are null nothing is added and the range notification below reports zero
        // items.
        if (matches != null) {
            items.addAll(index, (Collection) matches);
        } else if (players != null) {
            items.addAll(index, (Collection) players);
        } else if (teams != null) {
            items.addAll(index, (Collection) teams);
        }

        // Example: with items [stage, filter, ad, header, tableHeader, e1, e2, loading] the
        // loading cell is at 7. Inserting three players puts them at positions 7 to 9 and moves
        // loading to 10, so this call reports 3 items inserted at position 7.
        adapter.notifyItemRangeInserted(index, items.size() - sizeBefore);

        // Removal runs after the insert notification so RecyclerView sees the two changes in the
        // same order they were applied to items.
        if (removeLoading) {
            // Kotlin removeAll drops every element for which the given predicate returns true.
            // Here that predicate is FunctionSwitch(0).
            CollectionsKt.removeAll(items, new FunctionSwitch(0));
            // After removal, size() equals the old index of the last element. This position
            // matches the removed cell only when exactly one trailing cell was dropped. For
            // example, 11 items with loading at 10 become 10 items, and position 10 is reported.
            adapter.notifyItemRemoved(items.size());
        }
    }

    /**
     * Rebuilds the cells after the fixed ones from the first non-empty list,
     * or shows the empty cell when all lists are empty.
     */
    public static void replaceItems$default(AmateurStatsAdapter adapter, List matches, List players, List teams, int mask) {
        // Same bit layout as in insertItemsBeforeFooter$default: 1 clears matches, 2 clears
        // players, 4 clears teams.
        if ((mask & 1) != 0) {
            matches = null;
        }

        if ((mask & 2) != 0) {
            players = null;
        }

        if ((mask & 4) != 0) {
            teams = null;
        }

        ArrayList items = adapter.items;
        // Removes the items matched by FunctionSwitch(2) before the new content is appended.
        // Anything it keeps stays in front of the appended cells.
        CollectionsKt.removeAll(items, new FunctionSwitch(2));
        Collection matchCollection = (Collection) matches;
        // Labelled block so the all-empty case can skip the header, row and loading cells and go
        // straight to the notification.
        fill: {
            // A list counts as empty when it is null or has no elements. Only when all three are
            // empty is the single StatsEmptyItem added.
            if (matchCollection == null || matchCollection.isEmpty()) {
                Collection playerCollection = (Collection) players;
                if (playerCollection == null || playerCollection.isEmpty()) {
                    Collection teamCollection = (Collection) teams;
                    if (teamCollection == null || teamCollection.isEmpty()) {
                        items.add(new StatsEmptyItem());
                        break fill;
                    }
                }
            }

            // The section header and the table header always come before the rows, so their cells
            // are bound from the same selection that produced the rows.
            items.add(new StatsHeaderItem());
            items.add(new TableHeaderItem());
            // The list appended is the first non-null one in the order matches, players, teams.
            // Only that list's entries become rows.
            if (matches != null) {
                items.addAll((Collection) matches);
            } else if (players != null) {
                items.addAll((Collection) players);
            } else if (teams != null) {
                items.addAll((Collection) teams);
            }

            // The trailing loading cell is the anchor that insertItemsBeforeFooter$default looks
            // for when the next page arrives.
            items.add(new LoadingItem());
        }

        // A full refresh is used because both the removed and the appended ranges change, and
        // their sizes vary from one call to the next.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The numbers here must match the cases in onCreateViewHolder. For example, a player entry
        // maps to 3, which inflates the player cell and creates a PlayerViewHolder.
        Object item = this.items.get(position);
        int viewType;
        if (item instanceof StatsStageItem) {
            viewType = 0;
        } else if (item instanceof FilterPlaceholderItem) {
            viewType = 1;
        } else if (item instanceof StatsHeaderItem) {
            viewType = 5;
        } else if (item instanceof TableHeaderItem) {
            viewType = 6;
        } else if (item instanceof AppAmateurStatisticResultMatchEntry) {
            viewType = 2;
        } else if (item instanceof AppAmateurStatisticResultTeamEntry) {
            viewType = 4;
        } else if (item instanceof AppAmateurStatisticResultPlayerEntry) {
            viewType = 3;
        } else if (item instanceof LoadingItem) {
            viewType = 7;
        } else if (item instanceof StatsEmptyItem) {
            viewType = 8;
        } else {
            // The ad marker is tested last, and any other object type in items throws at once
            // instead of getting an arbitrary layout.
            if (!(item instanceof AdItem)) {
                throw new IllegalStateException("unknown item in list");
            }
            viewType = 9;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder class, not on the item. The placeholder, loading, empty
        // and ad cells use FooterHolder, which matches no branch, so they are never bound here.
        if (holder instanceof ChipViewHolder) {
            ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
            AppAmateurStatisticsResultAssociation association = this.association;
            FilterConfig selection = this.selection;
            StageBinding binding = chipViewHolder.binding;
            TextView title = (HeaderTextView) binding.title;
            Context context = chipViewHolder.itemView.getContext();
            AppItem stage;
            String value;
            // Falls back to "-" when there is no selection, no chosen association, or no value for
            // it. The result is passed as the format argument of the stage string resource.
            if (selection == null || (stage = selection.association) == null || (value = stage.getValue()) == null) {
                value = "-";
            }
            title.setText(context.getString(StringResourceIds2.amateur_stats_stage, value));

            Integer goals;
            if (association != null) {
                goals = association.getGoals();
            } else {
                goals = null;
            }
            // German number formatting uses a period as the grouping separator, so 12345 goals
            // show as "12.345". A null total shows "-".
            String goalsText = goals != null ? NumberFormat.getInstance(Locale.GERMAN).format(goals) : "-";
            ((HeaderTextView) binding.goals).setText(goalsText);

            Object matches = null;
            if (association != null) {
                matches = association.getMatches();
            }
            // Same formatting as goals. The value is passed to NumberFormat.format as an Object,
            // which accepts any Number.
            String matchesText = matches != null ? NumberFormat.getInstance(Locale.GERMAN).format(matches) : "-";
            ((HeaderTextView) binding.matches).setText(matchesText);
        } else if (holder instanceof StatsHeaderViewHolder) {
            // The header title is the stat name, followed by a localized filter label in
            // parentheses when the stat id resolves to a StatisticsFilter.
            StatsHeaderViewHolder headerViewHolder = (StatsHeaderViewHolder) holder;
            FilterConfig selection = this.selection;
            AppAmateurStatisticsFilterType filterType;
            String id;
            if (selection != null && (filterType = selection.stat) != null) {
                id = filterType.getId();
            } else {
                id = null;
            }

            // The lookup result can be null, for example when there is no selected stat. In that
            // case nameRes stays null and no suffix is built.
            StatisticsFilter filter = StatisticsFilter.enumValueByName(id);
            Integer nameRes = null;
            if (filter != null) {
                nameRes = filter.nameRes;
            }

            AppAmateurStatisticsFilterType filterType2;
            String name;
            // A missing selection, stat or stat name becomes the empty string, so the title text
            // is never built from null.
            if (selection == null || (filterType2 = selection.stat) == null || (name = filterType2.getName()) == null) {
                name = "";
            }

            // The suffix is either the joined " (", localized filter name and ")" or the empty
            // string, and is then appended to the name with StringUtils2.concat.
            String suffix = nameRes != null
                    ? StringUtils2.join(" (", headerViewHolder.itemView.getContext().getString(nameRes.intValue()), ")")
                    : "";
            String text = StringUtils2.concat(name, suffix);
            ((HeaderTextView) headerViewHolder.binding.title).setText(text);
        } else if (holder instanceof StatsMatchViewHolder) {
            StatsMatchViewHolder matchViewHolder = (StatsMatchViewHolder) holder;
            Object item = this.items.get(position);
            AppAmateurStatisticResultMatchEntry entry;
            // Items that are not match entries give a null entry, and every field below then takes
            // its fallback value.
            if (item instanceof AppAmateurStatisticResultMatchEntry) {
                entry = (AppAmateurStatisticResultMatchEntry) item;
            } else {
                entry = null;
            }

            AmateurStatisticsFragment fragment = this.fragment;
            MatchBinding binding = matchViewHolder.binding;
            TextView positionView = (HeaderTextView) binding.position;
            // The value 0 serves twice: first as the default home score, then as the guest score
            // unless the entry has a guest value.
            Object guestGoalsValue = 0;
            Integer rank;
            int rankValue;
            // A missing rank shows as "0.", because rankValue defaults to 0 before the period is
            // appended.
            if (entry != null && (rank = entry.getRank()) != null) {
                rankValue = rank;
            } else {
                rankValue = 0;
            }
            positionView.setText(rankValue + ".");

            AppFixtureTeam homeTeam;
            String homeClubName;
            if (entry != null && (homeTeam = entry.getHomeTeam()) != null) {
                homeClubName = homeTeam.getClubName();
            } else {
                homeClubName = null;
            }
            ((StandardTextView) binding.homeTeam).setText(homeClubName);

            AppFixtureTeam guestTeam;
            String guestClubName;
            if (entry != null && (guestTeam = entry.getGuestTeam()) != null) {
                guestClubName = guestTeam.getClubName();
            } else {
                guestClubName = null;
            }
            ((StandardTextView) binding.awayTeam).setText(guestClubName);

            Object homeGoals;
            // The home default is read before guestGoalsValue can be replaced below. If these two
            // steps were swapped, a missing home score would copy the guest score.
            if (entry == null || (homeGoals = entry.getHomeGoals()) == null) {
                homeGoals = guestGoalsValue;
            }
            if (entry != null) {
                String guestGoals = entry.getGuestGoals();
                if (guestGoals != null) {
                    guestGoalsValue = guestGoals;
                }
            }
            // Example: home goals "3" and no guest value give "3:0", and a null entry gives "0:0".
            String score = homeGoals + ":" + guestGoalsValue;
            ((HeaderTextView) binding.mainColumn).setText(score);

            View itemView = matchViewHolder.itemView;
            // ImageLoader2 supplies the Picasso instance. The home logo goes into homeLogo, and
            // the away logo is loaded the same way just below.
            Picasso homeLoader = ImageLoader2.getHttpClient(itemView.getContext());
            AppFixtureTeam homeTeamForLogo;
            String homeLogoUrl;
            if (entry != null && (homeTeamForLogo = entry.getHomeTeam()) != null) {
                homeLogoUrl = homeTeamForLogo.getClubLogoURL();
            } else {
                homeLogoUrl = null;
            }
            homeLoader.load(homeLogoUrl).into(binding.homeLogo, null);

            Picasso guestLoader = ImageLoader2.getHttpClient(itemView.getContext());
            AppFixtureTeam guestTeamForLogo;
            String guestLogoUrl;
            if (entry != null && (guestTeamForLogo = entry.getGuestTeam()) != null) {
                guestLogoUrl = guestTeamForLogo.getClubLogoURL();
            } else {
                guestLogoUrl = null;
            }
            guestLoader.load(guestLogoUrl).into(binding.awayLogo, null);
            // Setting the listener on every bind replaces the one from the cell's earlier use, so
            // a recycled row never opens a stale entry. The third argument is 0 for match rows, 1
            // for player rows and 2 for team rows.
            itemView.setOnClickListener(new ClickHandler2(entry, fragment, 0));
        } else if (holder instanceof PlayerViewHolder) {
            PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
            Object item = this.items.get(position);
            AppAmateurStatisticResultPlayerEntry entry;
            if (item instanceof AppAmateurStatisticResultPlayerEntry) {
                entry = (AppAmateurStatisticResultPlayerEntry) item;
            } else {
                entry = null;
            }

            // Only selection.stat is needed here. It decides which three values this row shows.
            FilterConfig selection = this.selection;
            AppAmateurStatisticsFilterType filterType;
            if (selection != null) {
                filterType = selection.stat;
            } else {
                filterType = null;
            }

            AmateurStatisticsFragment fragment = this.fragment;
            PlayerTeamBinding binding = playerViewHolder.binding;
            TextView nameView = binding.name;
            AppPlayerBase player;
            String name;
            // The name falls back to null when the entry or its player is missing. The rank below
            // follows the same "0." fallback as match rows.
            if (entry != null && (player = entry.getPlayer()) != null) {
                name = player.getName();
            } else {
                name = null;
            }
            nameView.setText(name);

            Integer rank;
            int rankValue;
            if (entry != null && (rank = entry.getRank()) != null) {
                rankValue = rank;
            } else {
                rankValue = 0;
            }
            String rankText = rankValue + ".";
            binding.position.setText(rankText);

            // The stat id is resolved to a StatisticsFilter, and selectMetricTypes turns that into
            // the column list. Without a filter, columns is null and all three cells use
            // StatisticColumn.NONE.
            String id = filterType != null ? filterType.getId() : null;
            StatisticsFilter filter = StatisticsFilter.enumValueByName(id);
            List columns;
            if (filter != null) {
                columns = MediaAndUiHelper.selectMetricTypes(filter);
            } else {
                columns = null;
            }

            StatisticColumn firstColumn;
            // selectMetricTypes returns exactly three entries. Indices 0, 1 and 2 are read without a
            // size check, and a shorter list throws IndexOutOfBoundsException.
            if (columns == null || (firstColumn = (StatisticColumn) columns.get(0)) == null) {
                firstColumn = StatisticColumn.NONE;
            }
            // Index 0 feeds firstColumn, 1 feeds secondColumn and 2 feeds mainColumn. The table
            // header cell uses the same mapping, so titles and values line up.
            binding.firstColumn.setText(PlayerViewHolder.formatValue(entry, firstColumn));

            StatisticColumn secondColumn;
            if (columns == null || (secondColumn = (StatisticColumn) columns.get(1)) == null) {
                secondColumn = StatisticColumn.NONE;
            }
            binding.secondColumn.setText(PlayerViewHolder.formatValue(entry, secondColumn));

            StatisticColumn mainColumn;
            if (columns == null || (mainColumn = (StatisticColumn) columns.get(2)) == null) {
                mainColumn = StatisticColumn.NONE;
            }
            binding.mainColumn.setText(PlayerViewHolder.formatValue(entry, mainColumn));

            View itemView = playerViewHolder.itemView;
            Picasso loader = ImageLoader2.getHttpClient(itemView.getContext());
            AppPlayerBase playerForImage;
            String playerImageUrl;
            if (entry != null && (playerForImage = entry.getPlayer()) != null) {
                playerImageUrl = playerForImage.getPlayerImageURL();
            } else {
                playerImageUrl = null;
            }
            // The transform must be added before into(), because into() starts the request with
            // the options set so far.
            RequestCreator request = loader.load(playerImageUrl);
            request.transform(new CircleCropTransform());
            request.into(binding.image, null);
            // Player rows pass 1 as the third argument, telling their click handler apart from the
            // match and team handlers.
            itemView.setOnClickListener(new ClickHandler2(entry, fragment, 1));
        } else if (holder instanceof StatisticRowAdapter) {
            // Team rows use a holder class named StatisticRowAdapter with the same
            // PlayerTeamBinding as player rows. Its image view shows the club logo instead of a
            // player photo.
            StatisticRowAdapter teamViewHolder = (StatisticRowAdapter) holder;
            Object item = this.items.get(position);
            AppAmateurStatisticResultTeamEntry entry;
            if (item instanceof AppAmateurStatisticResultTeamEntry) {
                entry = (AppAmateurStatisticResultTeamEntry) item;
            } else {
                entry = null;
            }

            FilterConfig selection = this.selection;
            AppAmateurStatisticsFilterType filterType;
            if (selection != null) {
                filterType = selection.stat;
            } else {
                filterType = null;
            }

            AmateurStatisticsFragment fragment = this.fragment;
            PlayerTeamBinding binding = teamViewHolder.binding;
            TextView nameView = binding.name;
            AppFixtureTeam team;
            String clubName;
            // The club name falls back to null when the entry or its team is missing, and the rank
            // uses the same "0." fallback.
            if (entry != null && (team = entry.getTeam()) != null) {
                clubName = team.getClubName();
            } else {
                clubName = null;
            }
            nameView.setText(clubName);

            Integer rank;
            int rankValue;
            if (entry != null && (rank = entry.getRank()) != null) {
                rankValue = rank;
            } else {
                rankValue = 0;
            }
            String rankText = rankValue + ".";
            binding.position.setText(rankText);

            // Column choice is the same as for player rows, but values are formatted with
            // StatisticRowAdapter.getValueText for team entries.
            String id = filterType != null ? filterType.getId() : null;
            StatisticsFilter filter = StatisticsFilter.enumValueByName(id);
            List columns;
            if (filter != null) {
                columns = MediaAndUiHelper.selectMetricTypes(filter);
            } else {
                columns = null;
            }

            StatisticColumn firstColumn;
            if (columns == null || (firstColumn = (StatisticColumn) columns.get(0)) == null) {
                firstColumn = StatisticColumn.NONE;
            }
            binding.firstColumn.setText(StatisticRowAdapter.getValueText(entry, firstColumn));

            StatisticColumn secondColumn;
            if (columns == null || (secondColumn = (StatisticColumn) columns.get(1)) == null) {
                secondColumn = StatisticColumn.NONE;
            }
            binding.secondColumn.setText(StatisticRowAdapter.getValueText(entry, secondColumn));

            StatisticColumn mainColumn;
            if (columns == null || (mainColumn = (StatisticColumn) columns.get(2)) == null) {
                mainColumn = StatisticColumn.NONE;
            }
            binding.mainColumn.setText(StatisticRowAdapter.getValueText(entry, mainColumn));

            View itemView = teamViewHolder.itemView;
            Picasso loader = ImageLoader2.getHttpClient(itemView.getContext());
            AppFixtureTeam teamForLogo;
            String clubLogoUrl;
            if (entry != null && (teamForLogo = entry.getTeam()) != null) {
                clubLogoUrl = teamForLogo.getClubLogoURL();
            } else {
                clubLogoUrl = null;
            }
            // The logo is loaded without the circular crop used for player images.
            loader.load(clubLogoUrl).into(binding.image, null);
            itemView.setOnClickListener(new ClickHandler2(entry, fragment, 2));
        } else if (holder instanceof TableHeaderViewHolder) {
            // The table header shows a context label and the titles of the three columns that the
            // rows below display.
            TableHeaderViewHolder tableHeaderViewHolder = (TableHeaderViewHolder) holder;
            FilterConfig selection = this.selection;
            AppAmateurStatisticsFilterType filterType;
            if (selection != null) {
                filterType = selection.stat;
            } else {
                filterType = null;
            }

            InfoBinding binding = tableHeaderViewHolder.binding;
            TextView contextView = (StandardTextView) binding.contextLabel;
            String statsContext;
            // A missing stat gives a null context, and then no label is chosen.
            if (filterType != null) {
                statsContext = filterType.getContext();
            } else {
                statsContext = null;
            }

            View itemView = tableHeaderViewHolder.itemView;
            String contextText = null;
            // The null check is needed because a switch on a null String throws
            // NullPointerException. Any context other than MATCH, TEAM or PLAYER leaves
            // contextText null.
            if (statsContext != null) {
                switch (statsContext) {
                    case "MATCH":
                        contextText = itemView.getContext().getString(StringResourceIds2.amateur_stats_teams);
                        break;
                    case "TEAM":
                        contextText = itemView.getContext().getString(StringResourceIds2.amateur_stats_team);
                        break;
                    case "PLAYER":
                        contextText = itemView.getContext().getString(StringResourceIds2.amateur_stats_players);
                        break;
                    default:
                        break;
                }
            }
            contextView.setText(contextText);

            String id = filterType != null ? filterType.getId() : null;
            StatisticsFilter filter = StatisticsFilter.enumValueByName(id);
            List columns;
            if (filter != null) {
                columns = MediaAndUiHelper.selectMetricTypes(filter);
            } else {
                columns = null;
            }

            StatisticColumn firstColumn;
            if (columns == null || (firstColumn = (StatisticColumn) columns.get(0)) == null) {
                firstColumn = StatisticColumn.NONE;
            }
            // A column whose titleRes is null, such as one of the NONE fallbacks, sets a null
            // title, so that header slot shows no text.
            Number firstTitleRes = firstColumn.titleRes;
            String firstTitle;
            if (firstTitleRes != null) {
                firstTitle = itemView.getContext().getString(firstTitleRes.intValue());
            } else {
                firstTitle = null;
            }
            ((StandardTextView) binding.firstColumn).setText(firstTitle);

            StatisticColumn secondColumn;
            if (columns == null || (secondColumn = (StatisticColumn) columns.get(1)) == null) {
                secondColumn = StatisticColumn.NONE;
            }
            Number secondTitleRes = secondColumn.titleRes;
            String secondTitle;
            if (secondTitleRes != null) {
                secondTitle = itemView.getContext().getString(secondTitleRes.intValue());
            } else {
                secondTitle = null;
            }
            ((StandardTextView) binding.secondColumn).setText(secondTitle);

            StatisticColumn mainColumn;
            if (columns == null || (mainColumn = (StatisticColumn) columns.get(2)) == null) {
                mainColumn = StatisticColumn.NONE;
            }
            Number mainTitleRes = mainColumn.titleRes;
            String mainTitle = null;
            if (mainTitleRes != null) {
                mainTitle = itemView.getContext().getString(mainTitleRes.intValue());
            }
            ((StandardTextView) binding.mainColumn).setText(mainTitle);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the root the parent's layout
        // params without adding it to the parent; RecyclerView attaches it later.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                View viewChip = inflater.inflate(LayoutIds.amateur_stats_stage_cell, parent, false);
                // This id variable is set before each lookup, so when a view is missing it names
                // that view in the exception. For example, if goals_layout is absent, the message
                // holds its resource name.
                int idGoals = ViewIds.goals;

                // The lookups are nested so that any missing child view stops creation. Some views
                // checked here, such as the labels, layouts and second_title, are only required
                // and are not kept in the binding.
                HeaderTextView textGoals = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                if (textGoals != null) {
                    idGoals = ViewIds.goals_label;
                    HeaderTextView labelGoals = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                    if (labelGoals != null) {
                        idGoals = ViewIds.goals_layout;
                        LinearLayout layoutGoals = (LinearLayout) ViewFinder.findChildViewById(idGoals, viewChip);
                        if (layoutGoals != null) {
                            idGoals = ViewIds.matches;
                            HeaderTextView textMatches = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                            if (textMatches != null) {
                                idGoals = ViewIds.matches_label;
                                HeaderTextView labelMatches = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                                if (labelMatches != null) {
                                    idGoals = ViewIds.matches_layout;
                                    layoutGoals = (LinearLayout) ViewFinder.findChildViewById(idGoals, viewChip);
                                    if (layoutGoals != null) {
                                        idGoals = ViewIds.second_title;
                                        HeaderTextView secondTitle = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                                        if (secondTitle != null) {
                                            idGoals = ViewIds.title;
                                            HeaderTextView textTitle = (HeaderTextView) ViewFinder.findChildViewById(idGoals, viewChip);
                                            if (textTitle != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the stage layout's root must be that type.
                                                ConstraintLayout root = (ConstraintLayout) viewChip;
                                                StageBinding binding = new StageBinding(root, textGoals, textMatches, textTitle, 0);
                                                return new ChipViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This is reached only when one of the nested lookups returned null.
                // getResourceName turns the stored id into a readable name for the message.
                String message = "Missing required view with ID: ";
                String resourceName = viewChip.getResources().getResourceName(idGoals);
                throw new NullPointerException(message + resourceName);
            }

            case 1: {
                // The filter placeholder cell has no data to bind, so it gets the plain
                // FooterHolder.
                View placeholderView = inflater.inflate(LayoutIds.amateur_stats_filter_placeholder_cell, parent, false);
                return new FooterHolder(placeholderView);
            }

            case 2: {
                View matchView = inflater.inflate(LayoutIds.amateur_stats_match_cell, parent, false);
                // Same pattern as the stage cell: the id variable tracks the current lookup. The
                // chevron is required but not stored in MatchBinding.
                int awayLogoId = ViewIds.away_logo;

                ImageView awayLogo = (ImageView) ViewFinder.findChildViewById(awayLogoId, matchView);
                if (awayLogo != null) {
                    awayLogoId = ViewIds.away_team;
                    StandardTextView awayTeam = (StandardTextView) ViewFinder.findChildViewById(awayLogoId, matchView);
                    if (awayTeam != null) {
                        awayLogoId = ViewIds.chevron;
                        ImageView chevron = (ImageView) ViewFinder.findChildViewById(awayLogoId, matchView);
                        if (chevron != null) {
                            awayLogoId = ViewIds.home_logo;
                            ImageView homeLogo = (ImageView) ViewFinder.findChildViewById(awayLogoId, matchView);
                            if (homeLogo != null) {
                                awayLogoId = ViewIds.home_team;
                                StandardTextView homeTeam = (StandardTextView) ViewFinder.findChildViewById(awayLogoId, matchView);
                                if (homeTeam != null) {
                                    awayLogoId = ViewIds.main_column;
                                    HeaderTextView mainColumn = (HeaderTextView) ViewFinder.findChildViewById(awayLogoId, matchView);
                                    if (mainColumn != null) {
                                        awayLogoId = ViewIds.position;
                                        HeaderTextView position = (HeaderTextView) ViewFinder.findChildViewById(awayLogoId, matchView);
                                        if (position != null) {
                                            ConstraintLayout root = (ConstraintLayout) matchView;
                                            // The argument order (away logo, away team, home logo,
                                            // home team, score column, position) must match the
                                            // MatchBinding constructor, which the match bind
                                            // branch reads by field.
                                            MatchBinding binding = new MatchBinding(root, awayLogo, awayTeam, homeLogo, homeTeam, mainColumn, position);
                                            return new StatsMatchViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ";
                String resourceName = matchView.getResources().getResourceName(awayLogoId);
                throw new NullPointerException(message + resourceName);
            }

            case 3: {
                View playerView = inflater.inflate(LayoutIds.amateur_stats_player_cell, parent, false);
                // The player cell requires seven child views. Only the chevron is left out of the
                // binding, and the failing id again ends up in the exception message.
                int chevronId = ViewIds.chevron;

                ImageView chevron = (ImageView) ViewFinder.findChildViewById(chevronId, playerView);
                if (chevron != null) {
                    chevronId = ViewIds.first_column;
                    StandardTextView firstCol = (StandardTextView) ViewFinder.findChildViewById(chevronId, playerView);
                    if (firstCol != null) {
                        chevronId = ViewIds.image;
                        ImageView image = (ImageView) ViewFinder.findChildViewById(chevronId, playerView);
                        if (image != null) {
                            chevronId = ViewIds.main_column;
                            HeaderTextView mainCol = (HeaderTextView) ViewFinder.findChildViewById(chevronId, playerView);
                            if (mainCol != null) {
                                chevronId = ViewIds.name;
                                StandardTextView name = (StandardTextView) ViewFinder.findChildViewById(chevronId, playerView);
                                if (name != null) {
                                    chevronId = ViewIds.position;
                                    HeaderTextView position = (HeaderTextView) ViewFinder.findChildViewById(chevronId, playerView);
                                    if (position != null) {
                                        chevronId = ViewIds.second_column;
                                        StandardTextView secondCol = (StandardTextView) ViewFinder.findChildViewById(chevronId, playerView);
                                        if (secondCol != null) {
                                            ConstraintLayout root = (ConstraintLayout) playerView;
                                            // The trailing 0 is the last PlayerTeamBinding
                                            // argument. The team cell passes 1 in the same place.
                                            PlayerTeamBinding binding = new PlayerTeamBinding(root, firstCol, image, mainCol, name, position, secondCol, 0);
                                            return new PlayerViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ";
                String resourceName = playerView.getResources().getResourceName(chevronId);
                throw new NullPointerException(message + resourceName);
            }

            case 4: {
                View teamView = inflater.inflate(LayoutIds.amateur_stats_team_cell, parent, false);
                // The team cell uses a logo view where the player cell has an image view, but both
                // go into the same image slot of PlayerTeamBinding.
                int teamChevronId = ViewIds.chevron;

                ImageView teamChevron = (ImageView) ViewFinder.findChildViewById(teamChevronId, teamView);
                if (teamChevron != null) {
                    teamChevronId = ViewIds.first_column;
                    StandardTextView teamFirstCol = (StandardTextView) ViewFinder.findChildViewById(teamChevronId, teamView);
                    if (teamFirstCol != null) {
                        teamChevronId = ViewIds.logo;
                        ImageView teamLogo = (ImageView) ViewFinder.findChildViewById(teamChevronId, teamView);
                        if (teamLogo != null) {
                            teamChevronId = ViewIds.main_column;
                            HeaderTextView teamMainCol = (HeaderTextView) ViewFinder.findChildViewById(teamChevronId, teamView);
                            if (teamMainCol != null) {
                                teamChevronId = ViewIds.name;
                                StandardTextView teamName = (StandardTextView) ViewFinder.findChildViewById(teamChevronId, teamView);
                                if (teamName != null) {
                                    teamChevronId = ViewIds.position;
                                    HeaderTextView teamPosition = (HeaderTextView) ViewFinder.findChildViewById(teamChevronId, teamView);
                                    if (teamPosition != null) {
                                        teamChevronId = ViewIds.second_column;
                                        StandardTextView teamSecondCol = (StandardTextView) ViewFinder.findChildViewById(teamChevronId, teamView);
                                        if (teamSecondCol != null) {
                                            ConstraintLayout root = (ConstraintLayout) teamView;
                                            PlayerTeamBinding binding = new PlayerTeamBinding(root, teamFirstCol, teamLogo, teamMainCol, teamName, teamPosition, teamSecondCol, 1);
                                            return new StatisticRowAdapter(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ";
                String resourceName = teamView.getResources().getResourceName(teamChevronId);
                throw new NullPointerException(message + resourceName);
            }

            case 5: {
                // The header cell needs only its title view. A missing title throws with that
                // view's resource name.
                View headerView = inflater.inflate(LayoutIds.amateur_stats_header_cell, parent, false);
                int titleId = ViewIds.title;

                HeaderTextView title = (HeaderTextView) ViewFinder.findChildViewById(titleId, headerView);
                if (title != null) {
                    ConstraintLayout root = (ConstraintLayout) headerView;
                    HeaderCellBinding binding = new HeaderCellBinding(root, 0, title);
                    return new StatsHeaderViewHolder(binding);
                }

                String message = "Missing required view with ID: ";
                String resourceName = headerView.getResources().getResourceName(titleId);
                throw new NullPointerException(message + resourceName);
            }

            case 6: {
                View tableHeaderView = inflater.inflate(LayoutIds.amateur_stats_table_header_cell, parent, false);
                // The table header cell needs its context label and the three column title views.
                // The position view must exist but is not stored in InfoBinding.
                int contextId = ViewIds.context;

                StandardTextView context = (StandardTextView) ViewFinder.findChildViewById(contextId, tableHeaderView);
                if (context != null) {
                    contextId = ViewIds.first_column;
                    StandardTextView firstCol = (StandardTextView) ViewFinder.findChildViewById(contextId, tableHeaderView);
                    if (firstCol != null) {
                        contextId = ViewIds.main_column;
                        StandardTextView mainCol = (StandardTextView) ViewFinder.findChildViewById(contextId, tableHeaderView);
                        if (mainCol != null) {
                            contextId = ViewIds.position;
                            StandardTextView position = (StandardTextView) ViewFinder.findChildViewById(contextId, tableHeaderView);
                            if (position != null) {
                                contextId = ViewIds.second_column;
                                StandardTextView secondCol = (StandardTextView) ViewFinder.findChildViewById(contextId, tableHeaderView);
                                if (secondCol != null) {
                                    ConstraintLayout root = (ConstraintLayout) tableHeaderView;
                                    InfoBinding binding = new InfoBinding(root, context, firstCol, mainCol, secondCol, 1);
                                    return new TableHeaderViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                String message = "Missing required view with ID: ";
                String resourceName = tableHeaderView.getResources().getResourceName(contextId);
                throw new NullPointerException(message + resourceName);
            }

            case 7: {
                // The loading cell has no data to bind. Its presence in items is what the insert
                // helper depends on.
                View loadingView = inflater.inflate(LayoutIds.amateur_stats_loading_cell, parent, false);
                return new FooterHolder(loadingView);
            }

            case 8: {
                // The empty-state cell is shown by replaceItems$default when every result list is
                // empty, and it has nothing to bind.
                View emptyView = inflater.inflate(LayoutIds.amateur_stats_empty_cell, parent, false);
                return new FooterHolder(emptyView);
            }

            case 9: {
                // The ad view is created through the helper with the sponsoring location and the
                // helper's current ad tags. Each created ad cell gets its own view.
                AdLocation location = AdLocation.AMATEUR_STATISTICS_SPONSORING;
                AdvertisementLivecycleHelper adHelper = this.adHelper;
                View ad = adHelper.createAd(location, adHelper.getAdTags());
                FooterHolder adHolder = new FooterHolder(ad);
                // The ad spans the full width and is as tall as its content.
                ad.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return adHolder;
            }

            // Reached only if getItemViewType returned a number without a case here. The two
            // methods must be kept in step.
            default:
                throw new IllegalStateException("unknown viewType");
        }
    }
}
