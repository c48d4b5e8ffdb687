package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static de.galveno.FussballDE.TestBackend.openDrawerEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.push.PushManager;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter;
import de.galveno.FussballDE.ui.favoriten.FavoritesFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import de.galveno.FussballDE.ui.pushsettings.PushSettingsFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.portal.service.vo.app.AppPushSetting;
import unnamed.CheckState;
import unnamed.ClubPagerAdapter;
import unnamed.DrawerMenuItem;
import unnamed.ElementHandler;
import unnamed.FavoriteSyncPrefs;
import unnamed.FussballDatabase;
import unnamed.MatchCellBinding;
import unnamed.MatchRowBinding;
import unnamed.MyMatchesFragment;
import unnamed.MyPushFragment;
import unnamed.PushSettingsAdapter;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;

/**
 * The favourites list from its drawer entry: the stored favourites, removing and reordering them,
 * and the sync with the server's favourites of the user signed in with the login form. The push settings from the
 * drawer entry "settings", a match's push subscription from its list and the "my push" list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FavouritesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Stores the favourite teams and competitions on the device as the app does, signs in with the login form
     * (user null: stays logged out) and starts the app (its start page syncs the favourites of a signed-in user).
     */
    static MainActivity start(String user, String password, List<String> teamIds, List<String> competitionIds) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null;
        FussballDatabase.open(app);
        for (int i = 0; i < teamIds.size(); i++) {
            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                    new Object[]{teamIds.get(i), "Team " + teamIds.get(i), "Herren", "C" + i, "Club " + i, "A1", i});
        }
        for (int i = 0; i < competitionIds.size(); i++) {
            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_competition (objectRef,competitionName,associationName,competitionBasicType,competitionType,season,leagueLevel,teamType,playingArea,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{competitionIds.get(i), "Liga " + competitionIds.get(i), "A1", "1", "Meisterschaft", "2627", "Kreis", "Herren", "", i});
        }
        if (user != null) {
            ResultModuleTest.logIn(user, password);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the first sync after the sign-in, which merges the server's favourites into the stored ones. */
    static void awaitFirstSync() throws Exception {
        SharedPreferences prefs = (SharedPreferences) ElementHandler.getInstance(RuntimeEnvironment.getApplication()).target;
        await(() -> prefs.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false));
    }

    private static FavoritesAdapter adapter(FavoritesFragment screen) {
        ListAdapter adapter = screen.getListView().getAdapter();
        return (FavoritesAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
    }

    /** The position of the list's first favourite (before it come the ad and header rows). */
    private static int firstFavourite(FavoritesAdapter adapter) {
        int position = 0;
        while (adapter.getItem(position) == null) position++;
        return position;
    }

    /** The names the list shows, top to bottom. */
    private static List<String> names(FavoritesFragment screen) {
        List<String> names = new ArrayList<>();
        FavoritesAdapter adapter = adapter(screen);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == null) continue;
            View row = adapter.getView(i, null, screen.getListView());
            names.add(((TextView) row.findViewById(ViewIds.favoriteName)).getText().toString());
        }
        return names;
    }

    @Test
    public void theListShowsTheStoredFavourites() throws Exception {
        MainActivity activity = start(null, null, List.of("T1", "T2"), List.of("S1"));
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("Team T1 (Herren)", "Team T2 (Herren)", "Liga S1"), names(screen));
    }

    @Test
    public void removingAFavouriteDeletesItFromTheStore() throws Exception {
        MainActivity activity = start(null, null, List.of("T1", "T2"), List.of());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        FavoritesAdapter adapter = adapter(screen);
        int first = firstFavourite(adapter);
        adapter.getView(first, null, screen.getListView()).findViewById(ViewIds.removeFavorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Team T2 (Herren)"), names(screen));
        assertEquals(List.of("T2"), storedTeams());
    }

    /** The middle of the list's row at the adapter's position. */
    private static float[] rowCentre(ListView list, int position) {
        View row = list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
        return new float[]{row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f};
    }

    private static void touch(ListView list, int action, float[] at) {
        list.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0], at[1], 0));
    }

    /** A row held down, dragged and let go onto another of its group: the new order is stored and stays when the list opens again. */
    @Test
    public void aDraggedFavouriteKeepsItsNewPlace() throws Exception {
        MainActivity activity = start(null, null, List.of("T1", "T2", "T3"), List.of());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        ListView list = screen.getListView();
        int first = firstFavourite(adapter(screen));
        touch(list, MotionEvent.ACTION_DOWN, rowCentre(list, first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // held down: the row is picked up
        touch(list, MotionEvent.ACTION_MOVE, rowCentre(list, first + 2));
        touch(list, MotionEvent.ACTION_UP, rowCentre(list, first + 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("T2", "T3", "T1"), storedTeams());
        assertEquals("Team T1 (Herren)", ((TextView) list.getChildAt(first + 2 + list.getHeaderViewsCount() - list.getFirstVisiblePosition())
                .findViewById(ViewIds.favoriteName)).getText().toString());
        FavoritesFragment again = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("Team T2 (Herren)", "Team T3 (Herren)", "Team T1 (Herren)"), names(again));
    }

    /**
     * The first sync after the sign-in: the server's favourites (team T3, club C2) join the stored ones, and
     * the stored team the server lacks is sent to it by the background sync; signed out (which clears the
     * device's favourites) and in again, the app gets all three back from the server.
     */
    @Test
    public void aSignedInUsersFavouritesAreSyncedWithTheServer() throws Exception {
        MainActivity activity = start("finn.muster", "Kopfball-2026", List.of("T1"), List.of());
        SharedPreferences prefs = (SharedPreferences) ElementHandler.getInstance(activity).target;
        // T1 is queued before the merge marks the first sync done; the queue empties once the server took it.
        await(() -> prefs.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false) && FavoriteSyncPrefs.getPendingSyncs(activity).isEmpty());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("FC Rot Südstadt", "Team T1 (Herren)", "TSV Grün Westdorf (Herren)"), names(screen));

        ResultModuleLoginHandler.getInstance().logout();
        assertEquals(List.of(), storedTeams());
        MainActivity again = start("finn.muster", "Kopfball-2026", List.of(), List.of());
        SharedPreferences prefsAgain = (SharedPreferences) ElementHandler.getInstance(again).target;
        await(() -> prefsAgain.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false));
        FavoritesFragment back = (FavoritesFragment) openDrawerEntry(again, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(Set.of("FC Rot Südstadt", "SV Blau-Weiß Nordheim (Herren)", "TSV Grün Westdorf (Herren)"), Set.copyOf(names(back)));
    }

    /** A favourite removed on the device is deleted on the server when the start page syncs again. */
    @Test
    public void aRemovedFavouriteIsDeletedOnTheServer() throws Exception {
        MainActivity activity = start("pia.muster", "Dribbling-2026", List.of(), List.of());
        SharedPreferences prefs = (SharedPreferences) ElementHandler.getInstance(activity).target;
        await(() -> prefs.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false));
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("Max Muster"), names(screen));
        FavoritesAdapter adapter = adapter(screen);
        int first = firstFavourite(adapter);
        adapter.getView(first, null, screen.getListView()).findViewById(ViewIds.removeFavorite).performClick();
        assertEquals(1, FavoriteSyncPrefs.getPendingSyncs(activity).size());
        activity.onBackPressed();
        await(() -> FavoriteSyncPrefs.getPendingSyncs(activity).isEmpty());
        assertEquals(0, TestBackend.start().find("favorites", "pia.muster").getAsJsonArray("players").size());
    }

    @Test
    public void withoutFavouritesTheListOffersToAddSome() throws Exception {
        MainActivity activity = start(null, null, List.of(), List.of());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        FavoritesAdapter adapter = adapter(screen);
        View hint = adapter.getView(adapter.getCount() - 1, null, screen.getListView());
        assertTrue(adapter.hasNoFavorites());
        assertEquals(View.VISIBLE, hint.findViewById(ViewIds.addFavorites).getVisibility());
    }

    /** The push token as the app stores it when the messaging service hands it over. */
    private static void storePushToken(String token) {
        Application app = RuntimeEnvironment.getApplication();
        PushManager.Companion.setInstance(null); // it holds the previous test's application
        app.getSharedPreferences(app.getString(R.string.push_shared_pref_name), 0).edit()
                .putString(app.getString(R.string.push_shared_registered_id), token).commit();
    }

    /** Setting name -> selected, as the push settings list shows them once loaded. */
    private static Map<String, Boolean> pushSettings(PushSettingsFragment screen) throws InterruptedException {
        await(() -> screen.progressBar.getVisibility() == View.GONE);
        Map<String, Boolean> settings = new LinkedHashMap<>();
        RecyclerView list = screen.getView().findViewById(ViewIds.pushSettingsListView);
        for (Object item : ((PushSettingsAdapter) list.getAdapter()).getItems()) {
            if (item instanceof CheckState && ((CheckState<?>) item).value instanceof AppPushSetting) {
                AppPushSetting setting = (AppPushSetting) ((CheckState<?>) item).value;
                settings.put(setting.getName(), setting.isSelected());
            }
        }
        return settings;
    }

    @Test
    public void pushSettingsShowTheDevicesChoiceAndTheServerKeepsAChange() throws Exception {
        storePushToken("device-1");
        MainActivity activity = start(null, null, List.of(), List.of());
        PushSettingsFragment screen = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        assertEquals(Map.of("Anstoß", true, "Tore", true, "Endergebnis", false, "Vereinsnews", false), pushSettings(screen));
        RecyclerView list = screen.getView().findViewById(ViewIds.pushSettingsListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> sent = new ArrayList<>();
        NetworkInterface.getInstance(activity).requestQueue.addRequestFinishedListener(request -> sent.add(request.getUrl()));
        int position = 0;
        while (!(list.getChildAt(position).<TextView>findViewById(ViewIds.pushSettingsEntryTitle) != null
                && "Endergebnis".contentEquals(list.getChildAt(position).<TextView>findViewById(ViewIds.pushSettingsEntryTitle).getText()))) position++;
        list.getChildAt(position).findViewById(ViewIds.pushSettingsEntrySwitch).performClick();
        await(() -> sent.stream().anyMatch(url -> url.contains("/updatePushSettings")));
        PushSettingsFragment again = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        assertEquals(Map.of("Anstoß", true, "Tore", true, "Endergebnis", true, "Vereinsnews", false), pushSettings(again));
    }

    /**
     * The Top-News switch subscribes the topic once Firebase has the device's push token; here Firebase gives none
     * (the local project's placeholder key), so the switch shows the stored choice (off) again and none is stored.
     */
    @Test
    public void theTopNewsSwitchStaysOffWithoutFirebasesToken() throws Exception {
        storePushToken("device-4");
        ResultModuleTest.startModuleAnew(RuntimeEnvironment.getApplication()); // no result module user signed in
        MainActivity activity = start(null, null, List.of(), List.of());
        PushSettingsFragment screen = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        pushSettings(screen);
        Supplier<CompoundButton> topNews = topNewsSwitch(screen);
        topNews.get().performClick();
        assertTrue(topNews.get().isChecked());
        await(() -> !topNews.get().isChecked());
        assertFalse(((SharedPreferences) ElementHandler.getInstance(activity).target).getBoolean("TOP_NEWS_PUSH_SETTING_KEY", false));
    }

    /** The push settings list's Top-News switch, found by its row's title after laying the list out. */
    private static Supplier<CompoundButton> topNewsSwitch(PushSettingsFragment screen) {
        RecyclerView list = screen.getView().findViewById(ViewIds.pushSettingsListView);
        return () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            int position = 0;
            TextView title;
            while ((title = list.getChildAt(position).findViewById(ViewIds.pushSettingsEntryTitle)) == null || !"Top-News".contentEquals(title.getText())) position++;
            return list.getChildAt(position).findViewById(ViewIds.pushSettingsEntrySwitch);
        };
    }

    /**
     * Signed in to the result module, the list starts with the referee's switch; the Top-News switch is still
     * the one shown off again when Firebase gives no token.
     */
    @Test
    public void theTopNewsSwitchStaysOffWithoutFirebasesTokenWhenSignedIn() throws Exception {
        storePushToken("device-5");
        MainActivity activity = start("emil.muster", "Konter-2026", List.of(), List.of());
        awaitFirstSync();
        PushSettingsFragment screen = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        pushSettings(screen);
        Supplier<CompoundButton> topNews = topNewsSwitch(screen);
        topNews.get().performClick();
        assertTrue(topNews.get().isChecked());
        await(() -> !topNews.get().isChecked());
    }

    /** Without a push token the server has no settings to show: the screen shows its error text. */
    @Test
    public void pushSettingsWithoutAPushTokenShowTheErrorText() throws Exception {
        storePushToken("");
        MainActivity activity = start(null, null, List.of(), List.of());
        PushSettingsFragment screen = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        await(() -> screen.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.errorText.getVisibility());
        assertEquals(activity.getString(R.string.push_settings_error), screen.errorText.getText().toString());
    }

    /** The matches the "my push" list shows. */
    private static List<String> pushMatchIds(MyPushFragment screen) {
        ListAdapter adapter = screen.getListView().getAdapter();
        MatchesAdapter matches = (MatchesAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < matches.getCount(); i++) ids.add(matches.getMatchAt(i).getId());
        return ids;
    }

    /**
     * A tap on the push icon of a next match in "my matches" subscribes it: the app confirms, "my
     * push" lists it, and the server keeps it for the device (a new start gets it from there).
     */
    @Test
    public void aMatchSubscribedFromMyMatchesShowsInMyPush() throws Exception {
        storePushToken("device-2");
        PushManager.pushedMatches.clear();
        MainActivity activity = start(null, null, List.of("T2"), List.of());
        MyMatchesFragment matches = (MyMatchesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_games);
        MatchesPage next = (MatchesPage) ((ClubPagerAdapter) matches.binding.viewPager.getAdapter()).pages.get(0);
        await(() -> next.loadingIndicator.getVisibility() == View.GONE && next.listView.getChildCount() > 0);
        List<String> sent = new ArrayList<>();
        NetworkInterface.getInstance(activity).requestQueue.addRequestFinishedListener(request -> sent.add(request.getUrl()));
        // T2's next match is M3.
        next.listView.getChildAt(0).findViewById(ViewIds.matchPushIndicator).performClick();
        assertEquals(activity.getString(R.string.pushon), ShadowToast.getTextOfLatestToast());
        await(() -> sent.stream().anyMatch(url -> url.contains("/subscribe")));
        assertEquals(List.of("M3"), pushMatchIds((MyPushFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_push)));

        // A new start knows no subscribed match: the first open shows the server's answer once it comes, with both teams.
        PushManager.pushedMatches.clear();
        MyPushFragment push = (MyPushFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_push);
        await(() -> pushMatchIds(push).equals(List.of("M3")));
        ListView list = push.getListView();
        assertEquals(0, list.getHeaderViewsCount()); // no "no push matches" hint
        View row = list.getAdapter().getView(0, null, list);
        MatchCellBinding cell = ((MatchRowBinding) row.getTag()).cell;
        assertEquals("FC Rot Südstadt", cell.homeTeamName.getText().toString());
        assertEquals("TSV Grün Westdorf", cell.guestTeamName.getText().toString());
        list.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("M3", ((MatchDetailFragment) activity.getFragmentManager().findFragmentById(ViewIds.content_frame)).matchId);
    }

    @Test
    public void withoutSubscriptionsMyPushShowsItsHint() throws Exception {
        storePushToken("device-3");
        PushManager.pushedMatches.clear();
        MainActivity activity = start(null, null, List.of(), List.of());
        MyPushFragment screen = (MyPushFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_push);
        assertEquals(List.of(), pushMatchIds(screen));
        assertEquals(activity.getString(R.string.push_active_match_empty),
                screen.getListView().<TextView>findViewById(ViewIds.pushMatchEmpty).getText().toString());
    }

    private static List<String> storedTeams() {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = FussballDatabase.db.rawQuery("SELECT objectRef FROM favorite_team ORDER BY `order`", new String[0])) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        return ids;
    }
}
