/*
 * Room's open helper calls these hooks: createAllTables on a fresh file, dropAllTables when the
 * tables are to be discarded, and onOpen after each open, which hands the database back to
 * CodeDatabase.
 */
package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.galveno.egmmobil.lib.corona.data.db.CodeDatabase;

/**
 * Creates, drops and opens the schema of CodeDatabase (version 1: tables "code" and "registration").
 */
public final class CodeDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final CodeDatabase database;

    public CodeDatabaseDelegate(CodeDatabase database) {
        // Version 1, matching the schema these statements create.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchId` TEXT, `userCode` TEXT, `capturedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `registration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchId` TEXT, `firstName` TEXT, `lastName` TEXT, `street` TEXT, `postcode` TEXT, `place` TEXT, `phone` TEXT, `email` TEXT, `registeredAt` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records the schema's identity hash in Room's master table, next to the tables just
        // created.
        db.execSQL(RoomMasterTable.createInsertQuery("ee1e6da3af75ca0641022f44ac3181c4"));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `code`");
        db.execSQL("DROP TABLE IF EXISTS `registration`");
    }

    /**
     * Nothing extra runs after the tables are first created.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Lets CodeDatabase run its own open handling with the opened database.
        database.onOpened(db);
    }
}
