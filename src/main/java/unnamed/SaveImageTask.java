/*
 * Copies an image file on a background thread, then on the main thread registers the copy with the
 * device's image store and attaches its content URI to the activity's share intent. The background
 * step returns the caught exception on failure or null on success, and onPostExecute stops on an
 * exception. An existing store row for the destination path is reused; otherwise a row is inserted
 * if the file exists. The resulting URI goes into the intent, which is handed to the activity's
 * share action when there is one.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.MediaStore;

import de.galveno.FussballDE.MediaViewerActivity;
import de.galveno.FussballDE.global.ShareAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SaveImageTask extends AsyncTask {

        public final File sourceFile;
        public final File destFile;

        public final MediaViewerActivity activity;

        public SaveImageTask(MediaViewerActivity activity, File sourceFile, File destFile) {
            this.activity = activity;
            this.sourceFile = sourceFile;
            this.destFile = destFile;
        }

        @Override
        public final Object doInBackground(Object[] params) {
            // Opening the output creates or truncates destFile, and the try closes both streams
            // even when the copy fails.
            try (InputStream inputStream = new FileInputStream(sourceFile);
                 OutputStream of = new FileOutputStream(destFile)) {
                activity.getClass();
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop; a 2500-byte file is copied
                // as 1024, 1024 and 452 bytes.
                while ((length = inputStream.read(buffer)) > 0) {
                    of.write(buffer, 0, length);
                }
            } catch (Exception e) {
                // copy failures skip registering and sharing
                return e;
            }
            // Runs only after a successful copy and holds back onPostExecute by at least one
            // second.
            SystemClock.sleep(1000);
            return null;
        }

        @Override
        public final void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result instanceof Exception) {
                return;
            }
            MediaViewerActivity activity = this.activity;
            File file = destFile;
            Uri uri = null;
            Context applicationContext = activity.getApplicationContext();
            String[] selectionArgs = {file.getAbsolutePath()};
            ContentResolver contentResolver = applicationContext.getContentResolver();
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Selects store rows whose _data column equals the destination's absolute path,
            // fetching only their _id.
            Cursor cursor = contentResolver.query(imagesUri, new String[]{"_id"}, "_data=? ", selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (file.exists()) {
                    ContentValues values = new ContentValues();
                    values.put("_data", selectionArgs[0]);
                    try {
                        // If the insert throws IllegalArgumentException, uri stays null, and that
                        // null is still put into the intent below.
                        uri = applicationContext.getContentResolver().insert(imagesUri, values);
                    } catch (IllegalArgumentException e) {
                    }
                }
            } else {
                // The numeric id becomes a decimal path segment, so id 42 gives the images
                // collection URI followed by /42.
                uri = Uri.withAppendedPath(imagesUri, "" + cursor.getInt(cursor.getColumnIndex("_id")));
            }
            if (cursor != null) {
                cursor.close();
            }
            activity.shareImageIntent.putExtra("android.intent.extra.STREAM", uri);
            ShareAction shareProvider = activity.getShareAction();
            if (shareProvider != null) {
                shareProvider.setShareIntent(activity.shareImageIntent);
            }
        }
    }
