package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The history of competitions picked in the division search (table wam_history, the latest ten
 * paths): association, competition type, kind, class, district and competition with their ids,
 * and the season.
 */
public final class WamHistoryDatabase {
    public static SQLiteDatabase database;

    private WamHistoryDatabase() {
    }

    /** Opens the history database, creating the table on first use. */
    public static void initDatabase(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), "wam_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS wam_history (_id INTEGER PRIMARY KEY, association TEXT, association_id TEXT,"
                        + " wam_type TEXT, wam_type_id TEXT, wam_art TEXT, wam_art_id TEXT, wam_class TEXT, wam_class_id TEXT,"
                        + " wam_district TEXT, wam_district_id TEXT, wam_competition TEXT, wam_competition_id TEXT, season TEXT, season_id TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        database = helper.getWritableDatabase();
    }
}
