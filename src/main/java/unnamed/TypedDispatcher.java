package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.EventHistoryResultHandler;
import com.google.android.exoplayer2.Format;
import androidx.media3.common.Metadata;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.media3.common.ParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.io.CloseableKt;
import okhttp3.ResponseBody;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.nostra13.universalimageloader.core.assist.FlushedInputStream;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One object serves many callback interfaces. kind picks the branch in the methods that switch on
 * it, and each method casts target to the type it needs, so an instance must only be used through
 * the methods that match what it was built with.
 */
public final class TypedDispatcher implements DrawableProvider, MediaCodecAdapter.Factory, retrofit2.Callback, EventHistoryResultHandler, okhttp3.Callback, ViewAttachListener, retrofit2.Converter, ImageDownloader, VisibilityTarget,
        SwipeRefreshLayout.OnRefreshListener {

    public static Class cachedClass;
    public static boolean classLookupDone;
    public static Method cachedMethod;
    public static boolean methodLookupDone;
    public static Method cachedFallbackMethod;
    public static boolean fallbackLookupDone;

    public final int kind;
    public Object target;

    public TypedDispatcher(int kind, boolean enabled) {
        this.kind = kind;
    }

    // parseIdentityResponse: Adobe identity SDK internal role; the served SDK stand-in holds none of it and nothing calls it

    /**
     * Values 1 and 3 undo the expand; 2 and 4 expand, rotating -90° for 4 and 90° for 2 and
     * scaling to 1.5. The initialized flag makes repeated requests in the same direction do
     * nothing. Other values do nothing.
     */
    public void animateExpandIcon(int i) {
        int cardViewId = ViewIdResources.functionaryCardView;
        FunctionaryIdCardFragment fragment = (FunctionaryIdCardFragment) this.target;
        View view = fragment.rootView.findViewById(cardViewId);

        switch (i) {
            case 1:
            case 3:
                if (!fragment.initialized) {
                    return;
                }
                fragment.initialized = false;
                Intrinsics.checkNotNull(view);
                // Elevation is dropped to 0 while the view animates and the old value is passed to
                // the end action.
                float elevation = view.getElevation();
                view.setElevation(0.0f);
                view.animate()
                        .withLayer()
                        .rotation(0f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300L)
                        .withEndAction(new RotationEndListener(view, elevation, 0))
                        .start();
                break;
            case 2:
            case 4:
                if (!fragment.initialized) {
                    fragment.initialized = true;
                    Intrinsics.checkNotNull(view);
                    float targetRotation = (i == 4) ? -90f : 90f;
                    elevation = view.getElevation();
                    view.setElevation(0.0f);
                    view.animate()
                            .withLayer()
                            .rotation(targetRotation)
                            .scaleX(1.5f)
                            .scaleY(1.5f)
                            .setDuration(300L)
                            .withEndAction(new RotationEndListener(view, elevation, 1))
                            .start();
                }
                break;
        }
    }

    /**
     * Reads every ID3 tag at the start of the input but decodes only the first one; later tags are
     * only peeked past. Returns null when the first 10 bytes are missing or do not carry the
     * signature.
     */
    public Metadata readId3Metadata(ExtractorInput input, Id3Decoder.FramePredicate id3FramePredicate) throws IOException {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.target;
        Metadata metadata = null;
        int peekPosition = 0;
        while (true) {
            try {
                // peekFully declares no EOFException; this keeps the catch legal
                if (false) {
                    throw (EOFException) null;
                }
                // Each tag starts with a 10-byte header, read into the 10-byte buffer this
                // instance gets from the kind-19 constructor. Input shorter than 10 bytes ends the
                // scan.
                input.peekFully(parsableByteArray.getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
            } catch (EOFException e) {
                break;
            }

            parsableByteArray.setPosition(0);
            // Any header without the expected 3-byte signature ends the scan, so only back-to-back
            // tags are found.
            if (parsableByteArray.readUnsignedInt24() != Id3Decoder.ID3_TAG) {
                break;
            }
            // The 3 signature bytes are already read; skipping 3 more puts the 4-byte size at
            // offsets 6..9.
            parsableByteArray.skipBytes(3);
            int synchSafeInt = parsableByteArray.readSynchSafeInt();
            // The size holds 7 bits per byte. For example, bytes 00 00 02 01 give 2*128 + 1 = 257,
            // so the whole tag is 267 bytes.
            int totalTagSize = Id3Decoder.ID3_HEADER_LENGTH + synchSafeInt;
            if (metadata == null) {
                byte[] data = new byte[totalTagSize];
                System.arraycopy(parsableByteArray.getData(), 0, data, 0, Id3Decoder.ID3_HEADER_LENGTH);
                input.peekFully(data, Id3Decoder.ID3_HEADER_LENGTH, synchSafeInt);
                metadata = new Id3Decoder(id3FramePredicate).decode(data, totalTagSize);
            } else {
                // Only the first tag is decoded, so later tags are passed over without being
                // copied.
                input.advancePeekPosition(synchSafeInt);
            }
            peekPosition += totalTagSize;
        }
        // Resets the peek position to the start, then moves it past all the tags found, so the
        // next peek starts after the last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(peekPosition);
        return metadata;
    }

    // postResponse: Volley ExecutorDelivery internal role (only the unused unnamed RequestQueue copy made it); the served Volley holds it

    // onEmptyCallback: empty role of a callback type that exists nowhere; nothing here calls it

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response result) {
        switch (kind) {
            // kind 24: retrofit2 KotlinExtensions await internal role (resumes a continuation with the body or an HttpException); the served retrofit2 holds it
            // kind 25: role of a video row holder (views.videoView/mediaController, root) that exists nowhere and nothing here creates
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (result.isSuccessful()) {
                    Object payload = result.body();
                    // A success with a null payload leaves the list untouched; a null video list
                    // clears it.
                    if (payload != null) {
                        MatchInfoAdapter adapter = (MatchInfoAdapter) target;
                        adapter.getSpareItems().clear();
                        ArrayList items = adapter.getSpareItems();
                        List<MovingImageVideo> videos = ((MovingImageVideosResponse) payload).getVideos();
                        items.addAll((Collection) (videos != null ? videos : CollectionsKt.emptyList()));
                    }
                }
                break;
        }
    }

    @Override
    public void call(Object result) {
        // The result must be a non-null Boolean; a null value fails when it is unboxed. True needs
        // no action.
        if (!((Boolean) result)) {
            kotlin.jvm.internal.Ref.ObjectRef state = (kotlin.jvm.internal.Ref.ObjectRef) target;
            TrackingLogger.log(new StringBuilder("Failed to insert Event(").append(((Event) state.element).uniqueIdentifier)
                    .append(") into EventHistory database").toString());
        }
    }

    // apply: role of a function-result type that exists nowhere; nothing here creates it

    @Override
    public Drawable getDrawable() {
        return (ColorDrawable) target;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // The callback receives the body text, or null for a non-success or a missing body.
        Intrinsics.checkNotNullParameter(call, "call");
        // the response is closed afterwards, passing on whatever was thrown
        Throwable failure = null;
        try {
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    ((Function1) ((Lambda) target)).invoke(body != null ? body.string() : null);
                } else {
                    ((Function1) ((Lambda) target)).invoke(null);
                }
            } catch (Exception e) {
                // Exceptions from reading the body or from the callback are only logged; Errors go
                // to the outer catch and are rethrown after the close.
                ExceptionLogger.log(e);
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    @Override
    public void onViewAttached(ViewGroup viewGroup, View view) {
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) target).setVisibility(visibility);
    }

    // onIdle: empty role of a callback type that exists nowhere; nothing here calls it

    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        ExceptionLogger.log(exception);
        try {
            ((Function1) ((Lambda) target)).invoke(null);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    // parseEbmlElement: media3 MatroskaExtractor internal role (binary elements); the served media3 holds it

    // provide: dependency-provider role of a context service that exists nowhere; nothing here creates it

    // getHeight/getLayoutParams/getPaddingStart/getPaddingEnd/getWidth: material ExtendedFloatingActionButton size internal role; the served material holds it

    // processIdentityHit/onHitCompleted: Adobe Identity internal role (hit queue); the Adobe SDK holds it, nothing here creates it

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        switch (kind) {
            // kind 25: role of a video row holder that exists nowhere and nothing here creates
            // kind 24: retrofit2 KotlinExtensions await internal role; the served retrofit2 holds it
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                break;
        }
    }

    // onChanged/finishBatch/getDecodeError: media3 media-period preparation internal role (counts prepared sources, builds the TrackGroupArray); the served media3 holds it

    @Override
    public InputStream getStream(String str, Object extra) throws IOException {
        ImageDownloader opener = (ImageDownloader) target;
        InputStream openStream = opener.getStream(str, extra);
        // Depends on the declaration order of ImageDownloader.Scheme: only its first two constants
        // (HTTP, HTTPS) get the wrapped stream, so reordering them changes which streams are wrapped.
        int scheme = ImageDownloader.Scheme.ofUri(str).ordinal();
        if (scheme == 0 || scheme == 1) {
            return new FlushedInputStream(openStream);
        }
        return openStream;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody response = (ResponseBody) value;
        // charStream() caches the reader on the body, so later calls reuse it. The charset comes
        // from the content type and falls back to UTF-8 when there is none.
        Reader reader = response.charStream();
        JsonReader jsonReader = new JsonReader(reader);
        try {
            Object parsedVal = ((TypeAdapter) target).read(jsonReader);
            // END_DOCUMENT means nothing follows the parsed value; any trailing content throws.
            // The body is closed on every path.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return parsedVal;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            response.close();
        }
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        Context activity;
        int sdkInt = Util.SDK_INT;
        boolean amazonCheckRequired = false;
        // Below API 23 the synchronous adapter is always used. API 31 and up always use the
        // asynchronous one; 28 to 30 use it only on devices with that TV feature.
        if (sdkInt >= 23) {
            if (sdkInt >= 31) {
                amazonCheckRequired = true;
            } else {
                activity = (Context) target;
                if (sdkInt >= 28 && activity.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                    amazonCheckRequired = true;
                }
            }
            if (!amazonCheckRequired) {
                SynchronousMediaCodecAdapter.Factory syncCreator = new SynchronousMediaCodecAdapter.Factory();
                return syncCreator.createAdapter(configuration);
            }
            // The forced asynchronous factory logs the track type it creates the adapter for.
            DefaultMediaCodecAdapterFactory apiSource = new DefaultMediaCodecAdapterFactory((Context) target).forceEnableAsynchronous();
            return apiSource.createAdapter(configuration);
        }
        SynchronousMediaCodecAdapter.Factory syncCreator = new SynchronousMediaCodecAdapter.Factory();
        return syncCreator.createAdapter(configuration);
    }

    // createSectionPayloadReader/parseCaptionServiceDescriptors: media3 TS extractor internal role (DefaultTsPayloadReaderFactory); the served media3 holds it

    public TypedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDispatcher(Function1 lambda) {
        super();
        this.kind = 5;
        this.target = (Lambda) lambda;
    }

    public TypedDispatcher(Gson gson, TypeAdapter typeAdapter) {
        super();
        this.kind = 17;
        this.target = typeAdapter;
    }

    // kind 9 (Handler): Volley ExecutorDelivery internal role; the served Volley holds it

    // kind 6 (TextView): appcompat text classifier helper internal role; the served appcompat holds it

    /**
     * Kind 3 holds the map getCachedSerializer reads, 19 the 10-byte ID3 header buffer, and 23 the
     * view map getStoredFloat reads. Any other kind holds the empty list used as the caption
     * default.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 19:
                this.target = new ParsableByteArray(10);
                return;
            case 23:
                this.target = new HashMap<>();
                return;
            default: {
                this.target = ImmutableList.of();
                return;
            }
        }
    }

    // kind 22: androidx.core InputContentInfoCompat internal role; the served androidx.core holds it

    // getCachedSerializer: kotlinx-serialization serializer cache internal role; the served kotlinx-serialization holds it

    public float getStoredFloat(View view, String key) {
        HashMap viewMap = (HashMap) target;
        // NaN means nothing is stored: a missing view, a missing key, a null array or an empty
        // array.
        if (!viewMap.containsKey(view)) {
            return Float.NaN;
        }
        HashMap valueMap = (HashMap) viewMap.get(view);
        if (valueMap != null && valueMap.containsKey(key)) {
            float[] arr = (float[]) valueMap.get(key);
            if (arr == null) {
                return Float.NaN;
            }
            if (arr.length > 0) {
                return arr[0];
            }
        }
        return Float.NaN;
    }

    // getUuid: media3 DRM internal role (default scheme UUID); the served media3 holds it

    @Override
    public void onRefresh() {
        MatchDetailFragment fragment = (MatchDetailFragment) target;
        // Must run only while the fragment has an activity, otherwise getActivity() is null.
        fragment.loadMatch(fragment.getActivity().getApplicationContext(), false);
    }

    public int getPriority() {
        return 1;
    }

    // parseEbmlUnsignedElement: media3 MatroskaExtractor internal role (unsigned elements); the served media3 holds it

}
