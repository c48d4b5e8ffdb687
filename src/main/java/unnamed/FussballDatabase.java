package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's shared database (favorites, search history), opened once through
 * FussballDatabaseHelper.
 */
public final class FussballDatabase {
    public static SQLiteDatabase db;

    private FussballDatabase() {
    }

    public static synchronized void open(Context context) {
        if (db != null) {
            return;
        }
        FussballDatabaseHelper helper = new FussballDatabaseHelper(context.getApplicationContext());
        helper.createDatabaseIfNeeded();
        helper.openDatabase();
        db = helper.database;
    }

    /** The favorite_player table is newer than the shipped database; it is created when missing. */
    public static void preparePlayerTable(Context context) {
        if (db == null) {
            open(context);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS favorite_player (objectRef TEXT, firstname TEXT, lastname TEXT, clubname TEXT, playerImageURL TEXT, `order` INTEGER)");
    }
}
