/*
 * Uploads a video file as a chain of one-time WorkManager jobs, each of which posts one chunk of
 * at most CHUNK_SIZE bytes and, on success, enqueues the job for the next 1-based chunk index.
 * Each job gets the URL, file path, index and notification id as input data, and passes them on to
 * the next job. Before it sends anything, each job writes these values into VideoUploadTask's
 * static fields, so a retry from the notification can go on from the current chunk. A stopped flag
 * there, checked at the start of each job, ends the chain. showNotification keeps one notification
 * per upload up to date with progress and a cancel or retry button.
 */
package de.galveno.FussballDE.ui.bfvtv

import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import androidx.work.workDataOf
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import de.galveno.FussballDE.R
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import kotlin.random.Random
import unnamed.ChunkRequestBody

class UploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    companion object {
        /**
         * Every request body is this many bytes except the last one, so changing it also changes
         * the total-chunks header.
         */
        const val CHUNK_SIZE = 2_000_000L
        const val CHANNEL_ID = "MEDIA_UPLOAD_CHANNEL_ID"
        @JvmField
        val mediaTypeOctetStream = MediaType.parse("application/octet-stream")
        /**
         * These broadcast actions are only compared by value; showNotification labels the button
         * "cancel" for ACTION_CANCEL and "retry" for anything else.
         */
        const val ACTION_CANCEL = "de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_CANCEL_VIDEO_UPLOAD"
        const val ACTION_RETRY = "de.galveno.FussballDE.ui.bfvtv.VideoUpload.Task.ACTION_RETRY_VIDEO_UPLOAD"

        /** Sends the upload's chunks from the given one on, under the upload's notification. */
        @JvmStatic
        fun enqueue(context: Context, uploadUrl: String?, videoFilePath: String?, idx: Long, notificationId: Int) {
            // The keys must match the ones doWork reads; idx goes in as a Long and notificationId
            // as an Int, matching getLong and getInt there.
            val myUploadWork = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(workDataOf(
                    "KEY_VIDEO_UPLOAD_URL" to uploadUrl,
                    "KEY_VIDEO_FILE" to videoFilePath,
                    "KEY_CHUNK_INDEX" to idx,
                    "KEY_NOTIFICATION_ID" to notificationId
                ))
                .build()
            WorkManager.getInstance(context).enqueue(myUploadWork)
        }
    }


    override fun doWork(): Result {

        val uploadUrl = inputData.getString("KEY_VIDEO_UPLOAD_URL")
        val videoFilePath = inputData.getString("KEY_VIDEO_FILE")
        // With no index given, the upload starts at chunk 1.
        val idx = inputData.getLong("KEY_CHUNK_INDEX", 1L)
        // The first job of a new upload has no id and draws one from 1000 to 4999, then passes it
        // on, so all later chunks update that same notification.
        var notificationId = inputData.getInt("KEY_NOTIFICATION_ID", Random.nextInt(1000, 5000))
        val videoFile = File(videoFilePath)
        // What the notification's retry goes on with (VideoUploadTask); a new upload (no notification yet)
        // clears an earlier upload's cancel.
        if (!inputData.keyValueMap.containsKey("KEY_NOTIFICATION_ID")) VideoUploadTask.stopped = false
        VideoUploadTask.finished = false
        VideoUploadTask.uploadUrl = uploadUrl
        VideoUploadTask.videoFile = videoFilePath
        VideoUploadTask.state = idx.toInt()
        VideoUploadTask.notificationId = notificationId
        // If stopped is set when a job starts, no chunk is sent and the notification offers a
        // retry instead.
        if (VideoUploadTask.stopped) {
            VideoUploadTask.finished = true
            showNotification(notificationId, applicationContext.getString(R.string.match_media_upload_action_upload_cancelled), ACTION_RETRY)
            return Result.failure()
        }
        // Chunks needed to cover the file, rounded up. For example, 5,000,000 bytes gives 3 chunks.
        val numChunks = (videoFile.length() - 1) / CHUNK_SIZE + 1

        // The progress counts only finished chunks: for chunk 2 of 4 it is (2 − 1) × 25 = 25, and
        // "##.#" prints it without a trailing ".0".
        showNotification(notificationId, DecimalFormat("##.#").format((idx - 1) * (100.0 / numChunks)) + " " + applicationContext.getString(R.string.percent_complete), ACTION_CANCEL)
        try {
            // Only the last chunk is shorter. For a 5,000,000-byte file, chunk 3 of 3 is 5,000,000
            // − 2 × 2,000,000 = 1,000,000 bytes. An empty file still counts as one chunk, because
            // (0 − 1) / CHUNK_SIZE truncates to 0.
            val size: Long  = if (idx == numChunks) videoFile.length() - (numChunks - 1) * CHUNK_SIZE else CHUNK_SIZE
            val requestBody = ChunkRequestBody(mediaTypeOctetStream, size, videoFile, idx)
            // The headers carry the 1-based index and the total count.
            val request = Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .header("Mi24-Upload-Current-Chunk", "" + idx)
                .header("Mi24-Upload-Total-Chunks", "" + numChunks)
                .build()
            // A blocking execute is allowed here because WorkManager runs doWork on a background
            // thread.
            val response = OkHttpClient().newCall(request).execute()
            response.body().string()
            // A non-2xx status ends the chain. VideoUploadTask still holds this index, so the
            // retry button can start again from this chunk.
            if (!response.isSuccessful) {
                VideoUploadTask.finished = true
                showNotification(notificationId, applicationContext.getString(R.string.videoupload_failed), ACTION_RETRY)
                return Result.failure()
            }

            // The next job is only enqueued after this chunk succeeds, so the chunks go out in
            // order, one at a time.
            if(idx < numChunks) {
                val nextIdx = idx + 1
                enqueue(applicationContext, uploadUrl, videoFile.absolutePath, nextIdx, notificationId)
            } else {
                VideoUploadTask.finished = true
                showNotification(notificationId, applicationContext.getString(R.string.videoupload_successfull), null)
            }

        } catch (ex: Exception) {
            ex.message
            // A network error retries this same chunk index under WorkManager's backoff; any other
            // error ends the chain.
            if (ex is IOException && videoFile.exists()) return Result.retry()
            // Any other error, or an IOException after the file is gone, marks the upload finished
            // and offers a retry.
            VideoUploadTask.finished = true
            showNotification(notificationId, applicationContext.getString(R.string.videoupload_failed), ACTION_RETRY)
            return Result.failure()
        }
        // For a middle chunk, success covers only this chunk; the upload goes on in the job just
        // enqueued.
        return Result.success()
    }

    /** The upload's notification with the text, and the action (cancel or retry) whose broadcast VideoUploadTask.ButtonReceiver hears. */
    fun showNotification(notificationId: Int, text: String, action: String?){

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.media_upload_channel_name)
            val description = applicationContext.getString(R.string.media_upload_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // On API 26+ a notification needs a channel. Creating a channel whose id already
            // exists makes no new channel, so doing this on every call is harmless.
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.description = description
            }
            // Register the channel with the system
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_arrow_up)
            .setContentTitle(applicationContext.getString(R.string.video_upload_notification_title))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        if (action != null) {
            val broadcast = Intent(action).setPackage(applicationContext.packageName)
            // The request code is the notification id. FLAG_IMMUTABLE sets the mutability that API
            // 31+ requires for PendingIntents.
            val pending = PendingIntent.getBroadcast(applicationContext, notificationId, broadcast, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // Icon 0 means the button has no icon.
            builder.addAction(0, applicationContext.getString(if (action == ACTION_CANCEL) R.string.cancel else R.string.retry), pending)
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Posting under the same id replaces the earlier notification, so progress, failure and
        // success all show in one entry.
        notificationManager.notify(notificationId, builder.build())
    }
}
