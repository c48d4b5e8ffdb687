package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import unnamed.AppUtils;
import unnamed.CompetitionMatchItem;
import unnamed.FanProfilePage;
import unnamed.FussballDatabase;
import unnamed.PlayerProfilePage;
import unnamed.ViewIds;

/**
 * The profile of a player opened from the search: the header and the tabs as the replacement backend
 * gives the player's fan and player profile.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Each test's application has its own database file. */
    @Before
    public void forgetEarlierDatabases() {
        FussballDatabase.db = null;
        AppUtils.database = null;
    }

    /** Searches the players by text, taps the first one found and waits until his profile's tabs are built. */
    static FanProfileBaseFragment openPlayer(String text) throws Exception {
        SearchFragment search = SearchTest.openSearch();
        search.getTabTitles().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchTest.type(search, text);
        SearchTest.await(() -> !search.getSearching());
        ListView players = search.getPlayersList();
        players.performItemClick(players.getAdapter().getView(0, null, players), 0, 0);
        MainActivity.instance.getFragmentManager().executePendingTransactions();
        FanProfileBaseFragment profile = (FanProfileBaseFragment) SearchTest.current();
        SearchTest.await(() -> profile.tabFragments != null);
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
}
