/*
 * Posts an image to a URL from the intent, or for DELETE sends the POST without a body, and
 * reports progress as local broadcasts on BROADCAST_UPLOAD_STATUS. onHandleIntent reads the
 * command, broadcasts a running status and opens a connection through NetworkInterface with a
 * bearer token. For UPLOAD it writes a multipart body holding a JPEG from loadScaledBitmap, named
 * by resolveFileName. The response code then picks the result broadcast, and any exception leads
 * to notifyUploadFailed.
 */
package de.galveno.FussballDE.service;

import androidx.exifinterface.media.ExifInterface;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.OpenableColumns;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;


public class PhotoUploadIntentService extends IntentService
{
    public final static String EXTRA_DATA_UPLOAD = PhotoUploadIntentService.class.getName() + "DATA_UPLOAD";

    public final static String EXTRA_UPLOAD_URL = PhotoUploadIntentService.class.getName() + "UPLOAD_URL";

    /**
     * Longest edge in pixels for the uploaded image; 400 is used when the caller leaves it out.
     */
    public static final String EXTRA_RESIZE_TO_MAX_IMAGE_SIZE = PhotoUploadIntentService.class.getName() + "RESIZE_TO_MAX_IMAGE_SIZE";

    public PhotoUploadIntentService() {
        super(PhotoUploadIntentService.class.getName());
        // With redelivery, if the process is killed while onHandleIntent runs, the system restarts
        // the service with the same intent, so one request may reach the server twice.
        this.setIntentRedelivery(true);
    }

    @Override
    public final void onHandleIntent(Intent intent)
    {
        HttpURLConnection connection = null;
        InputStream is = null;
        URL url;
        Uri localUri;
        String fileName;

        // The command is matched by its text, so an enum constant or a String named UPLOAD or
        // DELETE both work; other text gets no running or result broadcast.
        Object lStatus = intent.getSerializableExtra("CHANGE_TYPE");
        String lCommand = lStatus.toString();

        String dataUpload = intent.getStringExtra(EXTRA_DATA_UPLOAD);
        String uploadUrl = intent.getStringExtra(EXTRA_UPLOAD_URL);
        int maxImageSize = intent.getIntExtra(EXTRA_RESIZE_TO_MAX_IMAGE_SIZE, 400);

        OAuthToken oAuthToken = NetworkInterface.getFbdeToken(this);

        // Listeners learn that work has started before any network call, and they tell upload from
        // delete by the extra value.
        switch (lCommand)
        {
            case "UPLOAD":
                Intent broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_UPLOAD_RUNNING");
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                break;
            case "DELETE":
                broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_DELETE_RUNNING");
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                break;
        }

        try
        {
            url = new URL(uploadUrl);

            if( dataUpload != null)
            {
                localUri = Uri.parse(dataUpload);
            }
            else
            {
                localUri = null;
            }

            fileName = resolveFileName(this, localUri);

            connection = NetworkInterface.getInstance(getApplicationContext()).openConnection(url);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", "Bearer " + oAuthToken.getAccessToken());

            switch (lCommand)
            {
                case "UPLOAD":

                    connection.setUseCaches(false);
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("ENCTYPE", "multipart/form-data");
                    // The boundary in this header must match the ***** used in the part delimiters
                    // written below, or the server cannot split the parts.
                    connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
                    connection.setRequestProperty("file", fileName);

                    // image start
                    StringBuffer startBlock = new StringBuffer();
                    // Part header: the boundary line, a Content-Disposition naming the form field
                    // file and the resolved file name, then an empty line that divides the headers
                    // from the image bytes.
                    startBlock.append("--").append("*****").append("\r\n");
                    startBlock.append("Content-Disposition: form-data; name=\"file\";  filename=\"").append(fileName)
                            .append("\"").append("\r\n");
                    startBlock.append("\r\n");

                    // image end
                    String endBlock = "\r\n--" + "*****" + "\r\n";

                    // Both blocks are encoded as UTF-8, which matters only for the file name; the
                    // trailer is CRLF followed by the boundary line, which ends the image data.
                    byte[] imageStartBlock = startBlock.toString().getBytes("UTF-8");
                    byte[] imageEndBlock = endBlock.getBytes("UTF-8");

                    // The whole body is assembled in memory as header, JPEG bytes and trailer,
                    // then written in one call.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bos.write(imageStartBlock);

                    // Resize image and load bytes from it.
                    Bitmap bitmap = loadScaledBitmap(this, localUri, maxImageSize);
                    ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
                    // Quality 75 on the 0 to 100 scale. The scaled, upright bitmap is re-encoded,
                    // so no EXIF orientation travels with the upload; that is why the rotation is
                    // applied to the pixels.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, imageBytes);

                    bos.write(imageBytes.toByteArray());
                    bos.write(imageEndBlock);

                    OutputStream os = connection.getOutputStream();

                    os.write(bos.toByteArray());
                    // Closing the stream ends the request body; the response code call below then
                    // completes the exchange, and for DELETE that call is what sends the request.
                    os.close();
                    break;
            }

            is = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // The stream comes from getErrorStream for codes of 400 and above, because
            // getInputStream throws for those, and getErrorStream may return null, hence this
            // check.
            if (is != null) {
                BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line;
                StringBuffer response = new StringBuffer();
                while((line = rd.readLine()) != null) {
                    response.append(line);
                }
                rd.close();
            }

            //read the response
            int statusCode = connection.getResponseCode();
            String message = connection.getResponseMessage();

            switch (lCommand)
            {
                case "UPLOAD":
                    // Any code but 200 counts as an upload failure, including other 2xx codes such
                    // as 201.
                    if (statusCode != 200)
                    {
                        notifyUploadFailed();
                    }
                    else
                    {
                        Intent broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_UPLOAD_FINISHED");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                    }
                    break;
                case "DELETE":
                    // Delete has its own error status, but an exception sends the upload failed
                    // status for either command.
                    if (statusCode == 200)
                    {
                        Intent broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_DELETE_SUCCESS");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                    }
                    else
                    {
                        Intent broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_DELETE_ERROR");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                    }

                    break;
            }
        }
        catch (Exception e)
        {
            // Every exception lands here, including a malformed URL, I/O errors and a bitmap that
            // could not be decoded.
            notifyUploadFailed();

            e.printStackTrace();
        }
        finally
        {
            // Stream and connection are released on every path; an IOException from close is
            // swallowed so cleanup cannot throw.
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {

                }
            }

            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }

    public final void notifyUploadFailed()
    {
        Intent broadcastIntent = new Intent("BROADCAST_UPLOAD_STATUS").putExtra("BROADCAST_UPLOAD_STATUS", "BROADCAST_UPLOAD_FAILED");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    /**
     * Fits the image into maxSize by maxSize and keeps the aspect ratio. Example: 4000x3000 with
     * 400 gives factor 0.1 and 400x300. Smaller images are enlarged: 200x100 gives factor 2 and
     * 400x200. The uri, a file or a content uri, is read through the content resolver. If
     * decodeStream returns null, getWidth throws, and the method returns null.
     */
    public static Bitmap loadScaledBitmap(PhotoUploadIntentService service, Uri fileUri, int maxSize) throws IOException
    {
        // The uri is opened twice, first for the pixels and later for EXIF, because decoding
        // consumes the first stream.
        InputStream input = service.getContentResolver().openInputStream(fileUri);
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        input.close();

        try
        {
            float factor = Math.min((float) maxSize / (float) bitmap.getWidth(), (float) maxSize / (float) bitmap.getHeight());
            int scaledWidth = Math.round((float) bitmap.getWidth() * factor);
            int scaledHeight = Math.round((float) bitmap.getHeight() * factor);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            // Freeing the full-size bitmap right after scaling lowers peak memory before the EXIF
            // read and any rotation.
            bitmap.recycle();
            System.gc();

            input = service.getContentResolver().openInputStream(fileUri);
            ExifInterface exif = new ExifInterface(input);
            input.close();
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            // Only the three plain rotations are applied; mirrored and undefined orientations keep
            // the scaled bitmap as it is.
            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(scaledBitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(scaledBitmap, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(scaledBitmap, 270);
                default:
                    return scaledBitmap;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle)
    {
        // For 90 or 270 degrees the width and height swap, e.g. a 400x300 input becomes 300x400;
        // the filter flag smooths the resampled pixels.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static String resolveFileName(PhotoUploadIntentService service, Uri uri)
    {
        {
            String fileName = null;
            String scheme = uri.getScheme();

            if (scheme == null)
            {
                fileName = uri.getLastPathSegment();
            }
            else if (scheme.compareTo("content") == 0)
            {
                Cursor cursor = service.getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst())
                {
                    try
                    {
                        int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                        fileName = cursor.getString(nameIndex);
                    }
                    catch (Exception e)
                    {
                        fileName = "unknown_" + uri.getLastPathSegment();
                    }
                }
                else
                {
                    fileName = "unknown";
                }
                cursor.close();
            }
            else if (scheme.compareTo("file") == 0)
            {
                fileName = uri.getLastPathSegment();
            }
            else
            {
                fileName = "unknown_" + uri.getLastPathSegment();
            }

            return fileName;
        }
    }
}
