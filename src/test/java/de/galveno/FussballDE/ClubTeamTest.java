/*
 * Drives the app under Robolectric against the test backend to check the club page and the team
 * page. Each test seeds the app's SQLite database with a favourite club or team and may sign a
 * user in. It then builds MainActivity and reaches ClubPageFragment through the drawer's
 * favourites, or TeamPageFragment through the start page's stage, and asserts on what the fragment
 * loaded and shows. The helpers share one pattern: a click or tap, then shown idles the main
 * looper and reads the fragment in content_frame, and await polls a condition until the answers
 * from the server have arrived. The backend is started once for the class, before any test builds
 * an activity.
 */
package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.service.PhotoUploadIntentService;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter;
import de.galveno.FussballDE.ui.favoriten.FavoritesFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.team.TeamEditFragment;
import de.galveno.FussballDE.ui.team.SeasonSelector;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppFixtureList1;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppTeamSquad;
import de.galveno.portal.service.vo.app.AppTeamSquadEntry;
import unnamed.ClubTeamsAdapter;
import unnamed.CompetitionSlot;
import unnamed.DrawerMenuItem;
import unnamed.FussballDatabase;
import unnamed.FixtureListAdapter;
import unnamed.NewsDetailFragment;
import unnamed.PublishedTeamsHandler;
import unnamed.StringResourceIds2;
import unnamed.TeamListItem;
import unnamed.TeamProfileFragmentAdapter;
import unnamed.ViewIds;

/**
 * Clubs and teams against the replacement backend: the club page opened from the favourites in the
 * drawer shows the club's teams and fixtures as the server lists them, and its favourite button
 * stores the club; the team page opened from the start page's stage shows the team's profile,
 * fixtures and squad; a team's admin changes the profile's settings, which the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ClubTeamTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test of the class, so every app built below can reach the backend.
        TestBackend.start();
    }

    /** Starts the app with the given favourite clubs, stored as the app stores them, signed in or not. */
    private static MainActivity start(boolean loggedIn, String... favoriteClubIds) throws Exception {
        // Called before the database is opened and the activity built, so that whatever it
        // prepares for this test's application is in place before the app needs it.
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null; // each test's application has its own database file
        FussballDatabase.open(app);
        for (String id : favoriteClubIds) {
            // Each id gets a placeholder name and order 0; the club page asks the server by
            // objectRef, which is why the tests see the server's name ("SV Blau-Weiß Nordheim")
            // and not "Verein C1".
            FussballDatabase.db.execSQL("INSERT INTO favorite_club (objectRef,clubName,associationName,`order`) VALUES (?,?,?,?)",
                    new Object[]{id, "Verein " + id, "A1", 0});
        }
        // Signing in happens before the activity is built, so MainActivity starts with a user.
        if (loggedIn) ResultModuleTest.logIn("vera.muster");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper, such as the start page's fragment
        // transaction, before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a signed-in start has a favourites sync to wait for; without it the favourites
        // could still change under the test.
        if (loggedIn) FavouritesTest.awaitFirstSync();
        return activity;
    }

    /** Starts the app with a favourite team (stored as the app stores it) and opens it from the start page's stage. */
    private static TeamPageFragment openStageTeam(String teamId, String clubId) throws Exception {
        return openStageTeam(teamId, clubId, "ute.muster"); // T1 on the server
    }

    private static TeamPageFragment openStageTeam(String teamId, String clubId, String user) throws Exception {
        // The database is reopened here, before start, because the favourite team must already be
        // stored when the app starts and builds its stage.
        FussballDatabase.db = null;
        FussballDatabase.open(RuntimeEnvironment.getApplication());
        FussballDatabase.db.execSQL(
                "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                new Object[]{teamId, "Team " + teamId, "Herren", clubId, "Verein " + clubId, "A1", 0});
        // The user is signed in here rather than through start's flag, because start would sign in
        // only after the team row is written and would not wait in the right place.
        ResultModuleTest.logIn(user);
        MainActivity activity = start(false); // logged in above: the stage shows a logged-in user's favourite teams
        // start(false) does not wait for the sync itself, so the wait is done here before the
        // stage is read.
        FavouritesTest.awaitFirstSync();
        StartFragment startPage = (StartFragment) shown(activity);
        // The stage's pager gets its pages only after the favourites have loaded, so its child
        // count is polled.
        await(() -> startPage.getBinding().clubPager.getChildCount() > 0);
        startPage.getBinding().clubPager.getChildAt(0).findViewById(ViewIds.clubStageImage).performClick();
        return (TeamPageFragment) shown(activity);
    }

    private static Fragment shown(MainActivity activity) {
        // Idling first commits any pending fragment transaction, so the lookup returns the
        // fragment the last click opened rather than the one before it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms of real sleep plus 20 ms of looper time, about 5 s of wall
        // time. The sleep lets the network threads deliver answers, and idleFor runs what they
        // posted to the main thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Layout passes wait for the next frame of the paused looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so a condition that turned true in
        // the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void click(ListView list, int position) {
        // The row view is built through the adapter and handed over with the position, so the
        // list's item listener gets the same view, position and id 0 that a real tap would give
        // it.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    /** Drawer "my favourites", then the first favourite club: the club page. */
    private static ClubPageFragment openFavoriteClub(MainActivity activity) {
        // Walks the drawer's items and clicks each entry whose value is 10, at its position in the
        // drawer list.
        for (int i = 0; i < activity.menuAdapter.items.size(); i++) {
            if (((DrawerMenuItem) activity.menuAdapter.items.get(i)).value == 10) click(activity.drawerList, i);
        }
        FavoritesFragment favorites = (FavoritesFragment) shown(activity);
        // The favourites list carries header views, so its adapter is a HeaderViewListAdapter and
        // the FavoritesAdapter with the item types sits inside it.
        FavoritesAdapter adapter = (FavoritesAdapter) ((HeaderViewListAdapter) favorites.getListView().getAdapter()).getWrappedAdapter();
        for (int i = 0; i < adapter.itemTypes.length; i++) {
            // The first position of item type 5 is clicked, and the loop stops there so only one
            // page opens.
            if (adapter.itemTypes[i] == 5) {
                click(favorites.getListView(), i);
                break;
            }
        }
        return (ClubPageFragment) shown(activity);
    }

    private static List<String> matchIds(AppFixtureList1 fixtures) {
        // Ids keep the list's order, which the tests compare with indexOf to check the kickoff
        // order.
        List<String> ids = new ArrayList<>();
        for (AppMatch1 match : fixtures.getEntries()) ids.add(match.getId());
        return ids;
    }

    private static List<String> teamNames(ClubPageFragment club) {
        List<String> names = new ArrayList<>();
        // Each team becomes "name (type)", for example "SV Blau-Weiß Nordheim (Herren)".
        for (TeamListItem item : ((ClubTeamsAdapter) club.teamsList.getAdapter()).teams) names.add(item.team.getName() + " (" + item.team.getTypeName() + ")");
        return names;
    }

    /** The team names of the first match row of list, as the row shows them. */
    private static String firstMatchRow(ListView list) {
        // matchOf lives on FixtureListAdapter, so a header wrapper, when present, is unwrapped
        // first.
        ListAdapter adapter = list.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        int position = 0;
        while (((FixtureListAdapter) adapter).matchOf(adapter.getItem(position)) == null) position++;
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(ViewIds.homeTeamName)).getText() + " - " + ((TextView) row.findViewById(ViewIds.guestTeamName)).getText();
    }

    /** Taps the team page's tab at index (0 overview, 1 matches, 2 competitions, 3 squad). */
    private static void tab(TeamPageFragment team, int index) {
        // Idling after the click lets the tab switch and any reload it posts run before the caller
        // checks.
        team.tabTextViews.get(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFavouriteClubShowsItsTeamsFromTheServer() throws Exception {
        ClubPageFragment club = openFavoriteClub(start(false, "C1"));
        // The teams list gets its adapter only when the club's teams have arrived from the server.
        await(() -> club.teamsList.getAdapter() != null);
        // C1's teams in a competition of the current season: the men (Kreisliga A, cup) and the women.
        assertEquals(List.of("SV Blau-Weiß Nordheim (Herren)", "SV Blau-Weiß Nordheim (Frauen)"), teamNames(club));
        // The spinner must be gone once the teams are shown.
        assertEquals(View.GONE, club.binding.loading.getVisibility());
        // The fixtures tab: the matches of the club's teams in kickoff order.
        ((View) club.xRefs.get(1)).performClick();
        // fixtureList stays null until the fixtures tab's request has been answered.
        await(() -> club.fixtureList != null);
        List<String> fixtures = matchIds(club.fixtureList);
        // indexOf gives -1 for a missing id. Requiring M1's index to be at least 0, and each later
        // index to be larger than the one before, therefore fails if M1, M2 or M4 is missing or
        // out of order.
        assertTrue(fixtures.toString(), 0 <= fixtures.indexOf("M1") && fixtures.indexOf("M1") < fixtures.indexOf("M2") && fixtures.indexOf("M2") < fixtures.indexOf("M4"));
        // M3 is a match in which neither of the club's listed teams plays.
        assertFalse(fixtures.contains("M3"));
        // Its rows name both teams; the header shows the club's logo.
        assertEquals("SV Blau-Weiß Nordheim - TSV Grün Westdorf", firstMatchRow(club.fixturesView));
        // The logo loads in the background, so its drawable is polled rather than asserted at
        // once.
        await(() -> ((ImageView) club.binding.clubImage).getDrawable() != null);
    }

    @Test
    public void theSeasonBeforeShowsTheTeamsOfThatSeason() throws Exception {
        ClubPageFragment club = openFavoriteClub(start(false, "C1"));
        // Three season names mean the season selector has been filled, so its arrow has a season
        // to step back to.
        await(() -> club.teamsList.getAdapter() != null && club.seasonNames.size() == 3);
        // The current adapter is kept so that the wait below can tell, by identity, when the
        // earlier season's teams have replaced it.
        Object current = club.teamsList.getAdapter();
        ((SeasonSelector) club.binding.seasonSelector).binding.previousArrow.performClick(); // 2025/26
        await(() -> club.teamsList.getAdapter() != current);
        // Only the men's team played in a competition of 2025/26.
        assertEquals(List.of("SV Blau-Weiß Nordheim (Herren)"), teamNames(club));
    }

    @Test
    public void theStageOpensTheTeamPageWithProfileFixturesAndSquadFromTheServer() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        // The asserts below read all four values, so the wait holds until every one of them is
        // set.
        await(() -> team.getTeamProfile() != null && team.getFixtureList() != null && team.getTeamSquad() != null
                && team.binding.headerTextView.getText().length() > 0);
        // The header shows the club's name in capitals.
        assertEquals("SV BLAU-WEISS NORDHEIM", team.binding.headerTextView.getText().toString());
        // Its league this season and its row of the league table; its matches in kickoff order.
        assertEquals("Kreisliga A", team.getTeamProfile().getCompetition().getName());
        assertEquals("T1", team.getTeamProfile().getTableEntry().getTeamPermanentId());
        List<String> fixtures = matchIds(team.getFixtureList());
        // The same indexOf chain as on the club page: M1, M2 and M4 must all be present and in
        // this order.
        assertTrue(fixtures.toString(), 0 <= fixtures.indexOf("M1") && fixtures.indexOf("M1") < fixtures.indexOf("M2") && fixtures.indexOf("M2") < fixtures.indexOf("M4"));
        assertFalse(fixtures.contains("M3"));
        // The squad: the players whose profile names the team.
        assertEquals(1, team.getTeamSquad().getEntries().length);
        assertEquals("Max Muster", team.getTeamSquad().getEntries()[0].getAppTeamSquadPlayer().getName());
        tab(team, 1);
        await(() -> team.matchesList.getAdapter() != null);
        assertEquals("SV Blau-Weiß Nordheim - TSV Grün Westdorf", firstMatchRow(team.matchesList));
    }

    @Test
    public void theSquadTabAndTheSeasonBeforeLoadFromTheServer() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        // Two season names mean the squad's selector can step to the season before.
        await(() -> team.getTeamSquad() != null && team.getSeasonNames().size() == 2);
        // "Kader": the squad of the season the selector shows.
        AppTeamSquad shown = team.getTeamSquad();
        tab(team, 3);
        await(() -> team.getTeamSquad() != shown);
        assertEquals(1, team.getTeamSquad().getEntries().length);
        // The schedule of 2025/26: T1 played no match of that season here.
        AppFixtureList1 loaded = team.getFixtureList();
        tab(team, 1);
        await(() -> team.getFixtureList() != loaded);
        AppFixtureList1 current = team.getFixtureList();
        team.binding.matchesSeasonSelector.binding.previousArrow.performClick();
        await(() -> team.getFixtureList() != current);
        // The earlier season's answer is an empty entries array, not null.
        assertEquals(0, team.getFixtureList().getEntries().length);
    }

    @Test
    public void theSquadShowsEachPlayersMinutesGamesAndGoalsOfTheSeason() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        await(() -> team.getTeamSquad() != null);
        // The squad tab's list has four rows above the players, so the first player's row is at
        // position 4.
        tab(team, 3);
        // Rows: stage, sponsor, switch, header, then the players.
        await(() -> team.squadList.getAdapter() != null && team.squadList.getAdapter().getCount() > 4
                && team.squadList.getItemAtPosition(4) instanceof AppTeamSquadEntry);
        View row = team.squadList.getAdapter().getView(4, null, team.squadList);
        // Max Muster: all of M8 and M1 until taken off at 60 minutes; his goal in M8 and two in M1.
        assertEquals("150 2 3", ((TextView) row.findViewById(ViewIds.player_minutes_played)).getText() + " "
                + ((TextView) row.findViewById(ViewIds.player_matches_played)).getText() + " " + ((TextView) row.findViewById(ViewIds.player_goals)).getText());
    }

    @Test
    public void offlineTheScheduleTabStopsItsSpinner() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        await(() -> team.getTeamSquad() != null);
        // A null active network is how the app sees "no connection" here; the squad has already
        // loaded, so only the schedule tab's request is affected.
        shadowOf((ConnectivityManager) team.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tab(team, 1);
        assertEquals("Keine Internetverbindung", ShadowToast.getTextOfLatestToast());
        // The spinner must be hidden after the toast rather than left turning with nothing to
        // load.
        assertEquals(View.GONE, team.binding.loadingIndicator.getVisibility());
    }

    @Test
    public void theScheduleTabsPageViewCarriesTheScheduleLabel() throws Throwable {
        // lastPageViewOf runs the block and returns the last page view sent, as its name and its
        // map of parameters. The block's checked exceptions are why the test declares Throwable.
        Map.Entry<String, Map<String, String>> pageView = AdsTest.lastPageViewOf(() -> {
            TeamPageFragment team = openStageTeam("T1", "C1");
            // Waiting for the tracking value ensures the team page is ready to report its page
            // view before the tab is tapped, so the tab's view is the last one sent.
            await(() -> team.getTrackingValue() != null);
            tab(team, 1);
        });
        assertEquals("profil.mannschaft.spielplan", pageView.getKey());
        // The parameter "cg3" carries the tab's label.
        assertEquals("spielplan", pageView.getValue().get("cg3"));
    }

    @Test
    public void theVideosTabListsTheTeamsVideosAndPlaysOne() throws Exception {
        // The cast to unnamed.TeamPageFragment gives access to the recyclerView field that the
        // videos tab fills.
        unnamed.TeamPageFragment team = (unnamed.TeamPageFragment) openStageTeam("T1", "C1");
        await(() -> team.getTeamSquad() != null);
        tab(team, 4);
        // T1's one video, V5, in its row below the header and the sponsor's row.
        await(() -> team.recyclerView.findViewHolderForAdapterPosition(2) != null);
        View row = team.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Vorbericht: Westdorf gegen Nordheim", ((TextView) row.findViewById(ViewIds.media_preview_item_title)).getText().toString());
        row.performClick();
        // Tapping the row starts the player activity, and Robolectric records its intent instead
        // of running it.
        Intent player = shadowOf(team.getActivity()).getNextStartedActivity();
        // The player receives the video as the parcelable extra "VIDEO", which is read back by its
        // id.
        assertEquals("V5", ((MovingImageVideo) player.getParcelableExtra("VIDEO")).getId());
    }

    @Test
    public void theCompetitionsTabOpensAtItsFirstCompetition() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        // The competitions tab needs the team with its competitions before it can fill its list.
        await(() -> team.getTeamWithCompetitions() != null);
        tab(team, 2);
        await(() -> team.competitionsList.getAdapter() != null);
        // Row 0 lies under the page's header; the list opens at row 1.
        assertNull(team.competitionsList.getItemAtPosition(0));
        // Kreisliga A comes before the Bezirkspokal in the list.
        assertEquals("Kreisliga A", ((CompetitionSlot) team.competitionsList.getItemAtPosition(1)).competition.getName());
        assertEquals("Bezirkspokal", ((CompetitionSlot) team.competitionsList.getItemAtPosition(2)).competition.getName());
    }

    @Test
    public void theOverviewShowsTheTeamsNewsBelowItsHeader() throws Exception {
        // T5 is opened by a different user than T1's default user.
        TeamPageFragment team = openStageTeam("T5", "C1", "lisa.muster");
        // The adapter can be in place before any news has arrived, so the wait also requires the
        // wrapped adapter's entries to be non-empty.
        await(() -> team.newsList.getAdapter() != null
                && !((TeamProfileFragmentAdapter) ((HeaderViewListAdapter) team.newsList.getAdapter()).getWrappedAdapter()).entries.isEmpty());
        // Position 6 of the header-wrapped list is the article row that is read here.
        View article = team.newsList.getAdapter().getView(6, null, team.newsList);
        assertEquals("POKALAUSLOSUNG DER FRAUEN", ((TextView) article.findViewById(ViewIds.newsTitle)).getText().toString());
        article.performClick();
        // Tapping the article replaces the team page in content_frame with the news detail.
        assertTrue(shown((MainActivity) team.getActivity()) instanceof NewsDetailFragment);
    }

    @Test
    public void anUnknownTeamStopsTheSpinnerAndShowsNoProfile() throws Exception {
        TeamPageFragment team = openStageTeam("NO-SUCH-TEAM", "C1", "otto.muster");
        // For an id the server does not know, the spinner must still stop.
        await(() -> team.binding.loadingIndicator.getVisibility() == View.GONE);
        // No profile is set, so the page shows none.
        assertNull(team.getTeamProfile());
    }

    @Test
    public void aTeamAdminHidesTheTrendAndTheServerKeepsIt() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1", "rolf.muster");
        // getEditable turns true only after the admin check, and the squad is requested after that
        // check, so both are awaited before the menu entry is used.
        await(() -> team.getEditable() && team.getTeamSquad() != null);
        MainActivity activity = (MainActivity) team.getActivity();
        activity.findViewById(ViewIds.moreEntry4).performClick(); // "edit" in the action bar's menu
        TeamEditFragment edit = (TeamEditFragment) shown(activity);
        await(() -> edit.binding.trendSwitch.isChecked()); // the stored settings show every block
        // The click turns the trend switch off, and the save that follows sends that change to the
        // server.
        edit.binding.trendSwitch.performClick();
        edit.getView().findViewById(ViewIds.headerSearchIcon).performClick(); // save
        // The success toast appears only after the server has answered the save.
        await(() -> activity.getString(StringResourceIds2.generic_updated_success).equals(ShadowToast.getTextOfLatestToast()));
        // Opened again, the editor shows the setting as the server stored it.
        activity.onBackPressed();
        shown(activity);
        activity.findViewById(ViewIds.moreEntry4).performClick();
        TeamEditFragment again = (TeamEditFragment) shown(activity);
        // The scorers switch turning on marks the end of the reload, so the trend switch can be
        // read only after it.
        await(() -> again.binding.scorersSwitch.isChecked());
        assertFalse(again.binding.trendSwitch.isChecked());
    }

    @Test
    public void theTeamEditorThatFailedOfflineLoadsTheSettingsOnRetry() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1", "rolf.muster");
        await(() -> team.getEditable() && team.getTeamSquad() != null);
        MainActivity activity = (MainActivity) team.getActivity();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored after the editor has failed to
        // load.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no network, the editor opens with its loading cover, which offers a retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(ViewIds.moreEntry4).performClick();
        TeamEditFragment edit = (TeamEditFragment) shown(activity);
        // The network comes back before the retry, so the retry's request can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        edit.binding.loadingCover.findViewById(ViewIds.retry).performClick();
        // The scorers switch turns on only if the retry loaded the stored settings.
        await(() -> edit.binding.scorersSwitch.isChecked());
    }

    @Test
    public void aTeamAdminAsksToPublishTheSquadAndTheServerKeepsTheRequest() throws Exception {
        TeamPageFragment team = openStageTeam("T6", "C1", "rolf.muster");
        await(() -> team.getEditable() && team.getTeamSquad() != null);
        MainActivity activity = (MainActivity) team.getActivity();
        activity.findViewById(ViewIds.moreEntry4).performClick();
        TeamEditFragment edit = (TeamEditFragment) shown(activity);
        await(() -> edit.binding.trendSwitch.isChecked());
        // The publish button is shown only when the server offers the publication for this team.
        assertEquals(View.VISIBLE, edit.binding.publishTeamSquad.getVisibility()); // the server offers it
        edit.binding.publishTeamSquad.performClick();
        // After the request, the button hides and the text below it says the publication has been
        // requested.
        await(() -> edit.binding.publishTeamSquad.getVisibility() == View.GONE);
        assertEquals(activity.getString(StringResourceIds2.team_squad_publishing_requested), edit.binding.publishTeamSquadText.getText().toString());
        // Opened on a device that does not know of the request, the server offers no second one.
        PublishedTeamsHandler.getPreferences().edit().clear().commit();
        activity.onBackPressed();
        shown(activity);
        activity.findViewById(ViewIds.moreEntry4).performClick();
        TeamEditFragment again = (TeamEditFragment) shown(activity);
        await(() -> again.binding.trendSwitch.isChecked());
        assertEquals(View.GONE, again.binding.publishTeamSquad.getVisibility());
    }

    @Test
    public void aTeamAdminUploadsATeamImageThatTheProfileThenNames() throws Exception {
        TeamPageFragment team = openStageTeam("T6", "C1", "rolf.muster");
        await(() -> team.getEditable() && team.getTeamSquad() != null);
        MainActivity activity = (MainActivity) team.getActivity();
        activity.findViewById(ViewIds.moreEntry4).performClick();
        TeamEditFragment edit = (TeamEditFragment) shown(activity);
        await(() -> edit.binding.trendSwitch.isChecked());
        // Tapping the image starts the gallery for a result; the two receiveResult calls below
        // answer that request and then the crop screen's.
        edit.binding.teamImage.performClick();
        // The gallery hands back a picture, the crop screen the cropped file.
        ShadowActivity screen = shadowOf(activity);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picture/1")));
        // A 40 by 40 JPEG at quality 90 stands in the cache dir as the crop screen's output file.
        File cropped = new File(activity.getCacheDir(), "cropped.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        // Robolectric records a started service instead of running it, so the upload intent is
        // taken from the application's record.
        Intent upload = shadowOf(activity.getApplication()).getNextStartedService();
        // The service is built and its onHandleIntent is called directly, so the upload finishes
        // before the test goes on.
        Robolectric.buildIntentService(PhotoUploadIntentService.class, upload).create().get().onHandleIntent(upload);
        // Opened again from the start page, the team's profile names the image the server keeps.
        activity.onBackPressed();
        shown(activity);
        activity.onBackPressed();
        StartFragment startPage = (StartFragment) shown(activity);
        await(() -> startPage.getBinding().clubPager.getChildCount() > 0);
        startPage.getBinding().clubPager.getChildAt(0).findViewById(ViewIds.clubStageImage).performClick();
        TeamPageFragment again = (TeamPageFragment) shown(activity);
        await(() -> again.getTeamProfile() != null);
        // The profile loaded after the upload names the team's image on the server, ending in
        // "/getTeamImage/team-id/T6".
        assertTrue(again.getTeamProfile().getImageUrl(), again.getTeamProfile().getImageUrl().endsWith("/getTeamImage/team-id/T6"));
        // Opening the URL fetches the image from the backend and checks that it is not empty.
        try (InputStream image = new URL(again.getTeamProfile().getImageUrl()).openStream()) {
            assertTrue(image.readAllBytes().length > 0);
        }
    }


    @Test
    public void onlyTheTeamsAdminsAreOfferedTheEditor() throws Exception {
        TeamPageFragment team = openStageTeam("T1", "C1");
        await(() -> team.getTeamSquad() != null); // requested after the admin check
        // The default user is not one of T1's admins, so the page is not editable.
        assertFalse(team.getEditable());
        // The action bar's edit entry is hidden for this user.
        assertEquals(View.GONE, team.getActivity().findViewById(ViewIds.moreEntry4).getVisibility());
    }

    @Test
    public void theFavouriteButtonRemovesAndStoresTheClub() throws Exception {
        // The signed-in start waits for the first sync, so the club seeded as a favourite is a
        // favourite when the page opens.
        MainActivity activity = start(true, "C1");
        ClubPageFragment club = openFavoriteClub(activity);
        await(() -> club.teamsList.getAdapter() != null);
        View button = club.getView().findViewById(ViewIds.headerSearchIcon);
        // The club starts as a favourite, so the first click removes it and the second click
        // stores it again.
        button.performClick();
        assertFalse(FavoriteStore.isClubFavorite(activity, "C1"));
        button.performClick();
        assertTrue(FavoriteStore.isClubFavorite(activity, "C1"));
    }

    @Test
    public void addingAFavouriteWithoutLoginShowsTheAppsMessage() throws Exception {
        MainActivity activity = start(false, "C1");
        ClubPageFragment club = openFavoriteClub(activity);
        await(() -> club.teamsList.getAdapter() != null);
        // The club is removed first so that the click below would add it, which is the case that
        // requires a login.
        FavoriteStore.removeClub(activity, "C1", null);
        club.getView().findViewById(ViewIds.headerSearchIcon).performClick();
        assertEquals(activity.getString(StringResourceIds2.not_loggedIn), ShadowToast.getTextOfLatestToast());
        assertFalse(FavoriteStore.isClubFavorite(activity, "C1"));
    }

    @Test
    public void anUnknownClubStopsTheSpinnerAndShowsNoTeams() throws Exception {
        ClubPageFragment club = openFavoriteClub(start(false, "NO-SUCH-CLUB"));
        // For a club the server does not know, the spinner must still stop.
        await(() -> club.binding.loading.getVisibility() == View.GONE);
        // The teams list never gets an adapter.
        assertNull(club.teamsList.getAdapter());
    }
}
