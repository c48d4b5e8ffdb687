package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.favoriten.FavoritesFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEmptyPage;
import de.galveno.portal.service.vo.app.AppFavoritePlayer;
import de.galveno.FussballDE.ui.search.SearchFragment;
import unnamed.CompetitionMatchItem;
import unnamed.FanProfilePage;
import unnamed.FussballDatabase;
import unnamed.PlayerProfilePage;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;

/**
 * The profile of a player opened from the search or the favourites: the header and the tabs as the
 * replacement backend gives the player's fan and player profile, and the header's favourite button.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Searches the players by text, taps the first one found and waits until his profile's tabs are built. */
    static FanProfileBaseFragment openPlayer(String text) throws Exception {
        SearchFragment search = SearchTest.openSearch();
        search.getTabTitles().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchTest.type(search, text);
        TestBackend.await(() -> !search.getSearching());
        ListView players = search.getPlayersList();
        players.performItemClick(players.getAdapter().getView(0, null, players), 0, 0);
        MainActivity.instance.getFragmentManager().executePendingTransactions();
        FanProfileBaseFragment profile = (FanProfileBaseFragment) SearchTest.current();
        TestBackend.await(() -> profile.tabFragments != null);
        return profile;
    }

    static List<String> tabLabels(FanProfileBaseFragment profile) {
        List<String> labels = new ArrayList<>();
        for (CompetitionMatchItem tab : profile.tabFragments) labels.add(tab.label);
        return labels;
    }

    @Test
    public void aPlayerFoundInTheSearchShowsHisPlayerAndFanProfile() throws Exception {
        FanProfileBaseFragment profile = openPlayer("Moritz");
        assertEquals(List.of("Über mich", "Spielerprofil"), tabLabels(profile));
        // The player tab is shown first, under the player's name.
        assertEquals(1, profile.binding.fanViewPager.getCurrentItem());
        assertEquals("Moritz Muster", profile.binding.fanName.getText().toString());
        PlayerProfilePage player = (PlayerProfilePage) profile.playerTab;
        assertEquals("TSV Grün Westdorf", player.binding.clubName.getText().toString());
        assertTrue(player.binding.dateOfBirth.getText().toString().startsWith("30.09.1998 (Alter: "));
        FanProfilePage about = (FanProfilePage) profile.aboutTab;
        assertEquals("Westdorf", about.location.getText().toString());
        assertEquals("Jonas Becker", about.idol.getText().toString());
    }

    /** The action bar's favourite button keeps the shown player among the favourites, and takes him out again. */
    @Test
    public void theFavouriteButtonKeepsThePlayerAmongTheFavourites() throws Exception {
        FanProfileBaseFragment profile = openPlayer("Moritz");
        View button = profile.getView().findViewById(ViewIds.headerSecondActionButton);
        button.performClick();
        assertTrue(FavoriteStore.isPlayerFavorite(profile.getActivity(), "U2"));
        button.performClick();
        assertFalse(FavoriteStore.isPlayerFavorite(profile.getActivity(), "U2"));
    }

    /** Max Muster has no fan profile: its request fails and the profile shows only the player tab. */
    @Test
    public void aPlayerWithoutFanProfileShowsOnlyThePlayerTab() throws Exception {
        FanProfileBaseFragment profile = openPlayer("Max Muster");
        assertNull(profile.fanProfile);
        assertEquals(List.of("Spielerprofil"), tabLabels(profile));
        assertEquals("SV Blau-Weiß Nordheim", ((PlayerProfilePage) profile.playerTab).binding.clubName.getText().toString());
    }

    /**
     * Starts the app, signed in with the login form as the user (null: logged out), and opens Lena Muster
     * (neither fan nor player profile), stored as a favourite player, from the favourites.
     */
    static FanProfileBaseFragment openLenaFromTheFavourites(String user, String password) throws Exception {
        TestBackend.get();
        MainActivity activity;
        if (user != null) {
            activity = ResultModuleTest.logIn(user, password);
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return openLenaFromTheFavouritesIn(activity);
    }

    /** Stores Lena Muster as a favourite player and opens her profile from the drawer's favourites. */
    static FanProfileBaseFragment openLenaFromTheFavouritesIn(MainActivity activity) throws Exception {
        FussballDatabase.preparePlayerTable(activity.getApplication());
        FussballDatabase.db.execSQL("INSERT INTO favorite_player (objectRef,firstname,lastname,clubname,playerImageURL,`order`) VALUES (?,?,?,?,?,?)",
                new Object[]{"U3", "Lena", "Muster", null, null, 0});
        int entry = 0;
        while (activity.drawerController.getMenuItems().get(entry).value != 10) entry++;
        activity.drawerList.performItemClick(activity.drawerList.getAdapter().getView(entry, null, activity.drawerList), entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
        FavoritesFragment favourites = (FavoritesFragment) SearchTest.current();
        ListView list = favourites.getListView();
        int row = 0;
        while (!(list.getAdapter().getItem(row) instanceof AppFavoritePlayer)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        FanProfileBaseFragment profile = (FanProfileBaseFragment) SearchTest.current();
        TestBackend.await(() -> profile.tabFragments != null);
        PlayerProfileEmptyPage page = (PlayerProfileEmptyPage) profile.playerTab;
        TestBackend.await(() -> ((TextView) page.binding.title).getText().length() > 0);
        return profile;
    }

    /** Lena's profile has only the player tab, which shows the empty player page's text. */
    @Test
    public void aFavouriteWithoutPlayerProfileShowsTheEmptyPlayerPage() throws Exception {
        FanProfileBaseFragment profile = openLenaFromTheFavourites(null, null);
        assertEquals(List.of("Spielerprofil"), tabLabels(profile));
        assertEquals(profile.getString(StringResourceIds2.player_profile_empty_case2_title),
                ((TextView) ((PlayerProfileEmptyPage) profile.playerTab).binding.title).getText().toString());
    }

    /** Signed in as Nils Muster, whose player profile waits for its SMS code: from the empty player page's SMS link, types the code into the code screen and sends it. */
    static PlayerProfileConfirmCodeFragment sendSmsCode(String code) throws Exception {
        FanProfileBaseFragment profile = openLenaFromTheFavourites("nils.muster", "Flanke-2026");
        ((PlayerProfileEmptyPage) profile.playerTab).binding.enterSms.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerProfileConfirmCodeFragment screen = (PlayerProfileConfirmCodeFragment) SearchTest.current();
        View[] digits = {screen.binding.codeDigit1, screen.binding.codeDigit2, screen.binding.codeDigit3,
                screen.binding.codeDigit4, screen.binding.codeDigit5, screen.binding.codeDigit6};
        for (int i = 0; i < digits.length; i++) ((EditText) digits[i]).setText(code.substring(i, i + 1));
        screen.binding.nextButton.performClick();
        return screen;
    }

    /** The code the registration's SMS brought activates the player profile: the app confirms it. */
    @Test
    public void theSmsCodeActivatesTheRegisteredPlayerProfile() throws Exception {
        PlayerProfileConfirmCodeFragment screen = sendSmsCode("482915");
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(screen.getString(StringResourceIds2.player_register_code_success),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A wrong code shows the code screen's error text and no confirmation; the user stays signed in. */
    @Test
    public void aWrongSmsCodeShowsTheErrorText() throws Exception {
        PlayerProfileConfirmCodeFragment screen = sendSmsCode("123456");
        TestBackend.await(() -> screen.binding.errorText.getVisibility() == View.VISIBLE);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(NetworkInterface.isLoggedIn(screen.getActivity()));
    }
}
