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
        implements retrofit2.Callback,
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

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        // Bind indexes start at 1, so with three ids the third id binds to index 3.
        int bindingIndex = 1;
        for (String workSpecId : (Set<String>) ids) {
            statement.bindString(bindingIndex, workSpecId);
            ++bindingIndex;
        }

        Cursor cursor = DBUtil.query((WorkDatabase_Impl) this.target, statement, false);
        try {
            // The id column is looked up by name. If it is absent, the method returns without
            // filling anything, and the finally block still closes the cursor.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList relation = (ArrayList) map.get(cursor.getString(itemKeyIndex));
                if (relation == null) continue;
                // Progress is at column 0 because it comes first in the SELECT list.
                relation.add(Data.fromByteArray(cursor.getBlob(0)));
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

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        int bindingIndex = 1;
        for (String workSpecId : (Set<String>) ids) {
            statement.bindString(bindingIndex, workSpecId);
            ++bindingIndex;
        }

        Cursor cursor = DBUtil.query((WorkDatabase_Impl) this.target, statement, false);
        try {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList relation = (ArrayList) map.get(cursor.getString(itemKeyIndex));
                if (relation == null) continue;
                // The tag is at column 0 because it comes first in the SELECT list.
                relation.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    // call: Adobe callback role of a pending action (PendingAction exists nowhere); nothing here creates it

    // build/setLinkUri/setFlags/setExtras and the (ClipData, int) constructor: androidx.core ContentInfoCompat builder internal role; the served androidx.core holds it

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        ((CropDialogClickListener) ((ValueHolder) this.target).value)
                .getDialog()
                .cropImageView
                .setCropRect(new Rect(0, 0, 3000, 3000));
    }

    // onEvent: role of an event observer updating a controller (Controller/Updatable exist nowhere); nothing here creates it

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

    /**
     * Pull-to-refresh of the club's fixture list (ClubPageFragment registers this adapter): loads
     * the fixtures again, bypassing the cache; the fixtures callback ends the refresh indicator.
     */
    @Override
    public void onRefresh() {
        ((ClubPageFragment) this.target).loadFixtures(true);
    }

    // hear: Adobe Configuration extension internal role (identity response event); nothing registers it, the Adobe SDK holds it

    // int constructor (layout provider chosen by API level, or a listener list): library-internal role nothing here calls

    public MultiAdapter() {}
}
