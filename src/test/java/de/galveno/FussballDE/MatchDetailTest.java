/*
 * Opens the match detail screen from the start page against the test backend and checks its
 * header, tab bar, info list, team comparison and fan ticker. Ticker rows are built and bound
 * straight from the RecyclerView adapter. Their cheer, flag, share and name views are then tapped,
 * and the test checks the toasts, the shown fragment, the cache file and the backend's records.
 * openMatchFromStartPage reopens the database with one favourite team and logs in with the backend
 * account for that team. texts, tickerRows and comparisonRow are also used by the other detail
 * tests. Going offline is simulated by clearing the active network info on the shadow connectivity
 * manager.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.liveticker.Lt2Event;
import unnamed.CardStats;
import unnamed.FussballDatabase;
import unnamed.LivetickerReportFragment;
import unnamed.MatchRefreshListener;
import unnamed.MatchTab;
import unnamed.StartPageSections;
import unnamed.StringResourceIds2;
import unnamed.TeamComparisonRow;
import unnamed.ViewIds;

/**
 * The match detail screen, opened from a match of the start page, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchDetailTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Starts the app with favourite team teamId and taps its next match on the start page. */
    static MatchDetailFragment openMatchFromStartPage(String teamId, String matchId) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static handle makes the following open create the database that receives
        // this test's favourite team.
        FussballDatabase.db = null;
        FussballDatabase.open(app);
        FussballDatabase.db.execSQL(
                "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                new Object[]{teamId, "Team", "Herren", "C1", "Club", "A1", 0});
        // The map has logins only for T1, T2 and T4. For any other teamId, get returns null, which
        // is then passed to logIn.
        ResultModuleTest.logIn(Map.of("T1", "ute.muster", "T2", "rita.muster", "T4", "leo.muster").get(teamId)); // the team on the server
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FavouritesTest.awaitFirstSync();
        StartFragment page = (StartFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // Positions are searched only once the start page's matches section exists and has items.
        await(() -> page.getStartPageAdapter().sections.matchesSection != null
                && !page.getStartPageAdapter().sections.matchesSection.items.isEmpty());
        StartPageSections sections = page.getStartPageAdapter().sections;
        int position = 0;
        // Walks the start page items by position until one stores the AppMatch1 whose id is
        // matchId. Items of other types fail the instanceof check and are skipped.
        while (!(sections.itemAt(position).store instanceof AppMatch1
                && matchId.equals(((AppMatch1) sections.itemAt(position).store).getId()))) position++;
        page.getListView().performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        MatchDetailFragment detail = (MatchDetailFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // The method returns only once the fragment holds its team comparison, which the first
        // test reads.
        await(() -> detail.teamComparison != null);
        return detail;
    }

    /** The texts of the views below root. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Depth first: a view's own text comes before its children's texts, in child order. Empty
        // texts are kept, so callers filter them where needed.
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    static TeamComparisonRow comparisonRow(MatchDetailFragment detail, int label) {
        // The comparison values are taken from the photos adapter's selected list. That list mixes
        // item types, so only TeamComparisonRow items with the wanted label resource match.
        for (Object item : (List<?>) detail.getPhotosAdapter().getSelected()) {
            if (item instanceof TeamComparisonRow && ((TeamComparisonRow) item).labelRes == label) return (TeamComparisonRow) item;
        }
        // The test fails when no row with this label exists.
        throw new AssertionError("no row " + label);
    }

    @Test
    public void aMatchOfTheStartPageOpensWithItsDetails() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        // Header: the teams of M2 and no score yet.
        assertEquals("TSV Grün Westdorf", detail.getBinding().homeTeamName.getText().toString());
        assertEquals("SV Blau-Weiß Nordheim", detail.getBinding().guestTeamName.getText().toString());
        assertEquals("-:-", detail.getBinding().headerText.getText().toString());
        // A planned league match: its competition's table, no history or line-up tab; the ticker tab shows.
        assertEquals(List.of("Info", "Tabelle", "Liveticker", "Fotos & Videos", "Teamvergleich"), texts(detail.getBinding().tabBar).stream()
                .filter(t -> !t.isEmpty()).collect(Collectors.toList()));
        // The info tab names the kickoff day.
        ListView info = detail.getMatchListView();
        List<String> infoTexts = new ArrayList<>();
        for (int i = 0; i < info.getAdapter().getCount(); i++) infoTexts.addAll(texts(info.getAdapter().getView(i, null, info)));
        String day = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(detail.match.getKickoff());
        assertTrue(infoTexts.toString(), infoTexts.stream().anyMatch(t -> t.contains(day)));
        // The comparison as the server works it out from S1's results (M8 1:1, M7 0:2, M1 2:1).
        assertEquals("1", comparisonRow(detail, StringResourceIds2.match_team_comparison_points).homeValue);
        assertEquals("4", comparisonRow(detail, StringResourceIds2.match_team_comparison_points).awayValue);
        assertEquals("3", comparisonRow(detail, StringResourceIds2.match_team_comparison_position).homeValue);
        assertEquals("1", comparisonRow(detail, StringResourceIds2.match_team_comparison_draws).homeValue);
        // The cards of the season: T3 5 yellow, 1 yellow-red, 1 red (M7, M8); T1 3 yellow (M8, M1).
        assertTrue(((List<?>) detail.getPhotosAdapter().getSelected()).contains(new CardStats(5, 1, 1, 3, 0, 0)));
    }

    /** Opens the ticker tab of the match and binds its rows as the list shows them. */
    static List<RecyclerView.ViewHolder> tickerRows(MatchDetailFragment detail) throws Exception {
        detail.getTabTextViews().get(detail.getTabTypes().indexOf(MatchTab.LIVETICKER)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MatchTab.LIVETICKER, detail.currentTabType);
        // The ticker loads its data asynchronously, so the rows are built only once getData is
        // set.
        await(() -> detail.livetickerView.getData() != null);
        RecyclerView list = detail.livetickerView.findViewById(ViewIds.liveticker_list);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row gets a new holder of its own view type and is bound at once, so its texts
            // can be read without the list laying the row out. These holders are not attached to
            // the list.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    static int likes(LivetickerView ticker, String eventId) {
        // The count is read from the ticker's data, not from a row view, so it reflects what was
        // loaded. An unknown eventId fails the test.
        for (Lt2Event event : ticker.getData().getEvents()) if (event.getId().equals(eventId)) return event.getLikes();
        throw new AssertionError("no event " + eventId);
    }

    @Test
    public void theFanTickerTabShowsTheServersEvents() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        List<RecyclerView.ViewHolder> rows = tickerRows(detail);
        // The events the server keeps for M2, newest first.
        assertEquals(List.of("Aufstellung", "Vorbericht"), rows.stream().map(r -> text(r, ViewIds.ticker_cell_description)).collect(Collectors.toList()));
        assertEquals("Nordheim reist mit dem kompletten Kader an.", text(rows.get(0), ViewIds.ticker_card_comment));
        shadowOf(Looper.getMainLooper()).idle(); // the list lays out its rows
        int[] newest = new int[2], tabs = new int[2];
        ((RecyclerView) detail.livetickerView.findViewById(ViewIds.liveticker_list)).getLayoutManager().findViewByPosition(0).getLocationInWindow(newest);
        detail.getBinding().tabBarScroll.getLocationInWindow(tabs);
        assertTrue(newest[1] >= tabs[1] + detail.getBinding().tabBarScroll.getHeight()); // the newest row lies below the header
    }

    @Test
    public void aCheerCountsOnTheServer() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        // Row 1 holds event E1, so its cheer counter should match E1's likes in the loaded data.
        RecyclerView.ViewHolder report = tickerRows(detail).get(1);
        LivetickerView ticker = detail.livetickerView;
        int before = likes(ticker, "E1");
        assertEquals(String.valueOf(before), text(report, ViewIds.ticker_cheer_counter));
        report.itemView.findViewById(ViewIds.ticker_cheer).performClick();
        // The counter is read only after the controller's listeners contain E1.
        await(() -> ticker.getController().listeners.contains("E1"));
        assertEquals(String.valueOf(before + 1), text(report, ViewIds.ticker_cheer_counter));
        // Reloaded, the ticker carries the server's new count.
        ticker.refresh(null);
        await(() -> likes(ticker, "E1") == before + 1);
    }

    @Test
    public void withoutLoginACheerAsksToLogIn() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        NetworkInterface.logout(RuntimeEnvironment.getApplication()); // logged out meanwhile, as the app does on a 401
        RecyclerView.ViewHolder report = tickerRows(detail).get(1);
        int before = likes(detail.livetickerView, "E1");
        report.itemView.findViewById(ViewIds.ticker_cheer).performClick();
        // The click shows a login toast instead of sending a cheer.
        assertEquals("Bitte melde dich an, um zu jubeln.", ShadowToast.getTextOfLatestToast());
        // The counter keeps its old value.
        assertEquals(String.valueOf(before), text(report, ViewIds.ticker_cheer_counter));
    }

    @Test
    public void reloadingWithoutNetworkShowsTheAppsMessageAndKeepsTheMatch() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The spinner is set first, as a swipe would set it, and then the listener is called
        // directly.
        detail.getMatchRefresh().setRefreshing(true);
        new MatchRefreshListener(detail, 0).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Keine Internetverbindung", ShadowToast.getTextOfLatestToast());
        // After the failed reload, the header still shows the match that was loaded before.
        assertEquals("TSV Grün Westdorf", detail.getBinding().homeTeamName.getText().toString());
    }

    /** Ticks event E1 of M2's ticker for an abuse report and opens the report screen. */
    static LivetickerReportFragment reportOfFirstEvent(MatchDetailFragment detail) throws Exception {
        ((CheckBox) tickerRows(detail).get(1).itemView.findViewById(ViewIds.liveticker_flag_check_box)).performClick();
        // Tapping the selected-events bar opens the flag layout, which is checked to be visible
        // before it is submitted.
        detail.livetickerView.findViewById(ViewIds.liveticker_selected_layout).performClick();
        assertEquals(View.VISIBLE, detail.livetickerView.findViewById(ViewIds.ticker_flag_layout).getVisibility());
        detail.livetickerView.findViewById(ViewIds.ticker_flag_submit).performClick();
        // Submitting puts the report fragment into the content frame. Idling runs that transaction
        // before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        LivetickerReportFragment report = (LivetickerReportFragment) MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame);
        ((EditText) report.getView().findViewById(ViewIds.message)).setText("Beleidigung im Vorbericht");
        return report;
    }

    @Test
    public void aReportOfTickedEventsIsKeptOnTheServer() throws Exception {
        MatchDetailFragment detail = openMatchFromStartPage("T1", "M2");
        reportOfFirstEvent(detail).getView().findViewById(ViewIds.submit_area).performClick();
        // Sent, the app goes back to the match.
        await(() -> MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame) instanceof MatchDetailFragment);
        // The backend's ticker record for M2 keeps a list of abuseReports. One of them must carry
        // E1's event id and the typed text.
        assertTrue(TestBackend.get().find("tickers", "M2").getAsJsonArray("abuseReports").asList().stream().map(r -> r.getAsJsonObject())
                .anyMatch(r -> r.get("ticker-event-id").getAsString().equals("E1") && r.get("text").getAsString().equals("Beleidigung im Vorbericht")));
    }

    @Test
    public void aReportWithoutNetworkShowsTheAppsMessage() throws Exception {
        LivetickerReportFragment report = reportOfFirstEvent(openMatchFromStartPage("T1", "M2"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        report.getView().findViewById(ViewIds.submit_area).performClick();
        assertEquals("Die Meldung konnte nicht gesendet werden.", ShadowToast.getTextOfLatestToast());
        // When sending fails, the report screen stays shown, so the text is not lost.
        assertEquals(report, MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame));
    }

    @Test
    public void aTickerEventIsSharedAsImage() throws Exception {
        RecyclerView.ViewHolder row = tickerRows(openMatchFromStartPage("T1", "M2")).get(1);
        // Width 480 is measured exactly and the height is left free, so the row has a size when it
        // is drawn into the image.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.itemView.layout(0, 0, 480, row.itemView.getMeasuredHeight());
        row.itemView.findViewById(ViewIds.ticker_share_button).performClick();
        // The row drawn to a JPEG in the app's cache, handed to the share chooser through the app's file provider.
        Intent chooser = shadowOf(MainActivity.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("de.galveno.FussballDE.my.package.name.provider", image.getAuthority());
        // The JPEG is looked up under the Uri's last path segment in the external cache, or in the
        // internal cache when there is none. A length above 0 means the image was written.
        File dir = MainActivity.instance.getExternalCacheDir() != null ? MainActivity.instance.getExternalCacheDir() : MainActivity.instance.getCacheDir();
        assertTrue(new File(dir, image.getLastPathSegment()).length() > 0);
    }

    @Test
    public void aMembersNameInTheTickerOpensHisProfile() throws Exception {
        List<RecyclerView.ViewHolder> rows = tickerRows(openMatchFromStartPage("T1", "M2"));
        // Max's profile is not public: his name opens nothing.
        rows.get(0).itemView.findViewById(ViewIds.ticker_goal_scorer_name).performClick();
        // After this tap the detail fragment is still the one shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame) instanceof MatchDetailFragment);
        TextView name = rows.get(1).itemView.findViewById(ViewIds.ticker_goal_scorer_name);
        assertEquals("Moritz Muster", name.getText().toString());
        name.performClick();
        // The profile is shown through a fragment transaction, which is executed before the
        // content frame is read.
        MainActivity.instance.getFragmentManager().executePendingTransactions();
        FanProfileBaseFragment profile = (FanProfileBaseFragment) MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // The profile's name is read only once its tab fragments are set.
        await(() -> profile.tabFragments != null);
        assertEquals("Moritz Muster", profile.binding.fanName.getText().toString());
    }
}
