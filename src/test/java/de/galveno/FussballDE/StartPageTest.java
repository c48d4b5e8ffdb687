package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.portal.service.vo.app.AppMatch1;
import unnamed.FussballDatabase;
import unnamed.Section;
import unnamed.ViewIds;

/**
 * The start page against the replacement backend: next matches of the favourite teams as the server
 * computes them, the teaser without favourites, and the app's own empty block when the request fails
 * (the server answers an unknown team with 404).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartPageTest {
    /** Before the application is created, so its server configuration points at the backend. */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }


    private static StartFragment startPage(String user, String... favoriteTeamIds) throws Exception {
        signIn(user, favoriteTeamIds);
        StartFragment page = startPage();
        if (user != null) FavouritesTest.awaitFirstSync();
        return page;
    }

    /** The favourite teams stored as the app stores them, then signed in as user (none: signed out). */
    private static void signIn(String user, String... favoriteTeamIds) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null; // each test's application has its own database file
        if (user != null) {
            FussballDatabase.open(app);
            for (int i = 0; i < favoriteTeamIds.length; i++) {
                FussballDatabase.db.execSQL(
                        "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                        new Object[]{favoriteTeamIds[i], "Team " + i, "Herren", "C" + i, "Club " + i, "A1", i});
            }
            ResultModuleTest.logIn(user);
        }
    }

    private static StartFragment startPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (StartFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<String> matchIds(Section section) {
        List<String> ids = new ArrayList<>();
        for (Object item : section.items) ids.add(((AppMatch1) item).getId());
        return ids;
    }

    @Test
    public void favouriteTeamsShowTheirNextMatchesFromTheServer() throws Exception {
        StartFragment page = startPage("gerd.muster", "T1", "T2");
        await(() -> page.getStartPageAdapter().sections.matchesSection != null
                && !page.getStartPageAdapter().sections.matchesSection.items.isEmpty());
        // T1 plays M2 in 3 days (its past match M1 and the later cup match M4 are not next);
        // T2's next match is M3 in 10 days.
        assertEquals(List.of("M2", "M3"), matchIds(page.getStartPageAdapter().sections.matchesSection));
        // Each row names both teams.
        AppMatch1 next = (AppMatch1) page.getStartPageAdapter().sections.matchesSection.items.get(0);
        assertEquals("TSV Grün Westdorf - SV Blau-Weiß Nordheim", next.getHomeTeam().getName() + " - " + next.getGuestTeam().getName());
    }

    @Test
    public void favouriteLeaguesShowTheirNextMatchesFromTheServer() throws Exception {
        StartFragment page = startPage("hans.muster", "T3");
        FussballDatabase.db.execSQL(
                "INSERT INTO favorite_competition (objectRef,competitionName,associationName,competitionBasicType,competitionType,season,leagueLevel,teamType,playingArea,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{"S2", "Bezirkspokal", "A2", "1", "Pokal", "2627", "Bezirk", "Herren", "", 0});
        page.onRefresh();
        await(() -> page.getStartPageAdapter().sections.myLeaguesSection != null
                && !page.getStartPageAdapter().sections.myLeaguesSection.items.isEmpty());
        // The cup's next match is M4 in 5 days.
        assertEquals(List.of("M4"), matchIds(page.getStartPageAdapter().sections.myLeaguesSection));
    }

    @Test
    public void withoutFavouritesTheTeaserShows() throws Exception {
        StartFragment page = startPage(null);
        View teaser = page.getBinding().teaserContainer;
        assertEquals(View.VISIBLE, teaser.getVisibility());
        assertNotNull(teaser.findViewById(ViewIds.teaser));
        // The list starts below the teaser, which stays uncovered.
        assertTrue(teaser.getHeight() > 0 && page.getBinding().swipeRefresh.getTop() >= teaser.getBottom());
    }

    @Test
    public void aFailedRequestShowsTheNoMatchesBlock() throws Exception {
        StartFragment page = startPage("otto.muster", "NO-SUCH-TEAM");
        await(() -> page.getStartPageAdapter().sections.sorted.contains(page.getStartPageAdapter().sections.noMatches));
        assertTrue(page.getStartPageAdapter().sections.matchesSection.items.isEmpty());
    }

    /**
     * No answer at all: the retry dialog comes twice (each retry resends), then the request gives up. The page
     * loads from the server first, then the server is gone when it loads its teams' matches again: that request
     * alone (a starting page's favourites sync fails too, and the first failure takes the one dialog shown).
     */
    @Test
    public void anUnreachableServerOffersTwoRetriesThenShowsTheNoMatchesBlock() throws Exception {
        StartFragment page = startPage("ute.muster", "T1");
        await(() -> page.getStartPageAdapter().sections.matchesSection != null
                && !page.getStartPageAdapter().sections.matchesSection.items.isEmpty());
        NetworkInterface.getInstance(RuntimeEnvironment.getApplication()).requestQueue.cancelAll(request -> true);
        String apiHost = NetworkInterface.getConfig().apiHost;
        NetworkInterface.getConfig().apiHost = "localhost:1/app.facade.portal/-/action"; // nothing listens there
        try {
            AlertDialog[] previous = {ShadowAlertDialog.getLatestAlertDialog()};
            page.loadFavoriteMatches();
            Application app = RuntimeEnvironment.getApplication();
            for (int retry = 0; retry < 2; retry++) {
                await(() -> ShadowAlertDialog.getLatestAlertDialog() != previous[0]);
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(app.getString(R.string.connectionproblem), shadowOf(dialog).getTitle().toString());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                previous[0] = dialog;
            }
            await(() -> page.getStartPageAdapter().sections.sorted.contains(page.getStartPageAdapter().sections.noMatches));
            assertEquals(previous[0], ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            NetworkInterface.getConfig().apiHost = apiHost;
        }
    }
}
