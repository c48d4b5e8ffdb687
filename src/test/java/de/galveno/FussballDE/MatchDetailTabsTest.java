/*
 * Drives the match detail screen in Robolectric against the test backend, which is started once
 * for the class. A played or planned match is reached through "my matches" or the start page, and
 * then its header, tabs and rows are tapped. The tests check the views, the started intents, the
 * toasts and the records the backend keeps. The open helpers reopen the app database with one
 * favourite team and log in before the main activity is built, so each test starts from a newly
 * built screen. selectTab, rowTexts, rowWith and tapKickoff read the lists by building each row
 * from the list adapter.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static de.galveno.FussballDE.TestBackend.openDrawerEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import backend.ReplacementBackend;

import de.galveno.FussballDE.push.FCMListenerService;
import de.galveno.FussballDE.push.PushManager;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import unnamed.ClubPagerAdapter;
import unnamed.DrawableResources2;
import unnamed.FragmentCode;
import unnamed.FussballDatabase;
import unnamed.MatchTab;
import unnamed.MyMatchesFragment;
import unnamed.NewsDetailFragment;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;

/**
 * The match detail screen beyond its first tabs: a played match from "my matches"' last matches with its
 * goals, table, line-up and news; the push bell, the calendar entry of the kickoff row, the shared link
 * and the ticker reporting entry of the liveticker tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchDetailTabsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test of the class, so every test here talks to the same running
        // backend.
        TestBackend.start();
    }

    /** Starts the app with favourite team T1, opens "my matches", its last matches and taps matchId. */
    static MatchDetailFragment openPlayedMatch(String matchId) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        // The static handle is cleared before open, so the favourite inserted next goes into the
        // database that open creates for this test's application.
        FussballDatabase.db = null;
        FussballDatabase.open(app);
        addFavouriteTeam("T1");
        ResultModuleTest.logIn("ute.muster"); // T1 on the server
        // setup() creates, starts and resumes the activity. Idling the main looper afterwards runs
        // the work those steps posted, before the first sync is awaited.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FavouritesTest.awaitFirstSync();
        // Tab index 1 is the last-matches page, which is where a played match such as M1 is
        // listed.
        return openFromMyMatches(activity, 1, matchId);
    }

    static void addFavouriteTeam(String teamId) {
        FussballDatabase.db.execSQL(
                "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                new Object[]{teamId, "Team", "Herren", "C1", "Club", "A1", 0});
    }

    /** Opens "my matches", the tab at this position (0 next, 1 last matches) and taps matchId. */
    static MatchDetailFragment openFromMyMatches(MainActivity activity, int tab, String matchId) throws Exception {
        // The drawer entry replaces the content with the my-matches screen. The cast fails if
        // another fragment comes up.
        MyMatchesFragment screen = (MyMatchesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_games);
        // The pager adapter keeps its pages in tab order, so tab also serves as the index into
        // pages.
        MatchesPage page = (MatchesPage) ((ClubPagerAdapter) screen.binding.viewPager.getAdapter()).pages.get(tab);
        // The rows are searched only after the page's loading indicator is gone.
        await(() -> page.loadingIndicator.getVisibility() == View.GONE);
        int position = 0;
        while (!(page.adapter.isEnabled(position) && matchId.equals(page.adapter.getMatchAt(position).getId()))) position++;
        // A null view is enough for performItemClick to reach the list's item click listener,
        // which puts the detail into the content frame.
        page.listView.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        MatchDetailFragment detail = (MatchDetailFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        // Callers read tabs and lists only after the fragment reports that its pages are
        // initialised.
        await(() -> detail.getPagesInitialized());
        return detail;
    }

    /** The texts of the views below root. */
    static List<String> texts(View root) {
        return MatchDetailTest.texts(root);
    }

    /** The texts of all rows of list, each row made as the list makes it. */
    static List<String> rowTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        // Each row is built with a null convertView, so the rows can be read even though the list
        // was never laid out. An adapter with no rows gives an empty list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts.addAll(texts(list.getAdapter().getView(i, null, list)));
        return texts;
    }

    /** Taps the tab of this kind. */
    static void selectTab(MatchDetailFragment detail, MatchTab tab) {
        // The tab text views are in the same order as getTabTypes, so the index of tab in one list
        // picks its view in the other. A tab the match doesn't offer gives index -1, and get then
        // throws.
        detail.getTabTextViews().get(detail.getTabTypes().indexOf(tab)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms that the click really switched the fragment's current tab before the caller
        // reads that tab's list.
        assertEquals(tab, detail.currentTabType);
    }

    @Test
    public void aPlayedMatchShowsItsResultAndGoals() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        assertEquals("SV Blau-Weiß Nordheim", detail.getBinding().homeTeamName.getText().toString());
        assertEquals("2:1", detail.getBinding().headerText.getText().toString());
        assertEquals(List.of(MatchTab.MATCH_INFO, MatchTab.TABLE, MatchTab.MATCH_HISTORY, MatchTab.LINE_UP, MatchTab.PHOTOS_VIDEOS,
                MatchTab.TEAM_COMPARISON), detail.getTabTypes());
        // The goals in order, each row: home score, divider and guest score after it, minute, scorer.
        String rows = String.join("|", rowTexts(detail.getMatchListView()));
        // Joining with "|" keeps the texts of neighbouring views apart, so one goal row reads, for
        // example, "1|:|0|12'" and then the scorer. The message argument prints the whole joined
        // text when a goal is missing.
        assertTrue(rows, rows.contains("1|:|0|12'|Max Muster") && rows.contains("1|:|1|40'|Jonas Becker") && rows.contains("2|:|1|58'|Max Muster"));
        // A goal row reads from left to right.
        ListView info = detail.getMatchListView();
        // The row is found by its minute text and built alone. Width 1080 is measured exactly and
        // the height is left free, so the layout pass gives its views real positions.
        View goal = info.getAdapter().getView(rowWith(info, "12'"), null, info);
        goal.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        goal.layout(0, 0, 1080, goal.getMeasuredHeight());
        View home = goal.findViewById(ViewIds.matchNewScoreResultTextHome), divider = goal.findViewById(ViewIds.matchNewScoreResultTextDivider),
                guest = goal.findViewById(ViewIds.matchNewScoreResultTextGuest);
        // Home ends before the divider starts and the divider ends before guest starts, while home
        // and guest share a top. Together these mean the three views sit side by side on one line.
        assertTrue(home.getRight() <= divider.getLeft() && divider.getRight() <= guest.getLeft() && home.getTop() == guest.getTop());
    }

    @Test
    public void theHistoryTabListsTheEventsInTheirOrder() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        selectTab(detail, MatchTab.MATCH_HISTORY);
        List<String> rows = rowTexts(detail.getHistoryListView());
        // Kick-off at 15:00, goals at 12 and 40, half time, goal at 58 and the substitution at 60, the end.
        List<String> marks = rows.stream().filter(t -> t.equals("15:00") || t.endsWith("'") || t.endsWith("´")).collect(Collectors.toList());
        assertEquals(List.of("15:00", "12´", "40´", "45'", "58´", "60´", "90'"), marks);
    }

    @Test
    public void theTableTabShowsTheCompetitionsTableWithTheMatchsTeams() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        selectTab(detail, MatchTab.TABLE);
        ListView table = detail.getTableListView();
        // Row 0 is the spacer below the header; T1 4 points, T2 3, T3 1 from M8 1:1, M7 0:2, M1 2:1.
        View first = table.getAdapter().getView(1, null, table);
        assertEquals(List.of("1", "SV Blau-Weiß Nordheim", "2", "3:2", "4"), texts(first));
        // The first-placed team is one of M1's own teams, and the check expects its name in bold.
        assertEquals(android.graphics.Typeface.BOLD, ((TextView) first.findViewById(ViewIds.tab_clubname)).getTypeface().getStyle());
        // T3 drew M8 1:1 and lost M7 0:2, which gives 1:3 and 1 point, so third place behind T2's
        // 3 points.
        assertEquals(List.of("3", "TSV Grün Westdorf", "2", "1:3", "1"), texts(table.getAdapter().getView(3, null, table)));
    }

    /** A team's row of the table opens that team's page, in the match's season. */
    @Test
    public void aTeamOfTheTableOpensItsTeamPage() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        selectTab(detail, MatchTab.TABLE);
        ListView table = detail.getTableListView();
        // Position 3 is the third-placed team's row. Its built view is passed along with the
        // position.
        table.performItemClick(table.getAdapter().getView(3, null, table), 3, 0); // TSV Grün Westdorf
        shadowOf(Looper.getMainLooper()).idle();
        TeamPageFragment team = (TeamPageFragment) MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame);
        assertEquals("T3", team.getTeamId());
        assertEquals("202627", team.getSeasonId()); // the report's season "2026/27" without its slash
        // The team page loads its profile asynchronously, so the club name is read only once the
        // profile is set.
        await(() -> team.getTeamProfile() != null);
        assertEquals("TSV Grün Westdorf", team.getTeamProfile().getClubName());
    }

    /** The texts of the line-up's rows that are no ads. */
    static List<String> lineUpTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            int type = list.getAdapter().getItemViewType(i);
            // Only item view types 1 to 4 are read, and every other type is left out. getView is
            // called only for the rows that are kept.
            if (type >= 1 && type <= 4) texts.addAll(texts(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    @Test
    public void theLineUpTabShowsEachTeamsPlayersAndCoach() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        selectTab(detail, MatchTab.LINE_UP);
        ListView lineUp = detail.getLineUpListView();
        List<String> home = lineUpTexts(lineUp);
        assertTrue(home.toString(), home.containsAll(List.of("Startaufstellung", "Max Muster", "Auswechselbank", "Paul Ersatz", "Uwe Trainer")));
        // The guest team's tab.
        View tabs = lineUp.getAdapter().getView(2, null, lineUp);
        tabs.findViewById(ViewIds.matchLineupGuestContainer).performClick();
        List<String> guest = lineUpTexts(lineUp);
        assertTrue(guest.toString(), guest.containsAll(List.of("Jonas Becker", "Karl Fänger", "Dieter Coach")));
        // The home team's player must be gone, which shows the list was swapped and not extended.
        assertTrue(guest.toString(), !guest.contains("Max Muster"));
    }

    @Test
    public void theBellSubscribesTheMatchsPushesOnTheServer() throws Exception {
        PushManager.Companion.setInstance(null); // it holds the previous test's application
        // pushedMatches is static, so it is emptied to keep subscriptions from earlier tests out
        // of the bell's state.
        PushManager.pushedMatches.clear();
        // The new-token intent gives the app this device token. Later the backend's pushTokens
        // record is looked up under the same token.
        Robolectric.buildService(FCMListenerService.class).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "detail-device"));
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage("T1", "M2");
        ImageView bell = detail.getBinding().root.findViewById(ViewIds.headerSecondActionButton);
        // Before any tap the match is unsubscribed, and the bell shows the plain push drawable.
        assertEquals(DrawableResources2.header_push, shadowOf(bell.getDrawable()).getCreatedFromResId());
        // The second tap waits for the app to have the server's answer to the first: an answer that comes after
        // it marks the match subscribed again (PushSubscribeHandler) until the unsubscription's answer.
        boolean[] answered = {false};
        // The listener sets the flag once any finished request's URL contains "/subscribe/". The
        // |= keeps the flag true as later requests finish.
        NetworkInterface.getInstance(detail.getActivity()).requestQueue.addRequestFinishedListener(
                request -> answered[0] |= request.getUrl().contains("/subscribe/"));
        bell.performClick();
        // The toast and the active icon are checked right after the tap, before the server's
        // answer is waited for.
        assertEquals(detail.getString(StringResourceIds2.pushon), ShadowToast.getTextOfLatestToast());
        assertEquals(DrawableResources2.header_push_active, shadowOf(bell.getDrawable()).getCreatedFromResId());
        ReplacementBackend backend = TestBackend.get();
        // The token's record must exist on the backend and list M2 among its matchIds, and the app
        // must have seen the subscribe answer.
        await(() -> answered[0] && backend.find("pushTokens", "detail-device") != null
                && backend.find("pushTokens", "detail-device").getAsJsonArray("matchIds").toString().contains("M2"));
        // Tapped again, the match is unsubscribed.
        bell.performClick();
        // The wait ends only when both the backend record and the icon are back to the
        // unsubscribed state.
        await(() -> !backend.find("pushTokens", "detail-device").getAsJsonArray("matchIds").toString().contains("M2")
                && shadowOf(bell.getDrawable()).getCreatedFromResId() == DrawableResources2.header_push);
    }

    /** The position of the info list's first row that shows text. */
    static int rowWith(ListView list, String text) {
        int position = 0;
        while (!texts(list.getAdapter().getView(position, null, list)).contains(text)) position++;
        return position;
    }

    @Test
    public void theMatchsNewsOpenTheArticle() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        ListView info = detail.getMatchListView();
        // The row view built by the adapter is clicked, not the list item. The article opens from
        // that view's own click handler.
        info.getAdapter().getView(rowWith(info, "Nordheim gewinnt gegen Südstadt"), null, info).performClick();
        // The fragment transaction is committed asynchronously, so it is executed before the
        // content frame is read.
        detail.getActivity().getFragmentManager().executePendingTransactions();
        Fragment shown = detail.getActivity().getFragmentManager().findFragmentById(ViewIds.content_frame);
        assertTrue(shown instanceof NewsDetailFragment);
        // The article's id N6 must appear in the path of the URL argument.
        assertTrue(shown.getArguments().getString("URL"), shown.getArguments().getString("URL").contains("/neuigkeit/id/N6/"));
    }

    /** The kickoff row of the info list, tapped. */
    static void tapKickoff(MatchDetailFragment detail) throws Exception {
        // The kickoff row is searched for only once wamBase is set.
        await(() -> detail.wamBase != null);
        ListView info = detail.getMatchListView();
        // The day is formatted as a medium date in the default locale, and the kickoff row is the
        // first row with a text containing it.
        String day = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(detail.match.getKickoff());
        int position = 0;
        while (texts(info.getAdapter().getView(position, null, info)).stream().noneMatch(t -> t.contains(day))) position++;
        // The tap goes through the list's item click listener, which decides between opening the
        // calendar and showing a toast.
        info.performItemClick(null, position, 0);
    }

    @Test
    public void theKickoffRowAddsTheMatchToTheCalendar() throws Exception {
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage("T1", "M2");
        tapKickoff(detail);
        // The insert intent is the next activity the application was asked to start.
        Intent event = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getData());
        assertEquals("TSV Grün Westdorf - SV Blau-Weiß Nordheim (Herren)", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(detail.match.getKickoff().getTime(), event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // 90 minutes playing time and 15 minutes break.
        assertEquals(detail.match.getKickoff().getTime() + 105 * 60_000, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void aPlayedMatchIsNotAddedToTheCalendar() throws Exception {
        MatchDetailFragment detail = openPlayedMatch("M1");
        tapKickoff(detail);
        // For a kickoff in the past, the app shows a toast instead of starting the calendar.
        assertEquals(detail.getString(StringResourceIds2.match_info_kickoff_in_past_message), ShadowToast.getTextOfLatestToast());
        // No activity at all was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps "report live" in the ticker tab's more menu; returns the module's host it starts. */
    private static Intent reportLive(MatchDetailFragment detail) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opening the ticker tab can start the login's activities, which are drained next.
        selectTab(detail, MatchTab.LIVETICKER);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the login's screens
        MainActivity.instance.findViewById(ViewIds.moreEntry3).performClick();
        List<Intent> hosts = new ArrayList<>();
        // Started activities that are not the FragmentHolderActivity are dropped. The wait ends at
        // the first host that is found.
        LivetickerReportingTest.await(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) hosts.add(started);
            return !hosts.isEmpty();
        });
        return hosts.get(0);
    }

    @Test
    public void reportingLiveChecksThePermissionAndOpensTheResultModulesTickerOfTheMatch() throws Exception {
        LivetickerReportingTest.logIn();
        addFavouriteTeam("T1");
        // Tab 0 is the next-matches page, because M2 is still to be played.
        MatchDetailFragment detail = openFromMyMatches(MainActivity.instance, 0, "M2");
        Intent host = reportLive(detail);
        // The host opens the result module's ticker details for M2.
        assertEquals(FragmentCode.LIVETICKER_DETAILS, host.getSerializableExtra("selectedFragmentCode"));
        assertEquals("M2", host.getStringExtra("matchId"));
        // Once the permission check is done, the loading indicator is hidden again.
        assertEquals(View.GONE, detail.getBinding().loadingIndicator.getVisibility());
    }

    @Test
    public void aReporterOfNeitherTeamIsRefusedAndGetsTheFanTicker() throws Exception {
        LivetickerReportingTest.logIn(); // max.muster reports for T1 and T5, not for M3's T2 and T3
        addFavouriteTeam("T3");
        MatchDetailFragment detail = openFromMyMatches(MainActivity.instance, 0, "M3");
        Intent host = reportLive(detail);
        // When neither team is allowed, the host is still started, but with the fanticker flag
        // set.
        assertTrue(host.getBooleanExtra("fanticker", false));
        assertEquals(View.GONE, detail.getBinding().loadingIndicator.getVisibility());
    }

    @Test
    public void withoutLoginReportingLiveAsksToLogIn() throws Exception {
        // The facade factory's private static storage is cleared through reflection.
        Field storage = PersistenceFacadeFactory.class.getDeclaredField("storage");
        storage.setAccessible(true);
        storage.set(null, null); // no result module login of an earlier test
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage("T1", "M2");
        NetworkInterface.logout(RuntimeEnvironment.getApplication()); // logged out meanwhile, as the app does on a 401
        selectTab(detail, MatchTab.LIVETICKER);
        MainActivity.instance.findViewById(ViewIds.moreEntry3).performClick();
        // The click shows the not-logged-in toast instead of starting a host.
        assertEquals(detail.getString(StringResourceIds2.not_loggedIn_to_ticker), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMatchsLinkIsShared() throws Exception {
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage("T1", "M2");
        // moreEntry2 is the share entry of the header's more menu, and it starts a chooser around
        // a send intent.
        MainActivity.instance.findViewById(ViewIds.moreEntry2).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with M2's match path.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/spiel/-/spiel/M2"));
        assertEquals(detail.getString(StringResourceIds2.gamedetails), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
