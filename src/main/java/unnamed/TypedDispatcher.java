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
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutConfig;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutConfigList;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutResponse;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutSources;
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
public final class TypedDispatcher implements DrawableProvider, MediaCodecAdapter.Factory, retrofit2.Callback, EventHistoryResultHandler, okhttp3.Callback, ViewAttachListener, ValueFunction, retrofit2.Converter, ImageDownloader, VisibilityTarget, FabSize,
        SwipeRefreshLayout.OnRefreshListener {

    public static Class cachedClass;
    public static boolean classLookupDone;
    public static Method cachedMethod;
    public static boolean methodLookupDone;
    public static Method cachedFallbackMethod;
    public static boolean fallbackLookupDone;

    public final int kind;
    public Object target;

    public TypedDispatcher(int i, boolean enabled) {
        this.kind = i;
    }

    /**
     * Builds identity data from a response. A missing dcs_region (read as -1) leaves mainSelector
     * null; for example, 6 becomes "6". id_sync_ttl defaults to 600.
     */
    public static DiscoveryService parseIdentityResponse(JSONObject jSONObject) {
        DiscoveryService identity = new DiscoveryService();
        identity.lastDiscoveryId = 600L;
        identity.service = jSONObject.optString("d_blob", null);
        identity.publishState = jSONObject.optString("error_msg", null);
        identity.lastSelector = jSONObject.optString("d_mid", null);
        int optInt = jSONObject.optInt("dcs_region", -1);
        identity.mainSelector = optInt != -1 ? Integer.toString(optInt) : null;
        identity.lastDiscoveryId = jSONObject.optLong("id_sync_ttl", 600L);
        JSONArray optJSONArray = jSONObject.optJSONArray("d_optout");
        // Without d_optout, clients is left unchanged. An entry getString rejects is logged and
        // skipped, and the other entries are kept.
        if (optJSONArray != null) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    list.add(optJSONArray.getString(i));
                } catch (JSONException e) {
                    Logger2.log(
                            "createIdentityObjectFromResponseJsonObject : Unable to read opt-out JSON array due to an exception: (%s).", e);
                }
            }
            identity.clients = list;
        }
        return identity;
    }

    /**
     * Values 1 and 3 undo the expand; 2 and 4 expand, rotating -90° for 4 and 90° for 2 and
     * scaling to 1.5. The initialized flag makes repeated requests in the same direction do
     * nothing. Other values do nothing.
     */
    public void animateExpandIcon(int i) {
        int defaultSelection = FunctionaryIdCardFragment.DEFAULT_SELECTION;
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
    public Metadata readId3Metadata(ExtractorInput extractorInput2, Id3Decoder.FramePredicate extractorOutput2) throws IOException {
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
                extractorInput2.peekFully(parsableByteArray.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }

            parsableByteArray.setPosition(0);
            // Any header without the expected 3-byte signature ends the scan, so only back-to-back
            // tags are found.
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // The 3 signature bytes are already read; skipping 3 more puts the 4-byte size at
            // offsets 6..9.
            parsableByteArray.skipBytes(3);
            int synchSafeInt = parsableByteArray.readSynchSafeInt();
            // The size holds 7 bits per byte. For example, bytes 00 00 02 01 give 2*128 + 1 = 257,
            // so the whole tag is 267 bytes.
            int totalTagSize = 10 + synchSafeInt;
            if (metadata == null) {
                byte[] data = new byte[totalTagSize];
                System.arraycopy(parsableByteArray.getData(), 0, data, 0, 10);
                extractorInput2.peekFully(data, 10, synchSafeInt);
                metadata = new Id3Decoder(extractorOutput2).decode(data, totalTagSize);
            } else {
                // Only the first tag is decoded, so later tags are passed over without being
                // copied.
                extractorInput2.advancePeekPosition(synchSafeInt);
            }
            peekPosition += totalTagSize;
        }
        // Resets the peek position to the start, then moves it past all the tags found, so the
        // next peek starts after the last tag.
        extractorInput2.resetPeekPosition();
        extractorInput2.advancePeekPosition(peekPosition);
        return metadata;
    }

    public void postResponse(CallRecord callRecord, ActionHolder actionHolder, TaskRunnable taskRunnable) {
        Object obj = callRecord.lock;
        synchronized (obj) {
            // The flag is set under the record's lock, before the record is marked and the task is
            // posted.
            callRecord.responded = true;
        }
        callRecord.mark("post-response");
        TaskExecutor executor = (TaskExecutor) this.target;
        // The response is delivered through the executor, which for the Handler constructor wraps
        // that Handler.
        executor.execute(new PostResponseTask(callRecord, actionHolder, taskRunnable, 2));
    }

    public void onEmptyCallback(CompletionCallback completionCallback) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response result) {
        switch (kind) {
            case 24:
                Intrinsics.checkNotNullParameter(call, "call");
                if (result.isSuccessful()) {
                    ((ResultSink) target).deliver(result.body());
                } else {
                    ((ResultSink) target).deliver(ResultFactory.failure(new UnsupportedStateException(result)));
                }
                break;
            case 25:
                Intrinsics.checkNotNullParameter(call, "call");
                MovingImagePlayoutResponse response = (MovingImagePlayoutResponse) result.body();
                String uriString = null;
                if (response != null) {
                    MovingImagePlayoutSources videoSources = response.getVideoSources();
                    if (videoSources != null) {
                        MovingImagePlayoutConfigList html = videoSources.getHtml();
                        if (html != null) {
                            List<MovingImagePlayoutConfig> auto = html.getAuto();
                            if (auto != null) {
                                MovingImagePlayoutConfig first = (MovingImagePlayoutConfig) CollectionsKt.firstOrNull(auto);
                                if (first != null) {
                                    uriString = first.getSource();
                                }
                            }
                        }
                    }
                }
                // Any missing link in the response chain, or an empty auto list, leaves no URI and
                // the error path is taken even on a success code.
                Uri videoUri = uriString != null ? Uri.parse(uriString) : null;
                if (result.isSuccessful() && videoUri != null) {
                    ((ImageView) ((VideoViewHolder) target).views.previewImage).setVisibility(8);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).setVisibility(0);
                    ((ImageView) ((VideoViewHolder) target).views.overlayImage).setVisibility(8);

                    VideoViewHolder holder = (VideoViewHolder) target;
                    ((UniversalVideoView) holder.views.videoView)
                            .setMediaController((UniversalMediaController) holder.views.mediaController);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).setVideoURI(videoUri);
                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).seekTo(1);

                    TextView loadingTextView = (TextView) ((UniversalMediaController) ((VideoViewHolder) target).views.mediaController)
                            .findViewById(ViewIds.loading_text);
                    loadingTextView.setText("l\u00e4dt...");

                    ((UniversalMediaController) ((VideoViewHolder) target).views.mediaController)
                            .findViewById(ViewIds.scale_button).setVisibility(8);

                    ((UniversalVideoView) ((VideoViewHolder) target).views.videoView).start();
                } else {
                    Context context = ((VideoViewHolder) target).root.getContext();
                    ListUtils.showToast(context, StringResourceIds2.liveticker_video_play_error, 0);
                    // A 401 also removes the stored subscription key. If TaggedHolder.instance is
                    // not yet set, this throws.
                    if (result.code() == 401) {
                        TaggedHolder instance = TaggedHolder.INSTANCE;
                        if (instance != null) {
                            instance.remove("MOVINGIMAGE_SUBSCRIPTION_KEY");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                            throw null;
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (result.isSuccessful()) {
                    Object payload = result.body();
                    // A success with a null payload leaves the list untouched; a null video list
                    // clears it.
                    if (payload != null) {
                        MatchInfoAdapter adapter = (MatchInfoAdapter) target;
                        adapter.videoItems.clear();
                        ArrayList items = adapter.videoItems;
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
            Logger2.log(new StringBuilder("Failed to insert Event(").append(((Event) state.element).uniqueIdentifier)
                    .append(") into EventHistory database").toString());
        }
    }

    @Override
    public Object apply(Object obj) {
        return (FunctionResult) target;
    }

    @Override
    public Drawable getDrawable() {
        return (ColorDrawable) target;
    }

    @Override
    public void onResponse(okhttp3.Call cancellableJob, okhttp3.Response outcome) {
        // The callback receives the body text, or null for a non-success or a missing body.
        Intrinsics.checkNotNullParameter(cancellableJob, "call");
        // the response is closed afterwards, passing on whatever was thrown
        Throwable failure = null;
        try {
            try {
                if (outcome.isSuccessful()) {
                    ResponseBody body = outcome.body();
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
            CloseableKt.closeFinally(outcome, failure);
        }
    }

    @Override
    public void onViewAttached(ViewGroup viewGroup, View view) {
    }

    @Override
    public void setVisibility(int i) {
        ((View) target).setVisibility(i);
    }

    public void onIdle(CompletionCallback completionCallback) {
    }

    @Override
    public void onFailure(okhttp3.Call cancellableJob, IOException iOException) {
        Intrinsics.checkNotNullParameter(cancellableJob, "call");
        ExceptionLogger.log(iOException);
        try {
            ((Function1) ((Lambda) target)).invoke(null);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Handles one binary or master element of the Matroska stream. Parse state, lace sizes and
     * sample index live on the reader, so a repeated call resumes from the stored state and does
     * not reread the block header.
     */
    public void parseEbmlElement(int id, int contentSize, ExtractorInput2 input) throws EOFException, FileAccessException, ConnectionException, ReadException, ParseFailureException, TimeoutException2, ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) target;
        SparseArray tracks = matroskaReader.tracks;
        if (id == 161 || id == 163) {
            int state = matroskaReader.parseState;
            ParsableByteArray buffer = matroskaReader.blockBuffer;
            // State 0 means a new block. The track-number varint (at most 8 bytes) is read first,
            // and its length becomes the header size that is subtracted from contentSize below.
            if (state == 0) {
                ParsableByteArray varintBuffer = matroskaReader.varintBuffer;
                matroskaReader.blockTrackNumber = (int) varintBuffer.readVarLongFrom(input, false, true, 8);
                matroskaReader.blockHeaderSize = varintBuffer.limit;
                // Every block starts with no duration. The value is Long.MIN_VALUE + 1, not a real
                // duration.
                matroskaReader.blockDurationUs = -9223372036854775807L;
                matroskaReader.parseState = 1;
                buffer.setLimit(0);
            }
            MatroskaTrack currentTrack = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
            // A block for a track not in the table is skipped whole; the track-number bytes are
            // already consumed.
            if (currentTrack != null) {
                Objects.requireNonNull(currentTrack.cryptoInfo);
                if (matroskaReader.parseState == 1) {
                    // Byte 0 and byte 1 hold the timecode and byte 2 holds the flags, so 3 bytes
                    // must be buffered before the lacing bits can be read.
                    matroskaReader.ensureBuffered(input, 3);
                    // Lacing is bits 1-2 of the flags byte. For example, flags 0x06 give (0x06 &
                    // 6) >> 1 = 3.
                    int laceType = (buffer.getData()[2] & 6) >> 1;
                    if (laceType == 0) {
                        matroskaReader.laceCount = 1;
                        int[] targetArray = matroskaReader.laceSizes;
                        if (targetArray == null) {
                            targetArray = new int[1];
                        } else if (targetArray.length < 1) {
                            // The array only grows, to at least double its size, and is kept on
                            // the reader for later blocks.
                            targetArray = new int[Math.max(targetArray.length * 2, 1)];
                        }
                        matroskaReader.laceSizes = targetArray;
                        // Without lacing there is one frame. For example, contentSize 1000 with a
                        // 1-byte header gives 1000 - 1 - 3 = 996.
                        targetArray[0] = contentSize - matroskaReader.blockHeaderSize - 3;
                    } else {
                        matroskaReader.ensureBuffered(input, 4);
                        // Byte 3 holds the lace count minus one, so 0x03 means 4 laces and the
                        // count is never 0.
                        int laceCount = (buffer.getData()[3] & 255) + 1;
                        matroskaReader.laceCount = laceCount;
                        int[] targetArray = matroskaReader.laceSizes;
                        if (targetArray == null) {
                            targetArray = new int[laceCount];
                        } else if (targetArray.length < laceCount) {
                            targetArray = new int[Math.max(targetArray.length * 2, laceCount)];
                        }
                        matroskaReader.laceSizes = targetArray;
                        if (laceType == 2) {
                            int delta = contentSize - matroskaReader.blockHeaderSize - 4;
                            int count = matroskaReader.laceCount;
                            // Every lace gets the same share. For example, contentSize 805 with a
                            // 1-byte header and 4 laces gives (805 - 1 - 4) / 4 = 200 each.
                            Arrays.fill(targetArray, 0, count, delta / count);
                        } else {
                            int sum = 4;
                            int laceIndex;
                            int totalSize;
                            int lastIndex;
                            // Each size except the last is a run of bytes added together, where a
                            // byte of 255 means more bytes follow. For example, 255, 255, 10 gives
                            // 520. sum tracks the read offset inside the buffer and starts after
                            // the 4 header bytes.
                            if (laceType == 1) {
                                laceIndex = 0;
                                totalSize = 0;
                                while (true) {
                                    lastIndex = matroskaReader.laceCount - 1;
                                    if (laceIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaReader.laceSizes[laceIndex] = 0;
                                    boolean keyframe = true;
                                    int segLen = 0;
                                    while (keyframe) {
                                        int nextOffset = sum + 1;
                                        matroskaReader.ensureBuffered(input, nextOffset);
                                        int byteVal = buffer.getData()[sum] & 255;
                                        int[] currentLaceSizes = matroskaReader.laceSizes;
                                        currentLaceSizes[laceIndex] = currentLaceSizes[laceIndex] + byteVal;
                                        segLen = currentLaceSizes[laceIndex];
                                        if (byteVal != 255) {
                                            keyframe = false;
                                        }
                                        sum = nextOffset;
                                    }
                                    totalSize += segLen;
                                    laceIndex++;
                                }
                                // The last lace gets whatever is left after the header, the
                                // lace-size bytes and the other laces.
                                matroskaReader.laceSizes[lastIndex] = (contentSize - matroskaReader.blockHeaderSize) - sum - totalSize;
                            } else if (laceType == 3) {
                                // The first size is a plain EBML varint. Each later size is a
                                // signed difference from the previous size.
                                laceIndex = 0;
                                totalSize = 0;
                                while (true) {
                                    lastIndex = matroskaReader.laceCount - 1;
                                    if (laceIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaReader.laceSizes[laceIndex] = 0;
                                    int nextOffset = sum + 1;
                                    matroskaReader.ensureBuffered(input, nextOffset);
                                    // A zero first byte has no length marker bit, so the varint
                                    // length cannot be found.
                                    if (buffer.getData()[sum] == 0) {
                                        throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                                    }
                                    int lengthIndex = 0;
                                    long value;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            value = 0L;
                                            sum = nextOffset;
                                            break;
                                        }
                                        // The position of the highest set bit gives the extra
                                        // length. For example, 0x40 gives lengthIndex 1, so 2
                                        // bytes in all.
                                        int mask = 1 << (7 - lengthIndex);
                                        if ((buffer.getData()[sum] & mask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int end = nextOffset + lengthIndex;
                                        matroskaReader.ensureBuffered(input, end);
                                        value = buffer.getData()[sum] & 255 & ~mask;
                                        for (; nextOffset < end; nextOffset++) {
                                            value = (value << 8) | (buffer.getData()[nextOffset] & 255);
                                        }
                                        if (laceIndex > 0) {
                                            // Differences are stored with a bias of 2^(7n+6) - 1.
                                            // For a 1-byte varint the bias is 63, so byte 0xBE
                                            // (value 62) means -1.
                                            value -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                        }
                                        sum = end;
                                        break;
                                    }
                                    // Sizes are stored as int, so any value outside the int range
                                    // is rejected here before the cast.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                                    }
                                    int size = (int) value;
                                    int[] currentLaceSizes = matroskaReader.laceSizes;
                                    // Example: if the first lace is 500 and the difference is -1,
                                    // the second lace is 499.
                                    int currentSize = laceIndex != 0 ? currentLaceSizes[laceIndex - 1] + size : size;
                                    currentLaceSizes[laceIndex] = currentSize;
                                    totalSize += currentSize;
                                    laceIndex++;
                                }
                                matroskaReader.laceSizes[lastIndex] = (contentSize - matroskaReader.blockHeaderSize) - sum - totalSize;
                            } else {
                                StringBuilder sb = new StringBuilder(36);
                                sb.append("Unexpected lacing value: ");
                                sb.append(laceType);
                                throw ParserException.createForMalformedContainer(sb.toString(), null);
                            }
                        }
                    }
                    byte[] timeVal = buffer.getData();
                    // The relative timecode is a signed 16-bit value: byte 0 keeps its sign
                    // through the shift. For example, 0xFF 0xF6 gives -10, which is scaled and
                    // added to the cluster time.
                    int timeV = (timeVal[1] & 255) | (timeVal[0] << 8);
                    long targetTime = matroskaReader.clusterTimeUs;
                    matroskaReader.blockTimestampUs = matroskaReader.scaleTimecode(timeV) + targetTime;
                    // Flag 1 is set for every block of track type 2. Otherwise it is set only for
                    // id 163 when bit 0x80 of the flags byte is set; an id-161 block of another
                    // type always gets 0.
                    matroskaReader.blockFlags = currentTrack.type != 2 && (id != 163 || (buffer.getData()[2] & 128) != 128) ? 0 : 1;
                    matroskaReader.parseState = 2;
                    matroskaReader.sampleIndex = 0;
                }
                // For id 163 each lace is read and committed at once, and the state goes back to 0
                // for the next block.
                if (id == 163) {
                    while (true) {
                        int trackSampleIndex = matroskaReader.sampleIndex;
                        if (trackSampleIndex >= matroskaReader.laceCount) {
                            break;
                        }
                        int frameSize = matroskaReader.readSampleData(input, currentTrack, matroskaReader.laceSizes[trackSampleIndex]);
                        long targetDur = matroskaReader.blockTimestampUs;
                        // Laces are spaced by the track's default duration. For example, index 2
                        // at 20,000,000 ns gives block time + 40,000 µs.
                        long timestampUs = (
                                (matroskaReader.sampleIndex * currentTrack.defaultSampleDurationNs) / 1000)
                                + targetDur;
                        matroskaReader.commitSample(currentTrack, timestampUs, matroskaReader.blockFlags, frameSize, 0);
                        matroskaReader.sampleIndex++;
                    }
                    matroskaReader.parseState = 0;
                } else {
                    // For id 161 the lace sizes are overwritten with the byte counts actually
                    // read. Nothing is committed here, and parseState stays 2, which case 165
                    // below checks for.
                    while (true) {
                        int trackSampleIndex = matroskaReader.sampleIndex;
                        if (trackSampleIndex >= matroskaReader.laceCount) {
                            return;
                        }
                        int[] laceSizes = matroskaReader.laceSizes;
                        laceSizes[trackSampleIndex] = matroskaReader.readSampleData(input, currentTrack, laceSizes[trackSampleIndex]);
                        matroskaReader.sampleIndex++;
                    }
                }
            } else {
                // The whole block is skipped: contentSize minus the track-number bytes already
                // read.
                input.skipFully(contentSize - matroskaReader.blockHeaderSize);
                matroskaReader.parseState = 0;
            }
        } else {
            switch (id) {
                case 165:
                    // Block additions are read only while a block is open (state 2). They are kept
                    // only when the add id is 4 and the codec is V_VP9; otherwise they are
                    // skipped.
                    if (matroskaReader.parseState == 2) {
                        MatroskaTrack blockTrack = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
                        if (matroskaReader.blockAddId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                            ParsableByteArray additional = matroskaReader.blockAdditional;
                            additional.setLimit(contentSize);
                            input.readFully(additional.getData(), 0, contentSize, false);
                        } else {
                            input.skipFully(contentSize);
                        }
                    }
                    break;
                case 16877: {
                    matroskaReader.beginTrackEntry(id);
                    MatroskaTrack track = matroskaReader.currentTrack;
                    int fourCc = track.fourCc;
                    // Content data is kept only for these two fourCc values; any other value has
                    // its bytes skipped.
                    if (fourCc != 1685485123 && fourCc != 1685480259) {
                        input.skipFully(contentSize);
                    } else {
                        input.readFully(track.contentData = new byte[contentSize], 0, contentSize, false);
                    }
                    break;
                }
                case 16981:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.colorData = new byte[contentSize], 0, contentSize, false);
                    break;
                case 18402: {
                    // The key bytes are read before beginTrackEntry is called, then stored as
                    // crypto data with mode 1.
                    byte[] bytes = new byte[contentSize];
                    input.readFully(bytes, 0, contentSize, false);
                    matroskaReader.beginTrackEntry(id);
                    matroskaReader.currentTrack.encryptionInfo = new TrackCryptoData(1, bytes, 0, 0);
                    break;
                }
                case 21419: {
                    ParsableByteArray scratch = matroskaReader.scratch;
                    // Zeroing the buffer, then placing the bytes at the end of the first 4
                    // positions, lets short values read with leading zeros. For example, 2 bytes
                    // 01 02 read as 258.
                    Arrays.fill(scratch.getData(), (byte) 0);
                    input.readFully(scratch.getData(), 4 - contentSize, contentSize, false);
                    scratch.setPosition(0);
                    matroskaReader.sampleFlags = (int) scratch.readUnsignedLong();
                    break;
                }
                case 25506:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.extraData = new byte[contentSize], 0, contentSize, false);
                    break;
                case 30322:
                    matroskaReader.beginTrackEntry(id);
                    input.readFully(matroskaReader.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize, false);
                    break;
                default:
                    // Any binary element id not listed here makes the file fail to parse.
                    throw ParserException.createForMalformedContainer(
                            new StringBuilder(26).append("Unexpected id: ").append(id).toString(), null);
            }
        }
    }

    @Override
    public Object provide() {
        Context context = (Context) ((DelegatingBuilder) target).delegate;
        return new ContextService(context);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT in both directions.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) target).c0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).b0;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        // Example: measured 200, collapsed padding 16, getPaddingStart 24 and getPaddingEnd 20
        // give 200 - 32 + 24 + 20 = 212.
        return (fab.getMeasuredWidth() - (fab.getCollapsedPadding() * 2))
                + fab.b0 + fab.c0;
    }

    // processIdentityHit/onHitCompleted: Adobe Identity internal role (hit queue); the Adobe SDK holds it, nothing here creates it

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        switch (kind) {
            case 25:
                Intrinsics.checkNotNullParameter(call, "call");
                Context context = ((VideoViewHolder) target).root.getContext();
                ListUtils.showToast(context, StringResourceIds2.liveticker_video_play_error, 0);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(call, "call");
                FailureResult3 res3 = ResultFactory.failure(th);
                ((ResultSink) target).deliver(res3);
                break;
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

    public TypedDispatcher(Handler handler) {
        this.kind = 9;
        this.target = new TaskExecutor(handler, 2);
    }

    public TypedDispatcher(TextView view) {
        this.kind = 6;
        this.target = new TextViewHelper(view);
    }

    /**
     * Kind 3 holds the map getCachedSerializer reads, 19 the 10-byte ID3 header buffer, and 23 the
     * view map getStoredFloat reads. Any other kind holds the empty list used as the caption
     * default.
     */
    public TypedDispatcher(int i) {
        this.kind = i;
        switch (i) {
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

    public TypedDispatcher(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 22;
        // The platform content info class is used from API 25; older versions use the compat one.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformContentInfo(uri, description, linkUri);
        } else {
            this.target = new CompatContentInfo(uri, description, linkUri, 23);
        }
    }

    public Object getCachedSerializer(SerialDescriptor descriptor, SerializerLookup module) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Two-level lookup, descriptor then module; a miss at either level returns null.
        Map map = (Map) ((ConcurrentHashMap) target).get(descriptor);
        Object cached = null;
        Object result = (map != null) ? map.get(module) : null;
        return result != null ? result : cached;
    }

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

    public UUID getUuid() {
        return DrmIds.DEFAULT_UUID;
    }

    @Override
    public void onRefresh() {
        MatchDetailFragment fragment = (MatchDetailFragment) target;
        // Must run only while the fragment has an activity, otherwise getActivity() is null.
        fragment.loadMatch(fragment.getActivity().getApplicationContext(), false);
    }

    public int getPriority() {
        return 1;
    }

    /**
     * Handles unsigned-integer elements. Fields of the current track are always set after
     * beginTrackEntry(id); version and algorithm elements only check the value and throw on any
     * value that is not supported.
     */
    public void parseEbmlUnsignedElement(int id, long value) throws ParserException {
        MatroskaReader reader = (MatroskaReader) target;
        int isTrue = 1;
        int spatial = 0;
        int trackType = 3;

        // Element 20529 accepts only value 0 and element 20530 only value 1; every other id goes
        // to the switch.
        if (id != 20529) {
            if (id != 20530) {

                switch (id) {
                    case 131:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.type = (int) value;
                        return;
                    case 136:
                        reader.beginTrackEntry(id);
                        // Flags count as true only when the value is exactly 1; 2 or more reads as
                        // false.
                        reader.currentTrack.defaultFlag = value == isTrue;
                        return;
                    case 155:
                        reader.blockDurationUs = reader.scaleTimecode(value);
                        return;
                    case 159:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.channels = (int) value;
                        return;
                    case 176:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.width = (int) value;
                        return;
                    case 179:
                        reader.checkLevel(id);
                        reader.cueTimes.add(reader.scaleTimecode(value));
                        return;
                    case 186:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.height = (int) value;
                        return;
                    case 215:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.number = (int) value;
                        return;
                    case 231:
                        reader.clusterTimeUs = reader.scaleTimecode(value);
                        return;
                    case 238:
                        reader.blockAddId = (int) value;
                        return;
                    case 241:
                        // Only the first value of this element is recorded, because durationSet
                        // stays true afterwards.
                        if (reader.durationSet) {
                            return;
                        }
                        reader.checkLevel(id);
                        reader.durations.add(value);
                        reader.durationSet = true;
                        return;
                    case 251:
                        reader.flagged = true;
                        return;
                    case 16871:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.fourCc = (int) value;
                        return;
                    case 16980:
                        if (value != 3L) {
                            StringBuilder sb = new StringBuilder(50);
                            sb.append("ContentCompAlgo ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException.createForMalformedContainer(sb.toString(), null);
                        }
                        return;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            StringBuilder sb = new StringBuilder(53);
                            sb.append("DocTypeReadVersion ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException.createForMalformedContainer(sb.toString(), null);
                        }
                        return;
                    case 17143:
                        if (value != 1L) {
                            StringBuilder sb = new StringBuilder(50);
                            sb.append("EBMLReadVersion ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException.createForMalformedContainer(sb.toString(), null);
                        }
                        return;
                    case 18401:
                        if (value != 5L) {
                            StringBuilder sb = new StringBuilder(49);
                            sb.append("ContentEncAlgo ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException.createForMalformedContainer(sb.toString(), null);
                        }
                        return;
                    case 18408:
                        if (value != 1L) {
                            StringBuilder sb = new StringBuilder(56);
                            sb.append("AESSettingsCipherMode ");
                            sb.append(value);
                            sb.append(" not supported");
                            throw ParserException.createForMalformedContainer(sb.toString(), null);
                        }
                        return;
                    case 21420:
                        // The stored value is relative to the segment start. For example, 4000
                        // with the segment at 52 gives 4052.
                        reader.segmentOffset = value + reader.segmentStart;
                        return;
                    case 21432:
                        spatial = (int) value;
                        reader.beginTrackEntry(id);
                        // Maps 0→0, 1→2, 3→1 and 15→3. Any other value leaves stereo unchanged.
                        if (spatial != 0) {
                            if (spatial != 1) {
                                if (spatial != 3) {
                                    if (spatial != 15) {
                                        return;
                                    }
                                    reader.currentTrack.stereo = 3;
                                    return;
                                }
                                reader.currentTrack.stereo = 1;
                                return;
                            }
                            reader.currentTrack.stereo = 2;
                            return;
                        }
                        reader.currentTrack.stereo = 0;
                        return;
                    case 21680:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.pixelWidth = (int) value;
                        return;
                    case 21682:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.pixelHeight = (int) value;
                        return;
                    case 21690:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.flagInterlaced = value == isTrue;
                        return;
                    case 21998:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.displayWidth = (int) value;
                        return;
                    case 22186:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.maxContentLuminance = value;
                        return;
                    case 22203:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.maxFrameAverageLuminance = value;
                        return;
                    case 25188:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.spatialMode = (int) value;
                        return;
                    case 30321:
                        reader.beginTrackEntry(id);
                        spatial = (int) value;
                        // Values 0 to 3 map to themselves. Any other value leaves projectionType
                        // unchanged.
                        if (spatial == 0) {
                            reader.currentTrack.projectionType = 0;
                            return;
                        }
                        if (spatial != 1) {
                            if (spatial != 2) {
                                if (spatial != 3) {
                                    return;
                                }
                                reader.currentTrack.projectionType = 3;
                                return;
                            }
                            reader.currentTrack.projectionType = 2;
                            return;
                        }
                        reader.currentTrack.projectionType = 1;
                        return;
                    case 2352003:
                        reader.beginTrackEntry(id);
                        reader.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        reader.timecodeScale = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                reader.beginTrackEntry(id);
                                spatial = (int) value;
                                // Value 1 maps to 2 and value 2 maps to 1. Any other value leaves
                                // colorRange unchanged.
                                if (spatial == isTrue) {
                                    reader.currentTrack.colorRange = 2;
                                    return;
                                }
                                if (spatial != 2) {
                                    return;
                                }
                                reader.currentTrack.colorRange = isTrue;
                                return;
                            case 21946:
                                reader.beginTrackEntry(id);
                                spatial = (int) value;
                                // trackType starts at 3, so 1, 6 and 7 all give 3, 16 gives 6 and
                                // 18 gives 7. Any other value maps to -1 and colorTransfer is not
                                // set.
                                if (spatial != isTrue) {
                                    if (spatial != 16) {
                                        if (spatial != 18) {
                                            if (spatial != 6 && spatial != 7) {
                                                trackType = -1;
                                            }
                                        } else {
                                            trackType = 7;
                                        }
                                    } else {
                                        trackType = 6;
                                    }
                                }
                                if (trackType != -1) {
                                    reader.currentTrack.colorTransfer = trackType;
                                    return;
                                }
                                return;
                            case 21947:
                                reader.beginTrackEntry(id);
                                // hasColorInfo is set even when the returned color space is -1 and
                                // colorSpace stays unchanged.
                                reader.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfo.b((int) value);
                                if (colorSpace != -1) {
                                    reader.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                reader.beginTrackEntry(id);
                                reader.currentTrack.maxContentLightLevel = (int) value;
                                return;
                            case 21949:
                                reader.beginTrackEntry(id);
                                reader.currentTrack.maxFrameAverageLightLevel = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1L) {
                StringBuilder sb = new StringBuilder(55);
                sb.append("ContentEncodingScope ");
                sb.append(value);
                sb.append(" not supported");
                throw ParserException.createForMalformedContainer(sb.toString(), null);
            }
        } else if (value != 0L) {
            StringBuilder sb = new StringBuilder(55);
            sb.append("ContentEncodingOrder ");
            sb.append(value);
            sb.append(" not supported");
            throw ParserException.createForMalformedContainer(sb.toString(), null);
        }
    }

}
