/*
 * Implements a dozen library callback interfaces in one class, so a single object can act as a
 * preferences serializer, a codec list, a sample stream, an image displayer, an insets listener
 * and several fixed-answer stubs. The preferences methods form a round trip: readFrom parses a
 * PreferenceMap proto into typed keys, writeTo turns typed values back into proto values, and
 * createDefault supplies the empty starting value. Of all the methods, only construct reads _id.
 * The companion holds thirteen shared instances with ids 1 to 13, plus static helpers for audio
 * attributes and statistic columns. Apart from _id, no instance method reads or writes a field of
 * the class.
 */
package unnamed

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioTrack
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.cardview.widget.CardView
import java.io.FileInputStream
import java.io.IOException
import java.util.TreeSet
import org.json.JSONObject
import com.nostra13.universalimageloader.core.assist.LoadedFrom
import com.nostra13.universalimageloader.core.display.BitmapDisplayer
import com.nostra13.universalimageloader.core.imageaware.ImageAware
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.PreferencesProto.StringSet
import androidx.datastore.preferences.PreferencesProto.Value
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.OutputStream
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQueries
import java.time.temporal.TemporalQuery
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ViewUtils
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
import com.google.android.material.internal.ViewUtils.RelativePadding
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/**
 * One class serves many interfaces; only construct and create switch on _id, and every other
 * method behaves the same for any id.
 */
class MediaAndUiHelper(@JvmField val _id: Int) : OnApplyWindowInsetsListener, CodecListAccess, SampleReader,
    BitmapDisplayer, FlexibleTypeDeserializer, TypedElement, DataSerializer, TemporalQuery<Any?>,
    LifecycleHooks, StepWeights, ObjectConstructor<Any>, DefaultValueSource {

    // DFS.Neighbors: kotlin-reflect internal role; the served kotlin-reflect holds it

    override fun createDefault(): Any {
        // Supplies the starting value before anything has been read; it holds no keys.
        return emptyPreferences()
    }

    /**
     * Id 18 yields an empty TreeSet and every other id an empty LinkedTreeMap built with true;
     * none of the companion's shared instances has id 18, since their ids run from 1 to 13, so all
     * of them produce maps.
     */
    override fun construct(): Any {
        return when (_id) {
            18 -> {
                TreeSet<Any>()
            }
            else -> {
                LinkedTreeMap<Any, Any>(true)
            }
        }
    }

    override fun readFrom(input: FileInputStream): Any {
        // Any parse failure becomes CorruptionException, so callers see one error type for a
        // bad file.
        val preferencesProto = try {
            // Reads the whole stream as one PreferenceMap message.
            PreferenceMap.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // The parse error is kept as the cause.
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
        // This instance is filled key by key; it starts unfrozen so the puts below are allowed.
        val preferences = mutablePreferencesOf()
        // Each proto entry becomes one typed key whose kind follows the value case, so a name
        // stored as INTEGER comes back as an int key, not as a long or string key.
        for ((key, value) in preferencesProto.preferencesMap) {
            when (value.valueCase) {
                // A missing case and VALUE_NOT_SET both end the whole read with
                // CorruptionException; no partial result is returned.
                null -> throw CorruptionException("Value case is null.", null)
                Value.ValueCase.BOOLEAN -> preferences[booleanPreferencesKey(key)] = value.boolean
                Value.ValueCase.FLOAT -> preferences[floatPreferencesKey(key)] = value.float
                Value.ValueCase.DOUBLE -> preferences[doublePreferencesKey(key)] = value.double
                Value.ValueCase.INTEGER -> preferences[intPreferencesKey(key)] = value.integer
                Value.ValueCase.LONG -> preferences[longPreferencesKey(key)] = value.long
                Value.ValueCase.STRING -> preferences[stringPreferencesKey(key)] = value.string
                // The repeated strings list is turned into a set, so duplicate strings in the file
                // collapse to one entry.
                Value.ValueCase.STRING_SET -> preferences[stringSetPreferencesKey(key)] =
                    value.stringSet.stringsList.toSet()
                Value.ValueCase.BYTES -> {
                    val data = value.bytes
                    val size = data.size()
                    // Empty byte values share Internal.EMPTY_BYTE_ARRAY instead of allocating a
                    // new zero-length array.
                    val bytes = if (size == 0) {
                        Internal.EMPTY_BYTE_ARRAY
                    } else {
                        // Non-empty bytes are copied into a new array, so the returned preferences
                        // do not share storage with the parsed proto.
                        ByteArray(size).also { data.copyTo(it, 0) }
                    }
                    preferences[byteArrayPreferencesKey(key)] = bytes
                }
                Value.ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
            }
        }
        // Hands back a read-only Preferences view of the filled instance.
        return preferences.toPreferences()
    }

    @Throws(IOException::class)
    override fun writeTo(t: Any, output: OutputStream) {
        // The value is cast to MutablePreferences, so any other type fails with ClassCastException
        // before anything is written.
        val preferencesMap = (t as MutablePreferences).asMap()
        val builder = PreferenceMap.newBuilder()
        for ((key, value) in preferencesMap) {
            val name = key.name
            val valueProto: Value
            // Types are tested in this order: Boolean, Float, Double, Int, Long, String, Set, then
            // ByteArray. A Float is never widened into the double case, so each Kotlin type keeps
            // its own value case, which readFrom maps back to the same key kind.
            if (value is Boolean) {
                val valueBuilder = Value.newBuilder()
                // Every branch sets the value on a fresh builder, then builds; the same order
                // holds for the set builder and the outer builder.
                valueBuilder.setBoolean(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is Float) {
                val valueBuilder = Value.newBuilder()
                valueBuilder.setFloat(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is Double) {
                val valueBuilder = Value.newBuilder()
                valueBuilder.setDouble(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is Int) {
                val valueBuilder = Value.newBuilder()
                valueBuilder.setInteger(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is Long) {
                val valueBuilder = Value.newBuilder()
                valueBuilder.setLong(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is String) {
                val valueBuilder = Value.newBuilder()
                valueBuilder.setString(value)
                valueProto = valueBuilder.build() as Value
            } else if (value is Set<*>) {
                // Set values are written as a nested StringSet message, which readFrom restores as
                // a string set key.
                val valueBuilder = Value.newBuilder()
                val setBuilder = StringSet.newBuilder()
                @Suppress("UNCHECKED_CAST")
                val strings = value as Set<String>
                setBuilder.addAllStrings(strings)
                valueBuilder.setStringSet(setBuilder.build() as StringSet)
                valueProto = valueBuilder.build() as Value
            } else {
                // Any other value type, such as a List, stops the write with IllegalStateException
                // naming its class, before any bytes reach the output.
                if (value !is ByteArray) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value.javaClass.name
                    )
                }
                val valueBuilder = Value.newBuilder()
                // Copies the whole array, from offset 0 through its size, into a ByteString.
                val bytes = ByteString.copyFrom(value, 0, value.size)
                valueBuilder.setBytes(bytes)
                valueProto = valueBuilder.build() as Value
            }
            // Keys come from a map, so each preference name appears once in the built message.
            builder.putPreferences(name, valueProto)
        }
        val message: PreferenceMap = builder.build() as PreferenceMap
        val serializedSize = message.serializedSize
        // The write buffer never grows beyond 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val stream = CodedOutputStream.newInstance(output, bufferSize)
        message.writeTo(stream)
        // Flushing pushes whatever remains in the coded stream's buffer to output; without it, up
        // to bufferSize bytes could stay unwritten. The output stream itself is not closed here.
        stream.flush()
    }


    override fun getType(): KotlinType {
        // Always throws; callers must not ask this type for its KotlinType.
        throw IllegalStateException("This method should not be called")
    }


    // ValueCaster: library-internal role that nothing calls; removed with its interface

    override fun supportsFormat(
        feature: String,
        mimeType: String,
        caps: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        // Reports support only when both strings match exactly: feature secure-playback with mime
        // type video/avc. Caps is not consulted, so any other pair, including the same feature
        // with another mime type, returns false.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    // ComponentFactory: Firebase components internal role; the served Firebase holds it

    override fun isReady(): Boolean {
        // Always ready. Together with the zero latency below and the empty flush, release and
        // reset bodies, this makes the object a lifecycle participant with nothing to wait for.
        return true
    }

    override fun getLatencyMs(positionUs: Long): Int {
        return 0
    }

    /**
     * Only region-based zones pass through: a zone such as Europe/Paris is returned, while a fixed
     * ZoneOffset like +02:00, or a temporal without a zone, gives null.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        val zone = temporal.query(TemporalQueries.zoneId()) as ZoneId?
        return when {
            zone == null -> null
            zone is ZoneOffset -> null
            else -> zone
        }
    }

    override fun display(
        bitmap: Bitmap,
        imageAware: ImageAware,
        loadedFrom: LoadedFrom,
    ) {
        // The cast requires an ImageViewAware target; other ImageAware kinds fail with
        // ClassCastException.
        val target = imageAware as ImageViewAware
        target.setImageBitmap(bitmap)
        // Only images loaded from the network or the disk cache fade in, over 800 ms with
        // deceleration; memory-cache hits are shown at once, without animation.
        if ((loadedFrom === LoadedFrom.NETWORK) || (loadedFrom === LoadedFrom.DISC_CACHE)) {
            // wrappedView may be null; the bitmap has already been set, and only the fade is
            // skipped.
            val imageView = target.wrappedView
            imageView?.startAnimation(AlphaAnimation(0f, 1f).apply {
                duration = 800
                interpolator = DecelerateInterpolator()
            })
        }
    }

    override fun flush() {
    }

    companion object {

        /**
         * With tunneling, the holder is ignored and fixed attributes are built: movie content,
         * media usage and FLAG_HW_AV_SYNC. Otherwise the holder's platform attributes object is
         * returned as it is.
         */
        @JvmStatic
        fun buildAudioAttributes(
            audioAttributes: AudioAttributesHolder,
            tunneling: Boolean,
        ): AudioAttributes {
            return if (tunneling) {
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            } else {
                audioAttributes.getAudioAttributes().target as AudioAttributes
            }
        }

        @JvmStatic
        fun selectMetricTypes(viewMode: StatisticsFilter): ArrayList<StatisticColumn> {
            // Selection goes by ordinal, not by constant name, so reordering StatisticsFilter
            // changes which columns each mode gets; ordinals above 9 throw
            // NoWhenBranchMatchedException.
            val listOf = when (viewMode.ordinal) {
                0 -> listOf(StatisticColumn.MATCHES, StatisticColumn.QUOTA_POINTS)
                1 -> listOf(StatisticColumn.MATCHES, StatisticColumn.GOALS)
                2 -> listOf(StatisticColumn.MATCHES, StatisticColumn.QUOTA_GOALS)
                3 -> listOf(StatisticColumn.MATCHES, StatisticColumn.QUOTA_GOALS_AGAINST)
                4 -> listOf(StatisticColumn.MATCHES, StatisticColumn.GOALS)
                5 -> listOf(
                    StatisticColumn.MATCHES,
                    StatisticColumn.QUOTA_GOALS
                )

                6, 7 -> listOf(
                    StatisticColumn.GOALS_IN_A_GAME
                )

                8, 9 -> listOf(StatisticColumn.RESULT)
                else -> throw NoWhenBranchMatchedException()
            }
            val mutableListOf = listOf.toMutableList()
            // Pads at the front with NONE until there are three columns: ordinal 0 gives NONE,
            // MATCHES, QUOTA_POINTS, and ordinal 8 gives NONE, NONE, RESULT.
            while (mutableListOf.size < 3) {
                mutableListOf.add(0, StatisticColumn.NONE)
            }
            // Copied into an ArrayList because the declared return type is that concrete class.
            val newArrayList = ArrayList(mutableListOf)
            return newArrayList
        }

        /**
         * Volatile, so a value written by one thread is seen by readers on other threads without
         * extra locking.
         */
        @Volatile
        @JvmField
        var instance: MediaAndUiHelper? = null

        // createRatingFromAudio: library-internal rating-settings role (SettingsTransform); nothing calls it

        @JvmField
        val variantOne = MediaAndUiHelper(1)

        /**
         * Each variant field is a shared instance whose id matches its ordinal word; since only
         * construct depends on id, all of them behave alike, and construct builds a LinkedTreeMap
         * for every one.
         */
        @JvmField
        val variantTwo = MediaAndUiHelper(2)

        @JvmField
        val variantThree = MediaAndUiHelper(3)
        @JvmField
        val variantFour = MediaAndUiHelper(4)
        @JvmField
        val variantFive = MediaAndUiHelper(5)
        @JvmField
        val variantSix = MediaAndUiHelper(6)
        @JvmField
        val variantSeven = MediaAndUiHelper(7)
        @JvmField
        val variantEight = MediaAndUiHelper(8)
        @JvmField
        val variantNine = MediaAndUiHelper(9)
        @JvmField
        val variantTen = MediaAndUiHelper(10)
        @JvmField
        val variantEleven = MediaAndUiHelper(11)
        @JvmField
        val variantTwelve = MediaAndUiHelper(12)
        @JvmField
        val variantThirteen = MediaAndUiHelper(13)

    }

    /**
     * Adds the system window insets to the padding passed in rather than replacing it, then
     * applies the result. In RTL layouts the right inset goes to start and the left inset to end:
     * with left 0, right 48 and start 16 in RTL, start becomes 64 and end is unchanged. Top is not
     * changed, and the insets are returned unconsumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        padding: RelativePadding,
    ): WindowInsetsCompat {
        padding.bottom += insets.systemWindowInsetBottom
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val leftInset: Int = insets.systemWindowInsetLeft
        val rightInset: Int = insets.systemWindowInsetRight
        padding.start += if (isRtl) rightInset else leftInset
        padding.end += if (isRtl) leftInset else rightInset
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    /**
     * Valid indexes run from 0 to getCodecCount() minus 1, and both methods read straight from the
     * platform MediaCodecList.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun hasSecureDecoder(
    ): Boolean {
        // Always false, so no decoder is reported as secure.
        return false
    }

    override fun readData(
        formatHolder: FormatHolder,
        buffer: DecoderInputBuffer,
        readFlags: Int,
    ): Int {
        // Every read reports end of stream: the buffer gets only the end-of-stream flag and no
        // data, and the format holder and read flags are ignored.
        buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM)
        return C.RESULT_BUFFER_READ
    }

    override fun getWeight(
        count: Int,
        position: Int,
    ): Long {
        // The last position weighs 1 and every other position weighs 3. For count 4, positions 0
        // to 2 give 3 each and position 3 gives 1, a total of 10.
        return if (position == count - 1) 1 else 3
    }

    fun updateCardRadius(
        response: CardHost,
        radius: Float,
    ) {
        // The host's background must be a RoundedBackground and its cardView a CardView; otherwise
        // the cast throws.
        val background = response.background as RoundedBackground
        val cp: CardView = response.cardView as CardView
        val useCompatPadding = cp.useCompatPadding
        val preventCornerOverlap = cp.preventCornerOverlap
        // The background is changed only when radius, compat padding or overlap prevention differ
        // from what it holds, so repeated calls with the same values skip the bounds update and
        // the redraw.
        if (radius != background.radius || background.compatPadding != useCompatPadding ||
            background.overlapPrevented != preventCornerOverlap
        ) {
            background.radius = radius
            background.compatPadding = useCompatPadding
            background.overlapPrevented = preventCornerOverlap
            // Bounds are recomputed before invalidateSelf, so the redraw uses the new radius and
            // flags.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, the shadow padding is cleared to zero on all sides, whatever the
        // radius.
        if (!cp.useCompatPadding) {
            response.setShadowPadding(0, 0, 0, 0)
            return
        }
        val updatedBackground = response.background as RoundedBackground
        val maxRadius = updatedBackground.radius
        val elevation = updatedBackground.elevation
        // Paddings are rounded up to whole pixels, so a horizontal padding of 3.2 becomes 4. The
        // horizontal value is used for left and right, and the vertical value for top and bottom.
        val hPadding = Math.ceil(
            CardMath.horizontalPadding(maxRadius, elevation, cp.preventCornerOverlap).toDouble()
        ).toInt()
        val vPadding = Math.ceil(CardMath.verticalPadding(
            maxRadius, elevation, cp.preventCornerOverlap
        ).toDouble()).toInt()
        response.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }

    override fun release() {
    }

    override fun reset() {
    }

    override fun create(
        proto: Type,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType,
    ): KotlinType {
        // Throws IllegalArgumentException for every input; no flexible type is built here.
        throw IllegalArgumentException("This method should not be used.")
    }

    fun createAudioTrack(
        audioConfig: AudioTrackConfig,
        audioAttributes: AudioAttributesHolder,
        audioSessionId: Int,
    ): AudioTrack {
        // API 23 and up use AudioTrack.Builder; older levels use the constructor that takes
        // attributes, format, buffer size, mode and session id. Both paths use streaming mode with
        // the same attributes, format and buffer size.
        return if (Util.SDK_INT >= 23) {
            val audioTrack = AudioTrack.Builder()
                .setAudioAttributes(buildAudioAttributes(audioAttributes, audioConfig.tunneling)).setAudioFormat(
                    Util.getAudioFormat(
                        audioConfig.sampleRate, audioConfig.channelConfig, audioConfig.encoding
                    )
                ).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(
                    audioConfig.bufferSize
                ).setSessionId(audioSessionId)

            // Offloaded playback is requested only from API 29 on, the level at which the builder
            // offers setOffloadedPlayback.
            if (Util.SDK_INT >= 29) {
                audioTrack.setOffloadedPlayback(audioConfig.offload)
            }

            audioTrack.build()
        } else {
            AudioTrack(
                buildAudioAttributes(audioAttributes, audioConfig.tunneling),
                Util.getAudioFormat(
                    audioConfig.sampleRate, audioConfig.channelConfig, audioConfig.encoding
                ),
                audioConfig.bufferSize,
                AudioTrack.MODE_STREAM,
                audioSessionId,
            )
        }
    }


    override fun getCodecCount(): Int {
        // Reads the count from the platform list on each call; nothing is cached.
        return MediaCodecList.getCodecCount()
    }

    override fun supportsProfile(
        mimeType: String,
        caps: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        // No profile is reported as supported for any mime type, and caps is not examined.
        return false
    }

}
