/*
 * Feeds a list of the user's saved clubs, teams, competitions and players, with group headers, ad
 * slots, an info text and an empty-state hint placed between them. updateFavorites stores the
 * AppFavorites snapshot and builds itemTypes, one row kind per list row; getCount derives the same
 * length from the favorites alone, so the two must stay in step. getItem maps a row to its
 * favorite by counting earlier rows of the same kind, getItemViewType turns a row into one of ten
 * view categories, and getView inflates or reuses a layout and fills in names, logos and remove
 * buttons. moveItem reorders favorites inside one group, writes the new positions to FavoriteStore
 * and reloads, which runs updateFavorites again. activity, adHelper and a first updateFavorites
 * call must all be in place before the list asks for rows.
 */
package de.galveno.FussballDE.ui.favoriten;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.portal.service.vo.app.AppFavorite;
import de.galveno.portal.service.vo.app.AppFavoriteClub;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoritePlayer;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppFavorites;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ImageLoader2;
import unnamed.VideoClickListener;
import unnamed.ActionClickListener2;
import unnamed.DrawableResources2;
import unnamed.ExtendedListAdapter;
import unnamed.LayoutIds;
import unnamed.NoFavoritesClickListener;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;
import unnamed.ViewIds;

/**
 * Der ListView-Adapter der Favoriten. Erstellt die einzelnen Zeilen.
 */
public final class FavoritesAdapter extends BaseAdapter implements ExtendedListAdapter {

    /**
     * Number of view categories reported to the list; it equals the ten CATEGORY_ constants 0 to
     * 9, and getItemViewType must only return values below it.
     */
    private static final int TYPE_COUNT = 10;

    // View-Typen
    private static final int CATEGORY_HEADER = 0;
    private static final int CATEGORY_INFO_TEXT = 1;
    private static final int CATEGORY_FAVORITE_ITEM = 2;
    /**
     * Fallback category returned by getItemViewType when the section value matches none of its
     * cases.
     */
    private static final int CATEGORY_EMPTY_ITEM_CLUB = 3;
    private static final int CATEGORY_SCROLLING_AD = 4;
    private static final int CATEGORY_SPONSORING_AD = 5;
    private static final int CATEGORY_STATIC_AD_HEADER = 6;
    private static final int CATEGORY_STATIC_AD = 7;
    private static final int CATEGORY_ABOVE_HINT_AD = 8;
    private static final int CATEGORY_NOFAVORITES = 9;

    // Einträge in itemTypes
    private static final int ITEM_SPONSORING_AD = 1;
    private static final int ITEM_SCROLLING_AD = 2;
    private static final int ITEM_HEADER_CLUBS = 3;
    /**
     * Package-visible, like ITEM_TEAM, ITEM_COMPETITION and ITEM_PLAYER; these four are the only
     * row kinds moveItem goes on to reorder.
     */
    static final int ITEM_CLUB = 5;
    private static final int ITEM_HEADER_TEAMS = 6;
    static final int ITEM_TEAM = 8;
    private static final int ITEM_HEADER_COMPETITIONS = 9;
    static final int ITEM_COMPETITION = 11;
    private static final int ITEM_HEADER_PLAYERS = 12;
    static final int ITEM_PLAYER = 14;
    private static final int ITEM_INFO_TEXT = 15;
    private static final int ITEM_ABOVE_HINT_AD = 18;
    private static final int ITEM_NO_FAVORITES = 19;

    // Abschnittstypen der Favoriteneinträge
    private static final int SECTION_CLUB = 4;
    /**
     * Together with SECTION_CLUB above, these are the values that getItem, moveItem and
     * getItemViewType compare against StringUtils2.getSectionTypeOfItemType to pick which
     * favorites array a row belongs to.
     */
    private static final int SECTION_TEAM = 7;
    private static final int SECTION_COMPETITION = 10;
    private static final int SECTION_PLAYER = 13;

    public FavoritesFragment firstSection;
    public FavoritesFragment secondSection;

    /**
     * Der Typ jeder Zeile der Liste. Im Gegensatz zur Liste <code>favorites</code> beinhaltet dieses Array auch
     * Elemente wie die Header oder die Anzeigen.
     */
    public int[] itemTypes;

    /**
     * Built by getView on the first scrolling-ad row and handed back for that row afterwards
     * instead of being built again.
     */
    public AdCollection scrollingAdCollection;

    /**
     * Same create-once scheme for the sponsoring ad and the above-hint ad.
     */
    public AdViewWrapper sponsoringAd;
    public AdViewWrapper aboveHintAd;

    /**
     * Builds the ad views; it must be set before getView runs, because the sponsoring ad is row 0
     * of every list.
     */
    public AdvertisementLivecycleHelper adHelper;

    /*
    Die tatsächlichen Favoriteneinträge. itemTypes vermerkt stattdessen nur den Typen.
     */
    public AppFavorites favorites;

    /**
     * Context for inflating, strings and image loading in getView and for the FavoriteStore calls
     * in moveItem.
     */
    public Activity activity;

    /**
     * favorites is assigned before getCount is called because getCount reads it to size the array,
     * and the code below must then write exactly getCount() entries. Example: 2 clubs and 1 player
     * give getCount 9 and the rows SPONSORING_AD, HEADER_CLUBS, CLUB, CLUB, SCROLLING_AD,
     * HEADER_PLAYERS, PLAYER, ABOVE_HINT_AD, INFO_TEXT.
     */
    public void updateFavorites(AppFavorites favorites) {
        this.favorites = favorites;
        int favCount = getCount();
        itemTypes = new int[favCount];

        // offset is the next free row; each write post-increments it.
        int offset = 0;
        itemTypes[offset++] = ITEM_SPONSORING_AD;

        // Die Scrolling-Anzeige folgt einmal nach der ersten nicht leeren Gruppe
        boolean headerViewAdded = false;

        // Groups are laid out in the fixed order clubs, teams, competitions, players, each as one
        // header followed by one row per favorite; an empty group gets neither.
        if (this.favorites.getClubs().length != 0) {
            itemTypes[offset++] = ITEM_HEADER_CLUBS;
            headerViewAdded = true;
            for (int i = 0; i < this.favorites.getClubs().length; i++) {
                itemTypes[offset++] = ITEM_CLUB;
            }
            // Clubs are the first group, so when any exist the scrolling ad always follows them
            // without a flag check.
            itemTypes[offset++] = ITEM_SCROLLING_AD;
        }

        if (this.favorites.getTeams().length != 0) {
            itemTypes[offset++] = ITEM_HEADER_TEAMS;
            for (int i = 0; i < this.favorites.getTeams().length; i++) {
                itemTypes[offset++] = ITEM_TEAM;
            }
            if (!headerViewAdded) {
                itemTypes[offset++] = ITEM_SCROLLING_AD;
                headerViewAdded = true;
            }
        }

        if (this.favorites.getCompetitions().length != 0) {
            itemTypes[offset++] = ITEM_HEADER_COMPETITIONS;
            for (int i = 0; i < this.favorites.getCompetitions().length; i++) {
                itemTypes[offset++] = ITEM_COMPETITION;
            }
            if(!headerViewAdded) {
                itemTypes[offset++] = ITEM_SCROLLING_AD;
                headerViewAdded = true;
            }
        }

        if (this.favorites.getPlayers().length != 0) {
            itemTypes[offset++] = ITEM_HEADER_PLAYERS;
            for (int i = 0; i < this.favorites.getPlayers().length; i++) {
                itemTypes[offset++] = ITEM_PLAYER;
            }
            // Players are the last group, so the flag is not updated after this.
            if(!headerViewAdded) {
                itemTypes[offset++] = ITEM_SCROLLING_AD;
            }
        }

        // These two rows come after the groups in every list, empty or not; with the sponsoring ad
        // they make up the fixed +3 in getCount.
        itemTypes[offset++] = ITEM_ABOVE_HINT_AD;
        itemTypes[offset++] = ITEM_INFO_TEXT;

        // Hinweis "Keine Favoriten" nur bei leerer Liste
        if(hasNoFavorites()) {
            // Last slot, so offset is not advanced. With no favorites the array is SPONSORING_AD,
            // ABOVE_HINT_AD, INFO_TEXT, NO_FAVORITES, the four rows getCount reports.
            itemTypes[offset] = ITEM_NO_FAVORITES;
        }
    }

    /**
     * Moves the favorite at row from to row to within its own group, then stores the position of
     * every favorite in that group and reloads. itemTypes and favorites must match the rows the
     * user dragged.
     */
    @Override
    public void moveItem(int from, int to) {
        // When the drop row is of another kind (header, ad or another group), the target is pulled
        // back to the edge of the dragged row's group instead of crossing it. Example with rows 0
        // sponsoring ad, 1 club header, 2 to 4 clubs, 5 scrolling ad: dragging row 3 down to row 5
        // scans from the end for the last club row and sets to = 4.
        if (itemTypes[from] != itemTypes[to]) {
            // Ziel außerhalb der Gruppe: auf das letzte bzw. erste Element derselben Gruppe setzen
            if (from < to) {
                boolean found = false;
                for (int i = itemTypes.length - 1; i >= 0; i--) {
                    if (itemTypes[i] == itemTypes[from]) {
                        found = true;
                        to = i;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
            } else if (from > to) {
                boolean found = false;
                for (int i = 0; i < itemTypes.length; i++) {
                    if (itemTypes[i] == itemTypes[from]) {
                        found = true;
                        to = i;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
            }
        }

        // Headers, ads, info text and the hint cannot be moved; they stop here even after the
        // target was clamped.
        int itemType = itemTypes[from];
        if (itemType != ITEM_CLUB && itemType != ITEM_TEAM && itemType != ITEM_PLAYER && itemType != ITEM_COMPETITION) {
            return;
        }


        // Favorites of the group in current row order, so a list index equals the position that
        // favorite is shown at.
        ArrayList<AppFavorite> fav = new ArrayList<>();
        for (int i = 0; i < itemTypes.length; i++) {
            if (itemTypes[i] == itemType) {
                fav.add((AppFavorite) getItem(i));
            }
        }

        AppFavorite response = (AppFavorite) getItem(from);
        AppFavorite target = (AppFavorite) getItem(to);
        // Up: removing first and then inserting before the target puts response ahead of it. Down:
        // inserting after the target first keeps the target's index valid, and the remove that
        // follows drops the original, which lies earlier. Example with clubs [A, B, C] and A
        // dropped on C: add at 3 gives [A, B, C, A], remove gives [B, C, A]. When from equals to,
        // neither branch runs and the same order is still written back.
        if (from > to) {
            fav.remove(response);
            fav.add(fav.indexOf(target), response);
        } else if (from < to) {
            fav.add(fav.indexOf(target) + 1, response);
            fav.remove(response);
        }

        // Every favorite of the group is written with its list index, not only the moved one, so
        // the stored positions become 0 to n-1 in the new order; [B, C, A] stores B at 0, C at 1,
        // A at 2.
        for(int i = 0; i < fav.size(); i++) {
            // The section depends only on itemType, so each pass takes the same branch.
            switch (StringUtils2.getSectionTypeOfItemType(itemType)) {
                case SECTION_CLUB:
                    FavoriteStore.getInstance().updateClub(activity, (AppFavoriteClub) fav.get(i), i);
                    break;
                case SECTION_TEAM:
                    FavoriteStore.getInstance().updateTeam(activity, (AppFavoriteTeam) fav.get(i), i);
                    break;
                case SECTION_COMPETITION:
                    FavoriteStore.getInstance().updateCompetition(activity, (AppFavoriteCompetition) fav.get(i), i);
                    break;
                case SECTION_PLAYER:
                    FavoriteStore.getInstance().updatePlayer(activity, (AppFavoritePlayer) fav.get(i), i);
                    break;
                default:
                    break;
            }

        }
        // The reload starts after the updates have been issued; its callback rebuilds itemTypes
        // from the stored order.
        FavoriteStore.getInstance().loadFavorites(activity, new FavoritesLoaderCallback() {
            @Override
            protected void onLoadFinished(AppFavorites favorites) {
                updateFavorites(favorites);
            }
        });
    }

    /**
     * Hilfsfunktion, welche erkennen soll, ob die Liste der Favoriten leer ist.
     *
     * @return true, falls alle Favoritenlisten leer sind
     */
    public boolean hasNoFavorites() {
        // Needs all four arrays to be non-null, as getCount does.
        return favorites.getClubs().length + favorites.getTeams().length + favorites.getCompetitions().length + favorites.getPlayers().length == 0;
    }

    /**
     * Mirrors the layout written by updateFavorites, reading favorites only: one row per favorite,
     * one header per non-empty group, one scrolling ad when any favorite exists, the fixed
     * sponsoring ad, above-hint ad and info text, and the hint row when everything is empty. The
     * header checks run in another order than the layout, which does not change the sum.
     */
    @Override
    public int getCount() {
        int count = favorites.getClubs().length + favorites.getTeams().length + favorites.getCompetitions().length + favorites.getPlayers().length;
        if (count > 0) {
            count++;  // Scrolling-Anzeige
        }
        if (favorites.getClubs().length != 0) {
            count++;
        }
        if (favorites.getPlayers().length != 0) {
            count++;
        }
        if (favorites.getCompetitions().length != 0) {
            count++;
        }
        if (favorites.getTeams().length != 0) {
            count++;
        }
        count += 3; // Sponsoring-Anzeige + Above-Hint-Anzeige + Infotext
        if (hasNoFavorites()) {
            count++; // Hinweis "Keine Favoriten"
        }
        return count;
    }

    /**
     * Finds the favorite for a row by counting earlier rows of the same kind and using that count
     * as the index into the matching array. Example: rows SPONSORING_AD, HEADER_CLUBS, CLUB, CLUB;
     * position 3 has one earlier CLUB row, so it returns getClubs()[1]. A row whose section
     * matches none of the four cases gives null.
     */
    @Override
    public Object getItem(int position) {
        int nthWithSameID = 0;
        for (int i = 0; i < itemTypes.length; i++) {
            if (i == position) {
                break;
            }
            if (itemTypes[i] == itemTypes[position]) {
                nthWithSameID++;
            }
        }
        switch (StringUtils2.getSectionTypeOfItemType(itemTypes[position])) {
            case SECTION_PLAYER:
                return favorites.getPlayers()[nthWithSameID];
            case SECTION_COMPETITION:
                return favorites.getCompetitions()[nthWithSameID];
            case SECTION_CLUB:
                return favorites.getClubs()[nthWithSameID];
            case SECTION_TEAM:
                return favorites.getTeams()[nthWithSameID];
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Abschnittstyp der Zeile auf den View-Typ abbilden
        switch (StringUtils2.getSectionTypeOfItemType(itemTypes[position])) {
            // Each numeric label is one below an ITEM_ constant (ITEM_SPONSORING_AD 1,
            // ITEM_SCROLLING_AD 2, headers 3, 6, 9, 12, ITEM_INFO_TEXT 15, ITEM_ABOVE_HINT_AD 18,
            // ITEM_NO_FAVORITES 19), the same offset as between ITEM_CLUB 5 and SECTION_CLUB 4, so
            // changing either set of numbers means checking the other.
            case 0:
                return CATEGORY_SPONSORING_AD;
            case 1:
                return CATEGORY_SCROLLING_AD;
            case 2:
            case 5:
            case 8:
            case 11:
                return CATEGORY_HEADER;
            case SECTION_CLUB:
            case SECTION_TEAM:
            case SECTION_COMPETITION:
            case SECTION_PLAYER:
                return CATEGORY_FAVORITE_ITEM;
            case 14:
                return CATEGORY_INFO_TEXT;
            case 15:
                return CATEGORY_STATIC_AD_HEADER;
            case 16:
                return CATEGORY_STATIC_AD;
            case 17:
                return CATEGORY_ABOVE_HINT_AD;
            case 18:
                return CATEGORY_NOFAVORITES;
        }
        return CATEGORY_EMPTY_ITEM_CLUB;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    /**
     * A layout is inflated only when no recycled view is passed in, but favorite rows and headers
     * are filled on every call, so anything a branch changes must be set again for recycled rows.
     * Ad rows return the adapter's cached ad view instead of convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation, strings and image loading all go through activity, not the parent's context.
        final Context parentContext = activity;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            switch (getItemViewType(position)) {
                case CATEGORY_HEADER:
                    convertView = inflater.inflate(LayoutIds.listview_element_favorite_header, parent, false);
                    break;
                case CATEGORY_SPONSORING_AD:
                    // Built once for the sponsoring placement and returned for every sponsoring-ad
                    // row.
                    if(sponsoringAd == null) {
                        sponsoringAd = adHelper.createAd(AdLocation.FAVORITES_SPONSORING, null);
                    }
                    return sponsoringAd;
                case CATEGORY_INFO_TEXT:
                    convertView = inflater.inflate(LayoutIds.listview_element_favorite_info_text, parent, false);
                    break;
                case CATEGORY_FAVORITE_ITEM:
                    convertView = inflater.inflate(LayoutIds.listview_element_favorite_entry, parent, false);
                    break;
                case CATEGORY_EMPTY_ITEM_CLUB:
                    convertView = inflater.inflate(LayoutIds.empty_list_item_noheight, parent, false);
                    break;
                case CATEGORY_SCROLLING_AD:
                    // Built once from the two favorites placements in this order, then reused for
                    // each scrolling-ad row.
                    if (this.scrollingAdCollection == null) {
                        AdLocation location[] = new AdLocation[2];
                        location[0] = AdLocation.FAVORITES_SCROLLING;
                        location[1] = AdLocation.FAVORITES_CONTENT;
                        this.scrollingAdCollection = adHelper.createAdCollection(location, new HashMap<>(), false);
                    }
                    return scrollingAdCollection;
                case CATEGORY_STATIC_AD_HEADER:
                    convertView = inflater.inflate(LayoutIds.listview_element_favorite_header, parent, false);
                    ((TextView) convertView.findViewById(ViewIds.favoriteHeaderText)).setText(parentContext.getString(StringResourceIds2.favorite_static_ad_title));
                    // Inflated hidden, so this row takes no visible space; the static ad below is
                    // hidden the same way.
                    convertView.setVisibility(View.GONE);
                    break;
                case CATEGORY_STATIC_AD:
                    convertView = inflater.inflate(LayoutIds.listview_element_favorite_static_ad, parent, false);
                    convertView.setOnClickListener(new ActionClickListener2(this, 5));
                    convertView.setVisibility(View.GONE);
                    break;
                case CATEGORY_ABOVE_HINT_AD:
                    if (this.aboveHintAd == null) {
                        this.aboveHintAd = adHelper.createAd(AdLocation.FAVORITES_ABOVE_HINT, null);
                    }
                    return aboveHintAd;
                case CATEGORY_NOFAVORITES:
                    convertView = inflater.inflate(LayoutIds.favorites_no_favorites, parent, false);
                    // The hint's two buttons get listeners that differ only in their int argument.
                    convertView.findViewById(ViewIds.addFavorites).setOnClickListener(new NoFavoritesClickListener(this, 0));
                    convertView.findViewById(ViewIds.helpfavorites).setOnClickListener(new NoFavoritesClickListener(this, 1));
                    break;
                default:
                    break;
            }
        }

        // configure view content
        switch (getItemViewType(position)) {
            case CATEGORY_FAVORITE_ITEM:
                // Reset on every bind because only a competition with all details turns it back
                // on; a recycled competition row would otherwise keep its old details.
                convertView.findViewById(ViewIds.favoriteDetails).setVisibility(View.GONE);
                Object favorite = getItem(position);
                Context context = parentContext;
                if (favorite instanceof AppFavoriteTeam) {
                    AppFavoriteTeam dis = (AppFavoriteTeam) favorite;
                    TextView favoriteName = convertView.findViewById(ViewIds.favoriteName);
                    // The team type, when set, is added to the name in parentheses.
                    if (dis.getTeamTypeName() != null) {
                        favoriteName.setText(dis.getTeamName() + " (" + dis.getTeamTypeName() + ")");
                    } else {
                        favoriteName.setText(dis.getTeamName());
                    }

                    ImageView logo = convertView.findViewById(ViewIds.favoriteLogo);
                    String url = RemoteRequests.getTeamLogoUrl(dis);
                    ImageLoader2.getHttpClient(context).load(url).into(logo, null);

                    // Set again on each bind because the competition branch hides the logo and
                    // views are recycled.
                    logo.setVisibility(View.VISIBLE);
                    // Set again on each bind so a recycled view's remove button is tied to this
                    // row's favorite.
                    convertView.findViewById(ViewIds.removeFavorite).setOnClickListener(
                            new VideoClickListener(this, dis, 1));
                } else if (favorite instanceof AppFavoriteClub) {
                    AppFavoriteClub dis = (AppFavoriteClub) favorite;
                    TextView favoriteName = convertView.findViewById(ViewIds.favoriteName);
                    favoriteName.setText(dis.getClubName());
                    ImageView logo = convertView.findViewById(ViewIds.favoriteLogo);
                    String url = RemoteRequests.getClubLogoUrl(dis.getObjectRef());
                    ImageLoader2.getHttpClient(context).load(url).into(logo, null);

                    logo.setVisibility(View.VISIBLE);
                    convertView.findViewById(ViewIds.removeFavorite).setOnClickListener(
                            new VideoClickListener(this, dis, 1));
                } else if (favorite instanceof AppFavoriteCompetition) {
                    AppFavoriteCompetition dis = (AppFavoriteCompetition) favorite;
                    TextView favoriteName = convertView.findViewById(ViewIds.favoriteName);
                    favoriteName.setText(dis.getCompetitionName());
                    ImageView logo = convertView.findViewById(ViewIds.favoriteLogo);
                    // Competitions show no logo.
                    logo.setVisibility(View.GONE);
                    convertView.findViewById(ViewIds.removeFavorite).setOnClickListener(
                            new VideoClickListener(this, dis, 1));
                    // The details line appears only when all four parts are non-null, as season,
                    // competition type, team type's basic name and league level joined by ", ".
                    if (dis.getSeason() != null && dis.getLeagueLevel() != null &&
                            dis.getTeamType() != null && dis.getCompetitionType() != null) {
                        TextView details = convertView.findViewById(ViewIds.favoriteDetails);
                        details.setVisibility(View.VISIBLE);
                        details.setText(String.format("%1$s, %2$s, %3$s, %4$s",
                                dis.getSeason().getValue(), dis.getCompetitionType().getValue(), dis.getTeamType().getBasicName(), dis.getLeagueLevel().getValue()));
                    }
                } else if (favorite instanceof AppFavoritePlayer) {
                    AppFavoritePlayer dis = (AppFavoritePlayer) favorite;
                    TextView favoriteName = convertView.findViewById(ViewIds.favoriteName);
                    favoriteName.setText(dis.getFirstName() + " " + dis.getLastName());

                    ImageView logo = convertView.findViewById(ViewIds.favoriteLogo);
                    logo.setVisibility(View.VISIBLE);
                    // Placeholder first, so a recycled row does not keep the previous row's image;
                    // it is replaced only when the URL is non-null and neither empty nor "-".
                    logo.setImageResource(DrawableResources2.ic_player_dummy);
                    if (dis.getPlayerImageURL() != null &&
                            !(dis.getPlayerImageURL().equals("") || dis.getPlayerImageURL().equals("-"))) {
                        ImageLoader2.getHttpClient(context).load(dis.getPlayerImageURL()).into(logo, null);
                    }

                    convertView.findViewById(ViewIds.removeFavorite).setOnClickListener(
                            new VideoClickListener(this, dis, 1));
                }
                break;
        }

        // All four headers share one category and layout, so the title is picked by the exact
        // ITEM_HEADER_ kind of the row.
        switch (getItemViewType(position)) {
            case CATEGORY_HEADER:
                switch (itemTypes[position]) {
                    case ITEM_HEADER_CLUBS:
                        ((TextView) convertView.findViewById(ViewIds.favoriteHeaderText)).setText(parentContext.getString(StringResourceIds2.clubs));
                        break;
                    case ITEM_HEADER_TEAMS:
                        ((TextView) convertView.findViewById(ViewIds.favoriteHeaderText)).setText(parentContext.getString(StringResourceIds2.teams));
                        break;
                    case ITEM_HEADER_COMPETITIONS:
                        ((TextView) convertView.findViewById(ViewIds.favoriteHeaderText)).setText(parentContext.getString(StringResourceIds2.competitions));
                        break;
                    case ITEM_HEADER_PLAYERS:
                        ((TextView) convertView.findViewById(ViewIds.favoriteHeaderText)).setText(parentContext.getString(StringResourceIds2.players));
                        break;
                }
        }
        return convertView;
    }
}
