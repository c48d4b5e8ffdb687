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

/**
 * One class stands in for many callbacks. The kind chosen at construction decides which interface
 * methods are meant to be called and what type target holds. A method used with the wrong kind
 * fails with a ClassCastException on target.
 */
public final class AdapterDelegate implements ExtensionEventListener, retrofit2.Callback, ConfigDefaults, ObjectConstructor, ExtensionHandler, CropImageView.OnSetImageUriCompleteListener {

    public static volatile AdapterDelegate sharedInstance;

    /**
     * Kind 1 with no target; target stays null.
     */
    public static final AdapterDelegate EMPTY_INSTANCE = new AdapterDelegate(1, false);

    public final int kind;
    public Object target;

    public AdapterDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Any exception from the handler is logged and swallowed, so one failing handler doesn't reach
     * the caller.
     */
    public static void dispatchHistoryResult(AdapterDelegate delegate, EventHistoryResultHandler handler, Object value) {
        try {
            handler.call(value);
        } catch (Exception ex) {
            Logger2.trace(String.format("Exception executing event history result handler %s", ex));
        }
    }

    public static AdapterDelegate obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Builds a non-hierarchical collection info and wraps it as kind 2.
        return new AdapterDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 2);
    }

    public void writeMessage(int fieldNumber, Object value, Object fieldSchemaAccessor) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        MessageLite messageType = (MessageLite) value;
        // Wire type 2 is length-delimited, so the body's size has to be written before the body.
        // It must equal the bytes writeTo emits, or readers lose their place in the stream.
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
     * ZigZag encoding maps signed values to unsigned ones so small magnitudes stay short as
     * varints: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3. The arithmetic shift copies
     * the sign bit into every bit before the XOR.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping on 64 bits; the shift by 63 fills the mask with the sign, so -3
     * becomes 5 and 3 becomes 6.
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

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        ((Continuation) this.target).resumeWith(response);
    }

    // onApplyWindowInsets (CollapsingToolbarLayout's insets listener): material internal role; the served material holds it

    // onOpenSubMenu/onCloseMenu (ActionMenuPresenter's popup callback): appcompat internal role; the served appcompat holds it

    @Override
    public void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception exception) {
        switch (this.kind) {
            case 26: {
                ShareImageFragment fragment = (ShareImageFragment) this.target;
                fragment.cropImageView.getCropRect();
                return;
            }
            default:
                // Outside kind 26, target is a MultiAdapter whose own target is the fragment.
                ShareImageFragment fragment2 = (ShareImageFragment) ((MultiAdapter) this.target).target;
                fragment2.cropImageView.setCropRect(new Rect(0, 0, 3000, 3000));
                return;
        }
    }

    // currentState/updateState (DataStore in-memory state cache), recordUncaughtException/logEvent (Crashlytics), hideView,
    // onCleared (EventSink/ConfigChangeListener, declared nowhere): library-internal roles nothing here creates

    public Set list() {
        // The returned set is a read-only view backed by the live set. Later changes show through
        // it, and reads through it are not under this lock.
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable exception) {
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    public int supportsFormat(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        // A null or non-image MIME type gives level 0. An image type this code doesn't know, or
        // one the SDK is too old for, gives level 1.
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String sampleMimeType = format.sampleMimeType;
            int sdkInt = Util.SDK_INT;
            int imageType = -1;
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
                    // AVIF needs SDK 34 and HEIC/HEIF need SDK 26. JPEG, WebP, BMP and PNG are
                    // accepted on every SDK.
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

    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        // Raw bits keep NaN payloads unchanged; the double goes out as a fixed 64-bit field.
        protoOutput.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Unlike the other writers, this one takes the value first and the field number second.
     */
    public void writeFloat(float floatValue, int fieldNumber) throws IOException {
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        // Raw bits keep NaN payloads unchanged; the float goes out as a fixed 32-bit field.
        protoOutput.writeFixed32(fieldNumber, Float.floatToRawIntBits(floatValue));
    }

    public void writeGroup(int fieldNumber, Object value, Object fieldSchemaAccessor) throws IOException {
        MessageLite messageType = (MessageLite) value;
        CodedOutputStream protoOutput = (CodedOutputStream) this.target;
        // Groups have no length prefix. The body sits between a start tag (wire type 3) and an end
        // tag (wire type 4) that carry the same field number.
        protoOutput.writeTag(fieldNumber, 3);
        messageType.writeTo(protoOutput);
        protoOutput.writeTag(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 20: {
                // Kind 20 builds the object without calling any constructor.
                Class rawType = (Class) target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            case 21: {
                Type type = (Type) target;
                // Only a parameterized EnumSet whose element is a concrete class works:
                // EnumSet<Color> gives noneOf(Color.class). A raw EnumSet or a type variable
                // element throws.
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
                    // A null argument array is accepted for a constructor with no parameters.
                    return noArgConstructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(noArgConstructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception is unwrapped, so the error shows the real
                    // cause rather than the reflection wrapper.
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
        // A new persistence object is created on every call. The list is saved against the
        // callback's context.
        new OAuthImprintPersistence().saveData(((ImprintCallback) target).context, list);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    @Override
    public void hear(Event event) {
        LinkedHashMap parsedConfig = null;
        Object loadedConfig = null;
        switch (this.kind) {
            case 4: {
                AnalyticsExtension analytics = (AnalyticsExtension) this.target;
                String eventType = event.type;
                if (eventType != null) {
                    int hashCode = eventType.hashCode();
                    Map emptyMap = MapsKt.emptyMap();
                    List secondaryStateOwners = AnalyticsExtension.secondaryStateOwners;
                    List primaryStateOwners = AnalyticsExtension.primaryStateOwners;
                    AnalyticsTimers timers = analytics.timers;
                    ExtensionApi api = analytics.api;
                    AnalyticsDataStore dataStore = analytics.dataStore;
                    MarketingConfig config = analytics.config;
                    HitQueue hitQueue = analytics.hitQueue;
                    // Each case switches on the hash first, then confirms with equals, so a
                    // different type with a colliding hash falls through to break.
                    switch (hashCode) {
                        case -1916134322:
                            if (eventType.equals("com.adobe.eventType.generic.track")) {
                                // Handling needs both the type and the source. A matching type
                                // with any other source is only logged.
                                if (Objects.equals(event.type, "com.adobe.eventType.generic.track")
                                        && Objects.equals(event.source, "com.adobe.eventSource.requestContent")) {
                                    analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                    Map eventData = event.eventData;
                                    // Only a null map is rejected here. An empty map still goes on
                                    // to handleTrackRequest.
                                    if (eventData == null) {
                                        Logger2.trace("handleGenericTrackEvent - event data is null or empty.");
                                        break;
                                    }
                                    analytics.handleTrackRequest(event, eventData);
                                    break;
                                }
                                Logger2.trace("handleAnalyticsTrackEvent - Ignoring track event (event is of unexpected type or source).");
                            }
                            break;
                        case -1784231328:
                            if (eventType.equals("com.adobe.eventType.analytics")) {
                                String source = event.source;
                                if (source == null) {
                                    break;
                                }
                                int sourceHashCode = source.hashCode();
                                // Only the requestContent source is handled inside this block. Any
                                // other source reaches the requestIdentity check below only if its
                                // hash matches that branch, and equals then confirms the name.
                                if (sourceHashCode != -1950247128) {
                                    if (sourceHashCode != 2001377487
                                            || !source.equals("com.adobe.eventSource.requestContent")) {
                                        break;
                                    }
                                    Map eventData = event.eventData;
                                    if (eventData != null && !eventData.isEmpty()) {
                                        // The key order matters. clearhitsqueue wins over all
                                        // other keys. Any of state, action or contextdata makes
                                        // this a tracked hit. Only without those is getqueuesize
                                        // or forcekick looked at.
                                        if (eventData.containsKey("clearhitsqueue")) {
                                            hitQueue.clear();
                                            break;
                                        }
                                        if (!eventData.containsKey("state") && !eventData.containsKey("action")
                                                && !eventData.containsKey("contextdata")) {
                                            if (eventData.containsKey("getqueuesize")) {
                                                int mainQueueSize = hitQueue.mainQueue.size();
                                                // The reported size counts both queues; 3 queued
                                                // hits plus 1 waiting for reordering gives 4.
                                                Integer queueSize = hitQueue.reorderQueue.size() + mainQueueSize;
                                                Map responseData = MapUtils.mapOf(new Pair2("queuesize", queueSize));
                                                Logger2.trace("Dispatching Analytics hit queue size response event with eventdata "
                                                        + responseData);
                                                Event.Builder builder = new Event.Builder("QueueSizeValue",
                                                        "com.adobe.eventType.analytics",
                                                        "com.adobe.eventSource.responseContent");
                                                builder.inResponseToEvent(event);
                                                builder.setEventData(responseData);
                                                api.dispatch(builder.build());
                                                break;
                                            }
                                            if (eventData.containsKey("forcekick")) {
                                                hitQueue.dispatch(true);
                                            }
                                            break;
                                        }
                                        analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                        long timestamp = event.getTimestamp();
                                        String uniqueIdentifier = event.uniqueIdentifier;
                                        analytics.track(eventData, timestamp, false, uniqueIdentifier);
                                        break;
                                    }
                                    Logger2.warn("handleAnalyticsRequestContentEvent - Returning early, event data is null or empty.");
                                    break;
                                }
                                if (source.equals("com.adobe.eventSource.requestIdentity")) {
                                    Map eventData = event.eventData;
                                    if (eventData != null && eventData.containsKey("vid")) {
                                        // With privacy opted out, a visitor id update is dropped
                                        // without touching storage or shared state.
                                        if (config.privacyStatus == MobilePrivacyStatus.OPT_OUT) {
                                            Logger2.trace("handleAnalyticsRequestIdentityEvent - Privacy is opted out, ignoring the update visitor identifier request.");
                                            break;
                                        }
                                        try {
                                            String visitorId = MapReader.getString("vid", event.eventData);
                                            TypedHolder store = dataStore.store;
                                            // A null or empty vid clears the stored identifier
                                            // rather than storing an empty string.
                                            if (visitorId != null && visitorId.length() != 0) {
                                                store.putStringPreference("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER", visitorId);
                                            } else {
                                                store.removePreference("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                            }
                                        } catch (DataReaderException ex) {
                                            Logger2.trace("handleAnalyticsRequestIdentityEvent - Failed to parse the visitor identifier to string, ignoring the update visitor identifier request.");
                                            break;
                                        }
                                        LinkedHashMap sharedState = analytics.getSharedStateData();
                                        api.createSharedState(event, sharedState);
                                        analytics.dispatchIdentityResponse(sharedState, event);
                                        break;
                                    }
                                    // Without a vid key nothing is stored, but dispatchIdentityResponse still runs with a
                                    // freshly built map from getSharedStateData.
                                    analytics.dispatchIdentityResponse(analytics.getSharedStateData(), event);
                                }
                            }
                            break;
                        case -553401637:
                            if (eventType.equals("com.adobe.eventType.generic.identity")) {
                                if (Objects.equals(event.type, "com.adobe.eventType.generic.identity")
                                        && Objects.equals(event.source, "com.adobe.eventSource.requestReset")) {
                                    Logger2.trace("handleResetIdentitiesEvent - Resetting all identifiers.");
                                    // A reset drops queued hits and every stored identifier.
                                    // resetTimestamp records the reset event's own time.
                                    hitQueue.clear();
                                    TypedHolder store = dataStore.store;
                                    store.removePreference("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                    store.removePreference("ADOBEMOBILE_STOREDDEFAULTS_AID");
                                    store.removePreference("mostRecentHitTimestampSeconds");
                                    HashMap defaultData = config.defaultData;
                                    defaultData.remove("a.loc.poi.id");
                                    defaultData.remove("a.loc.poi");
                                    config.advertisingId = null;
                                    config.marketingCloudId = null;
                                    config.locationHint = null;
                                    config.blob = null;
                                    config.visitorIdList = null;
                                    config.resetTimestamp = event.getTimestamp();
                                    api.createSharedState(event, analytics.getSharedStateData());
                                    break;
                                }
                                Logger2.trace("handleResetIdentitiesEvent - Ignoring reset event (event is of unexpected type or source).");
                            }
                            break;
                        case -485068825:
                            if (eventType.equals("com.adobe.eventType.acquisition")
                                    && Objects.equals(event.type, "com.adobe.eventType.acquisition")
                                    && Objects.equals(event.source, "com.adobe.eventSource.responseContent")) {
                                analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                Map eventData = MapReader.optTypedMap(String.class, event.eventData, "contextdata", emptyMap);
                                // A running referrer timer is cancelled because the referrer data
                                // has arrived and the timer is no longer needed.
                                if (((AmateurStatsController) timers.referrerTimer).isRunning()) {
                                    Logger2.trace("trackAcquisition - Cancelling referrer timer");
                                    ((AmateurStatsController) timers.referrerTimer).cancel();
                                }
                                // If a hit is waiting in the reorder queue, the referrer data is
                                // merged into it rather than sent on its own. Throughout this
                                // method, 1 tags referrer data and 2 tags lifecycle data in the
                                // queue calls.
                                if (hitQueue.reorderQueue.size() > 0) {
                                    Logger2.trace("trackAcquisition - Append referrer data to pending hit");
                                    hitQueue.appendToPendingHit(1, eventData);
                                    break;
                                }
                                hitQueue.stopWaiting(1);
                                Logger2.trace("trackAcquisition - Sending referrer data as separate tracking hit");
                                HashMap data = new HashMap<>();
                                data.put("action", "AdobeLink");
                                data.put("contextdata", eventData);
                                data.put("trackinternal", Boolean.TRUE);
                                long timestamp = event.getTimestamp();
                                String uniqueIdentifier = event.uniqueIdentifier;
                                analytics.track(data, timestamp, false, uniqueIdentifier);
                            }
                            break;
                        case -393537980:
                            if (eventType.equals("com.adobe.eventType.lifecycle")
                                    && Objects.equals(event.type, "com.adobe.eventType.lifecycle")
                                    && Objects.equals(event.source, "com.adobe.eventSource.responseContent")) {
                                analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                Map contextData = MapReader.optTypedMap(String.class, event.eventData, "lifecyclecontextdata", null);
                                if (contextData == null) {
                                    Logger2.trace("trackLifecycle - Failed to track lifecycle event (context data was null or empty)");
                                    break;
                                }
                                HashMap mutableContext = new HashMap<>(contextData);
                                HashMap mappedContext = new HashMap<>();
                                // These two values are taken out before the key mapping so they
                                // don't reach the main lifecycle hit. They are only used for the
                                // backdated crash and session hits.
                                String previousOsVersion = (String) mutableContext.remove("previousosversion");
                                String previousAppId = (String) mutableContext.remove("previousappid");
                                // Only non-empty values are renamed through KEY_MAP. Empty values
                                // and keys without a mapping are copied under their original names
                                // by putAll below.
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LifecycleKeys.KEY_MAP).entrySet()) {
                                    String value = (String) mutableContext.get(entry.getKey());
                                    if (value != null && value.length() > 0) {
                                        mappedContext.put(entry.getValue(), value);
                                        mutableContext.remove(entry.getKey());
                                    }
                                }
                                mappedContext.putAll(mutableContext);
                                // An install waits launchHitDelaySeconds, converted to
                                // milliseconds (5 becomes 5000); a launch waits a fixed 500 ms.
                                if (mappedContext.containsKey("a.InstallEvent")) {
                                    analytics.waitForLifecycleData(TimeUnit.SECONDS.toMillis(config.launchHitDelaySeconds));
                                } else if (mappedContext.containsKey("a.LaunchEvent")) {
                                    analytics.waitForLifecycleData(500);
                                }
                                // Backdated crash and session hits are sent only when both flags
                                // are set.
                                if (config.backdateSessionInfoEnabled && config.offlineTrackingEnabled) {
                                    if (mappedContext.containsKey("a.CrashEvent")) {
                                        mappedContext.remove("a.CrashEvent");
                                        String uniqueIdentifier = event.uniqueIdentifier;
                                        HashMap innerContext = new HashMap<>();
                                        innerContext.put("a.CrashEvent", "CrashEvent");
                                        if (previousOsVersion != null && previousOsVersion.length() > 0) {
                                            innerContext.put("a.OSVersion", previousOsVersion);
                                        }
                                        if (previousAppId != null && previousAppId.length() > 0) {
                                            innerContext.put("a.AppID", previousAppId);
                                        }
                                        HashMap data = new HashMap<>();
                                        data.put("action", "Crash");
                                        data.put("contextdata", innerContext);
                                        data.put("trackinternal", Boolean.TRUE);
                                        // The crash hit is stamped one past the most recent hit
                                        // timestamp, 1700 becoming 1701, so it sorts after the
                                        // hits already sent. A missing timestamp gives 1.
                                        analytics.track(data,
                                                ((SharedPreferences) dataStore.store.preferences)
                                                        .getLong("mostRecentHitTimestampSeconds", 0L) + 1L, true, uniqueIdentifier);
                                    }
                                    if (mappedContext.containsKey("a.PrevSessionLength")) {
                                        String prevSessionLength = (String) mappedContext.remove("a.PrevSessionLength");
                                        String prevPauseTimestampMillisStr = (String) mutableContext.remove("previoussessionpausetimestampmillis");
                                        Long prevPauseTimestampMillis;
                                        if (prevPauseTimestampMillisStr != null) {
                                            // A value that isn't numeric throws
                                            // NumberFormatException out of this handler.
                                            prevPauseTimestampMillis = Long.parseLong(prevPauseTimestampMillisStr);
                                        } else {
                                            prevPauseTimestampMillis = null;
                                        }
                                        String uniqueIdentifier = event.uniqueIdentifier;
                                        HashMap innerContext = new HashMap<>();
                                        if (prevSessionLength != null) {
                                            innerContext.put("a.PrevSessionLength", prevSessionLength);
                                        }
                                        if (previousOsVersion != null && previousOsVersion.length() > 0) {
                                            innerContext.put("a.OSVersion", previousOsVersion);
                                        }
                                        if (previousAppId != null && previousAppId.length() > 0) {
                                            innerContext.put("a.AppID", previousAppId);
                                        }
                                        HashMap data = new HashMap<>();
                                        data.put("action", "SessionInfo");
                                        data.put("contextdata", innerContext);
                                        data.put("trackinternal", Boolean.TRUE);
                                        // Stamped one past the larger of the stored hit timestamp
                                        // and the previous pause value; 100 and 90 give 101. A
                                        // missing value counts as 0.
                                        analytics.track(data,
                                                CoroutineUtils2.max(((SharedPreferences) dataStore.store.preferences)
                                                        .getLong("mostRecentHitTimestampSeconds", 0L),
                                                        prevPauseTimestampMillis != null ? prevPauseTimestampMillis.longValue() : 0L) + 1L, true, uniqueIdentifier);
                                    }
                                }
                                AmateurStatsController lifecycleTimer = (AmateurStatsController) timers.lifecycleTimer;
                                boolean lifecycleTimerRunning;
                                // The running flag is read under the timer's own lock.
                                synchronized (lifecycleTimer.lock) {
                                    lifecycleTimerRunning = lifecycleTimer.running;
                                }
                                if (lifecycleTimerRunning) {
                                    Logger2.trace("trackLifecycle - Cancelling lifecycle timer");
                                    ((AmateurStatsController) timers.lifecycleTimer).cancel();
                                }
                                // If a hit is waiting for reordering, the lifecycle data joins it.
                                // Otherwise waiting for lifecycle data stops and a separate
                                // internal hit is sent.
                                if (hitQueue.reorderQueue.size() > 0) {
                                    Logger2.trace("trackLifecycle - Append lifecycle data to pending hit");
                                    hitQueue.appendToPendingHit(2, mappedContext);
                                    break;
                                }
                                hitQueue.stopWaiting(2);
                                Logger2.trace("trackLifecycle - Sending lifecycle data as separate tracking hit");
                                HashMap data = new HashMap<>();
                                data.put("action", "Lifecycle");
                                data.put("contextdata", mappedContext);
                                data.put("trackinternal", Boolean.TRUE);
                                long timestamp = event.getTimestamp();
                                String uniqueIdentifier = event.uniqueIdentifier;
                                analytics.track(data, timestamp, false, uniqueIdentifier);
                            }
                            break;
                        case -364259091:
                            if (eventType.equals("com.adobe.eventType.generic.lifecycle")
                                    && Objects.equals(event.type, "com.adobe.eventType.generic.lifecycle")
                                    && Objects.equals(event.source, "com.adobe.eventSource.requestContent")) {
                                Map eventData = event.eventData;
                                Object action;
                                if (eventData != null) {
                                    action = eventData.get("action");
                                } else {
                                    action = null;
                                }
                                // On start, any earlier waits are dropped and a new one-second
                                // wait for lifecycle data begins. On pause, both timers are
                                // cancelled. Other actions are ignored.
                                if (Objects.equals(action, "start")) {
                                    hitQueue.stopWaiting(1);
                                    hitQueue.stopWaiting(2);
                                    Logger2.trace("waitForLifecycleData - Lifecycle timer scheduled with timeout 1000");
                                    hitQueue.startWaiting(2);
                                    TimerCallback timerCallback = new TimerCallback(analytics, 1);
                                    MultiAdapter commandAdapter = new MultiAdapter(timerCallback);
                                    ((AmateurStatsController) timers.lifecycleTimer).schedule(1000L, commandAdapter);
                                    break;
                                }
                                if (Objects.equals(action, "pause")) {
                                    ((AmateurStatsController) timers.lifecycleTimer).cancel();
                                    ((AmateurStatsController) timers.referrerTimer).cancel();
                                }
                            }
                            break;
                        case 972859088:
                            if (eventType.equals("com.adobe.eventType.configuration")) {
                                // l runs before the privacy check, on every configuration event.
                                analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                MobilePrivacyStatus privacyStatus = config.privacyStatus;
                                // Opting out drops queued hits and stored identifiers. Opting in
                                // flushes the queue. Any other status leaves both untouched.
                                if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
                                    Logger2.trace("handleOptOut - Privacy status is opted-out. Queued Analytics hits, stored state data, and properties will be cleared.");
                                    hitQueue.clear();
                                    TypedHolder store = dataStore.store;
                                    store.removePreference("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER");
                                    store.removePreference("ADOBEMOBILE_STOREDDEFAULTS_AID");
                                    store.removePreference("mostRecentHitTimestampSeconds");
                                    api.createSharedState(event, analytics.getSharedStateData());
                                    break;
                                }
                                if (privacyStatus == MobilePrivacyStatus.OPT_IN) {
                                    hitQueue.dispatch(false);
                                }
                            }
                            break;
                        case 1388788339:
                            if (eventType.equals("com.adobe.eventType.rulesEngine")) {
                                Map eventData = event.eventData;
                                if (eventData == null) {
                                    Logger2.debug("handleRuleEngineResponse - Event with id %s contained no data, ignoring.",
                                            event.uniqueIdentifier);
                                    break;
                                }
                                Map consequence = MapReader.optTypedMap(Object.class, eventData, "triggeredconsequence", null);
                                // The consequence must be non-empty, have type "an" and carry a
                                // non-empty id. Each failed check logs and stops, and only then is
                                // l called.
                                if (consequence != null && !consequence.isEmpty()) {
                                    String consequenceType = MapReader.optString("type", null, consequence);
                                    if (StringChecks.isNullOrEmpty(consequenceType)) {
                                        Logger2.debug("handleRuleEngineResponse - No consequence type received, ignoring event %s.",
                                                event.uniqueIdentifier);
                                        break;
                                    }
                                    if (!"an".equals(consequenceType)) {
                                        Logger2.debug("handleRuleEngineResponse - Consequence type is not Analytics, ignoring event %s.",
                                                event.uniqueIdentifier);
                                        break;
                                    }
                                    if (StringChecks.isNullOrEmpty(MapReader.optString("id", null, consequence))) {
                                        Logger2.debug("handleRuleEngineResponse - Consequence id is missing, ignoring event  %s.",
                                                event.uniqueIdentifier);
                                        break;
                                    }
                                    Logger2.debug("handleRuleEngineResponse - Submitting Rules Engine Track response content event (%s) for processing.",
                                            event.uniqueIdentifier);
                                    analytics.updateSharedStates(event, CollectionsKt.plus((Collection) primaryStateOwners, (Iterable) secondaryStateOwners));
                                    // A missing detail map is passed on as an empty map, not null.
                                    Map details = MapReader.optTypedMap(Object.class, consequence, "detail", emptyMap);
                                    analytics.handleTrackRequest(event, details);
                                    break;
                                }
                                Logger2.debug("handleRuleEngineResponse - Missing consequence data, ignoring event %s.",
                                        event.uniqueIdentifier);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                ConfigurationExtension configuration = (ConfigurationExtension) this.target;
                Map eventData = event.eventData;
                if (eventData != null) {
                    // Only the first matching key is handled, in this order: config.appId,
                    // config.assetFile, config.filePath, config.update, config.clearUpdates,
                    // config.getData.
                    boolean hasAppId = eventData.containsKey("config.appId");
                    ConfigStore configStore = configuration.configStore;
                    ExtensionApi api = configuration.api;
                    if (hasAppId) {
                        SharedStateResolver resolver = api.createPendingSharedState(event);
                        Map data = event.eventData;
                        Object appIdValue;
                        if (data != null) {
                            appIdValue = data.get("config.appId");
                        } else {
                            appIdValue = null;
                        }
                        String appId = (String) (!(appIdValue instanceof String) ? null : appIdValue);
                        ConfigReader reader = configuration.configReader;
                        if (appId != null && !StringsKt.isBlank(appId)) {
                            Date date = (Date) configStore.appIdFetchTimes.get(appId);
                            // An app id fetched less than 15 seconds ago is not fetched again.
                            // Fetched at t, an event at t+10s reuses the current config, while one
                            // at t+16s fetches again.
                            if (date != null && new Date(date.getTime() + 15000L).compareTo(new Date()) >= 0) {
                                if (resolver != null) {
                                    resolver.resolve((Map) configStore.currentConfig);
                                }
                                return;
                            }
                            // An internal event yields when a different non-blank app id is
                            // already stored, so an explicit configure call made earlier is not
                            // undone.
                            if (MapReader.optBoolean("config.isinternalevent", event.eventData)) {
                                TypedHolder store = reader.store;
                                String existingAppId;
                                if (store != null) {
                                    existingAppId = ((SharedPreferences) store.preferences).getString("config.appID", null);
                                } else {
                                    existingAppId = null;
                                }
                                if (existingAppId != null && !StringsKt.isBlank(existingAppId) && !appId.equals(existingAppId)) {
                                    Logger2.debug("An explicit configure with AppId request has preceded this internal event.");
                                    if (resolver != null) {
                                        resolver.resolve((Map) configStore.currentConfig);
                                    }
                                    return;
                                }
                            }
                            api.stopEvents();
                            AdConfigCallback handler = new AdConfigCallback(configuration, resolver, appId, 1);
                            if (StringsKt.isBlank(appId)) {
                                Logger2.debug("Attempting to set empty App Id into persistence.");
                            } else {
                                // The app id is saved before the download starts, so it is stored
                                // even if the fetch fails.
                                configStore.appIdStore.saveAppId(appId);
                                String assetUrl = String.format("https://assets.adobedtm.com/%s.json",
                                        Arrays.copyOf(new Object[]{appId}, 1));
                                AdConfigCallback innerHandler = new AdConfigCallback(configStore, appId, handler, 2);
                                DataStoreService services = configStore.services;
                                if (!Uri2.isValidUrl(assetUrl)) {
                                    // A URL that fails validation skips the network call and hands
                                    // null straight to the handler.
                                    innerHandler.invoke(null);
                                } else {
                                    ServiceProvider serviceProvider = ServiceLocator.instance;
                                    DateFormatter cachedEntity = ((CollectionFactory) serviceProvider.cacheService).get("config", assetUrl);
                                    HashMap headers = new HashMap<>();
                                    // With a cached copy the request becomes conditional. A
                                    // missing ETag sends an empty If-None-Match.
                                    if (cachedEntity != null) {
                                        Map metadata = (HashMap) cachedEntity.metadata;
                                        String eTag = (String) metadata.get("ETag");
                                        headers.put("If-None-Match", eTag == null ? "" : eTag);
                                        String lastModified = (String) metadata.get("Last-Modified");
                                        long lastModifiedMillis;
                                        // Last-Modified is kept as a millisecond count. A missing
                                        // or unparsable value becomes 0, which formats as the
                                        // epoch.
                                        if (lastModified != null) {
                                            lastModifiedMillis = 0L;
                                            try {
                                                lastModifiedMillis = Long.parseLong(lastModified);
                                            } catch (NumberFormatException ignored) {
                                            }
                                        } else {
                                            lastModifiedMillis = 0L;
                                        }
                                        // HTTP dates have to be in GMT with English day and month
                                        // names, hence the fixed zone and US locale.
                                        TimeZone gmt = TimeZone.getTimeZone("GMT");
                                        Locale us = Locale.US;
                                        headers.put("If-Modified-Since", CoroutineUtils2.toHttpDate(lastModifiedMillis, gmt, us));
                                    }
                                    HttpRequest request = new HttpRequest(assetUrl, 1, null, headers, 10000, 10000);
                                    ApiSourceThree cancellationHandler = new ApiSourceThree(services, assetUrl, innerHandler, 10);
                                    ServiceProvider serviceProvider2 = ServiceLocator.instance;
                                    ((NetworkService) serviceProvider2.networkService).connectAsync(request, cancellationHandler);
                                }
                            }
                        } else {
                            Logger2.debug("AppId in configureWithAppID event is null.");
                            Logger2.debug("Attempting to set empty App Id into persistence.");
                            // A missing or non-string app id removes the stored one and keeps the
                            // current configuration.
                            TypedHolder store = reader.store;
                            if (store != null) {
                                store.removePreference("config.appID");
                            }
                            if (resolver != null) {
                                resolver.resolve((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.eventData.containsKey("config.assetFile")) {
                        SharedStateResolver resolver = api.createPendingSharedState(event);
                        Map data = event.eventData;
                        String assetFile = (String) (data != null ? data.get("config.assetFile") : null);
                        if (assetFile != null && !StringsKt.isBlank(assetFile)) {
                            Map bundledConfig = ConfigStore.loadAssetConfig(assetFile);
                            if (bundledConfig != null && !bundledConfig.isEmpty()) {
                                configStore.replaceConfiguration(bundledConfig);
                                configuration.applyConfiguration(3, resolver);
                            } else {
                                Logger2.trace("Empty configuration found when processing JSON string.");
                                Logger2.trace("Could not update configuration from file asset: ".concat(assetFile));
                                // Each path that fails to load passes the current config to the
                                // resolver, when one was returned, before giving up.
                                if (resolver != null) {
                                    resolver.resolve((Map) configStore.currentConfig);
                                }
                            }
                        } else {
                            Logger2.trace("Asset file name for configuration is null or empty.");
                            if (resolver != null) {
                                resolver.resolve((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.eventData.containsKey("config.filePath")) {
                        SharedStateResolver resolver = api.createPendingSharedState(event);
                        Map data = event.eventData;
                        String filePath = (String) (data != null ? data.get("config.filePath") : null);
                        if (filePath != null && !StringsKt.isBlank(filePath)) {
                            String content = Comparisons.readText(new File(filePath));
                            if (content != null && content.length() != 0) {
                                LinkedHashMap fileConfig;
                                try {
                                    fileConfig = JsonMaps.toMap(new JSONObject(new JSONTokener(content)));
                                } catch (JSONException ex) {
                                    Logger2.warn("Failed to parse JSON config from file while configuring with file path.");
                                    fileConfig = null;
                                }
                                if (fileConfig != null && !fileConfig.isEmpty()) {
                                    parsedConfig = fileConfig;
                                    loadedConfig = parsedConfig;
                                } else {
                                    Logger2.trace("Empty configuration found when processing JSON string.");
                                }
                            } else {
                                Logger2.trace("Empty configuration from file path while configuring with file path.");
                            }
                            // loadedConfig is set only together with parsedConfig. A null here
                            // covers an unreadable file, empty content, invalid JSON and an empty
                            // object alike.
                            if (loadedConfig == null) {
                                Logger2.trace("Unable to read config from provided file (content is invalid)");
                                Logger2.trace("Could not update configuration from file path: ".concat(filePath));
                                if (resolver != null) {
                                    resolver.resolve((Map) configStore.currentConfig);
                                }
                            } else {
                                configStore.replaceConfiguration(parsedConfig);
                                configuration.applyConfiguration(3, resolver);
                            }
                        } else {
                            Logger2.warn(StringUtils2.join("Unable to read config from provided file (filePath: ", filePath, " is invalid)"));
                            if (resolver != null) {
                                resolver.resolve((Map) configStore.currentConfig);
                            }
                        }
                    } else if (event.eventData.containsKey("config.update")) {
                        SharedStateResolver resolver = api.createPendingSharedState(event);
                        Map update = MapReader.optTypedMap(Object.class, event.eventData, "config.update", null);
                        if (update == null) {
                            Logger2.trace("Invalid configuration. Provided configuration is null or contains non string keys.");
                            if (resolver != null) {
                                resolver.resolve((Map) configStore.currentConfig);
                            }
                        } else {
                            LinkedHashMap effectiveConfig = configStore.effectiveConfig;
                            Object environmentValue = effectiveConfig.get("build.environment");
                            String mobileEnvironment = (String) (environmentValue instanceof String ? environmentValue : null);
                            // With an environment set, a key is redirected to its prefixed form
                            // only if that form already exists. With "dev", "a.b" becomes
                            // "__dev__a.b" when that key is present, and stays "a.b" otherwise. An
                            // empty environment leaves keys unchanged.
                            if (mobileEnvironment != null) {
                                Map environmentAware = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) update.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String environmentKey;
                                    if (mobileEnvironment.length() == 0) {
                                        environmentKey = key;
                                    } else {
                                        environmentKey = TextJoin.join("__", mobileEnvironment, "__", key);
                                    }
                                    if (effectiveConfig.get(environmentKey) != null) {
                                        key = environmentKey;
                                    }
                                    environmentAware.put(key, entry.getValue());
                                }
                                update = environmentAware;
                            }
                            Map programmaticConfig = configStore.programmaticConfig;
                            programmaticConfig.putAll(update);
                            ServiceProvider serviceProvider = ServiceLocator.instance;
                            // The overrides are persisted as JSON before being merged, so they
                            // survive a restart. Only then is the current config recomputed.
                            TypedHolder collection = ((DataStoreService) serviceProvider.dataStoreService).getNamedCollection("AdobeMobile_ConfigState");
                            String json = new JSONObject(programmaticConfig).toString();
                            collection.putStringPreference("config.overridden.map", json);
                            effectiveConfig.putAll(programmaticConfig);
                            configStore.computeCurrentConfig();
                            Logger2.trace("Updated programmatic configuration.");
                            configuration.applyConfiguration(3, resolver);
                        }
                    } else if (event.eventData.containsKey("config.clearUpdates")) {
                        SharedStateResolver resolver = api.createPendingSharedState(event);
                        ServiceProvider serviceProvider = ServiceLocator.instance;
                        TypedHolder collection = ((DataStoreService) serviceProvider.dataStoreService).getNamedCollection("AdobeMobile_ConfigState");
                        collection.remove("config.overridden.map");
                        // Clearing rebuilds the effective config from unmergedConfig alone, after
                        // removing the persisted overrides.
                        configStore.programmaticConfig.clear();
                        LinkedHashMap effectiveConfig = configStore.effectiveConfig;
                        effectiveConfig.clear();
                        effectiveConfig.putAll(configStore.unmergedConfig);
                        configStore.computeCurrentConfig();
                        Logger2.debug("Cleared programmatic configuration.");
                        configuration.applyConfiguration(3, resolver);
                    } else if (event.eventData.containsKey("config.getData")) {
                        // A getData request answers with the current config and creates no
                        // resolver.
                        configuration.dispatchConfigurationResponse(event, (Map) configStore.currentConfig);
                    }
                }
                return;
            }
        }
    }

    public AdapterDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kinds 23 (rest client) and 13 (key-value storage): consent SDK internal constructors nothing here calls

    /**
     * Writes the fields to the given output; nested message and group bodies are written by the
     * messages themselves.
     */
    public AdapterDelegate(CodedOutputStream output) {
        this.kind = 16;
        Objects.requireNonNull(output, "output");
        this.target = output;
    }

    /**
     * Kinds without an explicit case get a HashSet, which list() expects.
     */
    public AdapterDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new ApiSourceThree(5);
                return;
            case 7:
                this.target = new AtomicInteger(0);
                return;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 11:
                this.target = new SortedMapFactory(25);
                return;
            // case 29 (the DataStore state cache) left with updateState
            default:
                this.target = new HashSet<>();
                return;
        }
    }
}
