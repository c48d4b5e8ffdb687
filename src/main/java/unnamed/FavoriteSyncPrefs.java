/*
 * Keeps the queue of unsent favorite changes as a single JSON array under one preferences key.
 * Every change rewrites the whole list: it is read, changed in memory and written back. The static
 * synchronized methods share the class lock, so two changes made in this process cannot overwrite
 * each other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Favorite changes waiting to be sent to the server, kept in the preferences so that
 * BackgroundFavoriteSyncWorker can replay them later.
 */
public final class FavoriteSyncPrefs {
    private static final String PREFS_NAME = "FavoriteSyncPrefs";
    private static final String KEY_PENDING = "PENDING_FAVORITE_SYNCS";
    /**
     * Created lazily without locking. It carries no state, since every method is static.
     */
    private static FavoriteSyncPrefs instance;

    private FavoriteSyncPrefs() {
    }

    public static FavoriteSyncPrefs getInstance() {
        if (instance == null) {
            instance = new FavoriteSyncPrefs();
        }
        return instance;
    }

    /**
     * Uses the application context, so the passed context is never kept and any Context works.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized List<FavoriteChange> getPendingSyncs(Context context) {
        String json = prefs(context).getString(KEY_PENDING, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // A TypeToken is needed to turn the JSON into a typed list. Gson can still return null for
        // some input, and that case becomes an empty list.
        List<FavoriteChange> changes = new Gson().fromJson(json, new TypeToken<ArrayList<FavoriteChange>>() { }.getType());
        return changes != null ? changes : new ArrayList<>();
    }

    private static void save(Context context, List<FavoriteChange> changes) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next getPendingSyncs call already sees the new list.
        prefs(context).edit().putString(KEY_PENDING, new Gson().toJson(changes)).apply();
    }

    /** Queues a change made on this device. */
    public static synchronized void trackChange(Context context, FavoriteChange change) {
        List<FavoriteChange> changes = getPendingSyncs(context);
        changes.add(change);
        save(context, changes);
    }

    /** Drops a change once the server has taken it. */
    public static synchronized void removePendingSync(Context context, FavoriteChange change) {
        List<FavoriteChange> changes = getPendingSyncs(context);
        // Removal matches by equals (same id, action and type) and drops only the first match. A
        // change queued twice stays queued once.
        changes.remove(change);
        save(context, changes);
    }
}
