package de.galveno.FussballDE.ui.bfvtv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import unnamed.ProbeTask;

// Empfängt die Abbrechen- und Wiederholen-Aktionen des Video-Uploads
public class VideoUploadTask$ButtonReceiver extends BroadcastReceiver
{
    public final void onReceive(final Context context, final Intent intent) {
        // A broadcast matches at most one of the two actions; each branch is checked
        // independently.
        if (intent.getAction().equals("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_CANCEL_VIDEO_UPLOAD")) {
            // Only sets the shared static flag; the running task is not touched here.
            ProbeTask.stopped = true;
        }
        if (intent.getAction().equals("de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_RETRY_VIDEO_UPLOAD")) {
            // Wert über die Erzeugung des neuen Tasks hinweg erhalten
            final int savedNotificationId = ProbeTask.notificationId;
            final AsyncTask task = new ProbeTask();
            ProbeTask.notificationId = savedNotificationId;
            // A new task is needed per retry, because an AsyncTask instance can only be executed
            // once.
            task.execute(new Void[0]);
        }
    }
}
