/*
 * Adapts one object to many unrelated callback and helper roles. The final int kind picks the
 * behaviour, and the untyped target field holds the role's collaborator: a protobuf
 * CodedOutputStream for the write methods, a coroutine Continuation for the Retrofit callbacks, a
 * reflective Type or Constructor for Gson's construct(), a crop fragment, or a plain HashSet. Each
 * method casts target to the type it needs, so the constructor that built the instance must match
 * the methods later called, or the cast throws ClassCastException. kind never changes after
 * construction, but target is public and may be reassigned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.EventHistoryResultHandler;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.SharedStateResolver;
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.galveno.lib.oauth.auth.OAuthImprintPersistence;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.RendererCapabilities;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.BaseMenuPresenter;

public final class AdapterDelegate implements retrofit2.Callback, ConfigDefaults, ObjectConstructor, ExtensionHandler, CropImageView.OnSetImageUriCompleteListener {

    /**
     * volatile so that a reference written by one thread is seen by other threads without extra
     * locking.
     */
    public static volatile AdapterDelegate sharedInstance;

    /**
     * Built with kind 1 and no target, so target stays null and any method that reads target
     * cannot work on this instance.
     */
    public static final AdapterDelegate EMPTY_INSTANCE = new AdapterDelegate(1, false);

    public final int kind;
    public Object target;

    /**
     * Leaves target null; the boolean argument is ignored.
     */
    public AdapterDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The delegate argument is not used. Any Exception thrown by the handler is caught and only
     * logged through TrackingLogger.trace, so the caller carries on as if the handler had returned
     * normally.
     */
    public static void dispatchHistoryResult(AdapterDelegate delegate, EventHistoryResultHandler handler, Object value) {
        try {
            handler.call(value);
        } catch (Exception ex) {
            TrackingLogger.trace(String.format("Exception executing event history result handler %s", ex));
        }
    }

    /**
     * Wraps a non-hierarchical AccessibilityNodeInfo.CollectionInfo as the target of a kind-2
     * instance.
     */
    public static AdapterDelegate obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new AdapterDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 2);
    }

    /**
     * Length-delimited encoding: tag with wire type 2, then the body size as a varint, then the
     * body. getSerializedSize must match the bytes writeTo produces, or readers lose framing for
     * the rest of the stream. fieldSchemaAccessor is ignored.
     */
    public void writeMessage(int fieldNumber, Object value, Object fieldSchemaAccessor) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        MessageLite messageType = (MessageLite) value;
        protoOutput.writeTag(fieldNumber, 2);
        protoOutput.writeUInt32NoTag(messageType.getSerializedSize());
        messageType.writeTo(protoOutput);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag mapping keeps small negative numbers short as varints. For -1: -1 >> 31 is -1 and -1
     * << 1 is -2, and -1 ^ -2 gives 1. For 1: 0 ^ 2 gives 2. For -2 the result is 3.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping widened to 64 bits with an arithmetic shift of 63, so -1L becomes 1L
     * and 1L becomes 2L.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * The Response itself becomes the success value, so the suspended caller also resumes normally
     * for non-2xx statuses and must inspect the response.
     */
    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        ((Continuation) this.target).resumeWith(response);
    }

    // onApplyWindowInsets (CollapsingToolbarLayout's insets listener): material internal role; the served material holds it

    // onOpenSubMenu/onCloseMenu (ActionMenuPresenter's popup callback): appcompat internal role; the served appcompat holds it

    @Override
    public void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception exception) {
        // Kind 26 holds the ShareImageFragment directly; every other kind reaches it through a
        // MultiAdapter's target. The uri and exception arguments are not examined in either
        // branch.
        switch (this.kind) {
            case 26: {
                ShareImageFragment fragment = (ShareImageFragment) this.target;
                fragment.cropImageView.getCropRect();
                return;
            }
            default:
                ShareImageFragment fragment2 = (ShareImageFragment) ((MultiAdapter) this.target).target;
                // Sets a fixed 3000 by 3000 crop rectangle anchored at the top-left corner.
                fragment2.cropImageView.setCropRect(new Rect(0, 0, 3000, 3000));
                return;
        }
    }

    // currentState/updateState (DataStore in-memory state cache), recordUncaughtException/logEvent (Crashlytics), hideView,
    // onCleared (EventSink/ConfigChangeListener, declared nowhere): library-internal roles nothing here creates

    public Set list() {
        // Locks on the set itself and returns a read-only view backed by that set, not a copy.
        // target must be a HashSet, which the int-only constructor's default branch supplies.
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    /**
     * createFailure wraps the Throwable, so the suspended caller resumes by having that exception
     * thrown.
     */
    @Override
    public void onFailure(retrofit2.Call call, Throwable exception) {
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * Returns packed renderer capabilities whose first argument is a support level: 0 for
     * non-image MIME types, 4 for supported image types, and 1 for other image types. For example,
     * image/heic maps to index 1 and returns 4 from SDK 26 on, but on SDK 25 it falls through to
     * level 1.
     */
    public int supportsFormat(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String sampleMimeType = format.sampleMimeType;
            int sdkInt = Util.SDK_INT;
            int imageType = -1;
            // Only the seven listed image subtypes get an index. Any other image type keeps -1 and
            // ends at level 1.
            switch (sampleMimeType) {
                case "image/avif":
                    imageType = 0;
                    break;
                case "image/heic":
                    imageType = 1;
                    break;
                case "image/heif":
                    imageType = 2;
                    break;
                case "image/jpeg":
                    imageType = 3;
                    break;
                case "image/webp":
                    imageType = 4;
                    break;
                case "image/bmp":
                    imageType = 5;
                    break;
                case "image/png":
                    imageType = 6;
                    break;
                default:
                    break;
            }
            switch (imageType) {
                case 0:
                    if (sdkInt >= 34) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return RendererCapabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilities.create(1, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.target).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString byteString) throws IOException {
        ((CodedOutputStream) this.target).writeBytes(fieldNumber, byteString);
    }

    /**
     * Stores the raw IEEE-754 bits as little-endian fixed64. The raw conversion keeps NaN payloads
     * unchanged instead of normalising them.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        protoOutput.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums are written as int32 varints, so a negative value is sign-extended to the full
     * ten-byte varint.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed32 share the same four-byte little-endian encoding.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * The parameter order is (value, fieldNumber), reversed from every other writer here, so
     * callers must pass the float first.
     */
    public void writeFloat(float floatValue, int fieldNumber) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        protoOutput.writeFixed32(fieldNumber, Float.floatToRawIntBits(floatValue));
    }

    /**
     * Group encoding brackets the body between a start tag (wire type 3) and an end tag (wire type
     * 4) with the same field number. No length prefix is written, so the size is never computed.
     */
    public void writeGroup(int fieldNumber, Object value, Object fieldSchemaAccessor) throws IOException {
        MessageLite messageType = (MessageLite) value;
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        protoOutput.writeTag(fieldNumber, 3);
        messageType.writeTo(protoOutput);
        protoOutput.writeTag(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    @Override
    public Object construct() {
        // Kind 20 allocates without running any constructor, so field initialisers and constructor
        // logic are skipped. Kind 21 needs a parameterized type whose argument is a Class:
        // EnumSet<Color> yields an empty EnumSet of Color, while a raw or wildcard EnumSet throws
        // JsonIOException. Every other kind invokes a no-arg Constructor.
        switch (kind) {
            case 20: {
                Class rawType = (Class) target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            case 21: {
                Type type = (Type) target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                return EnumSet.noneOf((Class) elementType);
            }
            default: {
                Constructor noArgConstructor = (Constructor) target;
                try {
                    // Passing a null argument array counts as a call with zero arguments.
                    return noArgConstructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(noArgConstructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Unwraps InvocationTargetException so the reported cause is the exception the
                    // constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(noArgConstructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    @Override
    public void persistList(Object value) {
        List list = (List) value;
        new OAuthImprintPersistence().saveData(((ImprintCallback) target).context, list);
    }

    /**
     * Delegating to writeUInt64 produces the same bytes as an int64 varint, because both encode
     * the 64-bit two's-complement value unchanged.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    // hear (kinds 4 and default): Adobe Analytics/Configuration extension event-listener internal role; nothing registers it, the Adobe SDK holds it

    public AdapterDelegate(Object target, int kind) {
        // General constructor: the caller must supply a target whose type matches the methods that
        // will be called for this kind.
        this.kind = kind;
        this.target = target;
    }

    // kinds 23 (rest client) and 13 (key-value storage): consent SDK internal constructors nothing here calls

    /**
     * Writes the fields to the given output; nested message and group bodies are written by the
     * messages themselves.
     */
    public AdapterDelegate(CodedOutputStream output) {
        // Kind 16 marks the protobuf writer role. requireNonNull rejects a null stream with the
        // message "output" before target is set.
        this.kind = 16;
        Objects.requireNonNull(output, "output");
        this.target = output;
    }

    public AdapterDelegate(int kind) {
        this.kind = kind;
        // Kind 7 starts an AtomicInteger counter at zero and kind 9 gets a CopyOnWriteArrayList.
        // Every other kind gets an empty HashSet, which is what list() expects to find.
        switch (kind) {
            // kind 5: library-internal role holding an ApiSourceThree; nothing here creates kind 5
            case 7:
                this.target = new AtomicInteger(0);
                return;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                return;
            // kind 11: library-internal default-config role; only ConfigDefaults.DEFAULT_CONFIG makes it, which nothing reads
            default:
                this.target = new HashSet<>();
                return;
        }
    }
}
