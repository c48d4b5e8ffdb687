/*
 * Drives the competition parts of the app under Robolectric against the test backend: the finder
 * (WamSelectionFragment) step by step down to a CompetitionFragment, the competition page's tabs,
 * the top leagues (TopLeaguesFragment) and the relegation finder (PlayoffWamOneFragment).
 * openDrawerEntry builds MainActivity and clicks a drawer entry by its value. finderList and
 * relegationStep wait until a given step is on screen with its list. titles, matchRows and
 * overviewRows turn the shown rows into strings for the asserts. Static state that outlives one
 * test is reset or restored around the tests that touch it: FussballDatabase.db before favourite
 * tests, WamDataHolder.instance around the kid festival and Kreispokal tests, and the API host in
 * the no-connection test.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.playoff.PlayoffWamOneFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.portal.service.vo.app.AppFairPlayTableEntry;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppTableEntry;
import de.galveno.portal.service.vo.app.AppTopLeagueEntry;
import unnamed.CompetitionMatchItem;
import unnamed.ActionBarBinding;
import unnamed.DrawableResources2;
import unnamed.DrawerMenuItem;
import unnamed.FussballDatabase;
import unnamed.MatchItem;
import unnamed.MatchListAdapter;
import unnamed.MultiViewAdapter;
import unnamed.TableAdapter;
import unnamed.TopLeaguesFragment;
import unnamed.ViewIds;
import unnamed.WamListItem;
import unnamed.WamSelectionFragment;

/**
 * Competitions against the replacement backend: the finder from the drawer entry "competition"
 * down to one competition, that competition's page with its table, the top leagues and the
 * relegation finder.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompetitionsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test of the class, so every app built below can reach the backend.
        TestBackend.start();
    }

    /** MainActivity with its start page, then a click on the drawer entry of that value. */
    static MainActivity openDrawerEntry(int value) throws Exception {
        // Called before the activity is built, so that whatever it prepares for this test's
        // application is in place first.
        TestBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the start page's posted work before the drawer is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView drawer = activity.findViewById(ViewIds.list_slidermenu);
        // Optional entries come with the version check, which loads at the start.
        await(() -> position(drawer, value) >= 0);
        // The position is looked up again after the wait because the drawer's entries may have
        // changed while it polled.
        int i = position(drawer, value);
        drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int position(ListView drawer, int value) {
        // Returns the first position whose item has the given value, or -1 when there is none; the
        // await in openDrawerEntry keeps polling while it is -1.
        for (int i = 0; i < drawer.getAdapter().getCount() - 1; i++) {
            if (((DrawerMenuItem) drawer.getAdapter().getItem(i)).value == value) return i;
        }
        return -1;
    }

    static Fragment shown(MainActivity activity) {
        // Idling first commits any pending fragment transaction, so the lookup returns the
        // fragment that was just opened.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    /** The rows of the finder step on screen, once its list has loaded. */
    static ListView finderList(MainActivity activity, int step) throws InterruptedException {
        // Each call to shown idles the looper again. A step counts as reached only when the finder
        // is on screen, its selection's ordinal matches the step, and its list has an adapter.
        await(() -> shown(activity) instanceof WamSelectionFragment
                && ((WamSelectionFragment) shown(activity)).getSelection().ordinal() == step
                && ((ListView) ((WamSelectionFragment) shown(activity)).binding.listView).getAdapter() != null);
        return (ListView) ((WamSelectionFragment) shown(activity)).binding.listView;
    }

    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Each item of these lists is a WamListItem, and its title is the text the row shows.
        for (int i = 0; i < adapter.getCount(); i++) titles.add(((WamListItem) adapter.getItem(i)).title);
        return titles;
    }

    /** Through the finder to the Kreisliga A of this season: the competition page that opens. */
    static CompetitionFragment openThroughFinder() throws Exception {
        MainActivity activity = openDrawerEntry(2);
        // Ordinal 2 is the list of team types; position 0 chooses "Herren".
        ListView teamTypes = finderList(activity, 2);
        assertEquals(List.of("Herren", "Frauen", "A-Junioren", "F-Junioren"), titles(teamTypes));
        teamTypes.performItemClick(null, 0, 0);
        // Ordinal 1 lists the competition types; position 0 chooses "Meisterschaften".
        ListView competitionTypes = finderList(activity, 1);
        assertEquals(List.of("Meisterschaften", "Pokale"), titles(competitionTypes));
        competitionTypes.performItemClick(null, 0, 0);
        // Ordinal 3 lists the seasons; position 1 chooses "2026/27".
        ListView seasons = finderList(activity, 3);
        assertEquals(List.of("2025/26", "2026/27"), titles(seasons));
        // A null view is enough here because the finder's listener uses only the position.
        seasons.performItemClick(null, 1, 0);
        // One league level, one playing area and one competition of that season are left: the
        // finder takes each single choice by itself and opens the competition.
        await(() -> shown(activity) instanceof CompetitionFragment);
        return (CompetitionFragment) shown(activity);
    }

    @Test
    public void theFinderLeadsToTheCompetitionOfTheChosenSeason() throws Exception {
        // S1 is the compoundId of Kreisliga A in 2026/27.
        assertEquals("S1", openThroughFinder().compoundId);
    }

    @Test
    public void theFinderKeepsTheChosenCompetitionInItsHistory() throws Exception {
        CompetitionFragment page = openThroughFinder();
        MainActivity activity = (MainActivity) page.getActivity();
        ListView drawer = activity.findViewById(ViewIds.list_slidermenu);
        int entry = position(drawer, 2);
        // Opens the finder again, this time from the competition page.
        drawer.performItemClick(drawer.getAdapter().getView(entry, null, drawer), entry, entry);
        WamSelectionFragment finder = (WamSelectionFragment) shown(activity);
        ((ActionBar) ((ActionBarBinding) finder.binding.actionBar).actionBar).secondActionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView history = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The history's first entry names the competition with its season, as "Kreisliga A
        // (2026/27)".
        assertEquals("Kreisliga A (2026/27)", history.getAdapter().getItem(0).toString());
        history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
        // The new page must be a different CompetitionFragment, so the test cannot pass on the
        // page that was already open.
        await(() -> shown(activity) instanceof CompetitionFragment && shown(activity) != page);
        assertEquals("S1", ((CompetitionFragment) shown(activity)).compoundId);
    }

    @Test
    public void theCompetitionPageShowsTableAndScorersComputedFromTheResults() throws Exception {
        CompetitionFragment page = openThroughFinder();
        // The table tab's view and its adapter are both filled only after the server has answered.
        await(() -> page.tableView != null && ((ListView) page.tableView).getAdapter() != null);
        assertEquals("KREISLIGA A", ((TextView) page.binding.headerTitle).getText().toString());
        // T1 won 2:1 against T2 and drew 1:1 with T3; T2 won 2:0 at T3.
        TableAdapter table = (TableAdapter) ((ListView) page.tableView).getAdapter();
        List<String> rows = new ArrayList<>();
        // The loop starts at item 1, so the first item is not read as a table entry.
        for (int i = 1; i < table.getCount(); i++) {
            AppTableEntry entry = (AppTableEntry) table.getItem(i);
            rows.add(entry.getPosition() + ". " + entry.getTeamPermanentId() + " " + entry.getGoalsPlus() + ":" + entry.getGoalsMinus() + " " + entry.getPoints());
        }
        assertEquals(List.of("1. T1 3:2 4", "2. T2 3:2 3", "3. T3 1:3 1"), rows);
        // The top scorers of those matches; equal goals share a place.
        await(() -> page.scorerTableView != null && ((ListView) page.scorerTableView).getAdapter() != null);
        ListView scorers = (ListView) page.scorerTableView;
        List<String> scorerRows = new ArrayList<>();
        // Reading starts at item 3, so the three items above the first scorer are skipped.
        for (int i = 3; i < scorers.getAdapter().getCount(); i++) {
            View row = scorers.getAdapter().getView(i, null, scorers);
            scorerRows.add(((TextView) row.findViewById(ViewIds.scorer_rank)).getText() + " "
                    + ((TextView) row.findViewById(ViewIds.scorer_name)).getText() + " "
                    + ((TextView) row.findViewById(ViewIds.scorer_score)).getText());
        }
        // Two scorers with 3 goals both get rank 1. The next scorer gets rank 3, not 2, because
        // two scorers rank above him.
        assertEquals(List.of("1. Jonas Becker 3", "1. Max Muster 3", "3. Moritz Muster 1"), scorerRows);
    }

    @Test
    public void theMatchesTabShowsTheCurrentMatchDayAndStepsBack() throws Exception {
        CompetitionFragment page = openThroughFinder();
        ListView list = (ListView) page.matchesView;
        // Match day 4 is the first with a match not yet played.
        await(() -> list.getAdapter() instanceof MatchListAdapter);
        // Item 1 is the selector row, whose text names the match day.
        assertEquals("4. SPIELTAG", ((TextView) list.getAdapter().getView(1, null, list).findViewById(ViewIds.selector_text)).getText().toString());
        // The match is not played yet, so its row shows the kickoff time in place of a score.
        assertEquals(List.of("TSV Grün Westdorf " + kickoffShown(3, 15, 0) + " SV Blau-Weiß Nordheim"), matchRows(list));
        // The previous-day arrow loads match day 3 with its result.
        ListAdapter day4 = list.getAdapter();
        // The selector row's previous arrow requests the match day before.
        day4.getView(1, null, list).findViewById(ViewIds.prev_button).performClick();
        // The wait also requires a new adapter instance, so the old match day's list cannot
        // satisfy it.
        await(() -> list.getAdapter() instanceof MatchListAdapter && list.getAdapter() != day4);
        assertEquals(Integer.valueOf(3), page.matchDay);
        // A played match shows its score between the two teams.
        assertEquals(List.of("SV Blau-Weiß Nordheim 2:1 FC Rot Südstadt"), matchRows(list));
    }

    @Test
    public void theTeamsTabListsTheTeamsByNameAndItsStarStoresAFavourite() throws Exception {
        FussballDatabase.db = null; // this test's application has its own database file
        CompetitionFragment page = openThroughFinder();
        await(() -> page.teamsView != null && ((ListView) page.teamsView).getAdapter() != null);
        ListView list = (ListView) page.teamsView;
        List<String> names = new ArrayList<>();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items that are not table entries, such as headings, are skipped, so rows and names
            // hold only the teams.
            if (!(list.getAdapter().getItem(i) instanceof AppTableEntry)) continue;
            rows.add(list.getAdapter().getView(i, null, list));
            names.add(((TextView) rows.get(rows.size() - 1).findViewById(ViewIds.tab_clubname)).getText().toString());
        }
        // The teams are listed by name, not by table position.
        assertEquals(List.of("FC Rot Südstadt", "SV Blau-Weiß Nordheim", "TSV Grün Westdorf"), names);
        ImageView star = rows.get(0).findViewById(ViewIds.addToFavorite);
        star.performClick();
        // The first row is FC Rot Südstadt, whose team id is T2.
        assertTrue(FavoriteStore.isTeamFavorite(page.getActivity(), "T2"));
        // The star now offers the removal, as a favourite's row shows it.
        assertEquals(DrawableResources2.content_delete_favorite_list, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    static ActionBar actionBar(CompetitionFragment page) {
        // The competition page's action bar sits inside its header binding.
        return page.binding.header.actionBar;
    }

    /** A signed-in user's star on the competition page stores the competition, as the favourites list reads it, and removes it again. */
    @Test
    public void theStarAddsTheCompetitionToTheFavouritesAndRemovesIt() throws Exception {
        FussballDatabase.db = null; // this test's application has its own database file
        // Signing in before the finder is opened means the page starts with a user, so the star
        // can store the favourite.
        ResultModuleTest.logIn("karl.muster");
        CompetitionFragment page = openThroughFinder();
        // The star is tapped only after the first sync, so the sync cannot change the favourites
        // afterwards.
        FavouritesTest.awaitFirstSync();
        // The loaded match list shows that the competition page has its data before the star is
        // used.
        await(() -> ((ListView) page.matchesView).getAdapter() instanceof MatchListAdapter);
        ImageButton star = actionBar(page).secondActionButton;
        star.performClick();
        // Reads back the row the star wrote for S1, in the columns the favourites list uses.
        Cursor row = FussballDatabase.db.rawQuery("SELECT competitionName, associationName, season, teamType, leagueLevel FROM favorite_competition WHERE objectRef = 'S1'", null);
        assertTrue(row.moveToFirst());
        assertEquals("Kreisliga A, Fußball-Verband Nord, 2026/27, Herren, Kreisliga",
                row.getString(0) + ", " + row.getString(1) + ", " + row.getString(2) + ", " + row.getString(3) + ", " + row.getString(4));
        // After storing, the star's icon changes to the delete icon; after removal it changes back
        // to the add icon.
        assertEquals(DrawableResources2.content_delete_favorite, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        // The lookup needs the competition's basic type id along with its id.
        assertFalse(FavoriteStore.isCompetitionFavorite(page.getActivity(), "S1", page.competitionBasicTypeId));
        assertEquals(DrawableResources2.header_add_favorite, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    /** Signed out, the star stores nothing and asks the user to sign in. */
    @Test
    public void signedOutTheStarStoresNothingAndAsksToSignIn() throws Exception {
        FussballDatabase.db = null;
        CompetitionFragment page = openThroughFinder();
        await(() -> ((ListView) page.matchesView).getAdapter() instanceof MatchListAdapter);
        // Signed out, the star's click stores nothing and shows the not_loggedIn toast.
        actionBar(page).secondActionButton.performClick();
        assertFalse(FavoriteStore.isCompetitionFavorite(page.getActivity(), "S1", page.competitionBasicTypeId));
        assertEquals(page.getString(R.string.not_loggedIn), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCompetitionsLink() throws Exception {
        CompetitionFragment page = openThroughFinder();
        await(() -> page.getCompetition() != null); // the link names the loaded competition
        // The header's refresh icon starts the share chooser on this page.
        actionBar(page).findViewById(ViewIds.headerRefreshIcon).performClick();
        Intent chooser = shadowOf(page.getActivity()).getNextStartedActivity();
        // The chooser carries the send intent as its EXTRA_INTENT extra, and the link is that
        // intent's text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.association.example/meisterschaften/-/staffel/S1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theSearchIconOpensTheSearch() throws Exception {
        CompetitionFragment page = openThroughFinder();
        // The action bar's search button replaces the competition page with the search.
        actionBar(page).searchButton.performClick();
        assertTrue(shown((MainActivity) page.getActivity()) instanceof SearchFragment);
    }

    @Test
    public void theMatchdayPickerListsTheDaysAndLoadsThePickedOne() throws Exception {
        CompetitionFragment page = openThroughFinder();
        ListView list = (ListView) page.matchesView;
        await(() -> list.getAdapter() instanceof MatchListAdapter);
        ListAdapter day4 = list.getAdapter();
        // The selector row's button opens a dialog that lists all match days.
        day4.getView(1, null, list).findViewById(ViewIds.selector_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's list uses the platform's android.R.id.list id.
        ListView days = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            View row = days.getAdapter().getView(i, null, days);
            // " *" is added where the selected icon is visible, which marks the current match day
            // 4.
            names.add(((TextView) row.findViewById(ViewIds.name)).getText() + (row.findViewById(ViewIds.selectedIcon).getVisibility() == View.VISIBLE ? " *" : ""));
        }
        assertEquals(List.of("1. Spieltag", "2. Spieltag", "3. Spieltag", "4. Spieltag *", "5. Spieltag"), names);
        // Position 1 is "2. Spieltag".
        days.performItemClick(days.getAdapter().getView(1, null, days), 1, 1);
        await(() -> list.getAdapter() instanceof MatchListAdapter && list.getAdapter() != day4);
        // The page's matchDay field follows the picked day.
        assertEquals(Integer.valueOf(2), page.matchDay);
        assertEquals(List.of("TSV Grün Westdorf 0:2 FC Rot Südstadt"), matchRows(list));
    }

    @Test
    public void aCupPageShowsItsCurrentRoundAndStepsToTheRoundBefore() throws Exception {
        // Drawer value 4 opens the top leagues.
        MainActivity activity = openDrawerEntry(4);
        TopLeaguesFragment topLeagues = (TopLeaguesFragment) shown(activity);
        // Two pages, one for this season and one for last season.
        await(() -> topLeagues.adapter.pages.size() == 2);
        ListView leagues = ((CompetitionMatchItem) topLeagues.adapter.pages.get(0)).view.findViewById(ViewIds.topLeaguesListView);
        leagues.performItemClick(leagues.getAdapter().getView(2, null, leagues), 2, 2); // Bezirkspokal
        await(() -> shown(activity) instanceof CompetitionFragment);
        CompetitionFragment page = (CompetitionFragment) shown(activity);
        ListView list = (ListView) page.matchesView;
        await(() -> list.getAdapter() instanceof MatchListAdapter);
        // The cup's rounds come first; the round with a match not yet played is shown.
        assertEquals("BEZIRK SÜD", ((TextView) page.binding.headerTitle).getText().toString());
        assertEquals("ACHTELFINALE", ((TextView) list.getAdapter().getView(1, null, list).findViewById(ViewIds.selector_text)).getText().toString());
        // The kickoff is five days from now at 19:30 in Germany, shown in the device's zone.
        assertEquals(List.of("SpVgg Gelb Osthafen " + kickoffShown(5, 19, 30) + " SV Blau-Weiß Nordheim"), matchRows(list));
        ListAdapter secondRound = list.getAdapter();
        secondRound.getView(1, null, list).findViewById(ViewIds.prev_button).performClick();
        await(() -> list.getAdapter() instanceof MatchListAdapter && list.getAdapter() != secondRound);
        // The round before is "1. Runde", which has no match rows, so matchRows gives an empty
        // list.
        assertEquals("1. RUNDE", ((TextView) list.getAdapter().getView(1, null, list).findViewById(ViewIds.selector_text)).getText().toString());
        assertEquals(List.of(), matchRows(list));
    }

    /** The Kreispokal, through the finder, opens at its round with its match; its star stores the cup by the cup's name. */
    @Test
    public void theKreispokalOpensAtItsRoundAndItsStarStoresTheCupByName() throws Exception {
        FussballDatabase.db = null; // this test's application has its own database file
        ResultModuleTest.logIn("karl.muster");
        // This static holder keeps the finder's last competitions between tests, so it is cleared
        // here and again in the finally block.
        WamDataHolder.instance = null; // as in the kid festival's test: start without the finder's last competitions, leave none
        try {
            MainActivity activity = openDrawerEntry(2);
            // The finder's steps are reached by ordinal 2, then 1, then 4.
            finderList(activity, 2).performItemClick(null, 0, 0); // Herren
            finderList(activity, 1).performItemClick(null, 1, 0); // Pokale, of one season
            finderList(activity, 4).performItemClick(null, 1, 0); // Kreisliga: one area and one cup there
            await(() -> shown(activity) instanceof CompetitionFragment);
            CompetitionFragment page = (CompetitionFragment) shown(activity);
            // The star is tapped only after the first sync, so the sync cannot undo what it
            // stores.
            FavouritesTest.awaitFirstSync();
            ListView list = (ListView) page.matchesView;
            await(() -> list.getAdapter() instanceof MatchListAdapter);
            assertEquals("FINALE", ((TextView) list.getAdapter().getView(1, null, list).findViewById(ViewIds.selector_text)).getText().toString());
            // The final's result is shown as the score.
            assertEquals(List.of("FC Rot Südstadt 3:0 TSV Grün Westdorf"), matchRows(list));
            ImageButton star = actionBar(page).secondActionButton;
            star.performClick();
            // The stored row for S5 is read back to check the name it was stored under.
            Cursor row = FussballDatabase.db.rawQuery("SELECT competitionName FROM favorite_competition WHERE objectRef = 'S5'", null);
            assertTrue(row.moveToFirst());
            assertEquals("Kreispokal", row.getString(0));
            star.performClick(); // and removes it again
        } finally {
            WamDataHolder.instance = null;
        }
    }

    /**
     * On a large screen a kid festival's page shows the overview of its first group beside the matches:
     * organizer, kind and beginning, the participants and the venue; the picker's arrow shows the next group.
     */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    public void aKidFestivalOnALargeScreenShowsTheOverviewOfItsGroups() throws Exception {
        // The finder's holder keeps the competitions it loaded last: this test's application starts without them, and leaves none.
        WamDataHolder.instance = null;
        // The try and finally make the holder reset even when the test fails.
        try {
            openKidFestival();
        } finally {
            WamDataHolder.instance = null;
        }
    }

    /** A kid festival whose matches are all played opens on a large screen; its picker shows the first group. */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    public void aKidFestivalWhoseMatchesArePlayedOpensOnALargeScreen() throws Exception {
        // Cleared at the start as well, so this test does not open from another test's holder.
        WamDataHolder.instance = null;
        List<com.google.gson.JsonObject> matches = new ArrayList<>();
        // The four matches are taken from the backend's data as JSON objects, which are edited in
        // place below.
        for (String id : List.of("M60", "M61", "M62", "M63")) matches.add(TestBackend.start().find("matches", id));
        try {
            for (com.google.gson.JsonObject match : matches) {
                // Each match gets a 1:0 result, so all of the festival's matches count as played.
                match.addProperty("homeGoals", 1);
                match.addProperty("guestGoals", 0);
            }
            MainActivity activity = openDrawerEntry(2);
            // Position 3 of the team types is "F-Junioren".
            finderList(activity, 2).performItemClick(null, 3, 0);
            await(() -> shown(activity) instanceof CompetitionFragment);
            ListView overview = shown(activity).getView().findViewById(ViewIds.list);
            // The group's first row must appear even though no match is left to play.
            await(() -> overviewRows(overview).contains("Gruppe 1"));
        } finally {
            // The added scores are removed, so later tests see these matches as unplayed.
            for (com.google.gson.JsonObject match : matches) {
                match.remove("homeGoals");
                match.remove("guestGoals");
            }
            // The holder is cleared so the next test does not inherit this test's competitions.
            WamDataHolder.instance = null;
        }
    }

    private void openKidFestival() throws Exception {
        MainActivity activity = openDrawerEntry(2);
        // The F-Junioren have one cup, of one season, league level and area: the finder opens it by itself.
        finderList(activity, 2).performItemClick(null, 3, 0);
        await(() -> shown(activity) instanceof CompetitionFragment);
        ListView overview = shown(activity).getView().findViewById(ViewIds.list);
        // The venue row is the last one the overview fills, so waiting for it means the whole
        // group is shown.
        await(() -> overviewRows(overview).contains("Rasenplatz / Sportplatz Lindenau / Am Sportplatz 1, 12345 Lindenau"));
        assertEquals(List.of("Gruppe 1", "Veranstalter", "Ausrichter / JSG Lindenau, F-Junioren / Veranstaltung / Spielfest / Beginn / " + beginShown(10),
                "Teilnehmer", "SC Eintracht Waldsee", "TuS Hohenfeld", "Rasenplatz / Sportplatz Lindenau / Am Sportplatz 1, 12345 Lindenau"), overviewRows(overview));
        // The picker's next arrow sits in row 1 and switches the overview to the next group.
        overview.getAdapter().getView(1, null, overview).findViewById(R.id.nextArrow).performClick();
        // Group 2 is shown once its venue row appears.
        await(() -> overviewRows(overview).contains("Kunstrasenplatz / Waldstadion Waldsee / Waldweg 7, 12346 Waldsee"));
        assertEquals(List.of("Gruppe 2", "Veranstalter", "Ausrichter / SC Eintracht Waldsee, F-Junioren / Veranstaltung / Spielfest / Beginn / " + beginShown(17),
                "Teilnehmer", "JSG Lindenau", "TuS Hohenfeld", "Kunstrasenplatz / Waldstadion Waldsee / Waldweg 7, 12346 Waldsee"), overviewRows(overview));
    }

    /** The shown texts of each row of the list that shows any, a row's texts joined by " / ". */
    static List<String> overviewRows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getAdapter().getView(i, null, list), texts);
            // Rows without any visible text, such as spacers, leave no entry.
            if (!texts.isEmpty()) rows.add(String.join(" / ", texts));
        }
        return rows;
    }

    static void texts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        // Children are visited depth first, in order, so the texts keep the row's layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }

    /** A kid festival's beginning in days at 10:00 in Germany, as the device's time zone shows it. */
    static String beginShown(int days) {
        ZoneId germany = ZoneId.of("Europe/Berlin");
        // The time is fixed at 10:00 in Berlin and then moved to the JVM's zone, so the expected
        // text matches on any machine. It is formatted in German as weekday, date, time and "Uhr".
        return ZonedDateTime.of(LocalDate.now(germany).plusDays(days), LocalTime.of(10, 0), germany).withZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN));
    }

    /** A kickoff in days at hour:minute in Germany, as the device's time zone shows it. */
    static LocalTime kickoffShown(int days, int hour, int minute) {
        ZoneId germany = ZoneId.of("Europe/Berlin");
        // A LocalTime with zero seconds prints as hours:minutes, and that string is compared with
        // the row's time text.
        return ZonedDateTime.of(LocalDate.now(germany).plusDays(days), LocalTime.of(hour, minute), germany)
                .withZoneSameInstant(ZoneId.systemDefault()).toLocalTime();
    }

    /** Home team, kickoff time or score, guest team of each match row shown. */
    static List<String> matchRows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only MatchItem rows are read; selectors and headings are skipped.
            if (!(list.getAdapter().getItem(i) instanceof MatchItem)) continue;
            View row = list.getAdapter().getView(i, null, list);
            TextView score = row.findViewById(ViewIds.score);
            // A row whose score view is visible shows the result; otherwise it shows the kickoff
            // time.
            TextView time = score.getVisibility() == View.VISIBLE ? score : row.findViewById(ViewIds.matchTime);
            rows.add(((TextView) row.findViewById(ViewIds.homeTeamName)).getText() + " " + time.getText() + " "
                    + ((TextView) row.findViewById(ViewIds.guestTeamName)).getText());
        }
        return rows;
    }

    @Test
    public void theFairPlayTabRanksTheTeamsByCardPointsPerMatch() throws Exception {
        CompetitionFragment page = openThroughFinder();
        await(() -> page.fairPlayTableView != null && ((ListView) page.fairPlayTableView).getAdapter() != null);
        ListView list = (ListView) page.fairPlayTableView;
        // Cards of the three played matches: yellow 1, yellow-red 3, red 5 points; yellow cells read "team / officials".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only fair play entries are turned into rows; other items are skipped.
            if (!(list.getAdapter().getItem(i) instanceof AppFairPlayTableEntry)) continue;
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder text = new StringBuilder();
            for (int id : new int[] {ViewIds.tab_rank, ViewIds.tab_clubname, ViewIds.tab_games, ViewIds.tab_points, ViewIds.tab_ratio, ViewIds.fair_yellow}) {
                text.append(text.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
            }
            rows.add(text.toString());
        }
        // The ratio is card points per match: 3/2 = 1,50, 4/2 = 2,00 and 13/2 = 6,50, with a
        // German decimal comma. The lowest ratio ranks first.
        assertEquals(List.of("1. FC Rot Südstadt 2 3 1,50 3 / 0", "2. SV Blau-Weiß Nordheim 2 4 2,00 3 / 1",
                "3. TSV Grün Westdorf 2 13 6,50 5 / 0"), rows);
    }

    @Test
    public void aTopLeagueOpensItsCompetitionPage() throws Exception {
        MainActivity activity = openDrawerEntry(4);
        TopLeaguesFragment topLeagues = (TopLeaguesFragment) shown(activity);
        await(() -> topLeagues.adapter.pages.size() == 2);
        // This season's top leagues come first, by league level; last season's on the second page.
        CompetitionMatchItem thisSeason = (CompetitionMatchItem) topLeagues.adapter.pages.get(0);
        // The page's label is "2627" for this season.
        assertEquals("2627", thisSeason.label);
        ListView list = thisSeason.view.findViewById(ViewIds.topLeaguesListView);
        List<String> rows = new ArrayList<>();
        // Reading starts at item 1. Entries that are not AppTableEntry... are not league entries,
        // such as headings, and are marked with "# ".
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            rows.add(row instanceof AppTopLeagueEntry ? ((AppTopLeagueEntry) row).getName() : "# " + row);
        }
        assertEquals(List.of("# Bezirksliga", "Bezirkspokal", "# Kreisliga", "Kreisliga A"), rows);
        // "Kreisliga A" is the fourth row read, and reading started at item 1, so its list
        // position is 4.
        list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
        await(() -> shown(activity) instanceof CompetitionFragment);
        // The top league opens the same competition, S1, that the finder reaches.
        assertEquals("S1", ((CompetitionFragment) shown(activity)).compoundId);
    }

    /** The relegation finder's step on screen (1 team types, 2 playing area levels, 3 areas), once its list is set. */
    static PlayoffWamOneFragment relegationStep(MainActivity activity, int stage) throws InterruptedException {
        // A step counts as reached only when its stage number matches and its adapter has been
        // set.
        await(() -> shown(activity) instanceof PlayoffWamOneFragment
                && ((PlayoffWamOneFragment) shown(activity)).getSelectionStage() == stage
                && ((PlayoffWamOneFragment) shown(activity)).adapter != null);
        return (PlayoffWamOneFragment) shown(activity);
    }

    static void tap(PlayoffWamOneFragment step, int position) {
        ListView list = (ListView) step.binding.listView;
        // The row's view is built through the adapter and passed with its position as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void theRelegationFinderOpensTheRelegationOfTheChosenLevel() throws Exception {
        // Drawer value 3 opens the relegation finder.
        MainActivity activity = openDrawerEntry(3);
        tap(relegationStep(activity, 1), 0); // Herren
        PlayoffWamOneFragment levels = relegationStep(activity, 2);
        List<String> names = new ArrayList<>();
        for (AppItem level : levels.adapter.items) names.add(level.getValue());
        // The levels are shown in the order the server gives them, Kreis before Bezirk.
        assertEquals(List.of("Kreis", "Bezirk"), names);
        tap(levels, 0);
        // One area and one relegation there: both open by themselves.
        await(() -> shown(activity) instanceof CompetitionFragment);
        CompetitionFragment page = (CompetitionFragment) shown(activity);
        assertEquals("S6", page.compoundId);
        // The page opened from the relegation finder is marked as a relegation.
        assertTrue(page.relegation);
    }

    /** The A-Junioren have a relegation at the Kreis level only: at the Bezirk level the list of areas is empty. */
    @Test
    public void aLevelWithoutRelegationOfTheTeamTypeShowsAnEmptyList() throws Exception {
        MainActivity activity = openDrawerEntry(3);
        // Position 1 at stage 1 is the A-Junioren; position 1 at stage 2 is the Bezirk level.
        tap(relegationStep(activity, 1), 1);
        tap(relegationStep(activity, 2), 1);
        PlayoffWamOneFragment areas = relegationStep(activity, 3);
        // Idling again lets any late update reach the list before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, areas.adapter.getCount());
        // The empty list is still shown; it is not hidden.
        assertTrue(((ListView) areas.binding.listView).isShown());
    }

    /** The connection is lost before a top league is opened; the user cancels the retry dialog. */
    @Test
    public void aCompetitionPageThatCannotLoadShowsTheNoConnectionRow() throws Exception {
        MainActivity activity = openDrawerEntry(4);
        TopLeaguesFragment topLeagues = (TopLeaguesFragment) shown(activity);
        await(() -> topLeagues.adapter.pages.size() == 2);
        ListView list = ((CompetitionMatchItem) topLeagues.adapter.pages.get(0)).view.findViewById(ViewIds.topLeaguesListView);
        String apiHost = NetworkInterface.getConfig().apiHost;
        // The config is static, so changing it makes every following request fail; the finally
        // block puts the old host back for later tests.
        NetworkInterface.getConfig().apiHost = "localhost:1/app.facade.portal/-/action"; // nothing listens there
        try {
            // The last dialog is kept so that the wait can tell when a new one appears.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.connectionproblem), shadowOf(dialog).getTitle().toString());
            // The negative button declines the retry, so the page must settle on its offline
            // state.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            CompetitionFragment page = (CompetitionFragment) shown(activity);
            // Without data, the matches view gets a MultiViewAdapter instead of a
            // MatchListAdapter.
            await(() -> ((ListView) page.matchesView).getAdapter() instanceof MultiViewAdapter);
            assertEquals(View.GONE, page.matchesProgress.getVisibility());
            TextView row = (TextView) ((ListView) page.matchesView).getAdapter().getView(0, null, (ListView) page.matchesView);
            // Row 0 is a single TextView with the no-connection text.
            assertEquals(activity.getString(R.string.noconnection_text), row.getText().toString());
        } finally {
            NetworkInterface.getConfig().apiHost = apiHost;
        }
    }

    @Test
    public void aTeamTypeWithoutCompetitionsShowsAnEmptyList() throws Exception {
        MainActivity activity = openDrawerEntry(2);
        // Position 2 of the team types is "A-Junioren".
        finderList(activity, 2).performItemClick(null, 2, 0);
        // The finder moves to ordinal 1 and hides its selection layout when there is nothing to
        // choose.
        await(() -> shown(activity) instanceof WamSelectionFragment
                && ((WamSelectionFragment) shown(activity)).getSelection().ordinal() == 1
                && ((WamSelectionFragment) shown(activity)).binding.selectionLayout.getVisibility() == View.GONE);
        // The list never gets an adapter.
        assertEquals(null, ((ListView) ((WamSelectionFragment) shown(activity)).binding.listView).getAdapter());
    }
}
