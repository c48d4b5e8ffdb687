package de.galveno.FussballDE;

import static de.galveno.FussballDE.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import de.galveno.FussballDE.service.RemoteRequests;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity;
import de.galveno.FussballDE.ui.bfvtv.VideoUploadTask;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import unnamed.AppUtils;
import unnamed.FussballDatabase;
import unnamed.MatchGalleryAdapter;
import unnamed.MatchGalleryFragment;
import unnamed.MatchTab;
import unnamed.MediaViewerActionDialog;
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
        TvVideosFragment videos = (TvVideosFragment) TestBackend.openDrawerEntry(activity, StringResourceIds2.drawer_menue_bfv_tv);
        // the top tab's answer is in, so none is left to lay out an old list at the next test's start
        await(() -> !videos.getVideoPager().adapter.videos.isEmpty());
        return videos;
    }

    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Max Muster signs in with the login form. */
    static MainActivity signIn() throws Exception {
        MainActivity main = ResultModuleTest.logIn("max.muster", "Anpfiff-2026");
        awaitPortal();
        return main;
    }

    /** The sign-in also opens the user's portal session (the media portal's cookies). */
    static void awaitPortal() throws Exception {
        await(() -> NetworkInterface.getWorldwebToken(RuntimeEnvironment.getApplication()) != null);
    }

    /** Signed in, opens the upload screen from the drawer's video screen, picks the file and taps upload. */
    static VideoUploadActivity upload(String title, File file) throws Exception {
        TvVideosFragment videos = (TvVideosFragment) TestBackend.openDrawerEntry(signIn(), StringResourceIds2.drawer_menue_bfv_tv);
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
        VideoUploadActivity upload = upload("Mein Freistoß", video(2_500_000));
        String done = upload.getString(StringResourceIds2.videoupload_successfull);
        assertEquals(done, notified(done, upload.getString(StringResourceIds2.videoupload_failed)));
        String stored = fetch("https://" + System.getProperty("fbde.backend.host") + "/video-api/v1/channels/86495/videos");
        assertTrue(stored, stored.contains("\"title\":\"Mein Freistoß\"") && stored.contains("\"size\":2500000,\"chunks\":2"));
        assertTrue(stored, stored.contains("\"04-User-ID\":\"max.muster\""));

        TvVideosFragment videos = videos();
        ((ViewGroup) videos.getView().findViewById(ViewIds.tab_bar)).getChildAt(3).performClick(); // more videos
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = videos.getTabViews().get(3).view.findViewById(ViewIds.bfv_tv_listview);
        VideoListAdapter more = (VideoListAdapter) list.getAdapter();
        await(() -> !more.videos.isEmpty());
        assertEquals("Mein Freistoß", ((MovingImageVideo) more.videos.get(0)).getTitle());
    }

    @Test
    public void anEmptyVideoFileFailsWithTheUploadFailedMessage() throws Exception {
        VideoUploadActivity upload = upload("Leer", video(0));
        String failed = upload.getString(StringResourceIds2.videoupload_failed);
        assertEquals(failed, notified(failed, upload.getString(StringResourceIds2.videoupload_successfull)));
    }

    /** The upload's notification: its text, and its one action. */
    static Notification uploadNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(VideoUploadTask.notificationId);
    }

    /** The backend's video the upload sends its chunks to (its upload address ends with the video's id). */
    static JsonObject uploaded() throws Exception {
        return TestBackend.get().find("videos", VideoUploadTask.uploadUrl.substring(VideoUploadTask.uploadUrl.lastIndexOf('/') + 1));
    }

    @Test
    public void aRunningVideoUploadIsCancelledAndRetriedFromItsNotification() throws Exception {
        VideoUploadActivity upload;
        synchronized (TestBackend.get()) { // the backend holds back the answer to the first of three chunks meanwhile
            upload = upload("Zweiter Versuch", video(4_500_000));
            await(() -> uploadNotification() != null); // the first chunk is on its way
            uploadNotification().actions[0].actionIntent.send(); // cancel
            shadowOf(Looper.getMainLooper()).idle();
        }
        String failed = upload.getString(StringResourceIds2.videoupload_failed);
        String cancelled = upload.getString(StringResourceIds2.match_media_upload_action_upload_cancelled);
        assertEquals(cancelled, notified(cancelled, failed));
        assertEquals(1, uploaded().get("chunks").getAsInt());

        uploadNotification().actions[0].actionIntent.send(); // retry
        String done = upload.getString(StringResourceIds2.videoupload_successfull);
        assertEquals(done, notified(done, failed));
        assertEquals(List.of(3, true), List.of(uploaded().get("chunks").getAsInt(), uploaded().get("complete").getAsBoolean()));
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
        try (InputStream thumbnail = new URL(gallery.images.get(0).getThumb1()).openStream()) { // the seed's photo, at the backend's address
            assertEquals(0xFF, thumbnail.read()); // a JPEG
        }
        shadowOf(Looper.getMainLooper()).idle(); // the grid lays out its photos
        int[] thumbnail = new int[2], tabs = new int[2];
        fragment.recyclerView.getLayoutManager().findViewByPosition(2).getLocationInWindow(thumbnail);
        fragment.getBinding().tabBarScroll.getLocationInWindow(tabs);
        assertTrue(thumbnail[1] >= tabs[1] + fragment.getBinding().tabBarScroll.getHeight()); // the first photo lies below the header
        row(fragment, 3).itemView.performClick(); // rows 0 and 1 are the spacer and the top ad
        Intent intent = shadowOf(gallery.activity).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), intent.getComponent().getClassName());
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        await(() -> viewer.getMediaAdapter().getCount() == 2 && viewer.loadingIndicator.getVisibility() == View.GONE);
        assertEquals(1, viewer.getImagePager().getCurrentItem());
        assertEquals("Anstoß", viewer.getMediaAdapter().getEntry(viewer.getImagePager().getCurrentItem()).getTitle());
    }

    /** Signed in as leo.muster (T4 is his favourite), the viewer opened from match M4's gallery on the photo with this id. */
    static MediaViewerActivity viewer(String photoId) throws Exception {
        MatchGalleryFragment fragment = gallery("T4", "M4");
        awaitPortal();
        await(() -> fragment.adapter.images.stream().anyMatch(image -> image.getId().equals(photoId)));
        List<String> ids = fragment.adapter.images.stream().map(image -> image.getId()).collect(Collectors.toList());
        row(fragment, 2 + ids.indexOf(photoId)).itemView.performClick();
        Intent intent = shadowOf(fragment.adapter.activity).getNextStartedActivity();
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        await(() -> viewer.loadingIndicator.getVisibility() == View.GONE);
        assertEquals(photoId, viewer.getMediaAdapter().getEntry(viewer.getImagePager().getCurrentItem()).getId());
        return viewer;
    }

    /** Chooses the viewer's menu entry; its dialog, if it opens one. */
    static AlertDialog menu(MediaViewerActivity viewer, int item) {
        viewer.actionMenu.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewerActionDialog dialog = (MediaViewerActionDialog) viewer.getFragmentManager().findFragmentByTag(MediaViewerActionDialog.class.getSimpleName());
        return dialog == null ? null : dialog.dialog;
    }

    /** Sends the dialog and waits for the message with this text. */
    static void send(AlertDialog dialog, MediaViewerActivity viewer, int message) throws Exception {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String expected = viewer.getString(message);
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSignedInUserCommentsRatesReportsAndDeletesOnlyHisOwnPhoto() throws Exception {
        MediaViewerActivity viewer = viewer("I5");
        AlertDialog comment = menu(viewer, ViewIds.action_media_comment);
        ((EditText) comment.findViewById(ViewIds.mediaCommentMessage)).setText("   ");
        send(comment, viewer, StringResourceIds2.media_viewer_comment_failure); // the portal takes no comment without text
        comment = menu(viewer, ViewIds.action_media_comment);
        ((EditText) comment.findViewById(ViewIds.mediaCommentMessage)).setText("Schöne Stimmung");
        send(comment, viewer, StringResourceIds2.media_viewer_comment_success);
        AlertDialog rate = menu(viewer, ViewIds.action_media_rate);
        ((RatingBar) rate.findViewById(ViewIds.mediaRatingBar)).setRating(4);
        send(rate, viewer, StringResourceIds2.media_viewer_rate_success);
        AlertDialog report = menu(viewer, ViewIds.action_media_report);
        ((RadioButton) report.findViewById(ViewIds.media_viewer_report_case2)).setChecked(true);
        ((EditText) report.findViewById(ViewIds.mediaReportMessage)).setText("Beleidigendes Plakat");
        send(report, viewer, StringResourceIds2.media_viewer_report_success);
        assertNull(menu(viewer, ViewIds.action_media_delete)); // lena.muster's photo
        assertEquals(viewer.getString(StringResourceIds2.media_viewer_delete_incorrect_user), ShadowToast.getTextOfLatestToast());

        JsonObject photo = TestBackend.get().find("matchImages", "I5");
        assertEquals("Schöne Stimmung", photo.getAsJsonArray("comments").get(0).getAsJsonObject().get("message").getAsString());
        assertEquals(4, photo.getAsJsonArray("ratings").get(0).getAsInt());
        JsonObject reported = photo.getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals(List.of("leo.muster", "2", "Beleidigendes Plakat"), List.of(reported.get("user").getAsString(),
                reported.get("reason").getAsString(), reported.get("message").getAsString()));

        viewer.getImagePager().setCurrentItem(viewer.getImagePager().getCurrentItem() - 1); // his own, I4
        send(menu(viewer, ViewIds.action_media_delete), viewer, StringResourceIds2.media_viewer_delete_success);
        assertNull(TestBackend.get().find("matchImages", "I4"));
    }

    @Test
    public void sharingAPhotoOffersTheAppsThatTakeItAndSendsItToTheChosenOne() throws Exception {
        // A messenger on the device takes shared images.
        ComponentName messenger = new ComponentName("org.example.messenger", "org.example.messenger.ShareActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(messenger).nonLocalizedLabel = "Messenger";
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        packages.addIntentFilterForActivity(messenger, images);
        MediaViewerActivity viewer = viewer("I5");
        menu(viewer, ViewIds.action_media_share);
        SubMenu apps = viewer.actionMenu.getMenu().findItem(ViewIds.action_media_share).getSubMenu();
        assertEquals("Messenger", apps.getItem(0).getTitle().toString());
        await(() -> viewer.shareImageIntent.hasExtra(Intent.EXTRA_STREAM)); // the photo's copy is registered with the media store
        apps.performIdentifierAction(apps.getItem(0).getItemId(), 0);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(List.of(Intent.ACTION_SEND, "image/jpeg", messenger), List.of(share.getAction(), share.getType(), share.getComponent()));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/spiel/-/spiel/M4")); // the match's page
        Uri photo = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor copy = viewer.getContentResolver().query(photo, new String[]{"_data"}, null, null, null)) { // the copy it names
            assertTrue(photo.toString(), copy.moveToFirst());
            assertArrayEquals(Files.readAllBytes(viewer.getMediaAdapter().getImageFile(viewer.getImagePager().getCurrentItem()).toPath()),
                    Files.readAllBytes(new File(copy.getString(0)).toPath()));
        }
    }

    @Test
    public void aPhotoPickedInTheGalleryIsUploadedAndReleasedToTheMatch() throws Exception {
        MatchGalleryFragment fragment = gallery("T4", "M4");
        awaitPortal();
        MatchGalleryAdapter gallery = fragment.adapter;
        await(() -> !gallery.images.isEmpty());
        row(fragment, gallery.getItemCount() - 2).itemView.performClick(); // before the footer ad
        ShadowActivity.IntentForResult pick = shadowOf(gallery.activity).getNextStartedActivityForResult();
        Intent chooser = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.copy(new File("stubs/backend/media/I1.jpg").toPath(), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(gallery.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MediaUploadIntentService.class, upload).create().get().onHandleIntent(upload);
        String done = gallery.activity.getString(StringResourceIds2.match_media_upload_action_upload_success);
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        // Released to the match under its title, by the user, with the picked photo as its image.
        JsonObject released = null;
        for (JsonElement entry : JsonParser.parseString(fetch("https://" + System.getProperty("fbde.backend.host")
                + "/api/mediastream/ajax/-/spiel/M4/offset/0/amount/10/typ/image")).getAsJsonObject().getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("title").getAsString().equals("SpVgg Gelb Osthafen - SV Blau-Weiß Nordheim")) released = entry.getAsJsonObject();
        }
        assertEquals("leo.muster", released.get("user").getAsString());
        try (InputStream in = new URL(released.get("thumb1").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aMatchWithoutPhotosShowsTheGallerysHint() throws Exception {
        MatchGalleryFragment fragment = gallery("T2", "M3");
        assertEquals(5, fragment.adapter.getItemCount()); // spacer, ads, the hint and the add action
        TextView hint = row(fragment, 2).itemView.findViewById(ViewIds.hint_text);
        assertEquals(fragment.getString(StringResourceIds2.match_media_no_images_available_text), hint.getText().toString());
    }
}
