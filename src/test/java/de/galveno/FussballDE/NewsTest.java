/*
 * Exercises news and web-page screens by building a Robolectric MainActivity, clicking drawer
 * entries or list rows, and inspecting the fragment that ends up in the content frame. Each test
 * starts its own activity through startApp, which clears the static database handles first. After
 * every click the main looper is idled so that fragment transactions and posted work finish before
 * current() reads the screen. Data that arrives asynchronously is waited for with await. Web pages
 * are checked by fetching the WebView's last loaded URL over HTTP and searching the body for an h1
 * heading.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppArticle1;
import unnamed.AdSection;
import unnamed.AdSlots;
import unnamed.AppUtils;
import unnamed.BayernTab;
import unnamed.BayernTrefferFragment;
import unnamed.CompetitionMatchItem;
import unnamed.StartPageRowKind;
import unnamed.FussballDatabase;
import unnamed.LegalPage;
import unnamed.NewsDetailFragment;
import unnamed.NewsFragment;
import unnamed.StartPageSections;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;
import unnamed.WebPageFragment;

/**
 * News against the replacement backend: the start page's top news (loaded once the version check
 * is in), the drawer's news screen with each category's articles newest first, and a tapped article
 * opens its page, which the backend serves, in the WebView; the drawer's web pages (help and legal,
 * the fan card switched on by the version check, the magazine, the team app, the green corner and the partners,
 * the goals screen's tabs: its channels' videos and its web page),
 * which the backend serves.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewsTest {
    /**
     * Runs once per class, so every test in this class talks to the same backend instance.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    static MainActivity startApp() throws Exception {
        // Called only for its effect before the activity is built; the returned backend is not
        // used here.
        TestBackend.get();
        FussballDatabase.db = null; // each test's application has its own database file
        // Cleared together with FussballDatabase.db, so that neither static handle points into the
        // previous test's application.
        AppUtils.database = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() only queues the start screen's work on the main looper, and idling runs it;
        // without this step current() could still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app and taps the drawer entry with the given value. */
    static Fragment openDrawerEntry(int value) throws Exception {
        MainActivity activity = startApp();
        // This linear search by value runs past the end and fails if no menu item carries the
        // value, for example before the version check has switched an entry on.
        int position = 0;
        while (activity.drawerController.getMenuItems().get(position).value != value) position++;
        ListView drawer = activity.drawerList;
        // A real row view from the adapter is passed in, so the click listener gets the same
        // arguments as a touch; the position is also used as the id.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return current();
    }

    static Fragment current() {
        // Reads through the static MainActivity.instance, so callers need no reference to the
        // activity.
        return MainActivity.instance.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    static List<String> titles(AppArticle1[] articles) {
        List<String> titles = new ArrayList<>();
        // Keeps the array's order, which makes the assertions order-sensitive; an empty array
        // gives an empty list.
        for (AppArticle1 article : articles) titles.add(article.getTitle());
        return titles;
    }

    static String fetch(String url) throws Exception {
        // try-with-resources closes the stream even if reading fails; the body is decoded as UTF-8
        // so that headings with umlauts, such as "Grüne Ecke", match.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void startPageShowsTheTopNewsNewestFirstAndOpensOneInItsWebView() throws Exception {
        startApp();
        StartFragment start = (StartFragment) current();
        StartPageSections sections = start.getStartPageAdapter().sections;
        // The news row is filled asynchronously, and until then sections.newsOne stays null.
        await(() -> sections.newsOne != null);
        List<String> titles = new ArrayList<>();
        // The section's items are untyped, so each one is cast to AppArticle1 before its title is
        // read.
        for (Object article : sections.newsOne.items) titles.add(((AppArticle1) article).getTitle());
        assertEquals(List.of("Pokalauslosung der Frauen", "Neuer Spielplan für die Rückrunde", "Hallenturnier der Jugend"), titles);

        int position = 0;
        while (!(sections.itemAt(position).store instanceof AppArticle1)) position++;
        // The view is null and the id is 0, because only the position is needed to pick the row.
        start.getListView().performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = current().getView().findViewById(ViewIds.webview);
        assertEquals(((AppArticle1) sections.newsOne.items.get(0)).getDetailUrl(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theNewsRowsHeaderOpensTheNewsScreen() throws Exception {
        startApp();
        StartFragment start = (StartFragment) current();
        StartPageSections sections = start.getStartPageAdapter().sections;
        await(() -> sections.newsOne != null);
        int position = 0;
        while (!(sections.itemAt(position).target == StartPageRowKind.NEWS_ONE && sections.itemAt(position).loggedIn)) position++;
        start.getListView().performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof NewsFragment);
    }

    @Test
    public void drawerNewsListsACategoryNewestFirstAndOpensAnArticleInItsWebView() throws Exception {
        NewsFragment news = (NewsFragment) openDrawerEntry(5);
        // Adapters are indexed like the tabs, and index 0 is the first category.
        AdSlots association = news.adapters.get(0);
        await(() -> association.articles != null);
        assertEquals(List.of("Neuer Spielplan für die Rückrunde", "Schiedsrichter gesucht", "Ehrenamtspreis verliehen"),
                titles(association.articles));

        news.tabs.get(0).listView.performItemClick(null, 1, 1); // row 0 is the header ad
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = current().getView().findViewById(ViewIds.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        // The clicked row 1 must be the first article, articles[0], because the header ad sits at
        // row 0.
        assertEquals(association.articles[0].getDetailUrl(), url);
        // Fetching the URL proves that the backend actually serves the article page, not just that
        // the WebView was given a URL.
        assertTrue(fetch(url).contains("<h1>Neuer Spielplan für die Rückrunde</h1>"));
        assertTrue(current() instanceof NewsDetailFragment);
    }

    @Test
    public void aCategoryWithoutNewsShowsOnlyItsHeaderRowOnItsTab() throws Exception {
        NewsFragment news = (NewsFragment) openDrawerEntry(5);
        ((ViewGroup) news.getView().findViewById(ViewIds.tab_bar)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdSection.FOUR, news.selectedSection);
        AdSlots districts = news.adapters.get(3);
        await(() -> districts.articles != null);
        // Together with the next line, this shows an empty category: zero articles while the
        // adapter still reports one row, the header.
        assertEquals(0, districts.articles.length);
        assertEquals(1, districts.getCount());
    }
    @Test
    public void anArticleThatFailsToLoadShowsTheWebViewsErrorText() throws Exception {
        NewsFragment news = (NewsFragment) openDrawerEntry(5);
        await(() -> news.adapters.get(0).articles != null);
        news.tabs.get(0).listView.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = current().getView().findViewById(ViewIds.webview);
        // The shadow WebView never loads anything, so the client's error callback is invoked by
        // hand with a connect error and the last URL.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED",
                shadowOf(page).getLastLoadedUrl());
        // The callback's description string becomes the toast text unchanged.
        assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());
    }

    /** The team page's overview, opened by a team link, once its profile has loaded: its news row. */
    static View teamNewsRow(String teamId) throws Exception {
        // The team page is reached through the share-link helper, which opens the page for that
        // URL.
        TeamPageFragment team = (TeamPageFragment) ShareLinkTest.open("https://www.association.example/mannschaft/-/team-id/" + teamId);
        // Both the profile and the list adapter must exist before a row can be asked for.
        await(() -> team.getTeamProfile() != null && team.newsList.getAdapter() != null);
        // The adapter builds the row at position 5, which the callers treat as the news row.
        return team.newsList.getAdapter().getView(5, null, team.newsList);
    }

    @Test
    public void aTeamsPageShowsTheNewsAboutTheTeam() throws Exception {
        View row = teamNewsRow("T5");
        TeamPageFragment team = (TeamPageFragment) current();
        // Converts the profile's article collection to an array so the titles helper can be
        // reused.
        assertEquals(List.of("Pokalauslosung der Frauen"), titles(team.getTeamProfile().getArticles().toArray(new AppArticle1[0])));
        assertEquals("News", ((TextView) row.findViewById(ViewIds.title)).getText().toString());
    }

    @Test
    public void aTeamWithoutNewsShowsNoNewsRow() throws Exception {
        // For T1 the row at position 5 has no title view, so findViewById returns null.
        assertNull(teamNewsRow("T1").findViewById(ViewIds.title));
    }

    @Test
    public void helpAndLegalOpensEachPageTheServerServesInItsWebView() throws Exception {
        openDrawerEntry(17);
        for (LegalPage legal : LegalPage.values()) {
            ListView pages = current().getView().findViewById(ViewIds.legalListView);
            // Uses the enum ordinal as the list position, so LegalPage's order must match the
            // list's order.
            pages.performItemClick(null, legal.ordinal(), 0);
            shadowOf(Looper.getMainLooper()).idle();
            WebView page = current().getView().findViewById(ViewIds.legalwebView);
            assertTrue(legal.getLabel(), fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>" + legal.getLabel() + "</h1>"));
            // Back returns to the list, so the next iteration finds legalListView again.
            MainActivity.instance.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A mail link on a legal page, on a device with no mail app, leaves the page open. */
    @Test
    public void aMailLinkOfALegalPageWithoutAMailAppKeepsThePage() throws Exception {
        openDrawerEntry(17);
        ((ListView) current().getView().findViewById(ViewIds.legalListView)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = current().getView().findViewById(ViewIds.legalwebView);
        // With checkActivities(true), Robolectric makes startActivity throw when no activity
        // resolves the intent, which simulates a device without a mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // true means the client consumed the mailto URL itself instead of letting the WebView
        // navigate away.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:info@association.example"));
    }

    @Test
    public void aResultModuleEntryNamingAPageOpensItInTheModulesWebView() throws Exception {
        MainActivity main = ResultModuleTest.logIn("tom.muster", "Abstoss-2026");
        FragmentHolderActivity host = ResultModuleTest.openModuleEntry(main, "Schiedsrichterordnung");
        // Module entries open in a separate FragmentHolderActivity, so the page is read from that
        // host and not from MainActivity.
        WebPageFragment web = (WebPageFragment) host.currentFragment;
        assertEquals("Schiedsrichterordnung", web.titleView.getText().toString());
        assertTrue(fetch(shadowOf(web.webView).getLastLoadedUrl()).contains("<h1>Schiedsrichterordnung</h1>"));
    }

    @Test
    public void theFanCardEntryOfTheVersionCheckOpensTheSitesPage() throws Exception {
        MainActivity activity = startApp();
        // The entry shows once the version check has switched it on.
        await(() -> activity.drawerController.getMenuItems().stream().anyMatch(item -> item.value == 25));
        int position = 0;
        while (activity.drawerController.getMenuItems().get(position).value != 25) position++;
        // Clicks on the already started activity; openDrawerEntry would start a new app and could
        // run before the entry exists.
        activity.drawerList.performItemClick(activity.drawerList.getAdapter().getView(position, null, activity.drawerList), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = current().getView().findViewById(ViewIds.webview);
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Fankarte</h1>"));
    }

    @Test
    public void theMagazineOpensInItsWebView() throws Exception {
        Fragment magazine = openDrawerEntry(15);
        // The magazine uses the webview_with_header view rather than the plain webview.
        WebView page = magazine.getView().findViewById(ViewIds.webview_with_header);
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Verbandsmagazin</h1>"));
    }
    @Test
    public void theTeamAppEntryOpensItsPage() throws Exception {
        openDrawerEntry(28);
        WebView page = current().getView().findViewById(ViewIds.webview);
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Digitale Angebote</h1>"));
    }
    @Test
    public void theGreenCornerAndPartnersEntriesOpenTheirPagesFromTheWebHost() throws Exception {
        MainActivity activity = startApp();
        // Both entries are opened in turn on the same activity, found by their string resource
        // ids.
        WebView page = TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_green_corner).getView().findViewById(ViewIds.webview);
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Grüne Ecke</h1>"));
        page = TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_bfv_partners).getView().findViewById(ViewIds.webview);
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Partner</h1>"));
    }
    @Test
    public void theGoalsScreensTabsShowTheirChannelsVideosAndTheLastItsWebPage() throws Exception {
        BayernTrefferFragment goals = (BayernTrefferFragment) openDrawerEntry(14);
        // Waits for both tabs, because their video lists load independently.
        await(() -> !goals.getAdTabView().adapter.videos.isEmpty() && !goals.getSponsorTabView().adap.videos.isEmpty());
        assertEquals(List.of("Treffer der Woche: Volley aus 20 Metern"), VideosTest.titles(goals.getAdTabView().adapter.videos));
        assertEquals(List.of("Kopfballtor in der Nachspielzeit", "Treffer der Woche: Volley aus 20 Metern"),
                VideosTest.titles(goals.getSponsorTabView().adap.videos));
        // Pages are keyed by tab id; the hall-of-fame page's view is the WebView that is checked.
        CompetitionMatchItem hallOfFame = (CompetitionMatchItem) goals.getTabs().pages.get(BayernTab.HALL_OF_FAME.getTabId());
        assertTrue(fetch(shadowOf((WebView) hallOfFame.view).getLastLoadedUrl()).contains("<h1>Ruhmeshalle</h1>"));
    }

    @Test
    public void theGoalsScreenShowsEachTabOnceWhenTheUserComesBackToIt() throws Exception {
        BayernTrefferFragment goals = (BayernTrefferFragment) openDrawerEntry(14);
        // A blank fragment replaces the goals screen so that popping the back stack brings the
        // goals screen back.
        MainActivity.instance.showFragment(new Fragment());
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity.instance.getFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(goals, current());
        // The tab bar must hold exactly one child per BayernTab value, with no duplicates after
        // the screen is shown again.
        assertEquals(BayernTab.values().length, ((ViewGroup) goals.getView().findViewById(ViewIds.bayern_treffer_tab_bar)).getChildCount());
    }
}
