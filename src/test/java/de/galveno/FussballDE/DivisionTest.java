/*
 * Robolectric tests that sign in through the main activity, open a result-module entry by its
 * label and drive the division screens against a local replacement backend. The shared helpers
 * from ResultModuleTest handle login, opening a module entry, polling a condition with await and
 * reading row labels. The pick and tapRow helpers here simulate a tap and then drain the main
 * looper, so that the work the tap posts has run before the next step reads the UI. Each test then
 * asserts on the shown fragment, the local favorites store or the device tokens the backend holds.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.ResultModuleTest.await;
import static de.galveno.FussballDE.ResultModuleTest.labels;
import static de.galveno.FussballDE.ResultModuleTest.logIn;
import static de.galveno.FussballDE.ResultModuleTest.openModuleEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.ReplacementBackend;
import backend.ResultModuleActions;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.push.PushTokenHelper;
import de.galveno.egmmobil.lib.ui.division.DivisionListFragment;
import de.galveno.egmmobil.lib.ui.division.DivisionSearchFragment;
import de.galveno.egmmobil.lib.ui.division.DivisionTableFragment;
import de.galveno.egmmobil.lib.ui.user.UserFavoritesFragment;
import de.galveno.egmmobil.lib.vo.TableEntryVo;
import unnamed.ViewIds;

/**
 * The result module's divisions after a login: the division search with its filters, the divisions
 * of the user's teams with a division's table computed by the gateway from the played matches; and
 * the device's push token at the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DivisionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test in the class, so every login below has a backend to reach.
        TestBackend.start();
    }

    /** Taps a filter field of the search and picks the option with this label in its dialog. */
    static void pick(View field, String label) {
        // The click must open its dialog straight away, because the next line reads whichever
        // alert dialog was shown last.
        field.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The options list is taken to be the first child of the dialog's group container.
        ListView options = (ListView) ((ViewGroup) dialog.findViewById(ViewIds.dialog_group_list)).getChildAt(0);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Every option whose text equals the label is clicked. If no option matches, nothing
            // is picked and no error is raised, so a later assertion is where a wrong label shows
            // up.
            if (label.equals(options.getAdapter().getItem(i).toString())) options.performItemClick(null, i, i);
        }
        // Idling runs the work that the selection posted to the main thread before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list's row showing this text. */
    static void tapRow(RecyclerView list, String text) {
        // Only rows that are currently attached children are searched, so a row scrolled out of
        // view is never tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows without a text1 view are skipped instead of causing a failure.
            TextView title = row.findViewById(ViewIds.text1);
            if (title != null && text.equals(title.getText().toString())) row.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDivisionSearchFindsDivisionsByItsFilters() throws Exception {
        MainActivity main = logIn("max.muster", "Anpfiff-2026");
        FragmentHolderActivity host = openModuleEntry(main, "Staffelsuche");
        DivisionSearchFragment search = (DivisionSearchFragment) host.currentFragment;
        // The filters come from the gateway with the current season and the first association chosen.
        await(() -> search.searchData != null);
        assertEquals("2026/27", search.seasonText.getText().toString());
        assertEquals("Fußball-Verband Nord", search.associationText.getText().toString());
        pick(search.competitionBasicTypeLayout, "Meisterschaften");
        // Waits until the chosen competition type is stored in searchData as id "1", so the next
        // filter and the search act on the updated selection.
        await(() -> "1".equals(search.searchData.getSelectedCompetitionBasicTypeId()));
        pick(search.teamTypeLayout, "Frauen");
        search.searchButton.performClick();
        await(() -> host.currentFragment instanceof UserFavoritesFragment);
        UserFavoritesFragment results = (UserFavoritesFragment) host.currentFragment;
        // The women's filter leaves exactly one division as the result.
        assertEquals(List.of("Frauen-Kreisliga"), labels(results));
        // Checking a found division makes it one of the user's divisions.
        tapRow(results.recyclerView, "Frauen-Kreisliga");
        // The count is read from the local favorites store by favorite type, not from the screen.
        assertEquals(1, PersistenceFacadeFactory.getInstance(host).countFavorites(FavoriteType.DIVISION));
    }

    @Test
    public void aSearchWithoutDivisionsShowsTheSearchsMessage() throws Exception {
        MainActivity main = logIn("max.muster", "Anpfiff-2026");
        FragmentHolderActivity host = openModuleEntry(main, "Staffelsuche");
        DivisionSearchFragment search = (DivisionSearchFragment) host.currentFragment;
        await(() -> search.searchData != null);
        // No women's division plays in the Bezirksliga.
        pick(search.teamTypeLayout, "Frauen");
        pick(search.leagueLevelLayout, "Bezirksliga");
        search.searchButton.performClick();
        // The expected text is read from the app's resources, so the test follows any change to
        // that wording.
        String empty = host.getString(R.string.userFavoritesEmptyResult);
        // Polls until the latest dialog has a message view whose text equals the empty-result
        // string.
        await(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_message) != null
                && empty.equals(((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_message)).getText().toString()));
        // With no result, the search fragment stays in front and no results screen is opened.
        assertTrue(host.currentFragment instanceof DivisionSearchFragment);
    }

    /** "Meine Tabellen" lists the divisions of the user's teams; a league's table is computed from its played matches. */
    @Test
    public void aDivisionOfTheUsersTeamsShowsItsTable() throws Exception {
        MainActivity main = logIn("max.muster", "Anpfiff-2026");
        FragmentHolderActivity host = openModuleEntry(main, "Meine Tabellen");
        DivisionListFragment divisions = (DivisionListFragment) host.currentFragment;
        // Waits for the refresh to finish and for at least one row, so tapRow has rows to search.
        await(() -> !divisions.refreshing && divisions.adapter.getItemCount() > 0);
        tapRow(divisions.recyclerView, "Kreisliga A");
        DivisionTableFragment table = (DivisionTableFragment) host.currentFragment;
        await(() -> table.adapter != null && table.adapter.getItemCount() == 3);
        List<String> rows = new ArrayList<>();
        for (TableEntryVo entry : table.adapter.entries) {
            // Each row is flattened to "position team goalsFor:goalsAgainst points".
            rows.add(entry.getPosition() + " " + entry.getTeam().getName() + " " + entry.getGoalsPlus() + ":" + entry.getGoalsMinus() + " " + entry.getPoints());
        }
        // Nordheim and Südstadt both stand at 3:2, and Nordheim is placed first on 4 points
        // against 3. Across the table, goals scored (3+3+1) and goals conceded (2+2+3) both add up
        // to 7.
        assertEquals(List.of("1 SV Blau-Weiß Nordheim 3:2 4", "2 FC Rot Südstadt 3:2 3", "3 TSV Grün Westdorf 1:3 1"), rows);
    }

    /** The device's token is subscribed for the signed-in user; a changed token replaces the old one at the gateway. */
    @Test
    public void aChangedPushTokenReplacesTheOldOne() throws Exception {
        logIn("max.muster", "Anpfiff-2026");
        // Gives a handle on the backend, so the test can ask which device tokens are stored for
        // the user.
        ReplacementBackend backend = TestBackend.start();
        PushTokenHelper.updateToken(RuntimeEnvironment.getApplication(), "device-token-1");
        // Updating the token reaches the backend asynchronously, so the test polls instead of
        // checking once.
        await(() -> ResultModuleActions.devices(backend, "max.muster").contains("device-token-1"));
        PushTokenHelper.updateToken(RuntimeEnvironment.getApplication(), "device-token-2");
        await(() -> ResultModuleActions.devices(backend, "max.muster").contains("device-token-2"));
        // Only after the new token is present does the test check that the old one is gone, which
        // shows the token was replaced and not added.
        assertFalse(ResultModuleActions.devices(backend, "max.muster").contains("device-token-1"));
    }
}
