/*
 * Static helpers grouped under one abstract class, whose only abstract member is createAnimator.
 * The URI helpers chain together: splitUriIndices finds the scheme, path, query and fragment
 * boundaries, removeDotSegments rewrites a path range in place, and resolveUrl combines them to
 * resolve a reference against a base, with resolveUri parsing the result. The GL helpers build a
 * shader program by compiling and attaching both shaders and then linking, and they drain GL
 * errors after each stage. Messages go through logMessage, which the static loggingEnabled flag
 * gates. The request helpers and getHttpClient call NetworkInterface.getInstance before reading
 * its configuration, and getHttpClient caches its proxied Picasso instance in the static
 * httpClient field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.ArrayIteratorKt;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.core.graphics.ColorUtils;
import androidx.core.os.LocaleListCompat;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacStreamMetadata;
import com.google.android.material.circularreveal.CircularRevealWidget;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import webtrekk.android.sdk.TrackPageDetail;
import webtrekk.android.sdk.TrackParams;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

abstract public class ImageLoader2 {
    /**
     * Row-major 3x3 matrix: multiplying an XYZ column vector by it gives CAM16 RGB. cam16RgbToXyz
     * holds the inverse conversion.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * XYZ of the D65 white point, scaled so Y is 100; lStarToArgb multiplies its relative X, Y and
     * Z values by these three numbers.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear sRGB to XYZ; the middle row holds the luminance weights 0.2126, 0.7152 and
     * 0.0722.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final boolean[] flags = new boolean[3];
    /**
     * Keys into TransitionValues.values; getVisibilityCenter reads the second key, which is
     * expected to hold an int[].
     */
    public static final String[] visibilityPropagationProperties = {"android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"};

    /**
     * Any exception in the lookup returns "UNKNOWN", including one thrown for a null view, since
     * the whole chain runs inside the try.
     */
    public static String getResourceName(View v) {
        try {
            return v.getContext().getResources().getResourceEntryName(v.getId());
        } catch (Exception err) {
            return "UNKNOWN";
        }
    }

    /**
     * Defaults to "package.SimpleName". A non-empty contextName on the TrackPageDetail annotation replaces it.
     */
    public final static String getContextName(final Object pageContext) {
        // A class in the default package has no Package, so the title then starts with "null.",
        // because string concatenation turns a null into that text; for class Foo in package a.b
        // the result is "a.b.Foo".
        final String packageName = pageContext.getClass().getPackage() != null
                ? pageContext.getClass().getPackage().getName()
                : null;

        final String defaultTitle = packageName + "." + pageContext.getClass().getSimpleName();

        if (!pageContext.getClass().isAnnotationPresent(TrackPageDetail.class)) {
            return defaultTitle;
        }

        final TrackPageDetail annotation = pageContext.getClass().getAnnotation(TrackPageDetail.class);

        if (annotation == null) {
            return defaultTitle;
        }

        // An empty contextName falls through to the default title.
        if (annotation.contextName().length() > 0) {
            return annotation.contextName();
        }

        return defaultTitle;
    }

    /**
     * Tries the two states after stateMask in the cycle 0, 1, 2. State 0 is always accepted, while
     * state 1 needs bit 1 and state 2 needs bit 2 of entryMask. For example, stateMask 0 with
     * entryMask 2 rejects 1 and returns 2, and stateMask 1 with entryMask 0 rejects 2 and returns
     * 0.
     */
    public static int nextCycleIndex(int stateMask, int entryMask) {
        for (int draw = 1; draw <= 2; draw++) {
            final int index = (stateMask + draw) % 3;
            if (index == 0) {
                return index;
            } else if (index == 1 && (entryMask & 1) != 0) {
                return index;
            } else if (index == 2 && (entryMask & 2) != 0) {
                return index;
            }
        }
        // Reached only when neither candidate is 0 and both are rejected, for example stateMask 0
        // with entryMask 0, which stays 0.
        return stateMask;
    }


    public static String getLayoutResourceName(int layoutId, MotionLayout layout) {

        // -1 maps to "UNDEFINED"; any other id goes to Resources.getResourceEntryName, which
        // throws NotFoundException for an unknown id.
        return layoutId == -1 ? "UNDEFINED" : layout.getContext()
                .getResources()
                .getResourceEntryName(layoutId);
    }

    /**
     * Returns the log tag. Below API level 26 a tag longer than 23 characters is truncated.
     *
     * @param name The tag to compact.
     */
    public static String makeLogTag(String name) {
        // The prefix has 9 characters, so below API 26, where log tags are limited to 23
        // characters, any name over 14 characters is cut; a 20-character name gives 29 characters,
        // and only the first 23 are kept.
        final String logTag = "TRuntime.".concat(name);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && logTag.length() > 23) {
            return logTag.substring(0, 23);
        }
        return logTag;
    }

    public static void requestTeamProfile(final Activity activity, final ResponseHandler serviceDelegate, String teamId) {
        // Makes sure the instance exists before its configuration is read.
        NetworkInterface.getInstance(activity);
        // The URL becomes apiUrl + "/getTeamProfile/team-id/" + teamId; teamId "42" ends the URL
        // with "/getTeamProfile/team-id/42". teamId is appended as given, with no encoding.
        String baseUrl = NetworkInterface.getConfig().getApiUrl();
        String url = "getTeamProfile/team-id/" + teamId;
        baseUrl = baseUrl + "/" + url;
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, baseUrl, serviceDelegate, null, true, 2, 1);
    }


    public static final TrackParams[] getTrackingParams(final Object pageContext) {
        // Rejects a null pageContext with an exception before any reflection.
        Intrinsics.checkNotNullParameter(pageContext, "<this>");
        TrackParams[] emptyTrackingParams = {};

        if (!pageContext.getClass().isAnnotationPresent(TrackPageDetail.class)) {
            return emptyTrackingParams;
        }

        final TrackPageDetail annotation = pageContext.getClass().getAnnotation(TrackPageDetail.class);
        if (annotation == null) {
            return emptyTrackingParams;
        }

        // A non-empty array is returned as the annotation supplies it; every other case returns a
        // new empty array.
        if (annotation.trackingParams().length != 0) {
            return annotation.trackingParams();
        }

        return emptyTrackingParams;

    }

    /**
     * Returns the indices of the scheme colon, the path start, the query start and the fragment start.
     * The first index is -1 if the URI has no scheme.
     */
    public static int[] splitUriIndices(String uri) {
        int[] uriIndexArray = new int[4];
        // A null or empty uri yields [-1, 0, 0, 0].
        if (TextUtils.isEmpty(uri)) {
            uriIndexArray[0] = -1;
            return uriIndexArray;
        }
        int fragmentIndex = uri.length();
        int hashIndex = uri.indexOf('#');
        if (hashIndex != -1) {
            fragmentIndex = hashIndex;
        }
        int queryIndex = uri.indexOf('?');
        // A '?' inside the fragment is not a query, so the query then is empty and starts where
        // the fragment does.
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }
        int slashIndex = uri.indexOf('/');
        // A colon found after the first slash or after the query start is not a scheme separator;
        // "a/b:c" therefore has scheme index -1.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeColonIndex = uri.indexOf(':');
        if (schemeColonIndex > schemeLimit) {
            schemeColonIndex = -1;
        }
        int pathIndex;
        // With no scheme the index is -1, so the test looks at characters 0 and 1, and a reference
        // such as "//h/x" counts as having an authority, with its path at 3.
        if (schemeColonIndex + 2 < queryIndex && uri.charAt(schemeColonIndex + 1) == '/'
                && uri.charAt(schemeColonIndex + 2) == '/') {
            // The URI has an authority, so the path starts at the next slash.
            pathIndex = uri.indexOf('/', schemeColonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority, the path starts right after the colon, or at 0 when there is
            // no scheme.
            pathIndex = schemeColonIndex + 1;
        }
        uriIndexArray[0] = schemeColonIndex;
        uriIndexArray[1] = pathIndex;
        uriIndexArray[2] = queryIndex;
        uriIndexArray[3] = fragmentIndex;
        return uriIndexArray;
    }


    /**
     * Returns -1 when targetVals is null or lacks the center entry; an index beyond the stored
     * array throws.
     */
    public static int getVisibilityCenter(TransitionValues targetVals, int index) {
        if (targetVals == null) {
            return -1;
        } else {
            int[] center = (int[]) targetVals.values
                    .get("android:visibilityPropagation:center");
            return center == null ? -1 : center[index];
        }
    }


    /**
     * Converts a CIE L* value to an opaque gray with the inverse Lab formula. Values under 1 give
     * black and values over 99 give white. For L* 50, fy = 66/116 ≈ 0.569 and Y = 0.569³ × 100 ≈
     * 18.42; X and Z scale the same ratio by 95.047 and 108.883, and ColorUtils turns the result
     * into a mid gray of about 0xFF777777.
     */
    public static int lStarToArgb(float lStar) {
        if (lStar < 1.0f) {
            return 0xFF000000;
        }
        if (lStar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        // 8 is where the linear and cubic branches meet: 903.2963 × 0.008856 ≈ 8, so below it Y is
        // L* divided by kappa.
        float yr = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f;
        float cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856452f;
        float xr = aboveEpsilon ? cubed : (fy * 116.0f - 16.0f) / 903.2963f;
        float zr = aboveEpsilon ? cubed : (fy * 116.0f - 16.0f) / 903.2963f;
        float[] whitePoint = d65WhitePoint;
        return ColorUtils.XYZToColor((xr * whitePoint[0]), (yr * whitePoint[1]), (zr * whitePoint[2]));
    }

    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean invokeImmediately, JobNode node) {
        if (job instanceof JobSupport) {
            // A JobSupport takes the node directly. Any other Job gets a Function1 that forwards
            // the cause to node.invoke, with the node's onCancelling flag passed through.
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, node);
        } else {
            boolean onCancelComplete = node.getOnCancelling();
            Function1<Throwable, Unit> handler = cause -> { node.invoke(cause); return Unit.INSTANCE; };
            return job.invokeOnCompletion(onCancelComplete, invokeImmediately, handler);
        }
    }

    /**
     * Checks if the [Set] has only String values. Returns false if the Set is empty.
     */
    public static final boolean isAllString(Set<?> isAllString) {
        // The receiver must not be null. An empty set gives false, and any element that is not a
        // String, including a null element, gives false.
        Intrinsics.checkNotNullParameter(isAllString, "$this$isAllString");
        if (isAllString.isEmpty()) {
            return false;
        }
        for (Object obj : isAllString) {
            if (!(obj instanceof String)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if the response may be stored in the cache for the given request.
     */
    public static boolean isCacheable(Response response, Request request) {
        Intrinsics.checkNotNullParameter(request, "request");

        // For example, a 302 with only "Cache-Control: max-age=60" is cacheable, while a bare 302
        // is not; every status code not listed returns false.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_NOT_AUTHORITATIVE:
            case HttpURLConnection.HTTP_NO_CONTENT:
            case HttpURLConnection.HTTP_MULT_CHOICE:
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_NOT_FOUND:
            case HttpURLConnection.HTTP_BAD_METHOD:
            case HttpURLConnection.HTTP_GONE:
            case HttpURLConnection.HTTP_REQ_TOO_LONG:
            case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
            case 308:
                // These codes can be cached unless headers forbid it.
                break;

            case HttpURLConnection.HTTP_MOVED_TEMP:
            case 307:
                // These codes can only be cached with the right response headers.
                if (response.header("Expires") == null
                        && response.cacheControl().maxAgeSeconds() == -1
                        && !response.cacheControl().isPublic()
                        && !response.cacheControl().isPrivate()) {
                    return false;
                }
                break;

            default:
                // All other codes cannot be cached.
                return false;
        }

        // no-store on the response rules out caching for any status code, and no-store on the
        // request is checked last.
        if (response.cacheControl().noStore()) {
            return false;
        }

        // The request's cache control is parsed lazily and stored on the request, so later calls
        // on the same request skip parsing.
        CacheControl requestCacheControl = request.cacheControl();
        return !requestCacheControl.noStore();
    }

    public static final Iterator wrapArray(Object[] array) {
        // The iterator walks the array in index order.
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    // createTracedTask: WorkManager internal role (traced task launch); the served WorkManager holds it

    public static float channelToLinearPercent(int channel) {

        // Undoes the sRGB transfer curve and scales the result to 0..100: 255 gives 100.0, 128
        // gives about 21.6, and 10 falls in the linear branch (0.0392 / 12.92) and gives about
        // 0.30.
        float normalized = channel / 255.0f;
        float linearized = normalized <= 0.04045f
                ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);

        return linearized * 100.0f;
    }

    /**
     * volatile, so a change made on any thread is seen by the next logMessage call; it gates every
     * message, including those from the GL, warning and error helpers.
     */
    public static volatile boolean loggingEnabled = true;

    /**
     * Logs under the tag "id2" at the given priority.
     */
    public static void logMessage(int level, Throwable throwable, String msg, Object...args) {
        if (!loggingEnabled) {
            return;
        }

        // Formatting runs only when args are given, so a msg with a literal '%' and no args is
        // printed unchanged.
        if (args.length > 0) {
            msg = String.format(msg, args);
        }

        // With a throwable, a null msg is replaced by the throwable's message, and the stack trace
        // is appended after a newline.
        if (throwable != null) {
            if (msg == null) {
                msg = throwable.getMessage();
            }

            msg = String.format("%1$s\n%2$s", msg, Log.getStackTraceString(throwable));
        }

        Log.println(level, "id2", msg);
    }

    /**
     * Reads the whole stream as UTF-8 in 1 KB chunks. It returns null for a null stream or on a
     * read error, and the finally block closes the stream on both paths, so the caller must not
     * reuse it. A failure to close is only logged.
     */
    public static String readStreamToString(InputStream is) {
        if (is == null)
            return null;

        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer, 0, buffer.length)) != -1)
                bos.write(buffer, 0, len);

            buffer = bos.toByteArray();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            TrackingLogger.debug("Unable to convert InputStream to String," + e.getLocalizedMessage());

        } finally {
            try {
                is.close();
            } catch (IOException e) {
                TrackingLogger.debug("Unable to close InputStream," + e.getLocalizedMessage());

            }
        }
        return null;
    }

    /**
     * Parses a FLAC SEEKTABLE block. It skips the one-byte block type and reads the 24-bit length,
     * and each seek point takes 18 bytes: an 8-byte sample number, an 8-byte offset and a 2-byte
     * sample count. A length of 54 gives 3 points.
     */
    public static FlacStreamMetadata.SeekTable readSeekTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        // The position where the block ends; the final skip jumps there, however many entries were
        // read.
        long origin = (long) data.getPosition() + length;
        int frameCount = length / 18;

        long[] sampleNumbers = new long[frameCount];
        long[] offsets = new long[frameCount];
        for (int i = 0; i < frameCount; i++) {
            long sampleNumber = data.readLong();
            // A sample number with all bits set reads as -1 and marks a placeholder, so the arrays
            // are cut to the points read so far; if the second of 3 points is a placeholder, both
            // arrays have length 1.
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }

            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2); // Skip the remaining two bytes of the entry.
        }
        data.skipBytes((int) (origin - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(sampleNumbers, offsets);
    }

    /**
     * Removes "." and ".." segments from uri in place, between offset and limit, and returns the
     * whole string. A leading slash at offset is kept, and limit shrinks as text is deleted. For
     * example, "/a/b/../c" over 0..9 becomes "/a/c".
     */
    public static String removeDotSegments(StringBuilder uri, int offset, int limit) {
        if (offset >= limit) {
            return uri.toString();
        }
        if (uri.charAt(offset) == '/') {
            offset++;
        }
        int segmentStart = offset;
        int i = offset;
        while (i <= limit) {
            int nextSlash;
            // The final segment ends at limit without a slash, so deleting a trailing "." or ".."
            // removes only that segment; the else branch below then sets i past limit, which ends
            // the loop.
            if (i == limit) {
                nextSlash = i;
            }
            else if (uri.charAt(i) == '/') {
                nextSlash = i + 1;
            }
            else {
                i++;
                continue;
            }

            // Extract the next segment and determine what to do with it.
            if (i == segmentStart + 1 && uri.charAt(segmentStart) == '.') {
                // Given "./", remove it. Extract the next segment.
                uri.delete(segmentStart, nextSlash);
                limit -= nextSlash - segmentStart;
                nextSlash = segmentStart;
            }
            else if (i == segmentStart + 2 && uri.charAt(segmentStart) == '.'
                    && uri.charAt(segmentStart + 1) == '.') {
                // Given "xxx/../", remove the ".." segment together with the previous segment.
                // Extract the next segment.
                int prevSegmentStart = uri.lastIndexOf("/", segmentStart - 2) + 1;
                // The removal never reaches before offset, so a leading ".." is dropped on its
                // own: "/../a" becomes "/a".
                int removeFrom = prevSegmentStart > offset ? prevSegmentStart : offset;
                uri.delete(removeFrom, nextSlash);
                limit -= nextSlash - removeFrom;
                // The scan resumes where the previous segment started, which now holds whatever
                // followed the "..".
                nextSlash = prevSegmentStart;
            }
            else {
                nextSlash = i + 1;
            }

            i = nextSlash;
            segmentStart = i;
        }
        return uri.toString();

    }

    // isUnsafeTypeReference: kotlin-reflect internal role; the served kotlin-reflect holds it

    public static String resolveUrl(String baseUrl, String referenceUrl) {
        StringBuilder targetUrl = new StringBuilder();

        // Protect against null input.
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (referenceUrl == null) {
            referenceUrl = "";
        }
        int[] refUrlIndices = splitUriIndices(referenceUrl);
        if (refUrlIndices[0] != -1) {
            // The referenceUrl specifies the scheme and is therefore absolute.
            // Add the referenceUrl to the target and remove any dot segments (i.e. "./" or "../").
            targetUrl.append(referenceUrl);
            // Only the path range, from the path index to the query index, is normalised; the
            // scheme, authority, query and fragment stay as written.
            removeDotSegments(targetUrl, refUrlIndices[1], refUrlIndices[2]);
            return targetUrl.toString();
        }
        int[] baseUrlIndices = splitUriIndices(baseUrl);
        // This case also covers an empty reference, whose indices are all 0, so it returns the
        // base without its fragment.
        if (refUrlIndices[3] == 0) {
            // The referenceUrl is just a fragment, so clear the baseUrl's fragment.
            return targetUrl.append(baseUrl, 0, baseUrlIndices[3])
                    .append(referenceUrl)
                    .toString();
        }
        if (refUrlIndices[2] == 0) {
            // The referenceUrl is just a query, so clear the baseUrl's query, fragment and separator.
            return targetUrl.append(baseUrl, 0, baseUrlIndices[2])
                    .append(referenceUrl)
                    .toString();
        }
        // Without a scheme, a non-zero path index can only come from a leading "//", so the
        // reference brings its own authority.
        if (refUrlIndices[1] != 0) {
            // The referenceUrl starts with an authority, so only the baseUrl's scheme is kept.
            int baseStart = baseUrlIndices[0] + 1;
            return removeDotSegments(
                    targetUrl.append(baseUrl, 0, baseStart).append(referenceUrl),
                    baseStart + refUrlIndices[1],
                    baseStart + refUrlIndices[2]);
        }
        // A reference starting with '/' replaces the base path, and the base keeps its scheme and
        // authority.
        if (referenceUrl.charAt(refUrlIndices[1]) == '/') {
            // The referenceUrl begins with a slash meaning it's absolute within the baseUrl.
            return removeDotSegments(
                    targetUrl.append(baseUrl, 0, baseUrlIndices[1]).append(referenceUrl),
                    baseUrlIndices[1],
                    baseUrlIndices[1] + refUrlIndices[2]);
        }
        // The baseUrl has an authority but no path, so a slash is inserted before the referenceUrl.
        if (baseUrlIndices[0] + 2 < baseUrlIndices[1] && baseUrlIndices[1] == baseUrlIndices[2]) {
            return removeDotSegments(
                    targetUrl.append(baseUrl, 0, baseUrlIndices[1])
                            .append('/')
                            .append(referenceUrl),
                    baseUrlIndices[1],
                    baseUrlIndices[1] + 1 + refUrlIndices[2]);
        }
        // Replace the last path segment of the baseUrl with the referenceUrl.
        int lastSlashIndex = baseUrl.lastIndexOf('/', baseUrlIndices[2] - 1);
        int baseLimit = lastSlashIndex == -1 ? baseUrlIndices[1] : lastSlashIndex + 1;
        return removeDotSegments(
                targetUrl.append(baseUrl, 0, baseLimit).append(referenceUrl),
                baseUrlIndices[1],
                baseLimit + refUrlIndices[2]);

    }

    public static Uri resolveUri(String baseUrl, String referenceUrl) {
        // Resolution happens on strings first, and Uri.parse only parses the final text.
        return Uri.parse(resolveUrl(baseUrl, referenceUrl));
    }

    /**
     * Walks up from view. Each view whose parent is a FrameLayout or LinearLayout gets new
     * MATCH_PARENT params, which replace the existing ones along with their margins, gravity or
     * weight. Views under other parents keep their params, but the walk goes on. It stops at the
     * first parent that is not a View, such as the window root.
     */
    public static void matchParentRecursively(final View view) {

        if (view == null) {
            return;
        }

        final ViewParent viewParent = view.getParent();

        if (viewParent instanceof FrameLayout) {
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            view.setLayoutParams(layoutParams);
        }
        else if (viewParent instanceof LinearLayout) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            view.setLayoutParams(layoutParams);
        }

        matchParentRecursively(viewParent instanceof View ? (View) viewParent : null);

    }

    // newWrapper: library-internal factory of obfuscated types, which nothing here calls

    // createDefault: library-internal factory of obfuscated types, which nothing here calls
    // buildAppInfo: Webtrekk SDK internal role (page info); the Webtrekk SDK holds it

    public static void compileAndAttachShader(int type, int program, String code) {
        // The shader is attached even if compilation fails, and the failure is only logged with
        // the info log and the source.
        final int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);

        // Get the compilation status.
        final int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

        if (compileStatus[0] != GLES20.GL_TRUE) {
            // The extra 10 characters are the ", source: " separator.
            int capacity = String.valueOf(GLES20.glGetShaderInfoLog(shader)).length() + 10 + String.valueOf(code).length();
            logMessage(Log.ERROR, null, new StringBuilder(capacity).append(GLES20.glGetShaderInfoLog(shader)).append(", source: ").append(code).toString());
        }

        GLES20.glAttachShader(program, shader);
        // Deleting right after attaching only marks the shader; GL frees it once it is detached,
        // so the program becomes its only owner.
        GLES20.glDeleteShader(shader);
        checkGlErrors();
    }

    // buildFragmentInfo: Webtrekk SDK internal role (page info); the Webtrekk SDK holds it

    public static void logWarning(String msg, Object... args) {
        logMessage(Log.WARN, null, msg, args);
    }

    /**
     * Drains all pending GL errors.
     */
    public static void checkGlErrors() {
        // glGetError reports one error flag per call, so the loop calls it until GL_NO_ERROR to
        // clear them all; an empty description is not logged.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                break;
            }

            String errorDescription = String.valueOf(GLU.gluErrorString(error));
            if (errorDescription.length() != 0) {
                logMessage(Log.ERROR, null, "glError ".concat(errorDescription));
            }

        }
    }

    /**
     * Sends the team id, the season under the key "saison" and the publish flag as "true" or
     * "false" request parameters.
     */
    public static void requestPublishTeamSquad(final Activity activity, final ResponseHandler serviceDelegate, String teamId, String season, boolean publish) {

        final StringBuilder builder = new StringBuilder();
        // Makes sure the instance exists before its configuration is read.
        NetworkInterface.getInstance(activity);
        final String url = StringUtils2.concat(builder, NetworkInterface.getConfig().privateApiBase, "/publishTeamSquad");

        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("team-id", teamId);
        hashMap.put("saison", season);
        hashMap.put("publish", Boolean.toString(publish));
        NetworkInterface.getInstance(activity)
                .sendRequest(activity, url, serviceDelegate, Brand.FussballDE, true, 1, hashMap, 1, 1, false);

    }
    /**
     * Stays null until getHttpClient first runs with a proxy enabled.
     */
    public static Picasso httpClient;

    /**
     * Without a proxy, Picasso.get() is returned on every call. With a proxy, the first client is
     * cached in httpClient, and later proxy changes are not picked up.
     */
    public static Picasso getHttpClient(Context context) {

        NetworkInterface.getInstance(context);
        // Without a proxy, the shared default Picasso is returned and httpClient is left
        // untouched.
        if (!NetworkInterface.getConfig().proxyEnabled) {
            return Picasso.get();
        }

        if (httpClient == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            NetworkInterface.getInstance(context);
            Proxy proxy = NetworkInterface.getConfig().proxy;
            httpClientBuilder.proxy(proxy);

            // Added as an application interceptor, so it runs on every request this client makes.
            httpClientBuilder.addInterceptor(new ProxyAuthInterceptor(context));
            OkHttpClient client = httpClientBuilder.build();
            Picasso.Builder loaderBuilder = new Picasso.Builder(context);
            OkHttp3Downloader downloader = new OkHttp3Downloader(client);

            // A second downloader is refused with "Downloader already set.".
            loaderBuilder.downloader(downloader);
            httpClient = loaderBuilder.build();
        }

        return httpClient;
    }

    // applyMatchConstraints: ConstraintLayout solver internal role; the served constraintlayout-core holds it

    public static float getMidGrayY() {
        // Y for L* 50: ((50 + 16) / 116)³ × 100 ≈ 18.42.
        final float y = 50.0F;
        return (float) Math.pow((y + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Zero passes; -1 with name "size" throws "size (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }


    /**
     * A null argument does nothing. RuntimeExceptions from close propagate, and checked exceptions
     * are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Errors are drained before the shaders are added and again after linking. A failed link is
     * only logged, and the program id is returned anyway.
     */
    public static int createShaderProgram(String vs, String fs) {
        int program = GLES20.glCreateProgram();
        checkGlErrors();
        compileAndAttachShader(GLES20.GL_VERTEX_SHADER, program, vs);
        compileAndAttachShader(GLES20.GL_FRAGMENT_SHADER, program, fs);
        GLES20.glLinkProgram(program);

        // Checks status code.
        final int linkStatus[] = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String info = String.valueOf(GLES20.glGetProgramInfoLog(program));
            logMessage(Log.ERROR, null, "Unable to link shader program: \n".concat(info));

        }
        checkGlErrors();
        return program;
    }

    // buildJvmDescriptor: kotlin-reflect internal role; the served kotlin-reflect holds it

    // getMethodSignature: kotlin-reflect internal role; the served kotlin-reflect holds it


    public static long[] toLongArray(Serializable array) {
        // An int[] is widened into a new long[], while a long[] is returned as the same instance,
        // so writes to it reach the caller's array. Any other type gives null.
        if (array instanceof int[]) {
            int[] asIntArray = (int[]) array;
            long[] ret = new long[asIntArray.length];
            for (int i = 0; i < asIntArray.length; i++) {
                ret[i] = asIntArray[i];
            }
            return ret;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    /**
     * Copies exactly numBytes in chunks of up to 8192: 10000 bytes means reads of 8192 and then
     * 1808. Any read that returns fewer bytes than requested, end of stream included, throws
     * IOException. A count of zero or less copies nothing.
     */
    public static void copyBytes(final InputStream input, final OutputStream output, int numBytes) throws IOException {
        byte[] buffer = new byte[8192];
        while (numBytes > 0) {
            int readNum = Math.min(numBytes, buffer.length);
            int read = input.read(buffer, 0, readNum);
            if (read != readNum) {
                throw new IOException("Failed to copy the given amount of bytes from the input"
                        + "stream to the output stream.");
            }
            numBytes -= read;
            output.write(buffer, 0, read);
        }
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int bytesRead;
        // Runs until end of stream; neither stream is flushed or closed here.
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    public static FloatBuffer toFloatBuffer(float[] array) {
        // A direct buffer of 4 bytes per float in native byte order, the layout GL reads. The flip
        // sets the limit to array.length and the position to 0, so the buffer is ready to be read.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(array.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(array)).flip();
    }

    /**
     * Plays two animators together: an ObjectAnimator that moves the widget's reveal info to the
     * target circle, and a framework circular reveal from the widget's current radius to the given
     * radius. The target x and y are truncated to ints for the framework reveal.
     */
    public static AnimatorSet createRevealAnimator(CircularRevealWidget revealView, float x, float y, float radius) {
        ObjectAnimator revealAnimator = ObjectAnimator
                .ofObject(revealView, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo(x, y, radius));

        final CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();

        // The property animator is already built at this point, but the framework reveal needs the
        // current radius, so a missing RevealInfo throws IllegalStateException.
        if (revealInfo == null) {
            // The circular reveal starts from revealInfo.radius, so RevealInfo must be set before this
            // call.
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        final float d = revealInfo.radius;
        final Animator ripple = ViewAnimationUtils.createCircularReveal((View)revealView, (int)x, (int)y, d, radius);
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(revealAnimator,ripple);
        return animatorSet;
    }

    public static void logFormatted(String tag, String msg, Object arg) {
        // Log.isLoggable rejects tags over 23 characters on older API levels, which makeLogTag
        // prevents; tag "Net" is checked as "TRuntime.Net".
        if (Log.isLoggable(makeLogTag(tag), Log.DEBUG)) {
            String.format(msg, arg);
        }
    }

    // fetchUrlWithCache: role of obfuscated okhttp callback types (w02, k21), which nothing here creates

    /**
     * Logs the throwable at error level.
     */
    public static void logError(Throwable throwable) {
        // A null msg makes logMessage use the throwable's own message followed by its stack trace.
        logMessage(Log.ERROR, throwable, null);
    }

    /**
     * A cubic ease in and out that starts at 0. With duration 1 and change 1, time 0.25 gives
     * 0.0625, time 0.5 gives 0.5 and time 1 gives 1. The halfway point splits the curve into an
     * accelerating half and a decelerating half.
     */
    public static float easeInOutCubic(float time, float change, float duration) {
        time /= duration / (float)2;
        if (time < 1.0F) {
            return change / (float)2 * time * time * time + 0.0F;
        } else {
            time -= 2.0F;
            return change / (float)2 * (time * time * time + 2.0F) + 0.0F;
        }
    }

    /**
     * Returns true if the flag has the specified mask or false otherwise.
     */
    public static final boolean hasFlag(int flag, int mask) {
        // True only when every bit of mask is set: flag 0b0110 with mask 0b0100 is true, with mask
        // 0b0101 false. A mask of 0 is always true.
        return (flag & mask) == mask;
    }

    /**
     * Throws the cancellation exception of the context's job if that job is no longer active.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        final Job job = coroutineContext.get(Job.Key);
        // A context without a Job passes silently.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the job of the given context and fails if there is none.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        final Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    // Reads the caller's stack frame; the values are not used further.
    public static void logCallerMethod() {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        // Index 0 is this method's own frame, so index 1 is its caller.
        StackTraceElement element = stackTraceElements[1];
        element.getFileName();
        element.getLineNumber();
        element.getMethodName();
    }

    public static LocaleListCompat getLocaleCompat(final Configuration cfg) {
        // From API 24 the full locale list is wrapped; older versions expose only the single
        // primary locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localList = cfg.getLocales();
            return LocaleListCompat.wrap(localList);
        } else {
            return LocaleListCompat.create(cfg.locale);
        }

    }

    // Reads the caller's stack frame; the values are not used further.
    public static void logCallerLine() {

        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        StackTraceElement element = stackTraceElements[1];
        element.getFileName();
        element.getLineNumber();
    }

    /**
     * -1 gives "UNKNOWN", and a failed lookup gives "?" followed by the id, such as "?123".
     */
    public static String getResourceNameSafe(int resId, Context context) {
        try {
            if (resId != -1) {
                return context.getResources().getResourceEntryName(resId);
            } else {
                return "UNKNOWN";
            }
        } catch(Exception err) {
            return "?" + resId;
        }
    }
    /**
     * Each subclass supplies this; it receives the scene root, the transition and both sets of
     * captured values.
     */
    public abstract long createAnimator(ViewGroup sceneRoot, Transition transition,
                                        TransitionValues startValues, TransitionValues endValues);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged with no ClassCastException; T is inferred at the call site.
        throw (T) thrown;
    }

}
