package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;


import backend.LivetickerActions;
import backend.LoginActions;
import backend.ReplacementBackend;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerEventsFragment;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerPlayerListFragment;
import de.galveno.egmmobil.lib.ui.match.MatchResultHostFragment;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import unnamed.AppTracker;
import unnamed.EventIconInfo;
import unnamed.FragmentCode;
import unnamed.LineupEntry;
import unnamed.LivetickerEventEditDialog;
import unnamed.LiveTickerFragment;
import unnamed.MatchPhase;
import unnamed.MatchResultReportingFragment;
import unnamed.MatchTab;
import unnamed.PersistenceStore;
import unnamed.PlayerEditDialog;
import unnamed.StringResourceIds;
import unnamed.StringResourceIds2;
import unnamed.TokenStore;
import unnamed.ViewIds;

/**
 * Live reporting of a match by a signed-in user of the result module: the ticker screen of a match
 * of the user's team is created on the backend and shows the match, its pages and its clock; a goal goes through the send
 * queue to the server and into the ticker; offline an entry waits in the queue until the network
 * returns; the official player lists are loaded into the ticker; an empty comment gets the
 * screen's message; the kickoff's running minute, half time and the end of the match; a ticked
 * comment is edited and deleted; the first player of a team is chosen as scorer; the ticker list shows each event
 * once; the end carries the running minute and opens the result report with the ticker's score. A user logged in to the portal only reaches the ticker from the match
 * detail through the ticker token the app gets for the portal token (refused: the app's message).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LivetickerReportingTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** A new user logs in through the start page's login teaser, as in LoginTest. */
    static void logIn() throws Exception {
        ResultModuleTest.openLogin("max.muster", "Anpfiff-2026");
        await(() -> NetworkInterface.isLoggedIn(RuntimeEnvironment.getApplication()));
    }

    /** Waits for done; services the app starts run as the system runs them. */
    static void await(BooleanSupplier done) throws Exception {
        ResultModuleTest.await(done);
    }

    /**
     * The text of the snackbar shown in window. A snackbar an earlier test left showing is dismissed first, which
     * takes its animation's time on the looper's clock.
     */
    static String snackbar(Window window) {
        for (int i = 0; i < 20 && window.getDecorView().findViewById(ViewIds.snackbar_text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TextView message = window.getDecorView().findViewById(ViewIds.snackbar_text);
        return message == null ? "" : message.getText().toString();
    }

    /** The screen openTicker opened last. */
    static ActivityController<FragmentHolderActivity> opened;

    /**
     * The ticker screen of the match, as the result module's match list opens it; a match without a
     * ticker yet asks to create one, which the user confirms.
     */
    static LivetickerHostFragment openTicker(String matchId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        AppTracker.getInstance().showFragment(FragmentCode.LIVETICKER_DETAILS, arguments);
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return openTicker(intent);
    }

    /** The ticker screen in the host this intent starts. */
    static LivetickerHostFragment openTicker(Intent intent) throws Exception {
        ShadowAlertDialog.reset();
        opened = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup();
        FragmentHolderActivity holder = opened.get();
        LivetickerHostFragment ticker = (LivetickerHostFragment) holder.currentFragment;
        await(() -> ticker.liveticker != null || ShadowAlertDialog.getLatestAlertDialog() != null);
        if (ticker.liveticker == null) {
            ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
            await(() -> ticker.liveticker != null);
        }
        await(() -> ticker.eventsLoaded && ticker.playersLoaded);
        return ticker;
    }

    @Test
    public void theTickerOfAMatchOfTheUsersTeamIsCreatedAndShowsTheMatch() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        assertEquals("LM2", ticker.liveticker.getId());
        assertEquals("TSV Grün Westdorf", ticker.homeName.getText().toString());
        assertEquals("SV Blau-Weiß Nordheim", ticker.awayName.getText().toString());
        assertEquals(4, ticker.tabs.getTabCount());
        // On a phone's screen the pages and the clock and state buttons get their room below the tabs.
        View screen = ticker.getActivity().getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue(ticker.pager.getHeight() > 1000);
        assertTrue(ticker.tickerTimeButton.getHeight() > 0);
    }

    @Test
    public void aGoalIsSentThroughTheQueueAndShownInTheTicker() throws Exception {
        logIn();
        // M9 is played today; its kickoff was reported already.
        LivetickerHostFragment ticker = openTicker("M9");
        LivetickerEventsFragment entry = goalOfTeam1(ticker);
        tap(entry.player1List, 0); // no player named
        assertEquals("Tor für SV Blau-Weiß Nordheim", entry.commentSubjectText2.getText().toString());
        entry.commentButton2.performClick();
        ReplacementBackend backend = TestBackend.start();
        await(() -> LivetickerActions.eventTitles(backend, "LM9").contains("Tor für SV Blau-Weiß Nordheim"));
        unnamed.LivetickerEventsFragment list = (unnamed.LivetickerEventsFragment) ticker.pagerAdapter.getFragment(2);
        await(() -> titles(list).contains("Tor für SV Blau-Weiß Nordheim"));
        await(() -> "1:0".equals(ticker.resultText.getText().toString()));
    }

    /** On the ticker's entry page, chooses the goal event and the home team; returns the page. */
    private static LivetickerEventsFragment goalOfTeam1(LivetickerHostFragment ticker) throws Exception {
        LivetickerEventsFragment entry = (LivetickerEventsFragment) ticker.pagerAdapter.getFragment(1);
        await(() -> entry.tickerContent.getVisibility() == View.VISIBLE);
        int goal = 0;
        while (((EventIconInfo) entry.eventAdapter.getItem(goal)).code != 1) goal++;
        tap(entry.eventGrid, goal);
        entry.team1Layout.performClick();
        return entry;
    }

    /** The player lists start with their "no player" row, so the first player of the team is chosen as the scorer. */
    @Test
    public void theFirstPlayerOfTheTeamIsChosenAsScorer() throws Exception {
        logIn();
        JsonArray players = TestBackend.start().find("livetickers", "LM9").getAsJsonArray("players");
        JsonObject player = new JsonObject();
        player.addProperty("id", "TP-T5-9");
        player.addProperty("firstname", "Anna");
        player.addProperty("lastname", "Albers");
        player.addProperty("team", "T5");
        players.add(player);
        try {
            LivetickerHostFragment ticker = openTicker("M9");
            LivetickerEventsFragment entry = goalOfTeam1(ticker);
            tap(entry.player1List, 1);
            assertEquals("Albers", entry.selectedPlayer1.getLastname());
        } finally {
            players.remove(player);
        }
    }

    /** Each reload of the stored events (at every resume and change) lists every event of the ticker once. */
    @Test
    public void theTickerListShowsEachEventOnce() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        unnamed.LivetickerEventsFragment list = (unnamed.LivetickerEventsFragment) ticker.pagerAdapter.getFragment(2);
        list.refresh();
        list.refresh();
        assertEquals(LivetickerActions.eventTitles(TestBackend.start(), "LM2").size(), titles(list).size());
    }

    /** Offline the entry waits in the queue; when the network returns, the connectivity receiver has the job send it. */
    @Test
    public void anEntryMadeOfflineIsSentWhenTheNetworkReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        LivetickerEventsFragment entry = (LivetickerEventsFragment) ticker.pagerAdapter.getFragment(1);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);
        entry.commentSubjectInput.setText("Vorbericht aus dem Funkloch");
        entry.tickerButton.performClick();
        unnamed.LivetickerEventsFragment list = (unnamed.LivetickerEventsFragment) ticker.pagerAdapter.getFragment(2);
        await(() -> titles(list).contains("Vorbericht aus dem Funkloch"));
        assertEquals(1, PersistenceFacadeFactory.getInstance(app).countLivetickerEventsInQueue());
        assertFalse(LivetickerActions.eventTitles(TestBackend.start(), "LM2").contains("Vorbericht aus dem Funkloch"));

        connectivity.setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> PersistenceFacadeFactory.getInstance(app).countLivetickerEventsInQueue() == 0);
        assertTrue(LivetickerActions.eventTitles(TestBackend.start(), "LM2").contains("Vorbericht aus dem Funkloch"));
    }

    /** The toolbar's reload entry offers the official player lists; loaded, the players page shows the home team's players. */
    @Test
    public void theOfficialPlayerListsAreLoadedIntoTheTicker() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        ticker.onOptionsItemSelected(new RoboMenuItem(ViewIds.menu_reload_player));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        LivetickerPlayerListFragment players = (LivetickerPlayerListFragment) ticker.pagerAdapter.getFragment(3);
        await(() -> names(players).contains("Moritz Muster"));
    }

    /** Ticking without a title or a comment shows the screen's message and queues nothing. */
    @Test
    public void anEmptyCommentShowsTheScreensMessage() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        LivetickerEventsFragment entry = (LivetickerEventsFragment) ticker.pagerAdapter.getFragment(1);
        entry.tickerButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ticker.getString(R.string.errorNoCommentTitle), snackbar(ticker.getActivity().getWindow()));
        assertEquals(0, PersistenceFacadeFactory.getInstance(ticker.getActivity()).countLivetickerEventsInQueue());
    }

    /**
     * The state button's kickoff overlay: a kickoff five minutes ago goes to the server and the clock runs from 05:00;
     * the running minute sent after the kickoff event moves the server's kickoff five minutes back, so opened
     * again the ticker still runs in the first half and its clock goes on from 05:00.
     */
    @Test
    public void theReporterKicksOffTheMatch() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M10");
        assertEquals(ticker.getString(R.string.livetickerStateButtonKickoffWhistle1), ticker.tickerStateButton.getText().toString());
        ticker.tickerStateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveTickerFragment overlay = (LiveTickerFragment) ticker.getFragmentManager().findFragmentById(ViewIds.overlay_container);
        tap(overlay.listView, 5);
        ReplacementBackend backend = TestBackend.start();
        await(() -> LivetickerActions.eventTypes(backend, "LM10").contains(28));
        await(() -> ticker.tickerTimeButton.getText().toString().startsWith("05:"));
        assertEquals(MatchPhase.HALFTIME_1_STARTED, ticker.tickerPhase);
        assertEquals(View.INVISIBLE, ticker.overlayContainer.getVisibility());
        // The kickoff event is followed by its running minute: the server's kickoff is five minutes back.
        JsonObject kickoffs = backend.find("livetickers", "LM10").getAsJsonObject("kickoffs");
        await(() -> kickoffs.has("2") && System.currentTimeMillis() - kickoffs.get("2").getAsLong() > 4 * 60000L);
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, ticker.getActivity().getIntent()).setup().get();
        LivetickerHostFragment again = (LivetickerHostFragment) holder.currentFragment;
        await(() -> again.eventsLoaded && again.playersLoaded);
        assertEquals(MatchPhase.HALFTIME_1_STARTED, again.tickerPhase);
        assertTrue(again.tickerTimeButton.getText().toString().startsWith("05:"));
        assertTrue(again.tickerTimer.running);
    }

    /**
     * Half time and the end of the match through the state button: 44 minutes after the server's kickoff it
     * offers the half-time whistle, which is sent; after the second half's kickoff and 44 minutes more (the
     * screen opened again) it offers the final whistle, whose end entry sends the end of the match.
     */
    @Test
    public void theReporterWhistlesHalfTimeAndTheEndOfTheMatch() throws Exception {
        ResultModuleTest.openLogin("ole.muster", "Abpfiff-2026");
        await(() -> NetworkInterface.isLoggedIn(RuntimeEnvironment.getApplication()));
        ReplacementBackend backend = TestBackend.start();
        JsonObject kickoffs = backend.find("livetickers", "LM5").getAsJsonObject("kickoffs");
        kickoffs.addProperty("2", System.currentTimeMillis() - 44 * 60000L);
        LivetickerHostFragment ticker = openTicker("M5");
        assertEquals(ticker.getString(R.string.livetickerStateButtonFinalWhistle1), ticker.tickerStateButton.getText().toString());
        ticker.tickerStateButton.performClick();
        await(() -> LivetickerActions.eventTypes(backend, "LM5").contains(29));
        assertEquals(MatchPhase.HALFTIME_1_ENDED, ticker.tickerPhase);
        assertEquals(ticker.getString(R.string.livetickerStateButtonKickoffWhistle2), ticker.tickerStateButton.getText().toString());

        ticker.tickerStateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(((LiveTickerFragment) ticker.getFragmentManager().findFragmentById(ViewIds.overlay_container)).listView, 0);
        await(() -> kickoffs.has("3"));
        kickoffs.addProperty("3", System.currentTimeMillis() - 44 * 60000L);
        Intent intent = ticker.getActivity().getIntent();
        opened.pause().stop().destroy();
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        LivetickerHostFragment again = (LivetickerHostFragment) holder.currentFragment;
        await(() -> again.eventsLoaded && again.playersLoaded);
        assertEquals(again.getString(R.string.livetickerStateButtonFinalWhistle2), again.tickerStateButton.getText().toString());
        again.tickerStateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(((LiveTickerFragment) again.getFragmentManager().findFragmentById(ViewIds.overlay_container)).listView, 0);
        await(() -> LivetickerActions.eventTypes(backend, "LM5").equals(List.of(28, 29, 28, 29)));
        assertEquals(MatchPhase.STOPPED, again.tickerPhase);
    }

    /**
     * The screen opened again 44 minutes into the second half: the final whistle's entry "and report the result"
     * sends the end with the running minute of the clock and opens the result report filled with the ticker's score.
     */
    @Test
    public void theEndCarriesTheRunningMinuteAndTheReportTheTickersScore() throws Exception {
        logIn();
        JsonObject found = TestBackend.start().find("livetickers", "LM9");
        JsonArray events = found.getAsJsonArray("events");
        List<JsonElement> before = new ArrayList<>(events.asList());
        events.add(periodEvent(29, 2, 45));
        events.add(periodEvent(28, 3, 46));
        found.getAsJsonObject("kickoffs").addProperty("3", System.currentTimeMillis() - 44 * 60000L);
        try {
            LivetickerHostFragment ticker = openTicker("M9");
            String score = ticker.resultText.getText().toString();
            int running = Integer.parseInt(ticker.tickerTimeButton.getText().toString().split(":")[0]) + 1;
            ticker.tickerStateButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            tap(((LiveTickerFragment) ticker.getFragmentManager().findFragmentById(ViewIds.overlay_container)).listView, 0);
            await(() -> events.size() == before.size() + 3);
            int minute = events.get(events.size() - 1).getAsJsonObject().get("minute").getAsInt();
            assertTrue(minute == running || minute == running + 1);

            Intent intent;
            do intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent.getSerializableExtra("selectedFragmentCode") != FragmentCode.RESULT_REPORT_DETAILS);
            MatchResultHostFragment host = (MatchResultHostFragment) Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get().currentFragment;
            await(() -> host.pagerAdapter.getFragment(1) != null && ((MatchResultReportingFragment) host.pagerAdapter.getFragment(1)).resultAdapter.headerText != null);
            MatchResultReportingFragment report = (MatchResultReportingFragment) host.pagerAdapter.getFragment(1);
            View row = ResultListsTest.row(report.recyclerView, 2); // the final score
            assertEquals(score, ((TextView) row.findViewById(ViewIds.result_report_home_result)).getText() + ":"
                    + ((TextView) row.findViewById(ViewIds.result_report_away_result)).getText());
        } finally {
            events.asList().retainAll(before);
            found.getAsJsonObject("kickoffs").remove("3");
        }
    }

    static JsonObject periodEvent(int type, int section, int minute) {
        JsonObject event = new JsonObject();
        event.addProperty("id", "TE-" + type + "-" + section);
        event.addProperty("eventTypeId", type);
        event.addProperty("matchSectionId", section);
        event.addProperty("minute", minute);
        event.addProperty("sortPos", 1000 + section);
        event.addProperty("title", type == 28 ? "Anpfiff" : "Abpfiff");
        return event;
    }

    /** A ticked comment tapped in the ticker list opens the edit form; the changed title replaces it on the server. */
    @Test
    public void aTickedCommentIsEditedFromTheTickerList() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        LivetickerEventEditDialog form = openEntry(ticker, "Aufstellung folgt");
        form.commentRow.performClick();
        form.commentSubjectEdit.setText("Aufstellung um 14 Uhr");
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        form.editButton.performClick();
        ReplacementBackend backend = TestBackend.start();
        await(() -> LivetickerActions.eventTitles(backend, "LM2").contains("Aufstellung um 14 Uhr"));
        assertFalse(LivetickerActions.eventTitles(backend, "LM2").contains("Aufstellung folgt"));
    }

    /** The edit form's delete: offline it shows the app's message and keeps the event; online the event goes on the server and here. */
    @Test
    public void aTickedCommentIsDeletedOnlyWithAConnection() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        LivetickerEventEditDialog form = openEntry(ticker, "Falsch getickert");
        ConnectivityManager manager = (ConnectivityManager) ticker.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        form.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ticker.getString(StringResourceIds.errorNoConnectionAvailable), snackbar(form.getDialog().getWindow()));
        ReplacementBackend backend = TestBackend.start();
        assertTrue(LivetickerActions.eventTitles(backend, "LM2").contains("Falsch getickert"));

        shadowOf(manager).setActiveNetworkInfo(online);
        form.deleteButton.performClick();
        await(() -> !LivetickerActions.eventTitles(backend, "LM2").contains("Falsch getickert"));
        PersistenceStore stored = PersistenceFacadeFactory.getInstance(ticker.getActivity());
        await(() -> stored.loadLivetickerEvents().stream().noneMatch(event -> "Falsch getickert".equals(((LivetickerEventVo) event).getTitle())));
    }

    /** Ticks a free comment, waits until it is sent and taps it in the ticker list: returns the edit form it opens. */
    static LivetickerEventEditDialog openEntry(LivetickerHostFragment ticker, String title) throws Exception {
        LivetickerEventsFragment entry = (LivetickerEventsFragment) ticker.pagerAdapter.getFragment(1);
        entry.commentSubjectInput.setText(title);
        entry.tickerButton.performClick();
        unnamed.LivetickerEventsFragment list = (unnamed.LivetickerEventsFragment) ticker.pagerAdapter.getFragment(2);
        await(() -> sent(list, title) >= 0);
        list.recyclerView.scrollToPosition(sent(list, title));
        tap(list.recyclerView, sent(list, title));
        return (LivetickerEventEditDialog) ticker.getFragmentManager().findFragmentByTag("fragment_edit_event");
    }

    /** The list position of the sent (no longer queued) event with the title, or -1. */
    static int sent(unnamed.LivetickerEventsFragment list, String title) {
        for (int position = 0; position < list.adapter.getItemCount(); position++) {
            Object item = list.adapter.getItem(position);
            if (item instanceof LineupEntry && !((LineupEntry) item).isQueued() && title.equals(((LineupEntry) item).getTitle())) return position;
        }
        return -1;
    }

    /** The players page's add button opens the player form; a saved player goes to the server and shows in the list. */
    @Test
    public void aPlayerAddedByTheReporterIsShownOnThePlayersPage() throws Exception {
        logIn();
        LivetickerHostFragment ticker = openTicker("M2");
        ticker.pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        ticker.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerEditDialog form = (PlayerEditDialog) ticker.getFragmentManager().findFragmentByTag("fragment_edit_player");
        form.givenNameField.setText("Lena");
        form.familyNameField.setText("Neumann");
        form.jerseyNumberField.setText("7");
        form.saveButton.performClick();
        LivetickerPlayerListFragment players = (LivetickerPlayerListFragment) ticker.pagerAdapter.getFragment(3);
        await(() -> names(players).contains("Lena Neumann"));
        ReplacementBackend backend = TestBackend.start();
        await(() -> LivetickerActions.playerNames(backend, "LM2").contains("Lena Neumann"));
    }

    /**
     * A user logged in to the portal whose result module token is gone (its session ended) taps the
     * ticker reporting entry of M2's liveticker tab; the app swaps the portal token for a ticker token.
     */
    static MatchDetailFragment reportLiveWithThePortalLoginOnly(Runnable meanwhile) throws Exception {
        logIn();
        Application app = RuntimeEnvironment.getApplication();
        PersistenceFacadeFactory.getInstance(app).deleteToken();
        meanwhile.run();
        MatchDetailTabsTest.addFavouriteTeam("T1");
        MatchDetailFragment detail = MatchDetailTabsTest.openFromMyMatches(MainActivity.instance, 0, "M2");
        MatchDetailTabsTest.selectTab(detail, MatchTab.LIVETICKER);
        while (shadowOf(app).getNextStartedActivity() != null) ; // the login's screens
        MainActivity.instance.findViewById(ViewIds.moreEntry3).performClick();
        return detail;
    }

    @Test
    public void aPortalUserGetsTheTickerTokenAndLandsInTheTickerHost() throws Exception {
        MatchDetailFragment detail = reportLiveWithThePortalLoginOnly(() -> { });
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> hosts = new ArrayList<>();
        await(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) hosts.add(started);
            return !hosts.isEmpty();
        });
        assertEquals(FragmentCode.LIVETICKER_DETAILS, hosts.get(0).getSerializableExtra("selectedFragmentCode"));
        assertNotNull(new TokenStore(2).load(app));
        // The host works with the ticker token: the server knows its user and hands out M2's ticker.
        LivetickerHostFragment ticker = openTicker(hosts.get(0));
        assertTrue(ticker.fanticker);
        assertEquals("LM2", ticker.liveticker.getId());
        assertEquals("TSV Grün Westdorf", ticker.homeName.getText().toString());
        assertEquals(View.GONE, detail.getBinding().loadingIndicator.getVisibility());
    }

    /** A portal session the server has ended: the token exchange is refused and the app asks to log in again. */
    @Test
    public void aRefusedTokenExchangeShowsTheAppsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchDetailFragment detail = reportLiveWithThePortalLoginOnly(() ->
                LoginActions.endSession(NetworkInterface.getFbdeToken(app).getAccessToken()));
        await(() -> detail.getString(StringResourceIds2.not_logged_in_please_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(new TokenStore(2).load(app));
        assertEquals(View.GONE, detail.getBinding().loadingIndicator.getVisibility());
    }

    /** Taps the row at position, after laying the list out. */
    static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> titles(unnamed.LivetickerEventsFragment list) {
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < list.adapter.getItemCount(); position++) {
            Object item = list.adapter.getItem(position);
            if (item instanceof LineupEntry) titles.add(((LineupEntry) item).getTitle());
        }
        return titles;
    }

    static List<String> names(LivetickerPlayerListFragment players) {
        List<String> names = new ArrayList<>();
        for (int position = 0; position < players.adapter.getItemCount(); position++) {
            Object item = players.adapter.getItem(position);
            if (item instanceof LivetickerPlayerVo) names.add(((LivetickerPlayerVo) item).getFirstname() + " " + ((LivetickerPlayerVo) item).getLastname());
        }
        return names;
    }
}
