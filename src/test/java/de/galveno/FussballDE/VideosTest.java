/*
 * Robolectric tests for videos against the backend: the drawer's video screen and its channel
 * tabs, playback, rating, the start page's video row, a match's videos and the upload screen's
 * check. topVideos opens the drawer entry and waits for the first tab's list; play taps a row,
 * checks that MainActivity asked to start the player, and builds ExoPlayerActivity from that same
 * intent, waiting until a media item is set. rate drives the rating dialog of a running player.
 * All waits go through TestBackend.await, polling the main looper in 25 ms steps up to 200 times.
 */
package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static de.galveno.FussballDE.NewsTest.current;
import static de.galveno.FussballDE.NewsTest.fetch;
import static de.galveno.FussballDE.NewsTest.openDrawerEntry;
import static de.galveno.FussballDE.NewsTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.start.StartFragment;
import unnamed.CacheLoader;
import unnamed.StartPageRowKind;
import unnamed.RatingDialog;
import unnamed.StartPageSections;
import unnamed.StringResourceIds2;
import unnamed.TvVideosFragment;
import unnamed.VideoListAdapter;
import unnamed.ViewIds;

/**
 * Videos against the replacement backend: the drawer's video screen with its channel tabs, a tapped
 * video opens the player, which gets the video's playout address from the backend; rating a video
 * in the player; the start page's video row; a match's videos; the upload screen asks for a video first.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideosTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class, before any activity makes requests.
        TestBackend.start();
    }

    static List<String> titles(List<?> videos) {
        List<String> titles = new ArrayList<>();
        // Each element is cast to MovingImageVideo, so only video lists may be passed.
        for (Object video : videos) titles.add(((MovingImageVideo) video).getTitle());
        return titles;
    }

    /** Opens the drawer's video screen and waits for its first tab's list. */
    static VideoListAdapter topVideos() throws Exception {
        TvVideosFragment videos = (TvVideosFragment) openDrawerEntry(13);
        // The adapter of the first channel tab, filled asynchronously from the backend.
        VideoListAdapter adapter = videos.getVideoPager().adapter;
        // Returns only once the list has entries, so callers can address rows by position.
        await(() -> !adapter.videos.isEmpty());
        return adapter;
    }

    /** Taps the video at the list position and starts the player with the intent the app sent. */
    static ExoPlayerActivity play(VideoListAdapter adapter, int position) throws Exception {
        // getView builds the row with a throwaway ListView as parent; the click on that row view
        // is what makes the app start the player.
        adapter.getView(position, null, new ListView(adapter.context)).performClick();
        Intent intent = shadowOf(MainActivity.instance).getNextStartedActivity();
        // getNextStartedActivity consumes the intent; the check makes sure the tap led to the
        // player and not elsewhere.
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch activities from startActivity, so the player is built from
        // the recorded intent.
        ExoPlayerActivity player = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        // The media item is set only after the playout address arrived from the backend.
        await(() -> player.getPlayer().getCurrentMediaItem() != null);
        return player;
    }

    /** Rates the playing video with the given stars in the player's rating dialog. */
    static void rate(ExoPlayerActivity player, int stars) {
        player.getBinding().rateButton.performClick();
        // Commits the dialog fragment opened by the rate button so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialog dialog = (RatingDialog) player.getFragmentManager().findFragmentByTag("userRatesVideo");
        // The rating bar takes the star count as a float; 0 leaves the rating empty.
        dialog.ratingBar.setRating(stars);
        ((ViewGroup) dialog.ratingBar.getParent()).getChildAt(1).performClick(); // send
    }

    @Test
    public void drawerVideosListTheTopVideosNewestFirstAndPlayOneFromItsPlayoutAddress() throws Exception {
        VideoListAdapter adapter = topVideos();
        // The expected order is newest first; the first title belongs to V2.
        assertEquals(List.of("Die Tore des Wochenendes", "Traumtor zum Derbysieg"), titles(adapter.videos));

        // Position 2 is the first video, V2; position 3 is V1, as the rating test relies on.
        ExoPlayerActivity player = play(adapter, 2); // rows 0 and 1 are the header rows
        assertEquals("V2", player.getCurrentVideo().getId());
        // The expected address lies on the backend host under /video-media/V2/master.m3u8, so the
        // player must have used the backend's answer.
        String playout = "https://" + System.getProperty("fbde.backend.host") + "/video-media/V2/master.m3u8";
        assertEquals(playout, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void theMatchReportsTabListsItsChannelsVideos() throws Exception {
        VideoListAdapter top = topVideos();
        // Reads the same video screen topVideos opened, now in the content frame.
        TvVideosFragment videos = (TvVideosFragment) current();
        ((ViewGroup) videos.getView().findViewById(ViewIds.tab_bar)).getChildAt(2).performClick();
        // Lets the tab switch run before the third tab's list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = videos.getTabViews().get(2).view.findViewById(ViewIds.bfv_tv_listview);
        VideoListAdapter reports = (VideoListAdapter) list.getAdapter();
        // The tab's list loads on its own request, independent of the first tab.
        await(() -> !reports.videos.isEmpty());
        assertEquals(List.of("Spielbericht: Westdorf gegen Südstadt"), titles(reports.videos));
        // Each tab owns its adapter; the same adapter for both would mean the tab switch reused
        // the first list.
        assertTrue(top != reports);
    }

    @Test
    public void aRatingIsStoredWithTheVideoAndThanked() throws Exception {
        ExoPlayerActivity player = play(topVideos(), 3);
        assertEquals("V1", player.getCurrentVideo().getId());
        rate(player, 4);
        String thanks = player.getString(StringResourceIds2.thank_you_for_rating);
        // The thank-you toast appears only after the backend accepted the rating.
        await(() -> thanks.equals(ShadowToast.getTextOfLatestToast()));
        // Reads the channel's video list straight from the backend to see what was stored.
        String stored = fetch("https://" + System.getProperty("fbde.backend.host") + "/video-api/v1/channels/86651/videos");
        // The fetched JSON is the failure message, so a mismatch shows what the backend holds.
        assertTrue(stored, stored.contains("\"ratings\":[4]"));
    }

    @Test
    public void sendingARatingWithoutStarsShowsTheErrorAndTheRateButtonAgain() throws Exception {
        ExoPlayerActivity player = play(topVideos(), 2);
        // Sending with zero stars is expected to fail.
        rate(player, 0);
        String error = player.getString(StringResourceIds2.error_while_rating);
        await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // After the error the rate button is visible again, so the user can retry.
        assertEquals(View.VISIBLE, player.getBinding().rateButton.getVisibility());
    }

    @Test
    public void startPagesVideoRowShowsTheTopVideosAndPlaysOne() throws Exception {
        startApp();
        StartFragment start = (StartFragment) current();
        StartPageSections sections = start.getStartPageAdapter().sections;
        // The video row appears only after its own request completes; waiting on sections.sorted
        // covers that.
        await(() -> sections.sorted.stream().anyMatch(section -> section.kind == StartPageRowKind.BFV_TV));
        int position = 0;
        CacheLoader row;
        while (!((row = sections.itemAt(position)).store instanceof MovingImageVideo)) position++;
        assertEquals("Die Tore des Wochenendes", ((MovingImageVideo) row.store).getTitle());
        // The click on the list at that position must start the player with the row's video.
        start.getListView().performItemClick(null, position, 0);
        Intent intent = shadowOf(MainActivity.instance).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The video travels as the parcelable extra VIDEO of the player intent.
        assertEquals("V2", ((MovingImageVideo) intent.getParcelableExtra("VIDEO")).getId());
    }

    @Test
    public void uploadingWithoutAChosenVideoAsksForOne() throws Exception {
        // Uploading is offered after a login.
        ResultModuleTest.logIn("ute.muster");
        TvVideosFragment videos = (TvVideosFragment) openDrawerEntry(13);
        // Waits for the favourites sync that the login starts, so its requests are done before the
        // upload button is tapped.
        FavouritesTest.awaitFirstSync();
        videos.getBinding().btnUploadTv.performClick();
        Intent intent = shadowOf(MainActivity.instance).getNextStartedActivity();
        // Built from the recorded intent, as Robolectric does not launch the upload activity
        // itself.
        VideoUploadActivity upload = Robolectric.buildActivity(VideoUploadActivity.class, intent).setup().get();
        upload.getBinding().edVideoTitle.setText("Mein Tor");
        // A title is set but no video chosen, so the upload is refused with a toast instead of
        // sent.
        upload.getBinding().btnUpload.performClick();
        assertEquals(upload.getString(StringResourceIds2.no_video_selected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMatchsDetailLoadsTheMatchsVideos() throws Exception {
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage("T1", "M2");
        // The match's videos end up in the adapter's spare items, loaded asynchronously after the
        // detail opens.
        await(() -> !detail.getMatchListAdapter().getSpareItems().isEmpty());
        assertEquals(List.of("Vorbericht: Westdorf gegen Nordheim"), titles(detail.getMatchListAdapter().getSpareItems()));
    }
}
