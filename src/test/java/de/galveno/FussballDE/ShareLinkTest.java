/*
 * Robolectric tests that start MainActivity with a VIEW intent for a web link and check which
 * screen lands in the content frame, with which id and tab, and that share actions start a chooser
 * carrying the matching link. open prepares the test's application, builds the activity with the
 * link as intent data, runs the main looper and reads the fragment in the content frame. shared
 * takes the next activity MainActivity asked to start and unwraps the chooser. Tests whose screens
 * load data poll with TestBackend.await, which idles the main looper until the condition holds or
 * times out.
 */
package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import backend.ReplacementBackend;
import unnamed.AppUtils;
import unnamed.FussballDatabase;
import unnamed.NewsDetailFragment;
import unnamed.NewsFragment;
import unnamed.TabType;
import unnamed.ViewIds;

/**
 * Links of the web site the app is opened with (a VIEW intent) show the screen they name, and the
 * share buttons hand the matching link to the system's share dialog.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShareLinkTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before any activity is built, so the app's connections reach the backend and trust
        // it.
        TestBackend.start();
    }

    /** Starts the app as a tapped link does and returns the screen it shows. */
    static Fragment open(String link) throws Exception {
        // Must come before the activity is built: it resets ElementHandler.instance and creates
        // the manifest's content providers for this test's application.
        TestBackend.get();
        // Both static database holders are cleared so the activity opens the database of this
        // test's application instead of keeping a handle left by an earlier test.
        FussballDatabase.db = null;
        AppUtils.database = null;
        // setup drives the activity through create, start and resume; the link's Uri is the intent
        // data the activity routes on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Runs the posted fragment transactions, so the content frame holds the screen the link
        // chose before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    /** The text of the share dialog the activity was asked to show last. */
    static Intent shared() {
        // getNextStartedActivity removes the intent it returns, so each call to shared sees a
        // newer start; if nothing was started, getAction below fails.
        Intent chooser = shadowOf(MainActivity.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent, whose EXTRA_TEXT and EXTRA_SUBJECT the tests
        // check.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aMatchLinkOpensTheMatchOnTheTabItNames() throws Exception {
        MatchDetailFragment detail = (MatchDetailFragment) open("https://www.association.example/spiel/-/spiel/M2/tab/liveTicker");
        // The match loads asynchronously; the binding exists first and the home team name is
        // filled only once the backend answered.
        TestBackend.await(() -> detail.getBinding() != null && detail.getBinding().homeTeamName.getText().length() > 0);
        assertEquals("M2", detail.match.getId());
        assertEquals("TSV Grün Westdorf", detail.getBinding().homeTeamName.getText().toString());
        // The link's tab segment liveTicker is expected to select initial tab 4.
        assertEquals(4, detail.getInitialTab());
    }

    @Test
    public void aCompetitionLinkOpensOnTheTableTabItNames() throws Exception {
        CompetitionFragment page = (CompetitionFragment) open("https://www.association.example/meisterschaften/-/staffel/S1/tab/table");
        assertEquals("S1", page.compoundId);
        // The tab segment table is expected to give tab type 1.
        assertEquals(1, page.initialTabType);
    }

    @Test
    public void aTeamLinkOpensTheTeamPageWhoseShareEntrySharesTheTeamsLink() throws Exception {
        TeamPageFragment team = (TeamPageFragment) open("https://www.association.example/mannschaft/-/team-id/T1/tab/schedule");
        TestBackend.await(() -> team.getTeamProfile() != null);
        assertEquals("T1", team.getTeamProfile().getTeamPermanentId());
        // The link's tab segment schedule is expected to open the matches tab.
        assertEquals(TabType.MATCHES, team.getCurrentTab());
        MainActivity.instance.findViewById(ViewIds.moreEntry2).performClick(); // "share link" in the action bar's menu
        // The shared link keeps the team id but drops the tab part of the opening link.
        assertEquals("https://www.association.example/mannschaft/-/team-id/T1", shared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aNewsLinkOpensTheArticleInItsWebView() throws Exception {
        // News links are built on the backend's host, so the article the web view loads is served
        // by the backend.
        String link = "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/neuigkeit/id/N2/schiedsrichter-gesucht_N2.html";
        NewsDetailFragment article = (NewsDetailFragment) open(link);
        WebView page = article.getView().findViewById(ViewIds.webview);
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // The shadow only records the URL the web view loaded, so the article's content is checked
        // by fetching the same URL directly.
        assertTrue(NewsTest.fetch(link).contains("<h1>Schiedsrichter gesucht</h1>"));
    }

    @Test
    public void aNewsLinksPageViewTakesItsCategoryFromTheLinksPath() throws Throwable {
        // The key is the page view's name; cp13 is expected to hold the first three path segments
        // joined by comma and space, without the file name segment.
        Map.Entry<String, Map<String, String>> pageView = AdsTest.lastPageViewOf(() -> open("https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/neuigkeit/id/N2/schiedsrichter-gesucht_N2.html"));
        assertEquals("neuigkeiten.neuigkeit", pageView.getKey());
        assertEquals("neuigkeit, id, N2", pageView.getValue().get("cp13"));
    }

    @Test
    public void aNewsLinkEndingAfterItsDistrictOpensItsPage() throws Exception {
        // This link ends after the district segment, with no id or file name, and still opens a
        // news detail loading exactly that URL.
        String link = "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/neuigkeit/bezirke-und-kreise/kreis-nord";
        NewsDetailFragment article = (NewsDetailFragment) open(link);
        assertEquals(link, shadowOf((WebView) article.getView().findViewById(ViewIds.webview)).getLastLoadedUrl());
    }

    @Test
    public void anArticlesShareButtonSharesItsLinkWithItsTitle() throws Exception {
        NewsFragment news = (NewsFragment) NewsTest.openDrawerEntry(5);
        // The first tab's articles arrive asynchronously; clicking earlier would find no rows.
        TestBackend.await(() -> news.adapters.get(0).articles != null);
        // List position 1 is paired with articles[0] in the assertion below.
        news.tabs.get(0).listView.performItemClick(null, 1, 1);
        // Commits the transaction that shows the detail screen before NewsTest.current reads it.
        shadowOf(Looper.getMainLooper()).idle();
        NewsDetailFragment article = (NewsDetailFragment) NewsTest.current();
        article.getView().findViewById(ViewIds.headerSearchIcon).performClick();
        Intent text = shared();
        assertEquals(news.adapters.get(0).articles[0].getDetailUrl(), text.getStringExtra(Intent.EXTRA_TEXT));
        // The subject carries the article's title next to its link.
        assertEquals("Neuer Spielplan für die Rückrunde", text.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aLinkToAPageTheAppDoesNotShowKeepsTheStartPage() throws Exception {
        // A path the app has no screen for leaves the start page in the content frame.
        assertTrue(open("https://www.association.example/allgemein/impressum") instanceof StartFragment);
    }
}
