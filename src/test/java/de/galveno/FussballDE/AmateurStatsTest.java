/*
 * Tests the amateur statistics screen by opening it from MainActivity's drawer and reading its
 * rankings from the fragment's adapter. Rows are read by creating and binding view holders
 * directly, so no layout pass is needed. The filter flow follows a fixed order: take the intent
 * the screen started for a result, build the filter activity from it, pick a statistic in its
 * selection dialog, then hand the result back to the screen's activity. All tests share one
 * backend started for the class. The failure test swaps the static API host and restores it in a
 * finally block.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.amateurStatistics.filter.AmateurStatsFilterActivity;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import unnamed.AmateurStatisticsFragment;
import unnamed.AmateurStatsAdapter;
import unnamed.DrawerMenuItem;
import unnamed.SelectionDialogFragment;
import unnamed.ViewIds;

/**
 * Amateur statistics from the drawer: the rankings the server computes from the played matches, the
 * filter screen that opens with them and narrows them to another statistic, and a failed request.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AmateurStatsTest {
    /**
     * Runs once before any test in the class, so every test talks to the same backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** MainActivity with its start page; the drawer entry "amateur statistics" (value 30) is tapped after before runs. */
    private static AmateurStatisticsFragment open(Runnable before) throws Exception {
        TestBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper, so the drawer's adapter is filled
        // before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListView drawer = activity.findViewById(ViewIds.list_slidermenu);
        int i = 0;
        while (((DrawerMenuItem) drawer.getAdapter().getItem(i)).value != 30) i++;
        // Runs after the activity exists but before the tap, so anything it changes (the API host
        // in the failure test) applies to the request the tap starts.
        before.run();
        // Position and id are both the index, and the row view comes from the adapter itself.
        drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // The cast fails with a ClassCastException if the tap put any other fragment into the
        // content frame.
        return (AmateurStatisticsFragment) shown;
    }

    /** The ranking rows as the list binds them: "position name main column". */
    private static List<String> rows(AmateurStatisticsFragment screen) {
        AmateurStatsAdapter adapter = screen.adapter;
        RecyclerView list = screen.binding.list;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            // Only view types 2 to 4 count as ranking rows; the tests read type 2 with two team
            // names and types 3 and 4 with a single name.
            if (type < 2 || type > 4) continue;
            // Each holder is created and bound fresh, so the text read is what binding writes,
            // whatever the RecyclerView currently shows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            // A match row becomes, for example, "1. FC Rot Südstadt - TSV Grün Westdorf 3:0".
            String name = type == 2 ? text(row, ViewIds.home_team) + " - " + text(row, ViewIds.away_team) : text(row, ViewIds.name);
            rows.add(text(row, ViewIds.position) + " " + name + " " + text(row, ViewIds.main_column));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean loaded(AmateurStatisticsFragment screen) {
        // Both conditions must hold: a hidden loading view alone is not enough, and a list of
        // three or fewer items never counts as loaded.
        return screen.binding.loading.getVisibility() == View.GONE && screen.adapter.getItemCount() > 3;
    }

    @Test
    public void theDrawerEntryShowsTheBestTeamsOfTheSeasonAndOpensTheFilter() throws Exception {
        AmateurStatisticsFragment screen = open(() -> { });
        // The association totals come in separately from the rows, so the wait covers both.
        await(() -> loaded(screen) && screen.adapter.association != null);
        // The first statistic, "best teams": points per match of this season's played matches;
        // T2 and T1 both have 2.0, T2 with the better goal difference first.
        assertEquals(List.of("1. FC Rot Südstadt 2.0", "1. SV Blau-Weiß Nordheim 2.0", "3. TSV Grün Westdorf 0.33"), rows(screen));
        // Season totals over the played matches: 10 goals in 4 matches.
        assertEquals(10, (int) screen.adapter.association.getGoals());
        assertEquals(4, (int) screen.adapter.association.getMatches());
        // Opening the screen starts the filter activity for a result by itself; the test only
        // checks which activity it targets.
        Intent filter = shadowOf(screen.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AmateurStatsFilterActivity.class.getName(), filter.getComponent().getClassName());
    }

    /** On the filter screen the drawer entry opened: the statistic at this row, then "show results"; the list reloads. */
    private static AmateurStatsFilterActivity chooseStatistic(AmateurStatisticsFragment screen, int row, int rowType) throws Exception {
        await(() -> loaded(screen));
        // Takes the recorded start request; the same intent builds the filter activity and later
        // keys the result handed back to the screen.
        Intent request = shadowOf(screen.getActivity()).getNextStartedActivityForResult().intent;
        AmateurStatsFilterActivity filter = Robolectric.buildActivity(AmateurStatsFilterActivity.class, request).setup().get();
        // The tap shows the statistic choice as a dialog fragment under the tag
        // "filter_dialog_tag".
        filter.binding.amateurStatsFilterStatsLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectionDialogFragment dialog = (SelectionDialogFragment) filter.getSupportFragmentManager().findFragmentByTag("filter_dialog_tag");
        ((ListView) dialog.getDialog().findViewById(android.R.id.list)).performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
        // The finish button must set RESULT_OK; the assertion checks this before the result is
        // passed on.
        filter.binding.amateurStatsFilterFinishButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Robolectric does not route the result between separately built activities, so it is
        // delivered by hand with the original request intent.
        shadowOf(screen.getActivity()).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Position 5 changing to rowType shows that the list reloaded with the new statistic:
        // dialog row 8 gives match rows (type 2), and row 4 gives scorer rows (type 3).
        await(() -> loaded(screen) && screen.adapter.getItemViewType(5) == rowType);
        return filter;
    }

    @Test
    public void theFilterScreenNarrowsTheRankingToTheTopScorers() throws Exception {
        AmateurStatisticsFragment screen = open(() -> { });
        // Dialog row 4 is the statistic whose label is checked below.
        AmateurStatsFilterActivity filter = chooseStatistic(screen, 4, 3);
        assertEquals("Torjäger", filter.binding.amateurStatsFilterStatSelected.getText().toString());
        // Goals from the scorers of the played matches; equal goals share a place.
        assertEquals(List.of("1. Jonas Becker 3", "1. Max Muster 3", "3. Moritz Muster 1"), rows(screen));
    }

    /** Lays the ranking's list out as its screen does on the next frame. */
    private static void layOut(AmateurStatisticsFragment screen) {
        RecyclerView list = screen.binding.list;
        // Exact 480x1600 specs give the RecyclerView a real size, so layout creates child views
        // that can be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void aShorterRankingAfterALongerOneIsShownWhole() throws Exception {
        AmateurStatisticsFragment screen = open(() -> { });
        // First the four-row ranking of match results, then the three-row scorer ranking.
        chooseStatistic(screen, 8, 2);
        layOut(screen);
        // Tapping the filter area starts the filter activity again, so the next chooseStatistic
        // finds a fresh request intent.
        screen.binding.filterLayout.performClick();
        chooseStatistic(screen, 4, 3);
        layOut(screen);
        assertEquals(3, rows(screen).size());
        // After the second layout, the child views must match the adapter's items exactly, with
        // none left over from the longer list.
        assertEquals(screen.adapter.getItemCount(), screen.binding.list.getChildCount());
    }

    @Test
    public void aMatchInTheRankingOpensItsMatchPage() throws Exception {
        AmateurStatisticsFragment screen = open(() -> { });
        chooseStatistic(screen, 8, 2);
        // The results with the most goals; today's cup match 3:0 and the league match 2:1 share the first place.
        assertEquals(List.of("1. FC Rot Südstadt - TSV Grün Westdorf 3:0", "1. SV Blau-Weiß Nordheim - FC Rot Südstadt 2:1",
                "3. TSV Grün Westdorf - FC Rot Südstadt 0:2", "3. SV Blau-Weiß Nordheim - TSV Grün Westdorf 1:1"), rows(screen));
        // Position 5 bound as type 2 is the top match row, which belongs to match M5.
        RecyclerView.ViewHolder top = screen.adapter.createViewHolder(screen.binding.list, 2);
        screen.adapter.bindViewHolder(top, 5);
        top.itemView.performClick();
        // Only the screen change: the played match's page lacks the product_carousel layout (match detail area).
        screen.getActivity().getFragmentManager().executePendingTransactions();
        MatchDetailFragment match = (MatchDetailFragment) screen.getActivity().getFragmentManager().findFragmentById(ViewIds.content_frame);
        assertEquals("M5", match.matchId);
    }

    @Test
    public void aTeamInTheRankingOpensItsTeamPageOfTheSeason() throws Exception {
        AmateurStatisticsFragment screen = open(() -> { });
        await(() -> loaded(screen));
        // Position 5 as type 4 is the top row of the first statistic, team T2 in the expected
        // rows.
        RecyclerView.ViewHolder top = screen.adapter.createViewHolder(screen.binding.list, 4);
        screen.adapter.bindViewHolder(top, 5);
        top.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TeamPageFragment team = (TeamPageFragment) screen.getActivity().getFragmentManager().findFragmentById(ViewIds.content_frame);
        assertEquals("T2", team.getTeamId());
        // The team page opens for the season the ranking was computed for.
        assertEquals("2627", team.getSeasonId());
        // The header is checked only after the team profile has loaded; it shows the team name in
        // capitals.
        await(() -> team.getTeamProfile() != null);
        assertEquals("FC ROT SÜDSTADT", team.binding.headerTextView.getText().toString());
    }

    /** The server can't be reached when the entry is tapped; the user cancels the retry dialog. */
    @Test
    public void aFailedRequestShowsTheErrorMessage() throws Exception {
        // The config is static and shared by every test, so the original host is kept here and
        // restored in the finally block.
        String apiHost = NetworkInterface.getConfig().apiHost;
        try {
            // A one-element array lets the lambda below store the dialog, because lambdas can only
            // capture effectively final locals.
            AlertDialog[] before = new AlertDialog[1];
            AmateurStatisticsFragment screen = open(() -> {
                // Records the dialog shown before the tap, so the wait below reacts only to a new
                // one.
                before[0] = ShadowAlertDialog.getLatestAlertDialog();
                NetworkInterface.getConfig().apiHost = "localhost:1/app.facade.portal/-/action"; // nothing listens there
            });
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before[0]);
            // The negative button refuses the retry, which leaves the screen in its error state.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Only the error text stays visible; the content and the loading view are both hidden.
            assertEquals(View.VISIBLE, screen.binding.error.getVisibility());
            assertEquals(screen.getString(R.string.errorCommonError), screen.binding.error.getText().toString());
            assertEquals(View.GONE, screen.binding.content.getVisibility());
            assertEquals(View.GONE, screen.binding.loading.getVisibility());
        } finally {
            // Runs even if an assertion fails, so later tests reach the backend again.
            NetworkInterface.getConfig().apiHost = apiHost;
        }
    }
}
