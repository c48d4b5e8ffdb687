package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.LoggingMode;

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Each instance serves one role, chosen by its constructor and recorded in kind. The type of
 * holder depends on that role, and every method casts it without checking, so a method meant for
 * another role throws ClassCastException.
 */
public class TaggedWrapper implements ProviderQuery, LockHandle, ClassDataFinder, AccessibilityViewCommand, DeviceInfo, SelectionLabelProvider, FeedSelectionListener, Callback {

    public final int kind;
    public Object holder;

    /**
     * Kind 19 leaves holder null and 4 gives a bare Object. Kind 22 gives an ArrayList of header
     * name and value strings, and any other kind a LinkedHashMap that putBoxedAll fills.
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.holder = new Object();
                return;
            case 19:
                this.holder = null;
                return;
            case 22:
                // Names and values alternate, so a capacity of 20 holds 10 headers before the list
                // grows.
                this.holder = new ArrayList(20);
                return;
            default:
                this.holder = new LinkedHashMap();
                return;
        }
    }

    /**
     * Kind 10, used by getDrawable.
     */
    public TaggedWrapper(EditText editText) {
        this.kind = 10;
        this.holder = new ApiSource(editText);
    }

    /**
     * Kind 6: lock and unlock forward to this lock.
     */
    public TaggedWrapper(Lock lock) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.holder = lock;
    }

    /**
     * Nothing ties obj to i. The caller must pass the holder type that the methods for that kind
     * cast to.
     */
    public TaggedWrapper(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    /**
     * The client is null when no provider serves uri, and query and close allow for that. It must
     * be released through close.
     */
    public TaggedWrapper(Context context, Uri uri) {
        this.kind = 18;
        this.holder = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // buildRenderers: ExoPlayer internal role (DefaultRenderersFactory); the served ExoPlayer holds it

    /**
     * Returns true once the event is handled. The default branch returns false before any listener
     * runs when there is no extension or the extension's check on the event fails.
     */
    public boolean dispatch(Object obj) {
        switch (this.kind) {
            // Holder is the EventHub. Each listener entry receives the output of the previous one,
            // so rule results chain and later entries see events already rewritten.
            case 13: {
                Event event2 = (Event) obj;
                Ref.ObjectRef consentState = new Ref.ObjectRef();
                consentState.element = event2;
                EventHub eventHub = (EventHub) this.holder;
                for (ListenerEntry listenerEntry : (ConcurrentLinkedQueue<ListenerEntry>) eventHub.eventQueue) {
                    Event event3 = (Event) consentState.element;
                    Intrinsics.checkNotNullParameter(event3, "e");
                    ListenerState listenerState = listenerEntry.state;
                    ExtensionApi api = listenerState.api;
                    TypedHolder typedHolder = new TypedHolder(event3, api);
                    RulesEngine rulesEngine = listenerState.engine;
                    ArrayList arrayListEvaluate = rulesEngine.evaluate(typedHolder);
                    FragmentLifecycleReceiver fragmentLifecycleReceiver = listenerState.processor;
                    // Until a reset request naming this listener arrives, every event is also
                    // queued. That request replays the queue through the processor in arrival
                    // order, empties it, and stops queuing for good. The reset event itself is
                    // never queued.
                    if (!listenerState.resetDone) {
                        ArrayList pending = listenerState.pending;
                        if ("com.adobe.eventType.rulesEngine".equals(event3.type) && "com.adobe.eventSource.requestReset".equals(event3.source)) {
                            String name = SerialDescriptorFactory.getString("name", "", event3.eventData);
                            if (listenerState.name.equals(name)) {
                                for (Event event4 : (ArrayList<Event>) pending) {
                                    fragmentLifecycleReceiver.process(event4, rulesEngine.evaluate(new TypedHolder(event4, api)));
                                }
                                pending.clear();
                                listenerState.resetDone = true;
                            } else {
                                pending.add(event3);
                            }
                        } else {
                            pending.add(event3);
                        }
                    }
                    // Queued events are processed here as well, so a replay hands them to the
                    // processor a second time.
                    consentState.element = fragmentLifecycleReceiver.process(event3, arrayListEvaluate);
                }
                if (((Event) consentState.element).responseId != null) {
                    ConcurrentLinkedQueue responseQueue = eventHub.responseQueue;
                    ArrayList arrayList = new ArrayList();
                    Intrinsics.checkNotNullParameter(responseQueue, "<this>");
                    Iterator iterator = responseQueue.iterator();
                    if (iterator.hasNext()) {
                        CastChecks.check(iterator.next());
                        Event event5 = (Event) consentState.element;
                        throw null;
                    }
                    eventHub.enqueue(new TaskRunnable(arrayList, consentState, 18));
                }
                // Extensions get the event only after every rule has run, so they see its final
                // form.
                Collection collection = eventHub.registry.values();
                Intrinsics.checkNotNullExpressionValue(collection, "registeredExtensions.values");
                for (ExtensionContainer extensionContainer : (Collection<ExtensionContainer>) collection) {
                    extensionContainer.processor.process((Event) consentState.element);
                }
                // The event number is looked up with the event as it arrived, not the rewritten
                // one.
                if (Logger2.level.compareTo(LoggingMode.DEBUG) >= 0) {
                    StringBuilder sb = new StringBuilder("Dispatched Event #");
                    sb.append(eventHub.getEventNumber(event2));
                    sb.append(" to extensions after processing rules - (");
                    sb.append((Event) consentState.element);
                    sb.append(")");
                    Logger2.debug(sb.toString());
                }
                Event event7 = (Event) consentState.element;
                String[] strArr = event7.mask;
                // History is written only when the mask is non-null and a store exists. A hash of 0
                // skips recording, and the write runs on the background executor so dispatch does
                // not wait.
                if (strArr != null) {
                    EventHistoryStore eventHistory = eventHub.eventHistory;
                    if (eventHistory != null) {
                        TypedDispatcher callback = new TypedDispatcher(consentState, 8);
                        long jComputeHash = FlowFactory.computeHash(event7.eventData, strArr);
                        Logger2.debug("%s hash(%s) for Event(%s)", jComputeHash == 0L ? "Not Recording" : "Recording", jComputeHash, event7.uniqueIdentifier);
                        if (jComputeHash != 0L) {
                            BackgroundExecutor.executor.submit(new RecordTask(eventHistory, callback, jComputeHash, event7));
                        }
                    }
                }
                return true;
            }
            // Holder is an ExtensionContainer.
            default: {
                ExtensionContainer extensionContainer = (ExtensionContainer) this.holder;
                Event event = (Event) obj;
                Extension extension = extensionContainer.extension;
                if (extension == null || !extension.readyForEvent(event)) {
                    return false;
                }
                Iterator it = extensionContainer.listeners.iterator();
                while (it.hasNext()) {
                    ListenerRegistration listenerRegistration = (ListenerRegistration) it.next();
                    String str = event.responseId;
                    String str2 = listenerRegistration.eventSource;
                    String str3 = listenerRegistration.eventType;
                    // An event with a responseId reaches only listeners registered for both wildcards.
                    // Any other event reaches listeners whose type and source match ignoring case,
                    // plus the wildcard ones.
                    if (str != null) {
                        if (str3.equals("com.adobe.eventType._wildcard_") && str2.equals("com.adobe.eventSource._wildcard_")) {
                            // Listener exceptions are logged and swallowed, so one failing
                            // listener cannot stop the later ones.
                            try {
                                listenerRegistration.listener.onEvent(event);
                            } catch (Exception e) {
                                Logger2.debug("Exception thrown for EventId " + event.uniqueIdentifier + ". " + e);
                            }
                        }
                    } else if ((!str3.equalsIgnoreCase(event.type) || !str2.equalsIgnoreCase(event.source)) && (!str3.equals("com.adobe.eventType._wildcard_") || !str2.equals("com.adobe.eventSource._wildcard_"))) {
                        continue;
                    } else {
                        try {
                            listenerRegistration.listener.onEvent(event);
                        } catch (Exception e2) {
                            Logger2.debug("Exception thrown for EventId " + event.uniqueIdentifier + ". " + e2);
                        }
                    }
                }
                // Set only after every listener has run.
                extensionContainer.lastEvent = event;
                return true;
            }
        }
    }

    @Override // unnamed.DeviceInfo
    public Drawable getDrawable() {
        ApiSource apiSource = (ApiSource) this.holder;
        Drawable drawable = ResourceCompat.getDrawable((Context) apiSource.context, DrawableResources.list_divider_silver);
        if (drawable == null) {
            int state = Diagnostics.state;
        }
        return drawable;
    }

    @Override // unnamed.SelectionLabelProvider
    public String getFormattedLabel() {
        ShareManager shareManager = ShareManager.getInstance();
        FanProfileBaseFragment fragment = (FanProfileBaseFragment) this.holder;
        // The template fetched with code 12 takes the fan user id as its format argument.
        return String.format(shareManager.getShareTemplate(fragment.getActivity(), 12), fragment.fanUserId);
    }

    public int getTypeCode() {
        return 1;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
    }

    @Override // retrofit2.Callback
    public void onResponse(Call httpCall, Response callResult) {
        Intrinsics.checkNotNullParameter(httpCall, "call");
        MovingImageVideosResponse movingImageVideosResponse = (MovingImageVideosResponse) callResult.body();
        // Only a successful response with a parsed body replaces the ticker's videos.
        if (callResult.raw().isSuccessful() && movingImageVideosResponse != null) {
            LivetickerOverlayBase livetickerOverlay = (LivetickerOverlay) this.holder;
            List<MovingImageVideo> videos = movingImageVideosResponse.getVideos();
            livetickerOverlay.ticker.setVideos(videos);
        }
    }

    // provideValue: Firebase internal role (component provider of FirebaseApp); the served Firebase holds it

    @Override // unnamed.FeedSelectionListener
    public void onRoutesChanged(TaskAction taskAction, EntryDescriptor descriptor, ArrayList list) {
        // Holder is the RunnableGroup.
        RunnableGroup runnableGroup = (RunnableGroup) this.holder;
        // This branch runs at most once per activation, since it clears activeEntry2 and
        // activeStage afterwards. A null descriptor skips it and falls through to the nested
        // runner check.
        if (taskAction == runnableGroup.activeStage && descriptor != null) {
            EntryOwner owner = runnableGroup.activeEntry2.key;
            String taskKey = descriptor.getId();
            String strResolveId = runnableGroup.resolveId(owner, taskKey);
            RunnableEntry runnableEntry = new RunnableEntry(owner, taskKey, strResolveId, false);
            runnableEntry.applyDescriptor(descriptor);
            if (runnableGroup.current == runnableEntry) {
                return;
            }
            runnableGroup.applyUpdate(runnableGroup, runnableEntry, runnableGroup.activeStage, 3, runnableGroup.activeEntry2, list);
            runnableGroup.activeEntry2 = null;
            runnableGroup.activeStage = null;
            return;
        }
        // The current entry flushes list even when descriptor is null. Only the notification needs
        // a descriptor.
        if (taskAction == runnableGroup.nestedRunnerState) {
            if (descriptor != null) {
                runnableGroup.notifyEntry(runnableGroup.current, descriptor);
            }
            runnableGroup.current.flush(list);
        }
    }

    /**
     * Matching ignores case and removes every pair with that name. Stepping back by 2 rechecks the
     * index the next pair slides into, so [A,1,B,2,a,3] minus "a" leaves [B,2].
     */
    public void removeHeader(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.holder;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Name and value are checked before storing. appendHeader itself checks neither.
     */
    public void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        UrlRewriter.checkName(str);
        UrlRewriter.checkValue(str2, str);
        appendHeader(str, str2);
    }

    /**
     * Keeps names at even indices, each followed by its value.
     */
    public void appendHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        ArrayList arrayList = (ArrayList) this.holder;
        arrayList.add(str);
        arrayList.add(StringsKt.trim((CharSequence) str2).toString());
    }

    public HttpHeaders build() {
        // The array keeps the alternating layout: name at 2n, value at 2n+1.
        return new HttpHeaders((String[]) ((ArrayList) this.holder).toArray(new String[0]));
    }

    /**
     * Only the name is checked. It must be non-empty and use only 0x21 to 0x7E, so "X Y" fails
     * with "0x20 at 1". The value is stored unchecked.
     */
    public void addCheckedHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('!' > cCharAt || cCharAt >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), str).toString());
            }
        }
        appendHeader(str, str2);
    }

    /**
     * Null values are stored as null. Boxed primitives, strings and arrays of these stay as they
     * are. Primitive arrays become boxed, so int[]{1,2} is stored as Integer[]{1,2}. Any other
     * type throws after earlier entries have already been put, and HashMap order decides which
     * entries those are.
     */
    public void putBoxedAll(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "values");
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            Intrinsics.checkNotNullParameter(str, "key");
            Map map = (LinkedHashMap) this.holder;
            if (obj != null) {
                Class<?> cls = obj.getClass();
                KClass identifiableB = Reflection.getOrCreateKotlinClass(cls);
                // primitives, strings and boxed arrays are stored as they are
                boolean storedAsIs = identifiableB.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(String.class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Byte[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Integer[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Long[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Float[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(Double[].class))
                        || identifiableB.equals(Reflection.getOrCreateKotlinClass(String[].class));
                if (!storedAsIs) {
                    if (identifiableB.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                        boolean[] zArr = (boolean[]) obj;
                        int length = zArr.length;
                        Boolean[] boolArr = new Boolean[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            boolArr[i2] = Boolean.valueOf(zArr[i2]);
                        }
                        obj = boolArr;
                    } else if (identifiableB.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        byte[] bArr = (byte[]) obj;
                        int length2 = bArr.length;
                        Byte[] bArr2 = new Byte[length2];
                        for (int i4 = 0; i4 < length2; i4++) {
                            bArr2[i4] = Byte.valueOf(bArr[i4]);
                        }
                        obj = bArr2;
                    } else if (identifiableB.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                        int[] iArr = (int[]) obj;
                        int length3 = iArr.length;
                        Integer[] numArr = new Integer[length3];
                        for (int i6 = 0; i6 < length3; i6++) {
                            numArr[i6] = Integer.valueOf(iArr[i6]);
                        }
                        obj = numArr;
                    } else if (identifiableB.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                        long[] jArr = (long[]) obj;
                        int length4 = jArr.length;
                        Long[] lArr = new Long[length4];
                        for (int i8 = 0; i8 < length4; i8++) {
                            lArr[i8] = Long.valueOf(jArr[i8]);
                        }
                        obj = lArr;
                    } else if (identifiableB.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                        float[] fArr = (float[]) obj;
                        int length5 = fArr.length;
                        Float[] fArr2 = new Float[length5];
                        for (int i10 = 0; i10 < length5; i10++) {
                            fArr2[i10] = Float.valueOf(fArr[i10]);
                        }
                        obj = fArr2;
                    } else if (identifiableB.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        double[] dArr = (double[]) obj;
                        int length6 = dArr.length;
                        Double[] dArr2 = new Double[length6];
                        for (int i12 = 0; i12 < length6; i12++) {
                            dArr2[i12] = Double.valueOf(dArr[i12]);
                        }
                        obj = dArr2;
                    } else {
                        throw new IllegalArgumentException("Key " + str + " has invalid type " + identifiableB);
                    }
                }
            }
            map.put(str, obj);
        }
    }

    @Override // AccessibilityViewCommand (DrawerLayout's dismiss action)
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) this.holder;
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    /**
     * A null state is ignored, and the current one stays.
     */
    public void setPending(PendingState pendingState) {
        if (pendingState != null) {
            StateHolder stateHolder = (StateHolder) this.holder;
            stateHolder.pending = pendingState;
            stateHolder.applyPending();
        }
    }

    /**
     * DRM session hooks: acquire and release do nothing, and requiresSecureDecoder is always
     * false.
     */
    public void acquire(DrmSessionEventListener.EventDispatcher dispatcher) {}

    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override // unnamed.ProviderQuery
    public void close() {
        // Kind 18 releases the provider client. Every other kind treats holder as an
        // HttpURLConnection.
        switch (this.kind) {
            case 18: {
                ContentProviderClient client = (ContentProviderClient) this.holder;
                if (client != null) {
                    client.release();
                }
                return;
            }
            default: {
                InputStream inputStream = getInputStream();
                InputStream errorStream = getErrorStream();
                // Close failures, Errors included, are only logged, so both streams are tried and
                // disconnect always runs.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        Logger2.warn(String.format("Could not close the input stream. (%s)", e));
                    } catch (Error e) {
                        Logger2.warn(String.format("Could not close the input stream. (%s)", e));
                    }
                }
                if (errorStream != null) {
                    try {
                        errorStream.close();
                    } catch (Exception | Error e) {
                        Logger2.warn(String.format("Could not close the error stream. (%s)", e));
                    }
                }
                ((HttpURLConnection) this.holder).disconnect();
                return;
            }
        }
    }

    public void release(DrmSessionEventListener.EventDispatcher dispatcher) {}

    /**
     * With a separator index, the name is the text before it and the value the rest. Without one,
     * a leading ':' is dropped and the rest becomes a value under an empty name, and any other
     * line becomes a value under an empty name as well. str must not be empty, or charAt(0)
     * throws.
     */
    public void addLine(String str) {
        int index = StringsKt.indexOf((CharSequence) str, ':', 1, false);
        if (index != -1) {
            String name = str.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String value = str.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            appendHeader(name, value);
        } else if (str.charAt(0) == ':') {
            String value = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            appendHeader("", value);
        } else {
            appendHeader("", str);
        }
    }

    /**
     * Only DeserializedPackageFragment entries are asked. The first non-null result wins, and null means
     * none had the class.
     */
    @Override // ClassDataFinder
    public ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        for (PackageFragmentDescriptor fragment : PackageFragmentProviderKt.packageFragments((PackageFragmentProvider) this.holder, classId.getPackageFqName())) {
            if (fragment instanceof DeserializedPackageFragment) {
                ClassData classData = ((DeserializedPackageFragment) fragment).getClassDataFinder().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    /**
     * Holder is a WriterConfig. Each call builds a new writer from its indent, lenient, HTML-safe
     * and null-writing settings.
     */
    public String serialize(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            WriterConfig config = (WriterConfig) this.holder;
            ValueWriter valueWriter = new ValueWriter(writer, config.indent, config.lenient, config.htmlSafe, config.serializeNulls);
            valueWriter.write(obj);
            valueWriter.finish();
            valueWriter.out.flush();
        } catch (IOException e) {
            // a failed write leaves whatever was written so far
        }
        return writer.toString();
    }

    @Override // unnamed.LockHandle
    public void unlock() {
        ((Lock) this.holder).unlock();
    }

    /**
     * Scans pairs from the end, ignoring case, so the value added last wins. For [A,1,B,2,a,3],
     * get("A") checks indices 4, 2 and 0 and returns "3". An empty list gives null.
     */
    public String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ArrayList list = (ArrayList) this.holder;
        int i = list.size() - 2;
        int last = ProgressionMath.lastElement(i, 0, -2);
        if (last <= i) {
            for (; !name.equalsIgnoreCase((String) list.get(i)); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            i++;
            return (String) list.get(i);
        }
        return null;
    }

    @Override // unnamed.LockHandle
    public void lock() {
        ((Lock) this.holder).lock();
    }

    public CryptoConfig getCryptoConfig() {
        return null;
    }

    /**
     * Binds selectionArgs to the fixed selection "query = ?". A missing client or a
     * RemoteException gives null instead of throwing.
     */
    @Override // unnamed.ProviderQuery
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.holder;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            return null;
        }
    }

    public DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException) this.holder;
    }

    /**
     * Any Throwable is logged and turned into null, so callers must null-check.
     */
    public InputStream getErrorStream() {
        try {
            return ((HttpURLConnection) this.holder).getErrorStream();
        } catch (Exception e) {
            Logger2.warn(String.format("Could not get the input stream. (%s)", e));
        } catch (Error e) {
            Logger2.warn(String.format("Could not get the input stream. (%s)", e));
        }
        return null;
    }

    public InputStream getInputStream() {
        try {
            return ((HttpURLConnection) this.holder).getInputStream();
        } catch (UnknownServiceException e) {
            Logger2.warn(String.format("Could not get the input stream, protocol does not support input. (%s)", e));
        } catch (Exception e) {
            Logger2.warn(String.format("Could not get the input stream. (%s)", e));
        } catch (Error e) {
            Logger2.warn(String.format("Could not get the input stream. (%s)", e));
        }
        return null;
    }

    /**
     * -1 means the code could not be read, whatever the cause.
     */
    public int getResponseCode() {
        try {
            return ((HttpURLConnection) this.holder).getResponseCode();
        } catch (Exception e) {
            Logger2.warn(String.format("Could not get response code. (%s)", e));
        } catch (Error e) {
            Logger2.warn(String.format("Could not get response code. (%s)", e));
        }
        return -1;
    }

    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }
}
