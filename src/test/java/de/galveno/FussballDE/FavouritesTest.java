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
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import de.galveno.FussballDE.ui.pushsettings.PushSettingsFragment;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.portal.service.vo.app.AppPushSetting;
import unnamed.CheckState;
import unnamed.ClubPagerAdapter;
import unnamed.DrawerMenuItem;
import unnamed.ElementHandler;
import unnamed.FavoriteSyncPrefs;
import unnamed.FussballDatabase;
import unnamed.MyMatchesFragment;
import unnamed.MyPushFragment;
import unnamed.PushSettingsAdapter;
import unnamed.StringResourceIds2;
import unnamed.TokenStore;
import unnamed.ViewIds;

/**
 * The favourites list from its drawer entry: the stored favourites, removing and reordering them,
 * and the sync with the server's favourites of the logged-in user. The push settings from the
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
     * Stores the login token (none: logged out) and the favourite teams and competitions as the app
     * does and starts MainActivity.
     */
    private static MainActivity start(String token, List<String> teamIds, List<String> competitionIds) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null;
        if (token != null) {
            new TokenStore(3).save(app, new OAuthTokenFBDE(token, "bearer", "3600", "app"));
        }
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
        MainActivity activity = start(null, List.of("T1", "T2"), List.of("S1"));
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("Team T1 (Herren)", "Team T2 (Herren)", "Liga S1"), names(screen));
    }

    @Test
    public void removingAFavouriteDeletesItFromTheStore() throws Exception {
        MainActivity activity = start(null, List.of("T1", "T2"), List.of());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        FavoritesAdapter adapter = adapter(screen);
        int first = firstFavourite(adapter);
        adapter.getView(first, null, screen.getListView()).findViewById(ViewIds.removeFavorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Team T2 (Herren)"), names(screen));
        assertEquals(List.of("T2"), storedTeams());
    }

    /** Dropping a dragged row onto another of its group stores the new order. */
    @Test
    public void reorderingFavouritesStoresTheNewOrder() throws Exception {
        MainActivity activity = start(null, List.of("T1", "T2", "T3"), List.of());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        FavoritesAdapter adapter = adapter(screen);
        int first = firstFavourite(adapter);
        adapter.moveItem(first, first + 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("T2", "T3", "T1"), storedTeams());
        assertEquals(List.of("Team T2 (Herren)", "Team T3 (Herren)", "Team T1 (Herren)"), names(screen));
    }

    /**
     * The first sync after login: the server's favourites (team T3, club C2) join the stored ones, and
     * the stored team the server lacks is sent to it by the background sync.
     */
    @Test
    public void aLoggedInUsersFavouritesAreSyncedWithTheServer() throws Exception {
        MainActivity activity = start("fan-token", List.of("T1"), List.of());
        SharedPreferences prefs = (SharedPreferences) ElementHandler.getInstance(activity).target;
        // T1 is queued before the merge marks the first sync done; the queue empties once the server took it.
        await(() -> prefs.getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false) && FavoriteSyncPrefs.getPendingSyncs(activity).isEmpty());
        FavoritesFragment screen = (FavoritesFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_favoutires);
        assertEquals(List.of("FC Rot Südstadt", "Team T1 (Herren)", "TSV Grün Westdorf (Herren)"), names(screen));
    }

    /** A favourite removed on the device is deleted on the server when the start page syncs again. */
    @Test
    public void aRemovedFavouriteIsDeletedOnTheServer() throws Exception {
        MainActivity activity = start("player-fan-token", List.of(), List.of());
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
    }

    @Test
    public void withoutFavouritesTheListOffersToAddSome() throws Exception {
        MainActivity activity = start(null, List.of(), List.of());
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
        MainActivity activity = start(null, List.of(), List.of());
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
        MainActivity activity = start(null, List.of(), List.of());
        PushSettingsFragment screen = (PushSettingsFragment) openDrawerEntry(activity, StringResourceIds2.drawer_menue_settings);
        pushSettings(screen);
        RecyclerView list = screen.getView().findViewById(ViewIds.pushSettingsListView);
        Supplier<CompoundButton> topNews = () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            int position = 0;
            TextView title;
            while ((title = list.getChildAt(position).findViewById(ViewIds.pushSettingsEntryTitle)) == null || !"Top-News".contentEquals(title.getText())) position++;
            return list.getChildAt(position).findViewById(ViewIds.pushSettingsEntrySwitch);
        };
        topNews.get().performClick();
        assertTrue(topNews.get().isChecked());
        await(() -> !topNews.get().isChecked());
        assertFalse(((SharedPreferences) ElementHandler.getInstance(activity).target).getBoolean("TOP_NEWS_PUSH_SETTING_KEY", false));
    }

    /** Without a push token the server has no settings to show: the screen shows its error text. */
    @Test
    public void pushSettingsWithoutAPushTokenShowTheErrorText() throws Exception {
        storePushToken("");
        MainActivity activity = start(null, List.of(), List.of());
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
        MainActivity activity = start(null, List.of("T2"), List.of());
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

        PushManager.pushedMatches.clear();
        openDrawerEntry(activity, StringResourceIds2.drawer_menue_my_push);
        await(() -> !PushManager.pushedMatches.isEmpty());
        assertEquals("M3", PushManager.pushedMatches.iterator().next().getId());
    }

    @Test
    public void withoutSubscriptionsMyPushShowsItsHint() throws Exception {
        storePushToken("device-3");
        PushManager.pushedMatches.clear();
        MainActivity activity = start(null, List.of(), List.of());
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
