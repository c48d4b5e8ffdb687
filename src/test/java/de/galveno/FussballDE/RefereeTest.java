/*
 * Robolectric tests that log a referee in against the test backend and drive the referee's dates
 * screen: the list of suspension periods and the editor opened from it. openDates is the entry
 * point for every test and hands back the first pager page once periods have loaded. addPeriod,
 * pickDate and findList then drive the editor and its dialogs. Results are checked through the
 * remark list built by remarks, and in one test by changing the backend's stored JSON directly.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.ResultModuleTest.await;
import static de.galveno.FussballDE.ResultModuleTest.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.ui.referee.RefereeDatesHostFragment;
import de.galveno.egmmobil.lib.ui.referee.RefereeDatesListFragment;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;
import unnamed.SuspensionEditFragment;
import unnamed.ViewIds;

/**
 * The result module's referee screens after a referee's login: the referee's dates from the drawer's
 * entry and adding a suspension period.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RefereeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** The referee logs in and opens "Meine Termine"; returns its list page once the dates are shown. */
    static RefereeDatesListFragment openDates() throws Exception {
        ResultModuleTest.openLogin("ida.muster", "Pfiff-2026");
        // The drawer entry is opened only after the login handler reports a login, since the entry
        // is looked up right after this wait.
        await(() -> ResultModuleLoginHandler.getInstance().isLoggedIn());
        FragmentHolderActivity host = ResultModuleTest.openModuleEntry(MainActivity.instance, "Meine Termine");
        RefereeDatesHostFragment screen = (RefereeDatesHostFragment) host.currentFragment;
        // instantiateItem on position 0 yields the fragment the pager holds for its first tab, so
        // the page is reached without swiping.
        RefereeDatesListFragment page = (RefereeDatesListFragment) screen.pagerAdapter.instantiateItem(screen.viewPager, 0);
        // A non-empty remark list means at least one period has arrived from the backend.
        await(() -> !remarks(page).isEmpty());
        assertEquals("Ida Muster", screen.fullNameView.getText().toString());
        return page;
    }

    /** The remarks of the listed suspension periods. */
    static List<String> remarks(RefereeDatesListFragment page) {
        List<String> remarks = new ArrayList<>();
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            // Positions whose item is null are skipped, so the result holds one remark per period
            // and its indexes can differ from adapter positions.
            if (page.adapter.getItem(i) != null) remarks.add(((SuspensionPeriodVo) page.adapter.getItem(i)).getRemark());
        }
        return remarks;
    }

    /** The add button opens the editor for a new period. */
    static SuspensionEditFragment addPeriod(RefereeDatesListFragment page) {
        page.fab.performClick();
        // Runs the fab's pending transaction so the editor is registered under its tag before the
        // lookup below; idling the main looper then runs any work it posted.
        page.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // If no fragment carries the tag, the cast of null passes and null is returned.
        return (SuspensionEditFragment) page.getFragmentManager().findFragmentByTag("fragment_add_suspension");
    }

    /** Taps the date view and picks that day in the date picker. */
    static void pickDate(View dateView, Calendar day) {
        dateView.performClick();
        // The click must have shown the picker synchronously, so it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based like the picker's month, so it is passed through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button hands the date to the editor's listener; idling runs what that
        // listener posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the view itself if it is a ListView, otherwise the first one
     * found among its children in order, or null; for a view that is not a ViewGroup the loop ends
     * at once.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The referee's dates list the stored periods; a new period (whole day, reason, remark) is saved and shown after the list reloads. */
    @Test
    public void aSuspensionPeriodIsAddedToTheRefereesDates() throws Exception {
        RefereeDatesListFragment page = openDates();
        List<String> listed = remarks(page);
        assertEquals("Sommerurlaub", listed.get(0));
        SuspensionEditFragment editor = addPeriod(page);
        Calendar day = Calendar.getInstance();
        // Ten days ahead; on the 25th of a 30-day month this rolls over to the 5th of the next
        // month.
        day.add(Calendar.DAY_OF_MONTH, 10);
        pickDate(editor.fromDateView, day);
        editor.reasonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reasons = findList(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        // Position 1 is the second reason offered; the asserts below expect its label "Krankheit"
        // and reason id 2.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        assertEquals("Krankheit", editor.reasonView.getText().toString());
        editor.remarkEdit.setText("Lehrgang");
        editor.saveButton.performClick();
        // Waits for exactly one more remark; the new one is expected after all earlier ones, at
        // index listed.size().
        await(() -> remarks(page).size() == listed.size() + 1);
        assertEquals("Lehrgang", remarks(page).get(listed.size()));
        SuspensionPeriodVo added = (SuspensionPeriodVo) page.adapter.getItem(page.adapter.getItemCount() - 1);
        // %tF prints the calendar as year-month-day with dashes, matching the stored start date.
        assertEquals(String.format("%tF", day), added.getValidFromDate());
        assertEquals("23:59:59", added.getValidUntilTime());
        assertEquals(Integer.valueOf(2), added.getSuspensionReasonId());
    }

    /** Moving the start from the 31st to the 1st of the next month moves the end by that one day too. */
    @Test
    public void movingTheStartOverAMonthsEndMovesTheEndByTheSameDays() throws Exception {
        SuspensionEditFragment editor = addPeriod(openDates());
        Calendar day = Calendar.getInstance();
        // January 31 of next year, so both picks lie after today.
        day.set(day.get(Calendar.YEAR) + 1, Calendar.JANUARY, 31);
        pickDate(editor.fromDateView, day);
        // The month is set before the day; Calendar recomputes its fields only on the next get, so
        // the passing February 31 is never normalised and the result is February 1.
        day.set(Calendar.MONTH, Calendar.FEBRUARY);
        day.set(Calendar.DAY_OF_MONTH, 1);
        pickDate(editor.fromDateView, day);
        assertEquals(String.format("%tF", day), String.format("%tF", editor.untilCalendar));
    }

    /** A period ending before it starts gets the app's message; nothing is sent. */
    @Test
    public void aPeriodEndingBeforeItStartsIsRefused() throws Exception {
        RefereeDatesListFragment page = openDates();
        List<String> listed = remarks(page);
        SuspensionEditFragment editor = addPeriod(page);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        // Only the end is picked, three days back, so it falls before the start the editor already
        // holds.
        pickDate(editor.untilDateView, day);
        editor.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.errorDateUntilBeforeFrom), dialogMessage());
        // An unchanged remark list shows that nothing was added.
        assertEquals(listed, remarks(page));
    }

    /** A period changed elsewhere since the dates were loaded is locked: saving it offers to reload them, which shows the stored period. */
    @Test
    public void aPeriodChangedMeanwhileOffersToReload() throws Exception {
        RefereeDatesListFragment page = openDates();
        int row = 0;
        while (page.adapter.getItem(row) == null) row++;
        JsonObject stored = TestBackend.start().find("users", "ida.muster").getAsJsonObject("refereeDates")
                .getAsJsonArray("suspensionPeriods").get(0).getAsJsonObject();
        // Raising the stored period's version makes the app's loaded copy older than the
        // backend's.
        stored.addProperty("version", stored.get("version").getAsLong() + 1);
        page.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        page.getFragmentManager().executePendingTransactions();
        SuspensionEditFragment editor = (SuspensionEditFragment) page.getFragmentManager().findFragmentByTag("fragment_add_suspension");
        editor.remarkEdit.setText("Urlaub am See");
        editor.saveButton.performClick();
        await(() -> dialogMessage().equals(page.getString(R.string.suspensionOutdatedQuestionOnSave)));
        // Before the reload the list still shows the locally edited remark.
        assertEquals("Urlaub am See", remarks(page).get(0));
        // Confirming the dialog reloads the dates, after which the first remark is the stored one
        // again.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        await(() -> remarks(page).get(0).equals("Sommerurlaub"));
    }
}
