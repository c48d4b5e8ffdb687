/*
 * Reacts to SQLite reporting a corrupt database by deleting its files. The database is wrapped
 * together with refHolder. A closed database just has its main file deleted. An open one first has
 * its attached-database list read, is then closed, and only afterwards are files deleted. Deletion
 * runs in a finally block, so it happens even if closing throws.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final TrackSelectorResult callback;

    public final TaggedWrapper refHolder;

    public CorruptionHandler(TrackSelectorResult callback, TaggedWrapper refHolder) {
        this.callback = callback;
        this.refHolder = refHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        NullChecks.requireParameter(this.callback, "$callback");
        TaggedWrapper taggedWrapper = this.refHolder;
        // read only to make sure the class is initialised
        int initTrigger = DatabaseConstants.INIT_TRIGGER;
        NullChecks.requireValue(database, "dbObj");
        DatabaseWrapper wrapper = DatabaseWrappers.wrap(taggedWrapper, database);
        SQLiteDatabase db = wrapper.db;
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                TrackSelectorResult.deleteFile(path);
                return;
            }
            return;
        }
        // Stays null if reading the attached list fails with SQLiteException, which limits the
        // cleanup to the main path.
        List<Pair<String, String>> list = null;
        try {
            try {
                list = db.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // close() declares no checked exception but may still throw an IOException
                if (false) {
                    throw (IOException) null;
                }
                // Closing comes first, so no file is deleted while the database is still open
                // through this wrapper.
                wrapper.close();
            } catch (IOException e) {
            }
        } finally {
            if (list != null) {
                // Each pair's second element is the path that gets deleted; the first element is
                // not read.
                for (Pair<String, String> pair : list) {
                    String str = pair.second;
                    NullChecks.requireValue(str, "p.second");
                    TrackSelectorResult.deleteFile(str);
                }
            } else {
                String path2 = db.getPath();
                if (path2 != null) {
                    TrackSelectorResult.deleteFile(path2);
                }
            }
        }
    }
}
