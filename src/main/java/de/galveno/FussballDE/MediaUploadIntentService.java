/*
 * Uploads one media item, named by a URI string in the start intent, as a multipart POST to the
 * configured upload URL, and then attaches it to a match by calling a GET URL built from a
 * template. Before the upload it may place an auth cookie from the OAuth token into the
 * process-wide default cookie handler. Progress and the final state go out as local UPDATE
 * broadcasts, and a receiver for the CANCEL broadcast stays registered while the intent is
 * handled. The transfer loop and the response handling poll isCancelled(), so a raised cancel flag
 * stops the work between chunks. A finally block sends the cancelled state, unless the upload
 * completed, and unregisters the receiver.
 */
package de.galveno.FussballDE;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.IntentService;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import unnamed.UploadReceiver;

public class MediaUploadIntentService extends IntentService {

    /**
     * Action names: this service listens for the CANCEL action and sends UPDATE intents carrying
     * the progress and finish-state extras below.
     */
    public static final String MEDIA_UPLOAD_CANCEL_BROADCAST = "de.galveno.fussballde.MediaUploadIntentService.BROADCAST.CANCEL";
    public static final String MEDIA_UPLOAD_UPDATE_BROADCAST = "de.galveno.fussballde.MediaUploadIntentService.BROADCAST.UPDATE";
    /**
     * Progress is an int percentage. Every error, success and cancel broadcast carries 100, so
     * receivers must use the finish state to tell them apart.
     */
    public static final String MEDIA_UPLOAD_PROGRESS_INTENT_KEY = "de.galveno.fussballde.MediaUploadIntentService.BROADCAST.PROGRESS";
    /**
     * Holds one of the MEDIA_UPLOAD_* state ints declared below.
     */
    public static final String MEDIA_UPLOAD_FINISH_STATE_KEY = "de.galveno.fussballde.MediaUploadIntentService.BROADCAST_FINISH_STATE";
    /**
     * Intent extras read in onHandleIntent. The URI and the match id are required, and the
     * description may be absent.
     */
    public static final String MEDIA_UPLOAD_MEDIA_URI_KEY = "de.galveno.fussballde.MediaUploadIntentService.mediaUri";
    public static final String MEDIA_UPLOAD_MEDIA_DESCRIPTION_KEY = "de.galveno.fussballde.MediaUploadIntentService.mediaDescription";
    public static final String MEDIA_UPLOAD_MATCH_ID_KEY = "de.galveno.fussballde.MediaUploadIntentService.matchId";
    public static final String MEDIA_UPLOAD_MEDIA_TITLE_KEY = "mediaTitle";

    public static final int MEDIA_UPLOAD_ERROR = -1;
    public static final int MEDIA_UPLOAD_RUNNING = 0;
    public static final int MEDIA_UPLOAD_SUCCESS = 1;
    public static final int MEDIA_UPLOAD_CANCELLED = 2;

    /**
     * Pixel bounds passed to loadScaledBitmap when an image is downscaled before upload.
     */
    public final int maxHeight = 1024;
    public final int maxWidth = 1024;
    /**
     * Set on every start command. It is not read anywhere in this class.
     */
    public int lastStartId;
    /**
     * Completion and cancel flags, read through isCompleted() and isCancelled(). completed is set
     * only after the attach call succeeds.
     */
    public Boolean completed = false;
    public Boolean cancelled = false;

    public MediaUploadIntentService() {
        super(MediaUploadIntentService.class.getName());
        // With redelivery on, an intent whose onHandleIntent had not returned when the process was
        // killed is delivered again after a restart.
        setIntentRedelivery(true);
    }

    /**
     * Reads until end of stream and turns each byte into one char, so multi-byte UTF-8 text comes
     * out as separate chars. The stream is closed even when a read throws.
     */
    public static String readStream(InputStream is) throws IOException {
        try {
            StringBuilder sb = new StringBuilder();
            int i;
            while ((i = is.read()) != -1) {
                sb.append((char) i);
            }
            return sb.toString();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Decodes twice. The first pass reads only the dimensions and the second decodes with a
     * power-of-two inSampleSize. The caller catches IOException and treats it as a failed image.
     */
    public final Bitmap loadScaledBitmap(final Uri imageUri, final int maxWidth, final int maxHeight) throws IOException {

        InputStream input = this.getContentResolver().openInputStream(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();

        //Decode image size
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and returns
        // no bitmap. It consumes the stream, which is why the stream is reopened later.
        BitmapFactory.decodeStream(input, null, options);
        input.close();

        //calculate scale
        int scale = 1;
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        // Example: 4000x3000 with a limit of 1024 halves to 2000x1500. Both exceed 1024, so scale
        // becomes 2, and then 1000 fails the test, so the final decode is 2000x1500. For 3000x800
        // the halved height of 400 ends the loop at once, so scale stays 1.
        if (imageHeight > maxHeight || imageWidth > maxWidth) {
            imageHeight /= 2;
            imageWidth /= 2;

            while ((imageHeight / scale) > maxHeight && (imageWidth / scale) > maxWidth) {
                scale *= 2;
            }
        }

        //scale bitmap
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        // A fresh stream is needed because the bounds pass consumed the first one.
        input = this.getContentResolver().openInputStream(imageUri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
        input.close();

        return bitmap;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Records the id and lets IntentService queue the intent for onHandleIntent on its worker
        // thread.
        lastStartId = startId;
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Each accessor locks the Boolean object currently in its field before reading it.
     */
    public final boolean isCompleted() {
        synchronized (completed) {
            return completed;
        }
    }

    public final boolean isCancelled() {
        synchronized (cancelled) {
            return cancelled;
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {

        // Registered before any work starts so a cancel request can arrive during the whole
        // upload. Every exit path below unregisters it.
        final IntentFilter cancelFilter = new IntentFilter(MEDIA_UPLOAD_CANCEL_BROADCAST);
        UploadReceiver uploadReceiver = new UploadReceiver(this, 4);
        LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver, cancelFilter);

        // The first broadcast reports 0 percent in the RUNNING state so the UI can show the upload
        // as started.
        Intent progressIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 0).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_RUNNING);
        LocalBroadcastManager.getInstance(this).sendBroadcast(progressIntent);

        // support to put auth token to request header
        CookieHandler msgHandler = CookieHandler.getDefault();
        // A CookieManager is installed as the process-wide default only when none exists.
        // ACCEPT_ORIGINAL_SERVER accepts only cookies whose domain matches the responding host.
        if (msgHandler == null) {
            msgHandler = new CookieManager();
            ((CookieManager)msgHandler).setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(msgHandler);
        }

        // Get the OAuth access token
        final NetworkInterface networkInterface = NetworkInterface.getInstance(getApplicationContext());
        OAuthTokenWorldweb authToken = networkInterface.getWorldwebToken(getApplicationContext());

        // create cookie and add to cookie handler
        if (authToken != null && msgHandler instanceof CookieManager) {
            try {
                // The cookie domain comes from the host of the release URL template, not from the
                // upload URL. It is sent only to hosts that match this domain and only on
                // connections that use the default CookieHandler.
                String baseUrlString = NetworkInterface.getConfig().releaseMediaUrlTemplate;
                URL baseUrl = new URL(baseUrlString);
                String domain = baseUrl.getHost();
                String baseUrlProtocol = baseUrl.getProtocol();
                // The token's value is looked up in its cookie map under the configured cookie
                // name, and the same name is used for the new cookie.
                String accessToken = authToken.getCookies().get(NetworkInterface.getConfig().ssidCookieName);
                String cookieName = NetworkInterface.getConfig().ssidCookieName;

                HttpCookie auth = new HttpCookie(cookieName, accessToken);
                auth.setDomain(domain);

                auth.setPath("/");
                // Version 0 is a Netscape-style cookie. Path "/" makes it apply to every path on
                // the host.
                auth.setVersion(0);

                CookieStore cookieStore = ((CookieManager) msgHandler).getCookieStore();
                // A malformed template throws before this point, and the upload then goes ahead
                // without the cookie.
                URI uri = URI.create(baseUrlProtocol + "://" + domain);
                cookieStore.add(uri, auth);
            } catch (MalformedURLException ignored) {
            }
        }
        // END cookie method

        String mediaUriString = intent.getStringExtra(MEDIA_UPLOAD_MEDIA_URI_KEY);
        // The description and the title are optional extras here. A null title later fails URL
        // encoding inside a try, which is reported as an error.
        String mediaDescription = intent.getStringExtra(MEDIA_UPLOAD_MEDIA_DESCRIPTION_KEY);
        String matchId = intent.getStringExtra(MEDIA_UPLOAD_MATCH_ID_KEY);
        String mediaTitle = intent.getStringExtra(MEDIA_UPLOAD_MEDIA_TITLE_KEY);

        // A missing URI string leaves mediaUri null, which takes the error branch below.
        Uri mediaUri = null;
        if (mediaUriString != null) {

            mediaUri = Uri.parse(mediaUriString);
        }

        // Without both a URI and a match id nothing is uploaded. An error is broadcast and the
        // receiver is unregistered at once.
        if (mediaUri != null && matchId != null) {

            String fileName;
            // File name rules: content URIs use the provider's DISPLAY_NAME, file URIs use the
            // last path segment, and any other scheme gets "unknown_" plus the last segment.
            if (mediaUri.getScheme().compareTo("content") == 0) {
                Cursor cursor = this.getContentResolver().query(mediaUri, null, null, null, null);
                // An empty cursor gives "unknown". A missing display-name column throws from
                // getColumnIndexOrThrow and falls back to "unknown_" plus the last segment.
                if (cursor.moveToFirst()) {
                    try {
                        int columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);

                        fileName = cursor.getString(columnIndex);
                    } catch (Exception e) {
                        fileName = "unknown_" + mediaUri.getLastPathSegment();
                    }
                } else {
                    fileName = "unknown";
                }
                cursor.close();
            } else {
                if (mediaUri.getScheme().compareTo("file") == 0) {
                    fileName = mediaUri.getLastPathSegment();
                } else {
                    fileName = "unknown_" + mediaUri.getLastPathSegment();
                }
            }

            String contentType;
            ContentResolver contentResolver = this.getContentResolver();
            // For file URIs the extension is taken from the URI string, for example "jpg", and
            // mapped to a MIME type such as image/jpeg. Other schemes ask the content resolver.
            if (mediaUri.getScheme().compareTo("file") == 0) {
                String mimeType = MimeTypeMap.getFileExtensionFromUrl(mediaUri.toString());

                if (mimeType != null) {
                    contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType.toLowerCase());
                } else {
                    contentType = "unknown";
                }
            } else {

                contentType = contentResolver.getType(mediaUri);
            }

            // an undeterminable type is uploaded as a plain file
            boolean isImage = contentType != null && contentType.startsWith("image");
            Bitmap image = null;

            // Only images are decoded and downscaled. Every other type, including an unknown one,
            // is sent byte for byte.
            if (isImage) {

                try {

                    image = loadScaledBitmap(mediaUri, maxWidth, maxHeight);
                } catch (IOException ignored) {
                }
            }

            HttpURLConnection conn = null;
            DataOutputStream dos = null;
            InputStream is = null;
            // The fixed boundary string must match the one in the Content-Type header and in the
            // body-length formula below.
            String boundary = "*****";
            String twoHyphens = "--";
            int bytesRead, bufferSize;
            int progress = 0;
            int oldProgress = 0;
            byte[] buffer;
            // Chunk size used both for reading the source file and for each write to the
            // connection.
            int maxBufferSize = 512;

            try {
                try {

                    String lineEnd = "\r\n";

                    // This header line already ends in CRLF. The extra CRLF written after it forms
                    // the blank line that ends the part headers.
                    String fileHeader = "Content-Disposition: form-data; name=\"uploaded_file\";filename=\"" + fileName + "\"" + lineEnd;

                    // The non-image file is copied fully into memory so that available() on the
                    // resulting array stream gives its exact size.
                    if (!isImage) {

                        InputStream inputStream = this.getContentResolver().openInputStream(mediaUri);
                        is = new BufferedInputStream(inputStream);
                        // The whole file is read first so that its length is known exactly.
                        ByteArrayOutputStream fileBos = new ByteArrayOutputStream();
                        byte[] fileChunk = new byte[maxBufferSize];
                        int fileRead;
                        while ((fileRead = is.read(fileChunk)) != -1) {
                            fileBos.write(fileChunk, 0, fileRead);
                        }
                        is.close();
                        is = new ByteArrayInputStream(fileBos.toByteArray());
                    } else if (image == null) {
                        //error converting image from uri; the missing stream fails below and is reported as an error
                        is = null;
                    } else {

                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // The scaled bitmap is re-encoded as PNG, which is lossless, so the
                        // quality argument has no effect.
                        image.compress(Bitmap.CompressFormat.PNG, 100, bos);
                        byte[] data = bos.toByteArray();

                        is = new ByteArrayInputStream(data);
                    }
                    // For a ByteArrayInputStream, available() is exactly the number of unread
                    // bytes, so totalSize is the payload size.
                    int totalSize = is.available();

                    bufferSize = Math.min(totalSize, maxBufferSize);
                    // Must equal the bytes actually written, or fixed-length streaming fails. The
                    // framing written is 9 bytes of opening boundary line, the header, 2, then the
                    // data, then 2 and 11, which gives header length plus 24. writeBytes writes
                    // one byte per char, so the char count equals the byte count. Example: 1000
                    // data bytes with a 70-char header gives 1094.
                    int bodyLength = totalSize + (fileHeader + twoHyphens + boundary + lineEnd + lineEnd + lineEnd + twoHyphens + boundary + twoHyphens + lineEnd).length();

                    final NetworkInterface uploadInterface = NetworkInterface.getInstance(getApplicationContext());
                    final URL baseUrl = new URL(NetworkInterface.getConfig().uploadUrl);
                    conn = NetworkInterface.getInstance(getApplicationContext()).openConnection(baseUrl);

                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + boundary);
                    // Sends the local URI path as a request header named uploaded_file, next to
                    // the form field of the same name.
                    conn.setRequestProperty("uploaded_file", mediaUri.getPath());

                    // Streams the body without buffering it in the connection, which needs the
                    // exact length computed above.
                    conn.setFixedLengthStreamingMode(bodyLength);

                    OutputStream os = conn.getOutputStream();
                    dos = new DataOutputStream(new BufferedOutputStream(os));
                    dos.writeBytes(twoHyphens + boundary + lineEnd);
                    dos.writeBytes(fileHeader + lineEnd);

                    buffer = new byte[bufferSize];

                    int read = 0;
                    // An empty payload makes bufferSize 0, so this read returns 0 and the loop
                    // body never runs.
                    bytesRead = is.read(buffer, 0, bufferSize);

                    try {
                        // Stops when the array stream is drained, because a read of 0 bytes
                        // returns 0, or as soon as the cancel flag is seen between chunks.
                        while (bytesRead > 0 && !isCancelled()) {

                            dos.write(buffer, 0, bytesRead);
                            read += bytesRead;
                            // Example: totalSize 2048 gives 25 after the first 512-byte chunk. A
                            // broadcast goes out only when the whole-number percentage rises.
                            progress = (int) ((read / (float) totalSize) * 100);

                            if (progress > oldProgress) {
                                oldProgress = progress;

                                Intent updateIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, progress).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_RUNNING);
                                LocalBroadcastManager.getInstance(this).sendBroadcast(updateIntent);
                            }

                            // Sizing each read by the remaining bytes makes the last read return 0
                            // once the data is used up, which ends the loop.
                            bufferSize = is.available();
                            bufferSize = Math.min(bufferSize, maxBufferSize);
                            bytesRead = is.read(buffer, 0, bufferSize);
                        }
                    } catch (Exception e) {
                        //fail

                        Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);

                        // Both finally blocks still run on this return, so the connection is
                        // closed and the receiver is unregistered.
                        return;
                    }

                    // After a cancel the closing boundary is never written, and the outer finally
                    // reports the cancelled state.
                    if (!isCancelled()) {

                        dos.writeBytes(lineEnd);
                        dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                        dos.flush();
                        dos.close();

                        // Reading the response code finishes the request. Only HTTP 200 goes on to
                        // parse the JSON result.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                            if (!isCancelled()) {

                                String response = readStream(conn.getInputStream());
                                JSONObject responseJson = new JSONObject(response);
                                // The upload response must contain success set to true and a
                                // meta.id, which is the media id used in the attach call.
                                if (responseJson.has("success") && responseJson.getBoolean("success")) {

                                    try {
                                        String mediaId = responseJson.getJSONObject("meta").getString("id");
                                        String uploadDoneUrl = NetworkInterface.getConfig().releaseMediaUrlTemplate;
                                        // Fills the template placeholders. The description is
                                        // URL-encoded as UTF-8, and a missing description becomes
                                        // an empty string.
                                        uploadDoneUrl = uploadDoneUrl.replace("[**MatchId**]", matchId);
                                        uploadDoneUrl = uploadDoneUrl.replace("[**MediaId**]", mediaId);
                                        uploadDoneUrl = uploadDoneUrl.replace("[**MediaDescription**]", URLEncoder.encode(mediaDescription != null ? mediaDescription : "", "UTF-8"));
                                        uploadDoneUrl = uploadDoneUrl.replace("[**MediaTitle**]", URLEncoder.encode(mediaTitle, "UTF-8"));
                                        URL url = new URL(uploadDoneUrl);

                                        HttpURLConnection submitConn = NetworkInterface.getInstance(getApplicationContext()).openConnection(url);

                                        submitConn.setDoInput(true);
                                        submitConn.setUseCaches(false);
                                        submitConn.setRequestMethod("GET");

                                        String submitResponse = readStream(submitConn.getInputStream());

                                        JSONObject submitResponseJson = new JSONObject(submitResponse);
                                        // Only a success flag in the attach response counts as a
                                        // finished upload. Any other outcome, or any exception, is
                                        // broadcast as an error.
                                        if (submitResponseJson.has("success") && submitResponseJson.getBoolean("success")) {
                                            //success - update UI
                                            synchronized (completed) {
                                                // completed is set before the success broadcast, so
                                                // a cancel that arrives afterwards does not send a
                                                // cancelled state in the finally.
                                                completed = Boolean.TRUE;
                                            }

                                            Intent successIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_SUCCESS);
                                            LocalBroadcastManager.getInstance(this).sendBroadcast(successIntent);
                                        } else {
                                            //fail
                                            Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                                            LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
                                        }
                                    } catch (Exception e) {
                                        //fail
                                        Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                                        LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
                                    }
                                } else {
                                    //fail
                                    Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
                                }
                            }
                        } else {
                            //fail
                            if (!isCancelled()) {

                                Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                                LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
                            }
                        }
                    } else {

                        // A cancel seen after the loop leaves without an error broadcast. The
                        // outer finally sends the cancelled state.
                        return;
                    }
                } catch (Exception e) {
                    //fail
                    Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                    // Exceptions from anywhere in the upload end here, including the null stream
                    // of a failed image decode and any JSON or network failure.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);

                    if (conn != null) {
                        conn.disconnect();
                    }
                } finally {

                    // Streams are closed quietly. The disconnect calls repeated here and below
                    // have the same effect on every exit path.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (dos != null) {
                            dos.close();
                        }
                    } catch (IOException e) {
                    }

                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } catch (Exception e) {
                //fail
                Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
                // Reached only if the inner catch or finally itself throws, because the inner
                // catch already handles every Exception from the upload.
                LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
            } finally {

                if (conn != null) {
                    conn.disconnect();
                }
                // Reports the cancelled state only when the cancel flag is set and the attach call
                // has not succeeded. After an error that was followed by a cancel, both states are
                // broadcast.
                if (isCancelled() && !isCompleted()) {

                    Intent cancelIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_CANCELLED);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(cancelIntent);
                }
                // The receiver is unregistered on every path through this branch, including early
                // returns.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver);
            }
        } else {
            //error
            Intent errorIntent = new Intent(MEDIA_UPLOAD_UPDATE_BROADCAST).putExtra(MEDIA_UPLOAD_PROGRESS_INTENT_KEY, 100).putExtra(MEDIA_UPLOAD_FINISH_STATE_KEY, MEDIA_UPLOAD_ERROR);
            // Both the error broadcast and the unregistering happen on this path, because it skips
            // the try block and its finally.
            LocalBroadcastManager.getInstance(this).sendBroadcast(errorIntent);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver);
        }
    }
}
