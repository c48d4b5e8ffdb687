package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import org.robolectric.shadows.ShadowConnectivityManager;
import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter;
import de.galveno.FussballDE.ui.favoriten.FavoritesFragment;
import unnamed.ElementHandler;
import unnamed.FavoriteSyncPrefs;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import backend.PushMessages;
import backend.ReplacementBackend;
import de.galveno.FussballDE.push.FCMListenerService;
import de.galveno.FussballDE.push.PushManager;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import unnamed.ClubPagerAdapter;
import unnamed.DrawerMenuItem;
import unnamed.FussballDatabase;
import unnamed.MyMatchesFragment;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;

/**
 * A match push: the device's token comes through the messaging service, the user subscribes a match
 * in "my matches", the server sends a goal of that match to the device, the messaging service shows
 * it as a notification, and a tap on it opens the match.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Hands an intent to the app's messaging service as the messaging client does. */
    private static void deliver(Intent intent) {
        Robolectric.buildService(FCMListenerService.class).create().get().handleIntent(intent);
    }

    /** A message with this data, as the messaging client receives it from the server. */
    private static Intent message(String id, Map<String, String> data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", id).putExtra("from", "sender");
        data.forEach(intent::putExtra);
        return intent;
    }

    /**
     * The device gets its token (the messaging service stores it), the app starts with favourite
     * team T2 and the user subscribes T2's next match M3 from "my matches".
     */
    private static ActivityController<MainActivity> startSubscribed(String token) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        PushManager.Companion.setInstance(null); // it holds the previous test's application
        PushManager.pushedMatches.clear();
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        FussballDatabase.db = null;
        FussballDatabase.open(app);
        FussballDatabase.db.execSQL(
                "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                new Object[]{"T2", "Team T2", "Herren", "C2", "Club", "A1", 0});
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        String name = activity.getString(StringResourceIds2.drawer_menue_my_games);
        int position = 0;
        while (!name.equals(((DrawerMenuItem) activity.drawerList.getAdapter().getItem(position)).name)) position++;
        activity.drawerList.performItemClick(activity.drawerList.getAdapter().getView(position, null, activity.drawerList), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        MyMatchesFragment matches = (MyMatchesFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        MatchesPage next = (MatchesPage) ((ClubPagerAdapter) matches.binding.viewPager.getAdapter()).pages.get(0);
        await(() -> next.loadingIndicator.getVisibility() == View.GONE && next.listView.getChildCount() > 0);
        List<String> sent = new ArrayList<>();
        NetworkInterface.getInstance(activity).requestQueue.addRequestFinishedListener(request -> sent.add(request.getUrl()));
        next.listView.getChildAt(0).findViewById(ViewIds.matchPushIndicator).performClick();
        await(() -> sent.stream().anyMatch(url -> url.contains("/subscribe")));
        return controller;
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aGoalInASubscribedMatchIsNotifiedAndTheNotificationOpensTheMatch() throws Exception {
        ActivityController<MainActivity> controller = startSubscribed("push-device-1");
        ReplacementBackend backend = TestBackend.get();
        Map<String, String> goal = PushMessages.goal(backend, "M3", 1, 0).get("push-device-1");
        deliver(message("goal-1", goal));

        Notification notification = notifications().get(0);
        assertEquals("Tor: FC Rot Südstadt - TSV Grün Westdorf", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("1:0", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // A tap brings MainActivity to the front with the push's data: it shows the match.
        controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        MatchDetailFragment detail = (MatchDetailFragment) controller.get().getFragmentManager().findFragmentById(ViewIds.content_frame);
        await(() -> detail.match != null && detail.getBinding().homeTeamName.getText().length() > 0);
        assertEquals("M3", detail.match.getId());
        assertEquals("FC Rot Südstadt", detail.getBinding().homeTeamName.getText().toString());
    }

    /** A further goal replaces the match's notification, which then lists the earlier message. */
    @Test
    public void aSecondGoalReplacesTheNotificationAndListsTheFirst() throws Exception {
        startSubscribed("push-device-2");
        ReplacementBackend backend = TestBackend.get();
        deliver(message("goal-2", PushMessages.goal(backend, "M3", 1, 0).get("push-device-2")));
        deliver(message("goal-3", PushMessages.goal(backend, "M3", 1, 1).get("push-device-2")));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("1:1", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertEquals(List.of("1:0"), List.of(notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)).stream()
                .map(CharSequence::toString).collect(Collectors.toList()));
    }

    /**
     * A new token of the device replaces the old one on the server, and the app asks for the
     * device's subscriptions again: the match went with the token.
     */
    @Test
    public void aNewTokenKeepsTheDevicesSubscriptions() throws Exception {
        startSubscribed("push-device-4");
        ReplacementBackend backend = TestBackend.get();
        PushManager.pushedMatches.clear();
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-device-4b"));
        await(() -> !PushManager.pushedMatches.isEmpty());
        assertEquals("M3", PushManager.pushedMatches.iterator().next().getId());
        assertEquals(Set.of("push-device-4b"), PushMessages.goal(backend, "M3", 1, 0).keySet().stream()
                .filter(token -> token.startsWith("push-device-4")).collect(Collectors.toSet()));
    }

    /** A device that has not subscribed the match gets nothing; a message without text shows nothing. */
    @Test
    public void unsubscribedDevicesAndMessagesWithoutTextGetNoNotification() throws Exception {
        startSubscribed("push-device-3");
        ReplacementBackend backend = TestBackend.get();
        assertFalse(PushMessages.goal(backend, "M2", 1, 0).containsKey("push-device-3"));
        deliver(message("empty-1", Map.of("target", "m=M3")));
        assertEquals(List.of(), notifications());
    }

    /** A message with a text but no target is shown; its title ends at the bar even without a space before it. */
    @Test
    public void aMessageWithoutATargetIsNotified() throws Exception {
        deliver(message("info-1", Map.of("msg", "Anpfiff|0:0")));
        Notification notification = notifications().get(0);
        assertEquals("Anpfiff", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("0:0", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    }

    /**
     * Offline, a favourite removed from the list waits in the queue; when the network returns, the
     * connectivity receiver has the worker send the change to the server and the queue empties.
     */
    @Test
    public void aFavouriteRemovedOfflineIsSentWhenTheNetworkReturns() throws Exception {
        MainActivity activity = FavouritesTest.start("leo.muster", "Elfmeter-2026", List.of(), List.of());
        Application app = activity.getApplication();
        SharedPreferences prefs = (SharedPreferences) ElementHandler.getInstance(activity).target;
        await(() -> prefs.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false));
        // The app registered the connectivity receiver at its start; now the network goes away.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        connectivity.setActiveNetworkInfo(null);

        String name = activity.getString(StringResourceIds2.drawer_menue_my_favoutires);
        int position = 0;
        while (!name.equals(((DrawerMenuItem) activity.drawerList.getAdapter().getItem(position)).name)) position++;
        activity.drawerList.performItemClick(activity.drawerList.getAdapter().getView(position, null, activity.drawerList), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        FavoritesFragment screen = (FavoritesFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
        ListAdapter list = screen.getListView().getAdapter();
        FavoritesAdapter adapter = (FavoritesAdapter) (list instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) list).getWrappedAdapter() : list);
        int first = 0;
        while (adapter.getItem(first) == null) first++;
        adapter.getView(first, null, screen.getListView()).findViewById(ViewIds.removeFavorite).performClick();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FavoriteSyncPrefs.getPendingSyncs(activity).size());

        connectivity.setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> FavoriteSyncPrefs.getPendingSyncs(activity).isEmpty());
    }
}
