package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.portal.service.vo.app.AppClubThin1;
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem;

/**
 * Kind 0 handles clicks in the players list of the search, any other kind clicks in the clubs
 * list (its results, or before a search the clubs opened earlier). The opened club or player is
 * kept in its search history.
 */
public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchItemClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                // Marker rows (empty, load more, delete all) are not players.
                Object item = parent.getAdapter().getItem(position);
                if (!(item instanceof AppSearchPlayerResultItem)) {
                    return;
                }
                AppSearchPlayerResultItem player = (AppSearchPlayerResultItem) item;
                addToHistory(view.getContext(), player);
                fragment.hideKeyboard();
                MainActivity.instance.showFragment(FanProfileBaseFragment.createMenuTab(2, 0, player.getUserId(), player.getPersonId()));
                return;
            }
            default: {
                // Both club lists have the ad in row 0, so row n shows club n - 1. The list's footer
                // wraps the adapter it was given.
                Object adapter = ((HeaderViewListAdapter) fragment.clubsList.getAdapter()).getWrappedAdapter();
                if (adapter == fragment.suggestionAdapter && position >= 1 && position <= fragment.suggestionAdapter.entries.size()) {
                    ClubSearchHistoryEntry entry = fragment.suggestionAdapter.entries.get(position - 1);
                    addToHistory(fragment.getActivity(), entry.clubId, entry.clubName, entry.clubLogoUrl);
                    fragment.hideKeyboard();
                    if (pickClub(entry.clubId, entry.clubName)) return;
                    MainActivity.instance.showFragment(ClubPageFragment.newInstance(entry.clubId, null));
                    return;
                }
                if (adapter != fragment.clubsAdapter || position < 1
                        || position > fragment.clubsAdapter.clubs.size()) {
                    return;
                }
                AppClubThin1 club = (AppClubThin1) fragment.clubsAdapter.clubs.get(position - 1);
                addToHistory(fragment.getActivity(), club.getId(), club.getName(), club.getClubLogoUrl());
                fragment.hideKeyboard();
                if (pickClub(club.getId(), club.getName())) return;
                MainActivity.instance.showFragment(ClubPageFragment.newInstance(club.getId(), club.getAssociationName()));
            }
        }
    }

    /**
     * A search opened from the player registration's club field (it sets the loader) picks the club:
     * the registration keeps it ("o14" keys, read when the form resumes and is sent) and the form shows again.
     */
    private boolean pickClub(String clubId, String clubName) {
        if (fragment.getLoader() == null) {
            return false;
        }
        TaggedHolder.getInstance().putString("o14" + "clubId", clubId);
        TaggedHolder.getInstance().putString("o14" + "clubName", clubName);
        fragment.getActivity().onBackPressed();
        return true;
    }

    /** Stores the club as the newest entry of the club search history; a club is kept once. */
    private static void addToHistory(Context context, String clubId, String clubName, String clubLogoUrl) {
        if (AppUtils.database == null) {
            AppUtils.openDatabase(context);
        }
        try {
            AppUtils.database.execSQL("DELETE FROM club_search_history WHERE club_id = ?", new Object[]{clubId});
            AppUtils.database.execSQL("INSERT INTO club_search_history (club_id, club_name, club_logo_url, timestamp) VALUES (?,?,?,?)",
                    new Object[]{clubId, clubName, clubLogoUrl, System.currentTimeMillis()});
        } catch (Exception e) {
            // The history is a convenience; a failing write does not stop opening the club.
        }
    }

    /** Stores the player as the newest entry of the player search history; a player is kept once. */
    private static void addToHistory(Context context, AppSearchPlayerResultItem player) {
        if (AppUtils.database == null) {
            AppUtils.openDatabase(context);
        }
        try {
            AppUtils.database.execSQL("DELETE FROM player_search_history WHERE user_id = ? AND person_id = ?",
                    new Object[]{player.getUserId(), player.getPersonId()});
            AppUtils.database.execSQL("INSERT INTO player_search_history (user_id, person_id, club_id, club_name, club_logo_url, team_name, team_type_name, first_name, last_name, date_of_birth, player_thumb, timestamp) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{player.getUserId(), player.getPersonId(), player.getClubId(), player.getClubName(),
                            player.getClubLogoUrl(), player.getTeamName(), player.getTeamTypeName(), player.getFirstname(),
                            player.getLastname(), player.getDateOfBirth(), player.getPlayerThumb(), System.currentTimeMillis()});
        } catch (Exception e) {
            // The history is a convenience; a failing write does not stop opening the profile.
        }
    }
}
