package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.appcompat.widget.ActionMenuView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.Data;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.SharedStateResolution;
import com.adobe.marketing.mobile.SharedStateResult;
import com.adobe.marketing.mobile.VisitorID;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import de.galveno.FussballDE.ui.club.ClubPageFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method casts target to the one type it works with, so an instance must only be used through
 * the interfaces that match the constructor that set target; any other call fails with
 * ClassCastException.
 */
public class MultiAdapter
        implements AdobeCallback,
                retrofit2.Callback,
                EventObserver,
                ExtensionEventListener,
                ContentInfoBuilder,
                CropImageView.OnSetImageUriCompleteListener,
                CropImageView.OnCropImageCompleteListener,
                SwipeRefreshLayout.OnRefreshListener {

    // Object this adapter delegates to; its type depends on the constructor used.
    public Object target;

    public MultiAdapter(Object target) {
        this.target = target;
    }

    // getInstance/submitCallable (ML Kit handler and task executor), onApplyWindowInsets (AppBarLayout's insets
    // listener), getLeadingItem/getTrailingItem, onTypefaceRetrieved (material text-appearance font callback) and the
    // empty page-change callbacks: library-internal roles nothing here creates or calls

    // onItemHoverEnter/Exit (CascadingMenuPopup hover), the ActionBarDrawerToggle.Delegate methods and
    // onMenuModeChange/onMenuItemSelected (ActionMenuView): appcompat internal roles; the served appcompat holds them.
    // sendImpressionEvent/sendLoadedEvent (OM SDK ad session) and then (Firebase fetch subscription): library-internal
    // roles nothing here creates

    // visit*: kotlin-reflect internal role (descriptor visitor building KFunction/KProperty); the served kotlin-reflect holds it

    @Override
    public void onResponse(retrofit2.Call coroutineContext, retrofit2.Response provider) {
        // Success is judged from the raw response. Any other status resumes with an HttpError
        // wrapping the whole response.
        boolean successful = provider.raw().isSuccessful();
        Continuation this_ = (Continuation) this.target;
        if (successful) {
            this_.resumeWith(provider.body());
        } else {
            this_.resumeWith(ResultKt.createFailure(new HttpException(provider)));
        }
    }

    /**
     * Appends one Data per WorkProgress row to the list stored under that row's work_spec_id.
     * Keys with no rows keep their lists unchanged, and rows whose id is not a key are skipped. An
     * empty map runs no query.
     */
    public void loadProgressByWorkSpecId(HashMap map) {
        Set ids = map.keySet();
        if (ids.isEmpty()) {
            return;
        }

        // Maps with more than 999 keys go to QueryChunker.forEachChunk, so one statement never
        // binds more than 999 ids.
        if (map.size() > 999) {
            QueryChunker.forEachChunk(map, new CallbackInvoker(this, 1));
            return;
        }

        StringBuilder stringBuilder =
                new StringBuilder("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");
        int size = ids.size();
        // Adds one placeholder per id, matching the number of bindString calls below and the size
        // passed to acquire.
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");

        RoomSQLiteQuery roomSQLiteQuery2 = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        // Bind indexes start at 1, so with three ids the third id binds to index 3.
        int bindingIndex = 1;
        for (String workSpecId : (Set<String>) ids) {
            roomSQLiteQuery2.bindString(bindingIndex, workSpecId);
            ++bindingIndex;
        }

        Cursor cursor = DBUtil.query((WorkDatabase_Impl) this.target, roomSQLiteQuery2, false);
        try {
            // The id column is looked up by name. If it is absent, the method returns without
            // filling anything, and the finally block still closes the cursor.
            int n2 = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (n2 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList2 = (ArrayList) map.get(cursor.getString(n2));
                if (arrayList2 == null) continue;
                // Progress is at column 0 because it comes first in the SELECT list.
                arrayList2.add(Data.fromByteArray(cursor.getBlob(0)));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same contract as loadProgressByWorkSpecId, but reads WorkTag and appends tag strings. Large
     * maps are chunked with CallbackInvoker(this, 0) instead of 1.
     */
    public void loadTagsByWorkSpecId(HashMap map) {
        Set ids = map.keySet();
        if (ids.isEmpty()) {
            return;
        }

        if (map.size() > 999) {
            QueryChunker.forEachChunk(map, new CallbackInvoker(this, 0));
            return;
        }

        StringBuilder stringBuilder =
                new StringBuilder("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");

        RoomSQLiteQuery roomSQLiteQuery2 = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        int bindingIndex = 1;
        for (String workSpecId : (Set<String>) ids) {
            roomSQLiteQuery2.bindString(bindingIndex, workSpecId);
            ++bindingIndex;
        }

        Cursor cursor = DBUtil.query((WorkDatabase_Impl) this.target, roomSQLiteQuery2, false);
        try {
            int n2 = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (n2 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList2 = (ArrayList) map.get(cursor.getString(n2));
                if (arrayList2 == null) continue;
                // The tag is at column 0 because it comes first in the SELECT list.
                arrayList2.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void call(Object object) {
        ((PendingAction) this.target).perform();
    }

    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new ValueHolder(((android.view.ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        ((CropDialogClickListener) ((ValueHolder) this.target).value)
                .dialog
                .cropImageView
                .setCropRect(new Rect(0, 0, 3000, 3000));
    }

    @Override
    public void onEvent(WorkEvent frameWork) {
        ((Updatable) ((Controller) this.target).holder.value).update();
    }

    @Override
    public void onFailure(retrofit2.Call coroutineContext, Throwable throwable) {
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(throwable));
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        ShareImageFragment this_ = (ShareImageFragment) this.target;
        // The listener is set before setImageUriAsync so that it sees the completion of this load.
        this_.cropImageView.setOnSetImageUriCompleteListener(new AdapterDelegate(this, 27));
        this_.cropImageView.setImageUriAsync(result.getUriContent());
        // new Handler() binds to the calling thread's looper, which must exist. The runnable runs
        // about 500 ms later on that thread.
        new Handler().postDelayed(new TaskRunnable(this, result.getUriContent(), 11, false), 500L);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((android.view.ContentInfo.Builder) this.target).setLinkUri(linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ((android.view.ContentInfo.Builder) this.target).setFlags(flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((android.view.ContentInfo.Builder) this.target).setExtras(extras);
    }

    /**
     * Pull-to-refresh of the club's fixture list (ClubPageFragment registers this adapter): loads
     * the fixtures again, bypassing the cache; the fixtures callback ends the refresh indicator.
     */
    @Override
    public void onRefresh() {
        ((ClubPageFragment) this.target).loadFixtures(true);
    }

    /**
     * Collects identifiers from the analytics, audience, identity and target shared states, plus
     * the org id from configuration. It then dispatches them as a "Configuration Response
     * Identity" event built from the incoming event.
     */
    @Override
    public void hear(Event out_eventData) {
        Extension this_ = (ConfigurationExtension) this.target;

        Map configEventData = new LinkedHashMap();
        List defaults = StateChecks.defaults;

        ExtensionApi api = this_.api;
        Intrinsics.checkNotNullExpressionValue(api, "api");
        ArrayList arrayList = new ArrayList();
        SharedStateResolution resolution = SharedStateResolution.ANY;

        // Get analytics identifiers
        SharedStateResult analyticsState = api.getSharedState("com.adobe.module.analytics", out_eventData, false, resolution);
        ArrayList identifiers = new ArrayList();
        // Analytics, audience, target and configuration are read only when their shared state
        // passes StateChecks.isValid. Identity is read whatever its state.
        if (StateChecks.isValid(analyticsState)) {
            String out_value = MapReader.optString("aid", null, analyticsState != null ? analyticsState.value : null);
            if (out_value != null && out_value.length() > 0) {
                identifiers.add(new IdentityItem("AVID", out_value, "integrationCode"));
            }
            out_value = MapReader.optString("vid", null, analyticsState != null ? analyticsState.value : null);
            if (out_value != null && out_value.length() > 0) {
                identifiers.add(new IdentityItem("vid", out_value, "analytics"));
            }
        }
        arrayList.addAll(identifiers);

        // Get audience identifiers
        SharedStateResult audienceState = api.getSharedState("com.adobe.module.audience", out_eventData, false, resolution);
        ArrayList identifiers2 = new ArrayList();
        if (StateChecks.isValid(audienceState)) {
            String out_value2 = MapReader.optString("dpuuid", null, audienceState != null ? audienceState.value : null);
            if (out_value2 != null && out_value2.length() > 0) {
                String out_value3 = MapReader.optString("dpid", "", audienceState != null ? audienceState.value : null);
                Intrinsics.checkNotNullExpressionValue(out_value3, "dpid");
                identifiers2.add(new IdentityItem(out_value3, out_value2, "namespaceId"));
            }
            out_value2 = MapReader.optString("uuid", null, audienceState != null ? audienceState.value : null);
            if (out_value2 != null && out_value2.length() > 0) {
                identifiers2.add(new IdentityItem("0", out_value2, "namespaceId"));
            }
        }
        arrayList.addAll(identifiers2);

        // Get identity identifiers
        ArrayList identifiers3 = new ArrayList();
        SharedStateResult identityState = api.getSharedState("com.adobe.module.identity", out_eventData, false, resolution);
        String out_value = MapReader.optString("mid", null, identityState != null ? identityState.value : null);
        // Unlike the other fields, mid is checked only for null, so an empty mid is still added.
        if (out_value != null) {
            identifiers3.add(new IdentityItem("4", out_value, "namespaceId"));
        }

        Map identityData = identityState != null ? identityState.value : null;
        List parsedVisitorIds = NoItems.instance;
        List visitorIdList = null;
        try {
            // A DataReaderException or a missing list falls back to NoItems.instance.
            visitorIdList = MapReader.optTypedList(Map.class, identityData, "visitoridslist");
        } catch (DataReaderException out_event_container) {}
        List list2 = visitorIdList;
        if (list2 == null) {
            list2 = parsedVisitorIds;
        }

        // Convert to a list of VisitorID instances
        ArrayList visitors = new ArrayList();
        for (Map visitorData : (List<Map>) list2) {
            if (visitorData != null) {
                // String.valueOf turns a missing key into "null". For STATE, that string or any
                // other non-numeric value makes Integer.parseInt throw NumberFormatException,
                // which ends the whole method.
                String stringId = String.valueOf(visitorData.get("ID"));
                String stringOrigin = String.valueOf(visitorData.get("ID_ORIGIN"));
                String stringType = String.valueOf(visitorData.get("ID_TYPE"));
                String auth = String.valueOf(visitorData.get("STATE"));
                VisitorID.AuthenticationState state = VisitorID.AuthenticationState.fromInteger(Integer.parseInt(auth));
                VisitorID visitor =
                        new VisitorID(stringOrigin, stringType, stringId, state);
                visitors.add(visitor);
            }
        }

        for (VisitorID visitor2 : (ArrayList<VisitorID>) visitors) {
            // Visitor ids that are null or empty are left out.
            if (visitor2.id == null || visitor2.id.length() == 0) {
                continue;
            }
            String stringType2 = visitor2.idType;
            Intrinsics.checkNotNullExpressionValue(stringType2, "visitorID.idType");
            String stringId2 = visitor2.id;
            Intrinsics.checkNotNullExpressionValue(stringId2, "visitorID.id");
            identifiers3.add(new IdentityItem(stringType2, stringId2, "integrationCode"));
        }
        String out_value2 = MapReader.optString(
                "pushidentifier",
                null,
                identityState != null ? identityState.value : null);
        if (out_value2 != null && out_value2.length() > 0) {
            identifiers3.add(new IdentityItem("20919", out_value2, "integrationCode"));
        }
        arrayList.addAll(identifiers3);

        // Get target identifiers
        ArrayList identifiers4 = new ArrayList();
        SharedStateResult targetState =
                api.getSharedState("com.adobe.module.target", out_eventData, false, SharedStateResolution.ANY);
        if (StateChecks.isValid(targetState)) {
            String out_value3 = MapReader.optString(
                    "tntid",
                    null,
                    targetState != null ? targetState.value : null);
            if (out_value3 != null && out_value3.length() > 0) {
                identifiers4.add(new IdentityItem("tntid", out_value3, "target"));
            }
            String out_value4 = MapReader.optString(
                    "thirdpartyid",
                    null,
                    targetState != null ? targetState.value : null);
            if (out_value4 != null && out_value4.length() > 0) {
                identifiers4.add(new IdentityItem("3rdpartyid", out_value4, "target"));
            }
        }
        arrayList.addAll(identifiers4);

        // Each IdentityItem becomes a map with namespace, value and type. For example, ("vid",
        // "abc", "analytics") gives {"namespace":"vid","value":"abc","type":"analytics"}.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (IdentityItem item : (ArrayList<IdentityItem>) arrayList) {
            String desc_namespaceId = item.namespace;
            Pair namespace_terminator = new Pair("namespace", desc_namespaceId);
            String desc_value = item.value;
            Pair value_terminator = new Pair("value", desc_value);
            String desc_namespaceType = item.type;
            arrayList2.add(
                    MapsKt.mapOf(namespace_terminator, value_terminator, new Pair("type", desc_namespaceType)));
        }

        ArrayList arrayList4 = new ArrayList();
        String orgId = null;

        // Get org id from config
        SharedStateResult configState = api.getSharedState(
                "com.adobe.module.configuration", out_eventData, false, SharedStateResolution.ANY);

        if (StateChecks.isValid(configState)) {
            String name = MapReader.optString(
                    "experienceCloud.org",
                    null,
                    configState != null ? configState.value : null);
            if (name != null && name.length() > 0) {
                orgId = name;
            }
        }

        if (orgId != null) {
            arrayList4.add(MapsKt.mapOf(new Pair("namespace", "imsOrgID"), new Pair("value", orgId)));
        }

        Map configEventMap = new LinkedHashMap();
        // Keys with empty lists are omitted, so with no org id and no identifiers the JSON is
        // "{}". LinkedHashMap keeps companyContexts ahead of users in the output.
        if (!arrayList4.isEmpty()) {
            configEventMap.put("companyContexts", arrayList4);
        }

        if (!arrayList2.isEmpty()) {
            configEventMap.put("users", CollectionsKt.listOf(MapsKt.mapOf(new Pair("userIDs", arrayList2))));
        }

        String allIdentifiers;
        try {
            if (false) {
                throw (JSONException) null;
            }
            allIdentifiers = new JSONObject(configEventMap).toString();
        } catch (JSONException e) {
            allIdentifiers = new JSONObject().toString();
        }
        Intrinsics.checkNotNullExpressionValue(allIdentifiers, "try {\n            JSONOb\u2026ct().toString()\n        }");
        configEventData.put("config.allIdentifiers", allIdentifiers);

        Event.Builder eventBuilder =
                new Event.Builder(
                        "Configuration Response Identity",
                        "com.adobe.eventType.configuration",
                        "com.adobe.eventSource.responseIdentity");

        eventBuilder.setEventData(configEventData);
        eventBuilder.inResponseToEvent(out_eventData);
        Event finalEvent = eventBuilder.build();
        api.dispatch(finalEvent);
    }

    public MultiAdapter(int qualifier) {
        // Qualifier 13 stores a CopyOnWriteArrayList. Any other value stores a layout provider
        // chosen by API level, and this is passed to it before construction finishes.
        switch (qualifier) {
            case 13: {
                this.target = new CopyOnWriteArrayList();
                break;
            }
            default: {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new LayoutProviderApi26(this);
                } else {
                    this.target = new LayoutProvider(this);
                }
                break;
            }
        }
    }

    public MultiAdapter(ClipData clip, int source) {
        // The builder is then changed through setFlags, setLinkUri and setExtras, and turned into
        // a wrapper by build().
        this.target = new android.view.ContentInfo.Builder(clip, source);
    }

    public MultiAdapter() {}
}
