/*
 * Drives the search screen with Robolectric against TestBackend. Each test starts MainActivity and
 * reaches SearchFragment through the drawer entry whose value is 6, or through the start page's
 * header icon. It then types text, lets the fragment's typing pause pass on the paused main
 * looper, and reads the clubs, players or suggestion adapters. The history of opened clubs and
 * players outlives the screen, so a second opening from the drawer offers them again. Two tests
 * fill that history beforehand with SQL on the app's database. All helpers go through the static
 * MainActivity.instance, so openSearch, or an activity set up by hand, must come before
 * openSearchFromDrawer or current.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.portal.service.vo.app.AppClubThin1;
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem;
import unnamed.AppUtils;
import unnamed.ClubTrackingFragment;
import unnamed.SearchPlayerAdapter;
import unnamed.ViewIds;

/**
 * The search screen, opened from the drawer, against the replacement backend's text search over its
 * clubs and player profiles; the opened clubs and players are kept in the app's search history.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once, before any test of the class builds an activity.
        TestBackend.start();
    }

    /** Starts the app and taps the drawer's search entry. */
    static SearchFragment openSearch() throws Exception {
        TestBackend.get();
        // The built activity is not kept here; the helpers reach it later only through
        // MainActivity.instance.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs what startup posted to the paused main looper, so the drawer and content frame are
        // in place before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        return openSearchFromDrawer();
    }

    /** Taps the drawer's search entry. */
    static SearchFragment openSearchFromDrawer() {
        MainActivity activity = MainActivity.instance;
        // Scans the drawer's items for value 6; with no such item, get throws
        // IndexOutOfBoundsException once position passes the end.
        int position = 0;
        while (activity.drawerController.getMenuItems().get(position).value != 6) position++;
        ListView drawer = activity.drawerList;
        // performItemClick needs a row view, so one is built from the adapter; the position also
        // serves as the row id.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        // Runs the fragment change the click queued; if anything other than the search screen is
        // then in the content frame, the cast throws ClassCastException.
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchFragment) current();
    }

    static Fragment current() {
        return MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    /** Types text into the search box and lets the typing pause pass. */
    static void type(SearchFragment search, String text) {
        search.get_binding().searchBar.searchBox.setText(text);
        // Moves the looper's clock forward by exactly the debounce delay, so work scheduled that
        // far ahead by the text change runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(search.getDebounceDelay()));
    }

    static List<String> clubIds(SearchFragment search) {
        List<String> ids = new ArrayList<>();
        // Keeps the adapter's order, so the assertions also check the ranking.
        for (Object club : search.clubsAdapter.clubs) ids.add(((AppClubThin1) club).getId());
        return ids;
    }

    /** The players page's rows: the players' full names, or the marker rows' names. */
    static List<String> playerRows(SearchFragment search) {
        List<String> rows = new ArrayList<>();
        SearchPlayerAdapter adapter = (SearchPlayerAdapter) search.getPlayersList().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Result items become "first last"; any other row, such as the EMPTY_VIEW or
            // DELETE_ALL markers the tests expect, becomes its toString.
            rows.add(item instanceof AppSearchPlayerResultItem
                    ? ((AppSearchPlayerResultItem) item).getFirstname() + " " + ((AppSearchPlayerResultItem) item).getLastname()
                    : item.toString());
        }
        return rows;
    }

    @Test
    public void aClubFoundByTextOpensItsClubPageAndIsOfferedAgainNextTime() throws Exception {
        SearchFragment search = openSearch();
        type(search, "blau nord");
        await(() -> search.getClubs() != null);
        assertEquals(List.of("C1"), clubIds(search));
        search.clubsList.performItemClick(null, 1, 1); // row 0 is the sponsor's ad
        shadowOf(Looper.getMainLooper()).idle();
        // The club page receives the chosen club's id under "param1".
        assertEquals("C1", current().getArguments().getString("param1"));
        assertTrue(current() instanceof ClubTrackingFragment);

        // The new screen starts from history, so row 1 now holds the club just opened and the same
        // click opens C1 again.
        SearchFragment again = openSearchFromDrawer();
        assertEquals("SV Blau-Weiß Nordheim", again.suggestionAdapter.entries.get(0).clubName);
        again.clubsList.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C1", current().getArguments().getString("param1"));
    }

    @Test
    public void aPlayerFoundByTextOpensHisProfileAndIsOfferedAgainNextTime() throws Exception {
        SearchFragment search = openSearch();
        // Tab 1 is the players page.
        search.getTabTitles().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(search, "Muster");
        await(() -> !search.getSearching());
        // Lena Muster has no player profile, so the player search leaves her out.
        assertEquals(List.of("Max Muster", "Moritz Muster"), playerRows(search));
        ListView players = search.getPlayersList();
        // Row 1 is Moritz Muster, so the profile must carry his user id U2 and player id P2.
        players.performItemClick(players.getAdapter().getView(1, null, players), 1, 1);
        // Applies the queued fragment change directly without idling the main looper, so other
        // tasks posted to it stay queued.
        MainActivity.instance.getFragmentManager().executePendingTransactions();
        FanProfileBaseFragment profile = (FanProfileBaseFragment) current();
        assertEquals("U2", profile.fanUserId);
        assertEquals("P2", profile.playerId);
        // Back before the profile's own requests answer: its content is not this area's.
        MainActivity.instance.getFragmentManager().popBackStackImmediate();

        SearchFragment again = openSearchFromDrawer();
        // Only the opened player is stored; the DELETE_ALL marker row follows the stored entries.
        assertEquals(List.of("Moritz Muster", "DELETE_ALL"), playerRows(again));
    }

    @Test
    public void aTextNobodyHoldsShowsTheEmptyRows() throws Exception {
        SearchFragment search = openSearch();
        type(search, "Zebra");
        // Both conditions are needed: the clubs list being set and the search flag cleared are
        // separate signals.
        await(() -> search.getClubs() != null && !search.getSearching());
        assertTrue(search.clubsAdapter.clubs.isEmpty());
        // With no clubs, row 0 uses the adapter's empty view type and the list takes no clicks.
        assertEquals(search.clubsAdapter.emptyViewType, search.clubsAdapter.getItemViewType(0));
        assertFalse(search.clubsList.isClickable());
        assertEquals(List.of("EMPTY_VIEW"), playerRows(search));
        assertFalse(search.getResultsEnabled());
    }

    @Test
    public void fewerThanFourLettersStartNoSearch() throws Exception {
        SearchFragment search = openSearch();
        type(search, "R o t"); // spaces do not count
        // Real time for background work to post, then idle runs what it posted; clubs staying null
        // shows no search ran.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(search.getClubs());
        // The list still wraps the suggestion adapter, so no result adapter replaced it.
        assertTrue(((HeaderViewListAdapter) search.clubsList.getAdapter()).getWrappedAdapter() == search.suggestionAdapter);
    }

    @Test
    public void deleteAllEmptiesThePlayerHistory() throws Exception {
        // The database must be open before the history row is inserted, which is before the screen
        // first reads it.
        AppUtils.openDatabase(RuntimeEnvironment.getApplication());
        AppUtils.database.execSQL("INSERT INTO player_search_history (user_id, person_id, first_name, last_name, timestamp) VALUES (?,?,?,?,?)",
                new Object[]{"U1", "P1", "Max", "Muster", 1L});
        SearchFragment search = openSearch();
        assertEquals(List.of("Max Muster", "DELETE_ALL"), playerRows(search));
        ListView players = search.getPlayersList();
        // Row 1 is the DELETE_ALL marker; its click clears the adapter and the stored history
        // alike.
        players.getAdapter().getView(1, null, players).performClick();
        assertEquals(List.of("EMPTY_VIEW"), playerRows(search));
        assertTrue(AppUtils.getPlayerSearchHistory(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void aStoredClubsDeleteButtonRemovesIt() throws Exception {
        AppUtils.openDatabase(RuntimeEnvironment.getApplication());
        AppUtils.database.execSQL("INSERT INTO club_search_history (club_id, club_name, timestamp) VALUES (?,?,?)",
                new Object[]{"C2", "FC Rot Südstadt", 1L});
        SearchFragment search = openSearch();
        assertEquals("C2", search.suggestionAdapter.entries.get(0).clubId);
        // Suggestion row 1 is the stored club, behind the ad in row 0; its delete button removes
        // the entry.
        search.suggestionAdapter.getView(1, null, search.clubsList).findViewById(ViewIds.search_delete).performClick();
        assertTrue(search.suggestionAdapter.entries.isEmpty());
        assertEquals(1, search.suggestionAdapter.getCount()); // the sponsor's ad stays
    }

    @Test
    public void theSearchScreensPageViewIsFiledUnderSearch() throws Throwable {
        // Gives the name and parameters of the last page view recorded while the screen opens.
        Map.Entry<String, Map<String, String>> pageView = AdsTest.lastPageViewOf(() -> openSearch());
        assertEquals("suche.verein", pageView.getKey());
        assertEquals("suche", pageView.getValue().get("cg2"));
    }

    @Test
    public void theStartPagesSearchIconOpensTheSearch() throws Exception {
        TestBackend.get();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The icon belongs to the start page's header, so no drawer tap is involved.
        MainActivity.instance.findViewById(ViewIds.headerSearchIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof SearchFragment);
    }
}
