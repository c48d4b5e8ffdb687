package de.galveno.FussballDE.ui.bfvtv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.squareup.okhttp.MediaType;

import de.galveno.FussballDE.MainActivity;

import unnamed.ListUtils;
import unnamed.StringResourceIds2;

/**
 * The running video upload, whose chunks UploadWorker sends, and its notification's cancel and retry. A
 * retry runs a new task, which sends the upload on from the chunk it stopped at (state) under the same
 * notification.
 */
public final class VideoUploadTask extends AsyncTask {
    /**
     * finished starts true, is cleared when doInBackground begins and is set again in
     * onPostExecute; stopped is cleared in onPreExecute. UploadWorker clears finished while it sends a
     * chunk and sets it when the upload ends, and stops before its next chunk while stopped is set.
     */
    public static boolean finished;
    public static int state;
    public static int notificationId;
    public static boolean stopped;
    /** The upload's address and file, kept by UploadWorker for a retry. */
    public static String uploadUrl;
    public static String videoFile;

    static {
        MediaType.parse("video/mp4");
        state = -1;
        stopped = false;
        finished = true;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] nothing = (Void[]) params;
        finished = false;
        try {
            UploadWorker.enqueue(MainActivity.appContext, uploadUrl, videoFile, state, notificationId);
            return Boolean.TRUE;
        } catch (Exception ex) {
            // When stopped is set, the message is not read; either way the task ends with FALSE.
            if (!stopped) {
                ex.getMessage();
            }
            return Boolean.FALSE;
        }
    }

    @Override
    public final void onCancelled(Object obj) {
        super.onCancelled((Boolean) obj);
    }

    @Override
    public final void onPostExecute(Object obj) {
        Boolean result = (Boolean) obj;
        super.onPostExecute(result);
        finished = true;
        if (!stopped) {
            if (result) {
                ListUtils.showMessage(MainActivity.appContext, Toast.LENGTH_LONG, MainActivity.appContext.getString(StringResourceIds2.videoupload_started));
                return;
            }
            ListUtils.showMessage(MainActivity.appContext, Toast.LENGTH_LONG, MainActivity.appContext.getString(StringResourceIds2.videoupload_failed));
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        stopped = false;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    // Empfängt die Abbrechen- und Wiederholen-Aktionen des Video-Uploads
    public static class ButtonReceiver extends BroadcastReceiver
    {
        public final void onReceive(final Context context, final Intent intent) {
            // A broadcast matches at most one of the two actions; each branch is checked
            // independently.
            if (intent.getAction().equals("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_CANCEL_VIDEO_UPLOAD")) {
                // Only sets the shared static flag; the running upload stops before its next chunk.
                VideoUploadTask.stopped = true;
            }
            if (intent.getAction().equals("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_RETRY_VIDEO_UPLOAD")) {
                // Wert über die Erzeugung des neuen Tasks hinweg erhalten
                final int savedNotificationId = VideoUploadTask.notificationId;
                final AsyncTask task = new VideoUploadTask();
                VideoUploadTask.notificationId = savedNotificationId;
                // A new task is needed per retry, because an AsyncTask instance can only be executed
                // once.
                task.execute(new Void[0]);
            }
        }
    }
}
