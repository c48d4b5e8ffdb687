/*
 * Robolectric tests for the "my matches" and "my leagues" drawer screens. Each test seeds
 * favourite teams or competitions into the app database, signs in and starts MainActivity through
 * start. It then opens a drawer entry, waits until the tabs' loading indicators are gone, and
 * compares the enabled rows' match ids with what the test backend serves. The backend is started
 * once per class and reached again at each start, and the static database handle is reset on every
 * start.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static de.galveno.FussballDE.TestBackend.openDrawerEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import unnamed.ClubPagerAdapter;
import unnamed.DrawerMenuItem;
import unnamed.FussballDatabase;
import unnamed.MyLeaguesPage;
import unnamed.MyMatchesFragment;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;
import unnamed.WamSelectionFragment;

/**
 * "My matches" and "my leagues" from their drawer entries: the favourite teams' last, next and
 * today's matches and the favourite competitions' matches as the server computes them, a failed
 * request, no favourite competitions, and a tapped match opening its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchListsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class; each start then calls TestBackend.get to reach the same
        // backend.
        TestBackend.start();
    }

    /** Stores the favourite teams and competitions as the app does, signs in as user and starts MainActivity. */
    private static MainActivity start(String user, List<String> teamIds, List<String> competitionIds) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        // The static handle is cleared so that open sets it up again for the current test's
        // application, and the inserts below go to that database.
        FussballDatabase.db = null;
        FussballDatabase.open(app);
        for (int i = 0; i < teamIds.size(); i++) {
            // Each team's name and club come from its index, which is also its order; for example,
            // the second id is stored as "Team 1" of "Club 1" ("C1") with order 1.
            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                    new Object[]{teamIds.get(i), "Team " + i, "Herren", "C" + i, "Club " + i, "A1", i});
        }
        for (int i = 0; i < competitionIds.size(); i++) {
            // Competitions follow the same index scheme: the second id becomes "Liga 1" with order
            // 1, and all of them share one season, level and team type.
            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_competition (objectRef,competitionName,associationName,competitionBasicType,competitionType,season,leagueLevel,teamType,playingArea,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{competitionIds.get(i), "Liga " + i, "A1", "1", "Meisterschaft", "2627", "Kreis", "Herren", "", i});
        }
        // Signs in before the activity is built, so the activity starts with a user.
        ResultModuleTest.logIn(user);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the startup work the activity queued, and only after that is
        // the first favourites sync awaited.
        shadowOf(Looper.getMainLooper()).idle();
        FavouritesTest.awaitFirstSync();
        return activity;
    }

    /**
     * Only enabled rows are collected, so an index into the returned list counts enabled rows, not
     * adapter positions.
     */
    private static List<String> ids(MatchesPage page) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < page.adapter.getCount(); i++) {
            if (page.adapter.isEnabled(i)) ids.add(page.adapter.getMatchAt(i).getId());
        }
        return ids;
    }

    /** The page of the screen's tab at this position. */
    private static MatchesPage tab(AbstractMyMatchesFragment screen, int position) {
        // For "my matches" the tab positions are 0 next, 1 last and 2 today; for "my leagues" they
        // are 0 all and 1 today.
        return (MatchesPage) ((ClubPagerAdapter) screen.binding.viewPager.getAdapter()).pages.get(position);
    }

    /**
     * A page counts as loaded once its indicator is GONE, whether the request succeeded or failed.
     */
    private static boolean loaded(MatchesPage page) {
        return page.loadingIndicator.getVisibility() == View.GONE;
    }

    @Test
    public void myMatchesShowTheFavouriteTeamsLastNextAndTodaysMatches() throws Exception {
        MainActivity activity = start("gerd.muster", List.of("T1", "T2"), List.of());
        MyMatchesFragment screen = (MyMatchesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_games);
        // Each tab loads on its own, so the test waits for all three before asserting.
        await(() -> loaded(tab(screen, 0)) && loaded(tab(screen, 1)) && loaded(tab(screen, 2)));
        // matchesList holds the tab labels, and the first one is the "next matches" label.
        assertEquals("Nächste Spiele", ((TextView) screen.matchesList.get(0)).getText().toString());
        // T1 plays M2 in 3 and M4 in 5 days, T2 M3 in 10 days.
        assertEquals(List.of("M2", "M4", "M3"), ids(tab(screen, 0)));
        TextView home = tab(screen, 0).listView.getChildAt(0).findViewById(ViewIds.homeTeamName);
        assertEquals("TSV Grün Westdorf", home.getText().toString());
        // The first row of the next-matches list shows its divider.
        assertEquals(View.VISIBLE, tab(screen, 0).listView.getChildAt(0).findViewById(ViewIds.startpageListdivider).getVisibility());
        // The "last matches" tab: latest first, T2 won the cup match M5 today; league matches M1, M7
        // and M8 one, two and three weeks ago.
        ((TextView) screen.matchesList.get(1)).performClick();
        // The click's page switch takes effect only after the looper runs, so it is idled before
        // getCurrentItem is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        assertEquals(List.of("M5", "M1", "M7", "M8"), ids(tab(screen, 1)));
        // The today tab holds only M5, which also heads the last matches.
        assertEquals(List.of("M5"), ids(tab(screen, 2)));
    }

    @Test
    public void aFailedRequestShowsTheEmptyList() throws Exception {
        // The backend has no such team, so the request for the next matches fails.
        MainActivity activity = start("otto.muster", List.of("NO-SUCH-TEAM"), List.of());
        MyMatchesFragment screen = (MyMatchesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_games);
        await(() -> loaded(tab(screen, 0)));
        // A failed request leaves the adapter empty and shows the list's empty view instead of an
        // error.
        assertEquals(View.VISIBLE, tab(screen, 0).listView.getEmptyView().getVisibility());
        assertEquals(0, tab(screen, 0).adapter.getCount());
    }

    @Test
    public void myLeaguesShowAllAndTodaysMatchesOfTheFavouriteCompetitions() throws Exception {
        MainActivity activity = start("emil.muster", List.of(), List.of("S1", "S5"));
        MyLeaguesPage screen = (MyLeaguesPage) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_leagues);
        // The leagues screen has two tabs, so only two are awaited.
        await(() -> loaded(tab(screen, 0)) && loaded(tab(screen, 1)));
        // Per competition in kickoff order: the league S1, then the cup S5.
        assertEquals(List.of("M8", "M7", "M1", "M2", "M3", "M5"), ids(tab(screen, 0)));
        assertEquals(List.of("M5"), ids(tab(screen, 1)));
    }

    @Test
    public void withoutFavouriteCompetitionsMyLeaguesSaysSo() throws Exception {
        MainActivity activity = start("ute.muster", List.of("T1"), List.of());
        MyLeaguesPage screen = (MyLeaguesPage) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_leagues);
        // With no favourite competitions the hint is read directly, with no wait for loading.
        TextView text = screen.binding.rootView.findViewById(ViewIds.noFavstext);
        assertEquals(activity.getString(StringResourceIds2.nofavstextCompetition), text.getText().toString());
        // "Add favourites" leads to the competition selection.
        screen.binding.rootView.findViewById(ViewIds.addFavorites).performClick();
        // The fragment replacement is committed here so that content_frame holds the new fragment
        // when it is looked up.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentById(ViewIds.content_frame) instanceof WamSelectionFragment);
    }

    @Test
    public void aTappedMatchOpensItsDetailScreen() throws Exception {
        MainActivity activity = start("ute.muster", List.of("T1"), List.of());
        MyMatchesFragment screen = (MyMatchesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_games);
        MatchesPage next = tab(screen, 0);
        await(() -> loaded(next));
        // The position is the index of M4 among the enabled ids; the view is passed as null and
        // the row id as 0.
        next.listView.performItemClick(null, ids(next).indexOf("M4"), 0);
        // Only the screen change; the detail screen's own loading is its own test's.
        activity.getFragmentManager().executePendingTransactions();
        Fragment shown = activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // The cast only succeeds if the detail fragment replaced the list, and its matchId must be
        // the tapped match's.
        assertEquals("M4", ((MatchDetailFragment) shown).matchId);
    }
}
