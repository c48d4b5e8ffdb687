/*
 * One class plays many roles: kind records which role an instance was built for, and holder keeps
 * the object that role works on, so each method casts holder to the type it needs. The roles
 * include a flat ArrayList of header name/value pairs, a LinkedHashMap of typed values, a
 * content-provider client, an HttpURLConnection wrapper, a lock handle, a lookup of Kotlin class
 * data and several UI and network callbacks. A method called on an instance whose non-null holder
 * is of another type throws ClassCastException at its cast. Only the constructors set kind, and
 * only close reads it.
 */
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
import kotlin.internal.ProgressionUtilKt;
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

public class TaggedWrapper implements ProviderQuery, LockHandle, ClassDataFinder, AccessibilityViewCommand, SelectionLabelProvider, Callback {

    /**
     * Fixed at construction; close takes the content-provider path for 18 and treats holder as an
     * HttpURLConnection for every other value.
     */
    public final int kind;
    /**
     * Public and mutable; its type must match whichever methods are called on this instance.
     */
    public Object holder;

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // The int constructor picks a default holder: 4 gets a plain Object, 19 gets null, 22 gets
        // an ArrayList with capacity 20, room for ten header pairs, and any other kind gets the
        // LinkedHashMap that putBoxedAll fills.
        switch (kind) {
            case 4:
                this.holder = new Object();
                return;
            case 19:
                this.holder = null;
                return;
            case 22:
                this.holder = new ArrayList(20);
                return;
            default:
                this.holder = new LinkedHashMap();
                return;
        }
    }

    // kind 10 constructor (EditText): nothing here calls it

    public TaggedWrapper(Lock lock) {
        // Kind 6 marks the lock role; lock and unlock forward to this Lock.
        this.kind = 6;
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.holder = lock;
    }

    /**
     * Nothing ties holder to kind. The caller must pass the holder type that the methods for that
     * kind cast to.
     */
    public TaggedWrapper(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public TaggedWrapper(Context context, Uri uri) {
        // acquireUnstableContentProviderClient returns null when no provider matches uri, which is
        // why query and close both check the client for null.
        this.kind = 18;
        this.holder = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // buildRenderers: ExoPlayer internal role (DefaultRenderersFactory); the served ExoPlayer holds it

    // dispatch: Adobe Mobile SDK internal roles (kind 13 EventHub rule dispatch, default ExtensionContainer listeners); the Adobe stand-in holds them

    // getDrawable: role of ApiSource (EditText divider drawable, kind 10), which nothing here creates

    @Override // unnamed.SelectionLabelProvider
    public String getFormattedLabel() {
        // holder must be a FanProfileBaseFragment; the template fetched for its activity with code
        // 12 is filled with the fragment's fanUserId as the format argument.
        ShareManager shareManager = ShareManager.getInstance();
        FanProfileBaseFragment fragment = (FanProfileBaseFragment) this.holder;
        return String.format(shareManager.getShareTemplate(fragment.getActivity(), 12), fragment.fanUserId);
    }

    /**
     * Returns 1 whatever the kind.
     */
    public int getTypeCode() {
        return 1;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        // Beyond the null check a failed call changes nothing, so the overlay keeps whatever
        // videos it already shows.
        Intrinsics.checkNotNullParameter(call, "call");
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        MovingImageVideosResponse movingImageVideosResponse = (MovingImageVideosResponse) response.body();
        // The videos are set only when the raw response is successful and a body was parsed;
        // holder must be the LivetickerOverlay whose ticker receives the list.
        if (response.raw().isSuccessful() && movingImageVideosResponse != null) {
            LivetickerPresenter livetickerOverlay = (LivetickerOverlay) this.holder;
            List<MovingImageVideo> videos = movingImageVideosResponse.getVideos();
            livetickerOverlay.ticker.setVideos(videos);
        }
    }

    // provideValue: Firebase internal role (component provider of FirebaseApp); the served Firebase holds it

    // onRoutesChanged: mediarouter internal role (route controller callback); the served mediarouter holds it

    public void removeHeader(String name) {
        // Names sit at even indices with each value right after. On a match both removes use index
        // i, because the first shifts the value into i, and i steps back 2 so the next pair, now
        // at i, is checked too. Removing "a" from [A,1,B,2,a,3] gives [B,2,a,3], then [B,2].
        Intrinsics.checkNotNullParameter(name, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.holder;
            if (i >= arrayList.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Name and value are validated before anything is stored, and checkValue is given the name
        // as well; appendHeader below does no checking.
        UrlRewriter.checkName(name);
        UrlRewriter.checkValue(value, name);
        appendHeader(name, value);
    }

    public void appendHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Name and value are always added together, and removeHeader drops them together, so the
        // list length stays even, which get and removeHeader rely on.
        ArrayList arrayList = (ArrayList) this.holder;
        arrayList.add(name);
        // Only the value is trimmed: "  gzip " is stored as "gzip", while the name is kept exactly
        // as given.
        arrayList.add(StringsKt.trim((CharSequence) value).toString());
    }

    public HttpHeaders build() {
        // toArray makes a fresh array, so later changes to this list do not reach that array.
        return new HttpHeaders((String[]) ((ArrayList) this.holder).toArray(new String[0]));
    }

    public void addCheckedHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must be non-empty and every char must lie from '!' to '~' (33 to 126). "X Y"
        // fails at index 1 with "0x20", since a space is 32; the value is not checked here, only
        // trimmed.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = name.charAt(i);
            if ('!' > cCharAt || cCharAt >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), name).toString());
            }
        }
        appendHeader(name, value);
    }

    public void putBoxedAll(HashMap values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // Keys are checked for null one entry at a time. An unsupported value throws partway
        // through, and entries already put stay in the map; which entries those are depends on
        // HashMap iteration order, which has no set order.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            // Insertion order is kept, and a key that is already present has its value replaced.
            Map map = (LinkedHashMap) this.holder;
            if (value != null) {
                Class<?> cls = value.getClass();
                KClass valueClass = Reflection.getOrCreateKotlinClass(cls);
                // primitives, strings and boxed arrays are stored as they are
                boolean storedAsIs = valueClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(String.class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Byte[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Integer[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Long[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Float[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(Double[].class))
                        || valueClass.equals(Reflection.getOrCreateKotlinClass(String[].class));
                if (!storedAsIs) {
                    // Primitive arrays are copied into the matching boxed array, so int[]{1, 2} is
                    // stored as Integer[]{1, 2}; the original array is not stored.
                    if (valueClass.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                        boolean[] primitives = (boolean[]) value;
                        int length = primitives.length;
                        Boolean[] boxed = new Boolean[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Boolean.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        byte[] primitives = (byte[]) value;
                        int length = primitives.length;
                        Byte[] boxed = new Byte[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Byte.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                        int[] primitives = (int[]) value;
                        int length = primitives.length;
                        Integer[] boxed = new Integer[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Integer.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                        long[] primitives = (long[]) value;
                        int length = primitives.length;
                        Long[] boxed = new Long[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Long.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                        float[] primitives = (float[]) value;
                        int length = primitives.length;
                        Float[] boxed = new Float[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Float.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        double[] primitives = (double[]) value;
                        int length = primitives.length;
                        Double[] boxed = new Double[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = Double.valueOf(primitives[i]);
                        }
                        value = boxed;
                    } else {
                        // Any type not listed above, such as a Short or a List, ends up here, and
                        // the message names both the key and its class.
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                    }
                }
            }
            // A null value skips all type checks and is stored as null.
            map.put(key, value);
        }
    }

    @Override // AccessibilityViewCommand (DrawerLayout's dismiss action)
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Only an open drawer that is not locked open is closed, with animation; true tells the
        // caller that the action was handled.
        DrawerLayout drawerLayout = (DrawerLayout) this.holder;
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    // setPending: role of StateHolder (pending state), which nothing here creates

    public void acquire(DrmSessionEventListener.EventDispatcher dispatcher) {}

    /**
     * Answers false for every mime type.
     */
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override // unnamed.ProviderQuery
    public void close() {
        // Kind 18 only releases the provider client, if there is one; every other kind closes the
        // HTTP streams and then disconnects.
        switch (this.kind) {
            case 18: {
                ContentProviderClient client = (ContentProviderClient) this.holder;
                if (client != null) {
                    client.release();
                }
                return;
            }
            default: {
                // Each stream getter logs and returns null on failure, and each close has its own
                // try, so a failing input stream close still lets the error stream close and the
                // disconnect run.
                InputStream inputStream = getInputStream();
                InputStream errorStream = getErrorStream();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        TrackingLogger.warn(String.format("Could not close the input stream. (%s)", e));
                    } catch (Error e) {
                        TrackingLogger.warn(String.format("Could not close the input stream. (%s)", e));
                    }
                }
                if (errorStream != null) {
                    try {
                        errorStream.close();
                    } catch (Exception | Error e) {
                        TrackingLogger.warn(String.format("Could not close the error stream. (%s)", e));
                    }
                }
                ((HttpURLConnection) this.holder).disconnect();
                return;
            }
        }
    }

    /**
     * acquire and release have empty bodies, so calls to them leave this object unchanged.
     */
    public void release(DrmSessionEventListener.EventDispatcher dispatcher) {}

    /**
     * With a separator index, the name is the text before it and the value the rest. Without one,
     * a leading ':' is dropped and the rest becomes a value under an empty name, and any other
     * line becomes a value under an empty name as well. line must not be empty, or charAt(0)
     * throws.
     */
    public void addLine(String line) {
        // The search starts at index 1, so ":a:b" splits at the second colon into name ":a" and
        // value "b", and "Accept:text" gives "Accept" and "text"; the name is stored untrimmed and
        // the value trimmed by appendHeader.
        int index = StringsKt.indexOf((CharSequence) line, ':', 1, false);
        if (index != -1) {
            String name = line.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String value = line.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            appendHeader(name, value);
        } else if (line.charAt(0) == ':') {
            String value = line.substring(1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            appendHeader("", value);
        } else {
            appendHeader("", line);
        }
    }

    /**
     * Only DeserializedPackageFragment entries are asked. The first non-null result wins, and null means
     * none had the class.
     */
    @Override // ClassDataFinder
    public ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // holder must be a PackageFragmentProvider; fragments are fetched for the class's package
        // name and asked in the order the helper returns them.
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

    // serialize: library-internal role (JSON writer of a WriterConfig), which nothing here creates

    @Override // unnamed.LockHandle
    public void unlock() {
        ((Lock) this.holder).unlock();
    }

    public String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ArrayList list = (ArrayList) this.holder;
        // i starts at the last name, so a name that is stored twice returns its latest value, and
        // matching ignores case.
        int i = list.size() - 2;
        // For an even i the stepped progression ends at 0: size 6 gives i = 4 and checks names at
        // 4, 2 and 0. An empty list gives i = -2 and last = 0, so the loop is skipped and null is
        // returned.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            for (; !name.equalsIgnoreCase((String) list.get(i)); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // The value sits right after its name.
            i++;
            return (String) list.get(i);
        }
        return null;
    }

    @Override // unnamed.LockHandle
    public void lock() {
        ((Lock) this.holder).lock();
    }

    /**
     * No crypto config is ever supplied here.
     */
    public CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override // unnamed.ProviderQuery
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Both a missing client and a RemoteException come back as null, so a caller cannot tell
        // them apart from the result.
        ContentProviderClient client = (ContentProviderClient) this.holder;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs must supply the single value
            // bound to that placeholder.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            return null;
        }
    }

    public DrmSession.DrmSessionException getError() {
        // In this role holder holds the session error, and null means there is none.
        return (DrmSession.DrmSessionException) this.holder;
    }

    /**
     * Any failure is logged and mapped to null, which close treats as nothing to close.
     */
    public InputStream getErrorStream() {
        try {
            return ((HttpURLConnection) this.holder).getErrorStream();
        } catch (Exception e) {
            TrackingLogger.warn(String.format("Could not get the input stream. (%s)", e));
        } catch (Error e) {
            TrackingLogger.warn(String.format("Could not get the input stream. (%s)", e));
        }
        return null;
    }

    public InputStream getInputStream() {
        try {
            return ((HttpURLConnection) this.holder).getInputStream();
        } catch (UnknownServiceException e) {
            TrackingLogger.warn(String.format("Could not get the input stream, protocol does not support input. (%s)", e));
        } catch (Exception e) {
            TrackingLogger.warn(String.format("Could not get the input stream. (%s)", e));
        } catch (Error e) {
            TrackingLogger.warn(String.format("Could not get the input stream. (%s)", e));
        }
        return null;
    }

    public int getResponseCode() {
        try {
            // -1 comes back when reading the code throws; HttpURLConnection also returns -1 itself
            // when the response is not valid HTTP.
            return ((HttpURLConnection) this.holder).getResponseCode();
        } catch (Exception e) {
            TrackingLogger.warn(String.format("Could not get response code. (%s)", e));
        } catch (Error e) {
            TrackingLogger.warn(String.format("Could not get response code. (%s)", e));
        }
        return -1;
    }

    public UUID getSchemeUuid() {
        // The same nil UUID is returned whatever the holder.
        return C.UUID_NIL;
    }
}
