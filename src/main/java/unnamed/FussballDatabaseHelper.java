/*
 * Keeps the app's SQLite database as a copy of a bundled asset file placed in the app's databases
 * directory. createDatabaseIfNeeded keeps an existing file only if it opens and can be queried,
 * and otherwise overwrites it from the asset. openDatabase then opens that file into the database
 * field, and close shuts that connection together with the helper's own. Older schema versions are
 * brought up to 3 by onUpgrade whenever SQLiteOpenHelper opens a file that has a lower version.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FussballDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    public SQLiteDatabase database;
    public static String databasePath = "";

    public FussballDatabaseHelper(Context context) {
        // Version 3 is what triggers onUpgrade for older files; databasePath is static, so the
        // most recently constructed helper sets it for every instance.
        super(context, "fussball_de.db", null, 3);
        StringBuilder sb = new StringBuilder();
        sb.append(context.getApplicationInfo().dataDir);
        sb.append("/databases/");
        databasePath = sb.toString();
        this.context = context;
    }

    /**
     * Copies in 1 KB chunks until read returns 0 or -1, replacing any existing file; both streams
     * are closed in finally blocks even when a read or write fails.
     */
    public final void copyDatabaseFromAssets() throws IOException {
        InputStream open = this.context.getAssets().open("fussball_de.db");
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(databasePath);
            sb.append("fussball_de.db");
            String path = sb.toString();
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = open.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            open.close();
        }
    }

    /**
     * Keeps the current file only if it opens and a query on favorite_club succeeds; a missing
     * table, a corrupt file or any other error leads to replacement.
     */
    public final void createDatabaseIfNeeded() {
        StringBuilder sb = new StringBuilder();
        sb.append(databasePath);
        sb.append("fussball_de.db");
        File file = new File(sb.toString());
        if (file.exists()) {
            SQLiteDatabase existing = null;
            boolean usable = false;
            try {
                existing = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 0);
                existing.rawQuery("select * from favorite_club;", null).close();
                usable = true;
            } catch (Exception e) {
                // Unreadable database, replaced by the bundled copy below
            } finally {
                if (existing != null) {
                    existing.close();
                }
            }
            if (usable) {
                return;
            }
        }
        // getReadableDatabase makes SQLiteOpenHelper create the databases directory and file if
        // they are absent, so the FileOutputStream path exists; close releases the file before it
        // is overwritten.
        getReadableDatabase();
        close();
        try {
            copyDatabaseFromAssets();
        } catch (IOException e) {
            // The IOException becomes an unchecked Error, so callers are not forced to handle a
            // failed copy.
            throw new Error("ErrorCopyingDataBase");
        }
    }

    @Override
    public final synchronized void close() {
        // Closes the connection from openDatabase before the helper's own one; super.close() runs
        // even when openDatabase was never called.
        SQLiteDatabase database = this.database;
        if (database != null) {
            database.close();
        }
        super.close();
    }

    public final void openDatabase() {
        StringBuilder sb = new StringBuilder();
        sb.append(databasePath);
        sb.append("fussball_de.db");
        // A missing file opens as a new empty read-write database.
        this.database = SQLiteDatabase.openDatabase(sb.toString(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    /**
     * Creation adds no tables, because the schema comes from the asset copy.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Steps run in sequence: from version 1, errors while adding the five columns are only
        // printed, and the increment still lets the version 2 step run, so an upgrade from 1
        // applies both.
        try {
            if (oldVersion == 1) {
                try {
                    database.execSQL("ALTER TABLE favorite_competition ADD competitionType TEXT");
                    database.execSQL("ALTER TABLE favorite_competition ADD season TEXT");
                    database.execSQL("ALTER TABLE favorite_competition ADD leagueLevel TEXT");
                    database.execSQL("ALTER TABLE favorite_competition ADD teamType TEXT");
                    database.execSQL("ALTER TABLE favorite_competition ADD playingArea TEXT");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                oldVersion++;
            }
            if (oldVersion == 2) {
                // If either statement fails, the outer catch prints the error and the rest of this
                // step is skipped.
                database.execSQL("ALTER TABLE search_history RENAME TO club_search_history");
                database.execSQL("CREATE TABLE player_search_history (user_id TEXT, person_id TEXT, club_id TEXT, club_name TEXT, club_logo_url TEXT, team_name TEXT, team_type_name TEXT, first_name TEXT, last_name TEXT, date_of_birth TEXT, player_thumb TEXT, timestamp INTEGER)");
            }
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
    }
}
