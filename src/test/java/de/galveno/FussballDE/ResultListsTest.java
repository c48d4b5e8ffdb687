package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.ui.division.DivisionListFragment;
import de.galveno.egmmobil.lib.ui.division.DivisionSearchFragment;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;
import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;
import de.galveno.egmmobil.lib.ui.match.MatchListFragment;
import de.galveno.egmmobil.lib.ui.match.MatchOfficialHostFragment;
import de.galveno.egmmobil.lib.ui.match.MatchResultHostFragment;
import de.galveno.egmmobil.lib.ui.user.UserFavoritesFragment;
import unnamed.MatchListEntry;
import unnamed.MatchOfficialsTeamFragment;
import unnamed.MatchResultReportingFragment;
import unnamed.PersistenceStore;
import unnamed.ViewIds;

/**
 * The result module's match lists after a login from the start page: the drawer's entry opens the
 * list of the user's matches loaded from the module's gateway; a match's context menu opens its
 * result report, which is saved on the gateway (also with the final score alone) and shows its scores when reopened; a referee
 * confirms an assignment from the list of the matches the referee officiates, or in the match detail; the
 * result types after extra time and penalties and a cancellation are sent as such; a division manager's
 * entry lists the matches of a division chosen in the division search; the ticker's information
 * page saves the spectators entered.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResultListsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** The match list the drawer's module entry opens, once loaded. */
    static MatchListFragment openList(String entry) throws Exception {
        FragmentHolderActivity host = ResultModuleTest.openModuleEntry(MainActivity.instance, entry);
        MatchListFragment list = (MatchListFragment) host.currentFragment;
        LivetickerReportingTest.await(() -> list.hasLoaded && !list.isRefreshing);
        return list;
    }

    /** Ids of the matches the list shows, in order. */
    static List<String> matchIds(MatchListFragment list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.matchAdapter.getItemCount(); i++) {
            Object item = list.matchAdapter.getItem(i);
            if (item instanceof MatchListEntry) ids.add(((MatchListEntry) item).match.getId());
        }
        return ids;
    }

    /** "Ergebnismeldung" lists the matches of the user's teams by kickoff, each under its day. */
    @Test
    public void theResultEntryListsTheMatchesOfTheUsersTeams() throws Exception {
        LivetickerReportingTest.logIn();
        MatchListFragment list = openList("Ergebnismeldung");
        assertEquals(List.of("M8", "M1", "M20", "M9", "M10", "M2", "M4"), matchIds(list));
        assertTrue(list.matchAdapter.getItem(0) instanceof unnamed.DateHeader);
        assertEquals("Spiele", list.getActivity().getTitle().toString());
    }

    /** The stage filter's "Pokal" keeps only the user's cup match. */
    @Test
    public void theStageFilterKeepsTheMatchesOfTheChosenCompetitionKind() throws Exception {
        LivetickerReportingTest.logIn();
        MatchListFragment list = openList("Ergebnismeldung");
        list.filterButton.performClick();
        android.widget.ListView kinds = (android.widget.ListView) ((android.view.ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_group_list)).getChildAt(0);
        kinds.performItemClick(null, 2, 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pokal", list.filterButton.getText().toString());
        assertEquals(List.of("M4"), matchIds(list));
    }

    /** The row at the adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the button of the match's row context menu in the list of the user's matches; returns the screen it opens. */
    static Object openFromRow(String matchId, int button) throws Exception {
        LivetickerReportingTest.logIn();
        return openFromList(matchId, button);
    }

    /** openFromRow, without the login (the user is signed in already). */
    static Object openFromList(String matchId, int button) throws Exception {
        MatchListFragment list = openList("Ergebnismeldung");
        int position = 0;
        while (!(list.matchAdapter.getItem(position) instanceof MatchListEntry) || !matchId.equals(((MatchListEntry) list.matchAdapter.getItem(position)).match.getId())) position++;
        FragmentHolderActivity activity = (FragmentHolderActivity) list.getActivity();
        row(list.recyclerView, position).performClick();
        row(list.recyclerView, position).findViewById(button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.currentFragment;
    }

    /** The result report of the match, opened from the center button of its row's context menu. */
    static MatchResultReportingFragment openReport(String matchId) throws Exception {
        LivetickerReportingTest.logIn();
        return reopenReport(matchId);
    }

    /** openReport, without the login (the user is signed in already). */
    static MatchResultReportingFragment reopenReport(String matchId) throws Exception {
        MatchResultHostFragment host = (MatchResultHostFragment) openFromList(matchId, ViewIds.context_button_center);
        LivetickerReportingTest.await(() -> host.pagerAdapter != null && host.pagerAdapter.getFragment(1) != null
                && host.persistenceFacade.loadMatchDetails() != null && matchId.equals(host.persistenceFacade.loadMatchDetails().getId()));
        return (MatchResultReportingFragment) host.pagerAdapter.getFragment(1);
    }

    /** Taps the row's plus buttons: home, then away, as often as given. */
    static void enter(RecyclerView list, int position, int home, int away) {
        row(list, position).findViewById(ViewIds.result_report_item_entry).performClick();
        for (int i = 0; i < home; i++) row(list, position).findViewById(ViewIds.plus_home_button).performClick();
        for (int i = 0; i < away; i++) row(list, position).findViewById(ViewIds.plus_away_button).performClick();
    }

    /** Half time 1:0, final 2:0 entered with the rows' buttons and saved: the gateway has the result. */
    @Test
    public void aReportedResultIsSavedOnTheGateway() throws Exception {
        MatchResultReportingFragment report = openReport("M20");
        enter(report.recyclerView, 1, 2, 1); // half time: 0 is the first tap
        enter(report.recyclerView, 2, 3, 1); // final
        row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
        com.google.gson.JsonObject match = TestBackend.start().find("matches", "M20");
        LivetickerReportingTest.await(() -> match.has("homeGoals"));
        assertEquals("2:0", match.get("homeGoals").getAsString() + ":" + match.get("guestGoals").getAsString());
    }

    /** Saving without a result gets the screen's message; nothing is sent. */
    @Test
    public void anEmptyResultGetsTheScreensMessage() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
        LivetickerReportingTest.await(() -> ResultModuleTest.dialogMessage().equals(report.getString(R.string.errorSavingMatchResultMinParams)));
    }

    /** The center button of an unconfirmed assignment confirms it on the gateway; the list is loaded again. */
    @Test
    public void aRefereeConfirmsAnAssignmentFromTheList() throws Exception {
        ResultModuleTest.logIn("tom.muster", "Abstoss-2026");
        MatchListFragment list = openList("Schiedsrichteransetzungen");
        assertEquals(List.of("M3"), matchIds(list));
        int position = 1; // under its day
        row(list.recyclerView, position).performClick();
        row(list.recyclerView, position).findViewById(ViewIds.context_button_center).performClick();
        com.google.gson.JsonObject official = TestBackend.start().find("matches", "M3").getAsJsonArray("officials").get(0).getAsJsonObject();
        LivetickerReportingTest.await(() -> official.get("confirmed").getAsBoolean());
        LivetickerReportingTest.await(() -> !list.isRefreshing && ((MatchListEntry) list.matchAdapter.getItem(position)).match.getCurrentMatchOfficial().isConfirmed());
    }

    /** A referee opens the match detail from the assignment's left button: its info page shows the match once the details arrive; its officials' tab confirms the assignment. */
    @Test
    public void aRefereeConfirmsAnAssignmentInTheMatchDetail() throws Exception {
        com.google.gson.JsonObject official = TestBackend.start().find("matches", "M3").getAsJsonArray("officials").get(0).getAsJsonObject();
        official.addProperty("confirmed", false);
        try {
            ResultModuleTest.logIn("tom.muster", "Abstoss-2026");
            MatchListFragment list = openList("Schiedsrichteransetzungen");
            FragmentHolderActivity activity = (FragmentHolderActivity) list.getActivity();
            row(list.recyclerView, 1).performClick();
            row(list.recyclerView, 1).findViewById(ViewIds.context_button_left).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            MatchOfficialHostFragment detail = (MatchOfficialHostFragment) activity.currentFragment;
            MatchInfoFragmentNew info = (MatchInfoFragmentNew) detail.pagerAdapter.instantiateItem(detail.viewPager, 0);
            LivetickerReportingTest.await(() -> info.matchInfoId.getText().toString().equals("M3"));
            assertEquals("Gespann", detail.tabLayout.getTabAt(1).getText().toString());
            MatchOfficialsTeamFragment team = (MatchOfficialsTeamFragment) detail.pagerAdapter.instantiateItem(detail.viewPager, 1);
            LivetickerReportingTest.await(() -> team.confirmButton.getVisibility() == View.VISIBLE);
            team.confirmButton.performClick();
            LivetickerReportingTest.await(() -> official.get("confirmed").getAsBoolean());
        } finally {
            official.addProperty("confirmed", false);
        }
    }

    /** Picks the result type in the report's first row. */
    static void pickType(MatchResultReportingFragment report, String type) {
        DivisionTest.pick(row(report.recyclerView, 0), type);
    }

    /** After extra time the regular time must end in a draw: 2:1 after regular time gets the screen's message. */
    @Test
    public void aResultAfterExtraTimeNeedsADrawInRegularTime() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        pickType(report, "Ergebnis nach Verlängerung");
        enter(report.recyclerView, 1, 2, 1); // half time 1:0
        enter(report.recyclerView, 2, 3, 2); // after regular time 2:1
        enter(report.recyclerView, 3, 4, 2); // final 3:1
        row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
        LivetickerReportingTest.await(() -> ResultModuleTest.dialogMessage().equals(report.getString(R.string.errorSavingMatchResultResultsNotPlausible)));
        assertTrue(!TestBackend.start().find("matches", "M10").has("homeGoals"));
    }

    /** A result after penalties goes to the gateway with its type. */
    @Test
    public void aResultAfterPenaltiesIsSentWithItsType() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        com.google.gson.JsonObject match = TestBackend.start().find("matches", "M10");
        try {
            pickType(report, "Ergebnis nach Elfmeterschießen");
            enter(report.recyclerView, 1, 1, 1); // half time 0:0
            enter(report.recyclerView, 2, 2, 2); // after regular time 1:1
            enter(report.recyclerView, 3, 2, 2); // after extra time 1:1
            enter(report.recyclerView, 4, 5, 4); // final 4:3
            row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
            LivetickerReportingTest.await(() -> match.has("homeGoals"));
            assertEquals("4:3", match.get("homeGoals").getAsString() + ":" + match.get("guestGoals").getAsString());
            assertEquals(-3, match.get("cancellationReasonId").getAsInt());
        } finally {
            match.remove("homeGoals");
            match.remove("guestGoals");
            match.remove("cancellationReasonId");
        }
    }

    /** "Spielausfall" sends the cancellation with its reason and no score. */
    @Test
    public void aCancellationIsSentWithItsReason() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        com.google.gson.JsonObject match = TestBackend.start().find("matches", "M10");
        try {
            pickType(report, "Spielausfall");
            row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
            LivetickerReportingTest.await(() -> match.has("cancellationReasonId"));
            assertEquals(1, match.get("cancellationReasonId").getAsInt());
            assertTrue(!match.has("homeGoals"));
        } finally {
            match.remove("cancellationReasonId");
        }
    }

    /** Only the final score (no half time) is checked and saved; the match is left unplayed again. */
    @Test
    public void aFinalScoreAloneIsSaved() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        com.google.gson.JsonObject match = TestBackend.start().find("matches", "M10");
        try {
            enter(report.recyclerView, 2, 4, 2); // final 3:1
            row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
            LivetickerReportingTest.await(() -> match.has("homeGoals"));
            assertEquals("3:1", match.get("homeGoals").getAsString() + ":" + match.get("guestGoals").getAsString());
        } finally {
            match.remove("homeGoals");
            match.remove("guestGoals");
        }
    }

    /** A result after extra time, saved and reopened: its rows and the header show the saved scores. */
    @Test
    public void aReopenedReportShowsTheSavedScores() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        com.google.gson.JsonObject match = TestBackend.start().find("matches", "M10");
        try {
            pickType(report, "Ergebnis nach Verlängerung");
            enter(report.recyclerView, 1, 2, 1); // half time 1:0
            enter(report.recyclerView, 2, 2, 2); // after regular time 1:1
            enter(report.recyclerView, 3, 4, 2); // final 3:1
            row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
            LivetickerReportingTest.await(() -> match.has("homeGoals"));
            // The user leaves the report with the toolbar's up arrow; the system pauses its screen.
            report.getActivity().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            ReflectionHelpers.callInstanceMethod(Activity.class, report.getActivity(), "performPause");
            MatchResultReportingFragment reopened = reopenReport("M10");
            // The details saved with the result are shown until the gateway's come.
            LivetickerReportingTest.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null);
            List<String> scores = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                View row = row(reopened.recyclerView, i);
                scores.add(((android.widget.TextView) row.findViewById(ViewIds.result_report_home_result)).getText() + ":"
                        + ((android.widget.TextView) row.findViewById(ViewIds.result_report_away_result)).getText());
            }
            assertEquals(List.of("1:0", "1:1", "3:1"), scores);
            assertEquals("3:1", reopened.matchListener.resultText.getText().toString());
        } finally {
            match.remove("homeGoals");
            match.remove("guestGoals");
            match.remove("cancellationReasonId");
        }
    }

    /** A final score below the half time score gets the screen's message; nothing is sent. */
    @Test
    public void anImplausibleResultGetsTheScreensMessage() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        enter(report.recyclerView, 1, 3, 1); // half time 2:0
        enter(report.recyclerView, 2, 2, 1); // final 1:0
        row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
        LivetickerReportingTest.await(() -> ResultModuleTest.dialogMessage().equals(report.getString(R.string.errorSavingMatchResultResultsNotPlausible)));
        assertTrue(!TestBackend.start().find("matches", "M10").has("homeGoals"));
    }

    /** After extra time with the regular time left empty, a final score below the half time score gets the screen's message too. */
    @Test
    public void anImplausibleResultAfterExtraTimeWithoutRegularTimeGetsTheScreensMessage() throws Exception {
        MatchResultReportingFragment report = openReport("M10");
        pickType(report, "Ergebnis nach Verlängerung");
        enter(report.recyclerView, 1, 3, 1); // half time 2:0
        enter(report.recyclerView, 3, 2, 1); // final 1:0
        row(report.recyclerView, report.resultAdapter.getItemCount() - 1).findViewById(ViewIds.button2).performClick();
        LivetickerReportingTest.await(() -> ResultModuleTest.dialogMessage().equals(report.getString(R.string.errorSavingMatchResultResultsNotPlausible)));
        assertTrue(!TestBackend.start().find("matches", "M10").has("homeGoals"));
    }

    /**
     * A division manager chooses a division in the division search and leaves the search; returns the list of the
     * chosen divisions that the menu's division match list opens.
     */
    static DivisionListFragment chooseDivision() throws Exception {
        MainActivity main = ResultModuleTest.logIn("kai.muster", "Staffel-2026");
        ResultModuleTest.awaitModuleEntry(main, "Staffelspiele");
        assertEquals(List.of("Meine Mannschaften", "Staffelsuche", "Meine Tabellen", "Staffelspiele"), ResultModuleTest.moduleEntries(main));
        FragmentHolderActivity searchHost = ResultModuleTest.openModuleEntry(main, "Staffelsuche");
        DivisionSearchFragment search = (DivisionSearchFragment) searchHost.currentFragment;
        ResultModuleTest.await(() -> search.searchData != null);
        DivisionTest.pick(search.competitionBasicTypeLayout, "Meisterschaften");
        DivisionTest.pick(search.teamTypeLayout, "Frauen");
        search.searchButton.performClick();
        ResultModuleTest.await(() -> searchHost.currentFragment instanceof UserFavoritesFragment);
        UserFavoritesFragment results = (UserFavoritesFragment) searchHost.currentFragment;
        ResultModuleTest.await(() -> ResultModuleTest.labels(results).contains("Frauen-Kreisliga"));
        row(results.recyclerView, 0);
        DivisionTest.tapRow(results.recyclerView, "Frauen-Kreisliga");
        // The user leaves the search with the toolbar's up arrow; the system pauses its screen.
        searchHost.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ReflectionHelpers.callInstanceMethod(Activity.class, searchHost, "performPause");
        DivisionListFragment divisions = (DivisionListFragment) ResultModuleTest.openModuleEntry(main, "Staffelspiele").currentFragment;
        ResultModuleTest.await(() -> divisions.adapter.getItemCount() > 2); // more than header and footer
        row(divisions.recyclerView, 0);
        return divisions;
    }

    /** The app's store outlives a test's application in this JVM: the user's chosen division is forgotten again. */
    static void forgetDivision() throws Exception {
        PersistenceStore store = PersistenceFacadeFactory.getInstance(RuntimeEnvironment.getApplication());
        store.deleteFavoriteDivisions(new String[]{"S4"});
        ResultModuleTest.await(() -> store.countFavorites(FavoriteType.DIVISION) == 0);
    }

    /** The menu's division match list (a division manager's entry) lists the matches of a chosen division from the gateway. */
    @Test
    public void aDivisionManagerListsTheMatchesOfAChosenDivision() throws Exception {
        try {
            DivisionListFragment divisions = chooseDivision();
            FragmentHolderActivity host = (FragmentHolderActivity) divisions.getActivity();
            DivisionTest.tapRow(divisions.recyclerView, "Frauen-Kreisliga");
            MatchListFragment list = (MatchListFragment) host.currentFragment;
            LivetickerReportingTest.await(() -> list.hasLoaded && !list.isRefreshing);
            assertEquals(List.of("M20", "M9", "M10"), matchIds(list));
        } finally {
            forgetDivision();
        }
    }

    /** Offline, a division's matches get the app's message, which the user confirms. */
    @Test
    public void offlineADivisionsMatchesGetTheAppsMessage() throws Exception {
        try {
            DivisionListFragment divisions = chooseDivision();
            String message = divisions.getString(R.string.errorNoConnectionAvailable);
            Shadows.shadowOf((ConnectivityManager) divisions.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            DivisionTest.tapRow(divisions.recyclerView, "Frauen-Kreisliga");
            LivetickerReportingTest.await(() -> ResultModuleTest.dialogMessage().equals(message));
            ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_neutral).performClick();
        } finally {
            forgetDivision();
        }
    }

    /** The ticker's information page, opened from the row's right button: the spectators entered are saved on the gateway. */
    @Test
    public void theTickersMatchInfoSavesTheSpectators() throws Exception {
        LivetickerHostFragment ticker = (LivetickerHostFragment) openFromRow("M9", ViewIds.context_button_right);
        LivetickerReportingTest.await(() -> ticker.eventsLoaded && ticker.playersLoaded);
        MatchInfoFragmentNew info = (MatchInfoFragmentNew) ticker.pagerAdapter.getFragment(0);
        LivetickerReportingTest.await(() -> info.matchInfo != null);
        info.buttonSpectators.performClick();
        info.spectatorsInput.setText("240");
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        com.google.gson.JsonObject found = TestBackend.start().find("livetickers", "LM9");
        LivetickerReportingTest.await(() -> found.has("spectators") && found.get("spectators").getAsInt() == 240);
        LivetickerReportingTest.await(() -> "240".equals(info.spectators.getText().toString()));
        assertEquals(info.getString(R.string.matchInfoSaveSuccsessfull), snackbar(ticker));
    }

    /** Offline, the spectators can't be edited: the page shows the app's message. */
    @Test
    public void offlineTheSpectatorsGetTheAppsMessage() throws Exception {
        LivetickerHostFragment ticker = (LivetickerHostFragment) openFromRow("M9", ViewIds.context_button_right);
        LivetickerReportingTest.await(() -> ticker.eventsLoaded && ticker.playersLoaded);
        MatchInfoFragmentNew info = (MatchInfoFragmentNew) ticker.pagerAdapter.getFragment(0);
        LivetickerReportingTest.await(() -> info.matchInfo != null);
        Shadows.shadowOf((ConnectivityManager) ticker.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        info.buttonSpectators.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(info.getString(R.string.errorNoConnectionAvailable), snackbar(ticker));
    }

    static String snackbar(LivetickerHostFragment ticker) {
        return LivetickerReportingTest.snackbar(ticker.getActivity().getWindow());
    }
}
