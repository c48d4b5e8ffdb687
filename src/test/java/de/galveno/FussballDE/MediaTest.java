package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import unnamed.AppUtils;
import unnamed.FussballDatabase;
import unnamed.MatchGalleryAdapter;
import unnamed.MatchGalleryFragment;
import unnamed.MatchTab;
import unnamed.StringResourceIds2;
import unnamed.TvVideosFragment;
import unnamed.VideoListAdapter;
import unnamed.ViewIds;

/**
 * Video upload against the replacement backend: from the video screen's upload button a picked
 * file is created as a video with its metadata and sent in chunks by the upload worker, then listed
 * in its channel; an empty file fails with the worker's message. The match detail's photos tab
 * shows the match's photos from the media stream and opens one in the viewer, or its hint when
 * the match has none.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MediaTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Starts the app and opens the drawer's video screen. */
    static TvVideosFragment videos() throws Exception {
        TestBackend.get();
        FussballDatabase.db = null; // each test's application has its own database file
        AppUtils.database = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (TvVideosFragment) TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_bfv_tv);
    }

    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Signed in with the login form as Max Muster, opens the upload screen from the video screen, picks the
     * file and taps upload.
     */
    static VideoUploadActivity upload(String title, File file) throws Exception {
        ResultModuleTest.logIn("max.muster", "Anpfiff-2026");
        TvVideosFragment videos = videos();
        videos.getBinding().btnUploadTv.performClick();
        Intent intent = shadowOf(MainActivity.instance).getNextStartedActivity();
        VideoUploadActivity upload = Robolectric.buildActivity(VideoUploadActivity.class, intent).setup().get();
        upload.getBinding().btnChoose.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        upload.getBinding().edVideoTitle.setText(title);
        upload.getBinding().btnUpload.performClick();
        String started = upload.getString(StringResourceIds2.videoupload_started);
        await(() -> started.equals(ShadowToast.getTextOfLatestToast()));
        return upload;
    }

    static File video(int size) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** The text the upload notification shows at last, once it is one of the given ones. */
    static String notified(String... texts) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        String[] text = new String[1];
        await(() -> {
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                text[0] = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            return java.util.Arrays.asList(texts).contains(text[0]);
        });
        return text[0];
    }

    @Test
    public void aPickedVideoIsUploadedInChunksAndThenListedInItsChannel() throws Exception {
        VideoUploadActivity upload = upload("Mein Tor", video(2_500_000));
        String done = upload.getString(StringResourceIds2.videoupload_successfull);
        assertEquals(done, notified(done, upload.getString(StringResourceIds2.videoupload_failed)));
        String stored = fetch("https://" + System.getProperty("fbde.backend.host") + "/video-api/v1/channels/86495/videos");
        assertTrue(stored, stored.contains("\"title\":\"Mein Tor\"") && stored.contains("\"size\":2500000,\"chunks\":2"));
        assertTrue(stored, stored.contains("\"04-User-ID\":\"max.muster\""));

        TvVideosFragment videos = videos();
        ((ViewGroup) videos.getView().findViewById(ViewIds.tab_bar)).getChildAt(3).performClick(); // more videos
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = videos.getTabViews().get(3).view.findViewById(ViewIds.bfv_tv_listview);
        VideoListAdapter more = (VideoListAdapter) list.getAdapter();
        await(() -> !more.videos.isEmpty());
        assertEquals("Mein Tor", ((MovingImageVideo) more.videos.get(0)).getTitle());
    }

    @Test
    public void anEmptyVideoFileFailsWithTheUploadFailedMessage() throws Exception {
        VideoUploadActivity upload = upload("Leer", video(0));
        String failed = upload.getString(StringResourceIds2.videoupload_failed);
        assertEquals(failed, notified(failed, upload.getString(StringResourceIds2.videoupload_successfull)));
    }

    /** Opens the match from the start page and its photos and videos tab. */
    static MatchGalleryFragment gallery(String teamId, String matchId) throws Exception {
        // Image requests an earlier test's app left open would hold back the same request (the app sends each once).
        RemoteRequests.imageRequests.clear();
        RemoteRequests.pendingImageHandlers.clear();
        MatchDetailFragment detail = MatchDetailTest.openMatchFromStartPage(teamId, matchId);
        detail.getTabTextViews().get(detail.getTabTypes().indexOf(MatchTab.PHOTOS_VIDEOS)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MatchTab.PHOTOS_VIDEOS, detail.currentTabType);
        await(() -> ((MatchGalleryFragment) detail).adapter != null);
        return (MatchGalleryFragment) detail;
    }

    /** The gallery's row at the position, made and bound as its grid does. */
    static RecyclerView.ViewHolder row(MatchGalleryFragment fragment, int position) {
        MatchGalleryAdapter gallery = fragment.adapter;
        RecyclerView.ViewHolder holder = gallery.createViewHolder(fragment.recyclerView, gallery.getItemViewType(position));
        gallery.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void theMatchsPhotosTabShowsItsPhotosAndOpensOneInTheViewer() throws Exception {
        MatchGalleryFragment fragment = gallery("T1", "M2");
        MatchGalleryAdapter gallery = fragment.adapter;
        await(() -> !gallery.images.isEmpty());
        assertEquals(List.of("Aufwärmen", "Anstoß"), gallery.images.stream().map(image -> image.getTitle()).collect(Collectors.toList()));
        row(fragment, 2).itemView.performClick(); // row 0 is the top ad
        Intent viewer = shadowOf(gallery.activity).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("M2", viewer.getStringExtra(MediaViewerActivity.EXTRA_MATCH_ID));
        assertEquals(1, viewer.getIntExtra(MediaViewerActivity.EXTRA_MEDIA_STREAM_START, -1));
    }

    @Test
    public void aMatchWithoutPhotosShowsTheGallerysHint() throws Exception {
        MatchGalleryFragment fragment = gallery("T2", "M3");
        assertEquals(3, fragment.adapter.getItemCount());
        TextView hint = row(fragment, 1).itemView.findViewById(ViewIds.hint_text);
        assertEquals(fragment.getString(StringResourceIds2.match_media_no_images_available_text), hint.getText().toString());
    }
}
